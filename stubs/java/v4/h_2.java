// Stand-in for Play services tasks: a continuation that turns a result into another task.
package v4;

public interface h_2 {
    p_2 b(Object result);
}
