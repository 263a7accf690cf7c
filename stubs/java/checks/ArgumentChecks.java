// Stand-in for Play services base: Preconditions.checkNotNull with the argument name.
package checks;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void check(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
