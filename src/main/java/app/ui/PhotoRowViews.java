/*
 * Plain holder pairing one public title TextView with one ImageView.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Images and texts
 */
public final class PhotoRowViews {
    public TextView titleView;
    public ImageView imageView;
}
