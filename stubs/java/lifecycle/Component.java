// Stand-in for Firebase components: Component, one registered component.
package lifecycle;

public class Component {
}
