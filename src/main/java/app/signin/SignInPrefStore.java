/*
 * Keeps one process-wide wrapper around the private SharedPreferences file named
 * com.google.android.gms.signin; getInstance creates it lazily under a static lock, and readString
 * reads a key under the instance's own lock.
 */
package app.signin;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

import common.Preconditions;

public final class SignInPrefStore {
    public static SignInPrefStore instance = null;
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public final SharedPreferences prefs;
    public final ReentrantLock lock = new ReentrantLock();

    public SignInPrefStore(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static SignInPrefStore getInstance(Context context) {
        Preconditions.checkNotNull(context);
        instanceLock.lock();

        try {
            if (instance == null) {
                // Keeping the application context means the shared instance does not hold on to
                // the Activity or Service that first asked for it.
                instance = new SignInPrefStore(context.getApplicationContext());
            }

            SignInPrefStore result = instance;
            return result;
        } finally {
            instanceLock.unlock();
        }
    }

    public final String readString(String key) {
        this.lock.lock();

        String value;
        try {
            // A missing key yields null.
            value = this.prefs.getString(key, (String)null);
        } finally {
            this.lock.unlock();
        }

        return value;
    }
}
