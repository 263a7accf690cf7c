package app.providers;

/**
 * Case 15 of the update module's provider chain: it wraps the merged provider that
 * Providers.cached memoises. It holds its case and the wrapped provider.
 */
public final class TaggedProvider {

    public final int a;
    public final Object b;

    public TaggedProvider(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
