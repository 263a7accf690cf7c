// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics: null checks and stack trace trimming.
package app.log;

public final class Trace {
    public static void checkExpressionNotNull(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void requireNonNull(String parameter, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + parameter);
        }
    }

    /** Drops the frames of className from the top of the stack trace. */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String className) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int first = 0;
        while (first < stack.length && stack[first].getClassName().equals(className)) {
            first++;
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stack, first, stack.length));
        return throwable;
    }

    private Trace() {
    }
}
