// Stand-in for Picasso's LruCache (obfuscated o_2): a memory cache of bitmaps bounded by byte size.
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.util.LruCache;

public class o_2 extends LruCache<String, Bitmap> {
    public o_2(int maxSize) {
        super(maxSize);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}
