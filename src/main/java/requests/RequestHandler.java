package requests;

/** Creates a fresh collection object. */
public interface RequestHandler {
    Object createCollection();
}
