package coop.nddb.pashuposhan.helpers;

import android.animation.Animator;
import android.view.View;

/**
 * Kind 5: the reveal animation of the searchable spinner's popup. The popup content is made
 * visible as the animation starts.
 */
public final class AnimatorCallback implements Animator.AnimatorListener {

    public final int kind;
    public final SpinnerLayoutListener listener;

    public AnimatorCallback(int kind, SpinnerLayoutListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.listener.spinner.popupWindow.getContentView().setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
