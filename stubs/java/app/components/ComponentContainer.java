// Stand-in for Firebase components: ComponentContainer, which hands out the instances a component depends on.
package app.components;

public interface ComponentContainer {
    Object get(Class type);
}
