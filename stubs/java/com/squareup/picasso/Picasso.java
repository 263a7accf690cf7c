// Stand-in for Picasso (com.squareup.picasso.Picasso): loads images from URLs into ImageViews off the main thread.
package com.squareup.picasso;

import android.widget.ImageView;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Picasso {
    private static Picasso instance;

    final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "picasso-load");
        thread.setDaemon(true);
        return thread;
    });

    /** The latest request per view, so a late result never replaces a newer one. */
    final Map<ImageView, RequestCreator> targets = new WeakHashMap<>();

    public static synchronized Picasso get() {
        if (instance == null) {
            instance = new Picasso();
        }
        return instance;
    }

    /** An empty path is rejected; a null path only shows the placeholder or error drawable. */
    public RequestCreator load(String path) {
        if (path != null && path.trim().length() == 0) {
            throw new IllegalArgumentException("Path must not be empty.");
        }
        return new RequestCreator(this, path);
    }
}
