// Stand-in for Firebase components: a provider of one binding (kind) of a module.
package com.google.android.play.core.appupdate;

import app.inject.Provider;

public final class d_2 implements Provider {
    public final Object module;
    public final int kind;

    public d_2(Object module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    /** The module itself stands for what it binds. */
    @Override
    public Object get() {
        return module;
    }
}
