/*
 * Component factory whose shared INSTANCE builds a HeartBeatController from the Context it looks
 * up in the container.
 */
package app.heartbeat;

import android.content.Context;

import app.components.ComponentContainer;
import app.components.ComponentFactory;

public final class HeartBeatRegistrar implements ComponentFactory {
    public static final HeartBeatRegistrar INSTANCE = new HeartBeatRegistrar();

    @Override
    public final Object create(ComponentContainer container) {
        return new HeartBeatController((Context) container.get(Context.class));
    }
}
