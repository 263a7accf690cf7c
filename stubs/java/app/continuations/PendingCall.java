// Stand-in for the Kotlin coroutine machinery the tasks await on: a suspended call.
package app.continuations;

public interface PendingCall {
}
