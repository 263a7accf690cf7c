// Stand-in for Play Core app-update: AppUpdateManager, whose check finds no update.
package com.google.android.play.core.appupdate;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

import v4.Task;

public final class e_2 {
    public final Context context;
    /** The install-state listeners. */
    public final Listeners b = new Listeners();

    public e_2(Context context) {
        this.context = context;
    }

    /** getAppUpdateInfo: a completed task whose info says UPDATE_NOT_AVAILABLE. */
    public Task a() {
        Task task = new Task();
        task.setResult(new AppUpdateInfo(AppUpdateInfo.UPDATE_NOT_AVAILABLE));
        return task;
    }

    public static final class Listeners {
        public final Set<Object> listeners = new HashSet<>();

        /** Registers an install-state listener. */
        public synchronized void a(Object listener) {
            listeners.add(listener);
        }

        /** Unregisters an install-state listener. */
        public synchronized void b(Object listener) {
            listeners.remove(listener);
        }
    }
}
