// Stand-in for Firebase iid: FirebaseInstanceId, handing out one token per install (a UUID kept in SharedPreferences).
package com.google.firebase.iid;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

import app.token.TokenEntry;
import app.token.TokenResult;
import app.token.TokenStore;
import dialog.SenderIdResolver;
import v4.Task;

public final class FirebaseInstanceId {
    private static FirebaseInstanceId instance;
    public static TokenStore j;

    /** The application. */
    public final Context b;
    public final Metadata c;

    private FirebaseInstanceId(Context app) {
        this.b = app;
        this.c = new Metadata(app);
    }

    /** The instance of the running application. */
    public static synchronized FirebaseInstanceId f() {
        if (instance == null) {
            Context app = ActivityThread.currentApplication();
            j = new TokenStore(app);
            instance = new FirebaseInstanceId(app);
        }
        return instance;
    }

    public static void c(Context app) {
        if (app == null) {
            throw new IllegalStateException("No application");
        }
    }

    /** The instance id, made once per install. */
    public String h() {
        synchronized (j) {
            String id = j.preferences.getString("instance_id", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                j.preferences.edit().putString("instance_id", id).commit();
            }
            return id;
        }
    }

    /** The stored token for the sender and scope, or null. */
    public TokenEntry i(String senderId, String scope) {
        synchronized (j) {
            return TokenEntry.parse(j.preferences.getString(TokenStore.createTokenKey(h(), senderId, scope), null));
        }
    }

    /** True when the token is missing, older than seven days or made by another app version. */
    public boolean o(TokenEntry entry) {
        return entry == null
                || System.currentTimeMillis() > entry.timestamp + TokenEntry.MAX_AGE_MILLIS
                || !c.a().equals(entry.appVersion);
    }

    /** Refreshes the token of the default sender. */
    public void m() {
        refresh(SenderIdResolver.resolve(b), "*");
    }

    /** A completed task holding the instance id and the token for the sender. */
    public Task g(String senderId) {
        TokenEntry entry = i(senderId, "*");
        if (o(entry)) {
            entry = refresh(senderId, "*");
        }
        Task task = new Task();
        task.setResult(new TokenResult(h(), entry.token));
        return task;
    }

    /** Stamps the token with the time and app version, keeping the install's token once made. */
    private TokenEntry refresh(String senderId, String scope) {
        synchronized (j) {
            TokenEntry old = i(senderId, scope);
            String token = old != null ? old.token : UUID.randomUUID().toString();
            TokenEntry entry = new TokenEntry(token, c.a(), System.currentTimeMillis());
            try {
                JSONObject json = new JSONObject();
                json.put("token", entry.token);
                json.put("appVersion", entry.appVersion);
                json.put("timestamp", entry.timestamp);
                SharedPreferences.Editor edit = j.preferences.edit();
                edit.putString(TokenStore.createTokenKey(h(), senderId, scope), json.toString());
                edit.commit();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            return entry;
        }
    }

    /** The app's metadata. */
    public static final class Metadata {
        private final Context app;

        Metadata(Context app) {
            this.app = app;
        }

        /** The app's version code as text. */
        public String a() {
            try {
                return Long.toString(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).getLongVersionCode());
            } catch (PackageManager.NameNotFoundException e) {
                return "0";
            }
        }
    }
}
