package listeners;

/** Reads a code and a ready flag from a payload. */
public interface TechnicianClickListener {
    int getCode(Object payload);

    boolean isReady(Object payload);
}
