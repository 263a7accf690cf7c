// Stand-in for the Kotlin coroutine machinery the tasks await on: Continuation.resumeWith.
package app.continuations;

public interface CallResultSetter {
    void complete(Object result);
}
