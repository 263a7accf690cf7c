// Stand-in for Play services tasks: a task as the Tasks helpers return it.
package v4;

public class p_2 extends Task {
}
