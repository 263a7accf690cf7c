// Stand-in for Firebase components: a flag value handed out by a provider.
package app.flags;

public final class FlagHolder {
    public final int value;

    public FlagHolder(int value) {
        this.value = value;
    }
}
