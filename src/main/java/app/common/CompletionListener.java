package app.common;

/** A unit of work run to completion, whose result is returned. */
public interface CompletionListener {
    Object deleteExpiredEvents();
}
