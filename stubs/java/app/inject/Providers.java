// Stand-in for Firebase components: a provider that makes its instance once and keeps it.
package app.inject;

public final class Providers {
    private Providers() {
    }

    /** The first get() asks a Provider delegate for the instance (any other delegate is the instance); later calls return the same one. */
    public static Provider cached(final Object delegate) {
        return new Provider() {
            private Object instance;
            private boolean made;

            @Override
            public synchronized Object get() {
                if (!made) {
                    instance = delegate instanceof Provider ? ((Provider) delegate).get() : delegate;
                    made = true;
                }
                return instance;
            }
        };
    }
}
