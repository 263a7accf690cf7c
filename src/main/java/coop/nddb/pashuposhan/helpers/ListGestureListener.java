/*
 * Turns touch gestures into actions for one of two targets, picked by mode. With mode 0 the target
 * is a HorizontalListView, and downs, drags, flings, taps and long presses become its scrolling,
 * item-click and item-long-click handling. With any other mode the target is a PhotoViewAttacher:
 * only long presses are forwarded, flings are reported as unhandled, and the other gestures fall
 * back to the SimpleOnGestureListener defaults. The target is cast inside each callback, so a
 * mismatched pairing throws on the first gesture that casts it.
 */
package coop.nddb.pashuposhan.helpers;

import android.view.GestureDetector;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.github.chrisbanes.photoview.PhotoViewAttacher;

public final class ListGestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Cast again on every callback: a HorizontalListView when mode is 0, otherwise a
     * PhotoViewAttacher.
     */
    public final Object target;
    public final int mode;

    /**
     * Constructor for ListGestureListener.
     *
     * @param mode    The mode for the listener.
     * @param target  The object associated with the listener.
     */
    public ListGestureListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        switch (mode) {
            // mode 0: Handle touch down event on HorizontalListView.
            case 0: {
                ((HorizontalListView) target).handleDown(e);
                // handleDown sees the raw event first; returning true reports the down event as
                // consumed.
                return true;
            }
            // Default case: Call the super class implementation.
            default: {
                return super.onDown(e);
            }
        }
    }

    @Override
    public final boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
        switch (mode) {
            // mode 0: Handle fling gesture on HorizontalListView.
            case 0: {
                ((HorizontalListView) target).handleFling(velocityX);
                // Only the horizontal velocity is passed on, the vertical speed is ignored, and
                // the fling is always reported as handled.
                return true;
            }
            // Default case: Other fling gestures are not handled.
            default: {
                ((PhotoViewAttacher) target).getClass();
            }
            // Photo-view targets never consume a fling here, so the caller of the detector sees it
            // as unhandled.
            return false;
        }
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        switch (mode) {
            // mode 0: Handle long press event on HorizontalListView.
            case 0: {
                HorizontalListView pager = (HorizontalListView) target;
                pager.clearPressedChild();
                final int childIndex = pager.getChildIndex((int) e.getX(), (int) e.getY());
                // A negative index means the press hit no child; while blockTouch is set, the
                // long-click callback is skipped as well.
                if (childIndex >= 0 && !pager.blockTouch) {
                    View child = pager.getChildAt(childIndex);
                    final AdapterView.OnItemLongClickListener listener = pager.getOnItemLongClickListener();
                    if (listener != null) {
                        HorizontalListView hlv = (HorizontalListView) target;
                        // Child indexes count from the leftmost visible view, so leftAdapterIndex
                        // is added. With leftAdapterIndex 5, the third visible child (index 2) is
                        // adapter position 7.
                        final int position = hlv.leftAdapterIndex + childIndex;
                        final long id = hlv.adapter.getItemId(position);
                        boolean handled = listener.onItemLongClick(hlv, child, position, id);
                        if (handled) {
                            // Haptic feedback follows only a long press that the listener reports
                            // as handled.
                            pager.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                        }
                    }
                }
                break;
            }
            // Default case: Handle long press event on ZoomController.
            default: {
                PhotoViewAttacher pager = (PhotoViewAttacher) target;
                // Photo-view long presses go to the attacher's own long-click listener with its
                // attached view; nothing happens if none is set.
                View.OnLongClickListener listener = pager.longClickListener;
                if (listener != null) {
                    listener.onLongClick(pager.attachedView);
                }
                break;
            }
        }
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        switch (mode) {
            // mode 0: Handle scroll event on HorizontalListView.
            case 0: {
                ((HorizontalListView) target).disallowParentIntercept(Boolean.TRUE);
                // Parent interception is disallowed first, so an enclosing scroll container cannot
                // take over the drag. The state then becomes touch scroll and any pressed child is
                // cleared before the offset changes.
                HorizontalListView.setScrollState((HorizontalListView) target, ScrollState.SCROLL_STATE_TOUCH_SCROLL);
                ((HorizontalListView) target).clearPressedChild();
                ((HorizontalListView) target).nextX += (int) distanceX;
                // GestureDetector reports distanceX as the previous x minus the current x, so a
                // finger moving left gives a positive value. nextX adds the truncated value while
                // applyScrollDelta gets the rounded one: for 2.6, nextX grows by 2 and the delta
                // passed is 3.
                HorizontalListView.applyScrollDelta((HorizontalListView) target, Math.round(distanceX));
                ((HorizontalListView) target).requestLayout();
                // The requestLayout call above lets the next layout pass apply the new offset;
                // returning true marks the scroll consumed.
                return true;
            }
            // Default case: Call the super class implementation.
            default: {
                return super.onScroll(e1, e2, distanceX, distanceY);
            }
        }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        switch (mode) {
            // mode 0: Handle single tap event on HorizontalListView.
            case 0: {
                HorizontalListView pager = (HorizontalListView) target;
                pager.clearPressedChild();
                final AdapterView.OnItemClickListener listener = pager.getOnItemClickListener();
                // The item listener is looked up before the hit test. When it exists and an
                // unblocked child was hit, the item click wins and the tap is consumed.
                final int childIndex = pager.getChildIndex((int) e.getX(), (int) e.getY());
                if (childIndex >= 0 && !pager.blockTouch) {
                    View child = pager.getChildAt(childIndex);
                    HorizontalListView hlv = (HorizontalListView) target;
                    int position = hlv.leftAdapterIndex + childIndex;
                    if (listener != null) {
                        listener.onItemClick(hlv, child, position, hlv.adapter.getItemId(position));
                        return true;
                    }
                }
                // Reached for taps on empty space, on blocked children, or when there is no item
                // listener. The view-level click listener runs unless touch is blocked, and unlike
                // the item path this still returns false.
                View.OnClickListener listener2 = pager.clickListener;
                if (listener2 != null && !pager.blockTouch) {
                    listener2.onClick(pager);
                }
                break;
            }
            // Default case: Call the super class implementation.
            default: {
                return super.onSingleTapConfirmed(e);
            }
        }
        // Reached only after the mode 0 branch breaks without an item click.
        return false;
    }
}
