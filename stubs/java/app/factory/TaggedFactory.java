// Stand-in for Firebase components: a provider built from a module and another provider.
package app.factory;

import app.inject.Provider;

public final class TaggedFactory implements Provider {
    public final Object module;
    public final Provider provider;
    public final int kind;

    public TaggedFactory(Object module, Provider provider, int kind, boolean unused) {
        this.module = module;
        this.provider = provider;
        this.kind = kind;
    }

    /** The other provider's instance stands for what this one binds. */
    @Override
    public Object get() {
        return provider.get();
    }
}
