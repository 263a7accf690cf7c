// Stand-in for Firebase components: ComponentFactory, which makes a component from its container.
package app.components;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
