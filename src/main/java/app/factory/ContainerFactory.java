package app.factory;

/** Creates a fresh container object. */
public interface ContainerFactory {
    Object createContainer();
}
