/*
 * Reports which heartbeats are due by asking one process-wide HeartBeatStore about the caller's
 * SDK key and a shared global key.
 */
package app.heartbeat;

import android.content.Context;

public final class HeartBeatController {
    public final HeartBeatStore storage;

    public HeartBeatController(Context context) {
        HeartBeatStore storeLiteService;
        // Lazy singleton under the class lock, so controllers built at the same time still share
        // one store.
        synchronized (HeartBeatStore.class) {
            if (HeartBeatStore.instance == null) {
                HeartBeatStore.instance = new HeartBeatStore(context);
            }
            storeLiteService = HeartBeatStore.instance;
        }
        this.storage = storeLiteService;
    }

    public final HeartBeatResult getHeartBeatResult(String sdkName) {
        boolean sdkDue;
        boolean globalDue;
        long now = System.currentTimeMillis();
        // Each due check also records now, so a repeat call within 24 hours returns NONE.
        sdkDue = this.storage.isHeartBeatDue(sdkName, now);
        synchronized (this.storage) {
            globalDue = this.storage.isHeartBeatDue("fire-global", now);
        }
        if (sdkDue && globalDue) {
            return HeartBeatResult.COMBINED;
        } else if (globalDue) {
            return HeartBeatResult.GLOBAL;
        } else if (sdkDue) {
            return HeartBeatResult.SDK;
        }
        return HeartBeatResult.NONE;
    }
}
