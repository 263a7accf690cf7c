// Stand-in for Play services base: Preconditions.checkNotNull with a message.
package app.checks;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
