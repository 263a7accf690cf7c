package coop.nddb.pashuposhan.helpers;

import android.animation.Animator;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Waits for the popup content to be laid out so the animation runs on a measured view. It then
 * animates from (startLeft, startTop) with the given radius.
 */
public final class SpinnerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final SearchableSpinner spinner;
    public final int startLeft;
    public final int startTop;
    public final int radius;

    /**
     * Constructor for SpinnerLayoutListener.
     *
     * @param spinner  The SearchableSpinner instance to associate with the listener.
     * @param startLeft The starting left position.
     * @param startTop  The starting top position.
     * @param radius    The radius of the animation.
     */
    public SpinnerLayoutListener(SearchableSpinner spinner, int startLeft, int startTop, int radius) {
        this.spinner = spinner;
        this.startLeft = startLeft;
        this.startTop = startTop;
        this.radius = radius;
    }

    @Override
    public final void onGlobalLayout() {
        SearchableSpinner spinner = this.spinner;
        // The listener is removed first so the animation starts once; later layout passes would
        // otherwise start it again.
        spinner.popupWindow.getContentView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        View contentView = spinner.popupWindow.getContentView();
        float f = radius;
        Animator anim = com.google.android.material.internal.c_2.u(contentView, startLeft, startTop, f);
        anim.addListener(new AnimatorCallback(5, this));
        // The duration comes from the spinner, so every open animation uses the spinner's setting.
        anim.setDuration(spinner.animationDuration);
        anim.start();
    }
}
