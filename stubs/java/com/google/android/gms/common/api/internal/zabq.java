// Stand-in for Play services base: the receiver told when Play services is installed or updated.
package com.google.android.gms.common.api.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class zabq extends BroadcastReceiver {
    /** The context the receiver is registered on, or null. */
    public Context a;
    public final Listener listener;

    public zabq(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }

    /** What to resume once Play services is updated: the case number and its two payloads. */
    public static final class Listener {
        public final int kind;
        public final Object owner;
        public final Object dialog;

        public Listener(int kind, Object owner, Object dialog) {
            this.kind = kind;
            this.owner = owner;
            this.dialog = dialog;
        }
    }
}
