/*
 * Click listener whose kind picks one static field to read: kind 0 reads
 * FillCurrentFeedingPracticesActivity.retryPolicy, 1 reads MyInaph.defaultCode, and any other
 * value reads RationBalancingActivity.ZERO_INDEX.
 */
package app.listeners;

import android.view.View;

import app.brirono.AppHelper;
import coop.nddb.pashuposhan.FillCurrentFeedingPracticesActivity;
import coop.nddb.pashuposhan.MyInaph;
import coop.nddb.pashuposhan.RationBalancingActivity;

/**
 * Shared click listener; each kind only reads a static field of its activity.
 */
public final class FeedingClickListener implements View.OnClickListener {
    public final int kind;

    public FeedingClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                AppHelper policy = FillCurrentFeedingPracticesActivity.retryPolicy;
                break;
            }

            case 1: {
                int i = MyInaph.defaultCode;
                break;
            }

            default: {
                int i = RationBalancingActivity.ZERO_INDEX;
            }
        }
    }
}
