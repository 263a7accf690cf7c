// Stand-in for Picasso's RequestCreator: one image request (URL, placeholder, error drawable) and its load into a view.
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class RequestCreator {
    public final Picasso picasso;
    public final String path;

    /** No fade-in; images are set without animation anyway. */
    public boolean c;

    /** Placeholder drawable resource, shown while loading (and on failure when no error drawable is set). */
    public int d;

    /** Error drawable resource, shown when the image cannot be loaded. */
    public int e;

    public RequestCreator(Picasso picasso, String path) {
        this.picasso = picasso;
        this.path = path;
    }

    public RequestCreator placeholder(int resId) {
        this.d = resId;
        return this;
    }

    public RequestCreator noFade() {
        this.c = true;
        return this;
    }

    /** Loads the image into target: placeholder now, bitmap (or error drawable) later on the main thread. */
    public void b(final ImageView target) {
        synchronized (picasso.targets) {
            picasso.targets.put(target, this);
        }
        if (d != 0) {
            target.setImageResource(d);
        }
        if (path == null) {
            showError(target);
            return;
        }
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        picasso.executor.execute(() -> {
            Bitmap bitmap = null;
            try {
                bitmap = fetch(path);
            } catch (Exception ex) {
                // falls through to the error drawable
            }
            final Bitmap result = bitmap;
            mainHandler.post(() -> {
                synchronized (picasso.targets) {
                    if (picasso.targets.get(target) != this) {
                        return;
                    }
                    picasso.targets.remove(target);
                }
                if (result != null) {
                    target.setImageBitmap(result);
                } else {
                    showError(target);
                }
            });
        });
    }

    private void showError(ImageView target) {
        if (e != 0) {
            target.setImageResource(e);
        }
    }

    static Bitmap fetch(String path) throws Exception {
        URLConnection connection = new URL(resolve(path)).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(20000);
        if (connection instanceof HttpURLConnection
                && ((HttpURLConnection) connection).getResponseCode() / 100 != 2) {
            ((HttpURLConnection) connection).disconnect();
            return null;
        }
        try (InputStream in = connection.getInputStream()) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /** With the pashu.server property set, an http(s) URL is sent to that origin with its own path and query. */
    static String resolve(String path) throws Exception {
        String server = System.getProperty("pashu.server");
        if (server == null || server.isEmpty()) {
            return path;
        }
        URL url = new URL(path);
        if (!url.getProtocol().startsWith("http")) {
            return path;
        }
        while (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        return server + url.getFile();
    }
}
