/*
 * Keeps one scroll offset, nextX, and rebuilds every child from the adapter on each layout, adding
 * only those that overlap the visible width. A fling runs on the Scroller: onLayout reads its
 * position and posts another layout until it finishes, which animates the scroll. Touches reach
 * the children first and then the gesture detector. Adapter changes and setAdapter trigger a full
 * relayout.
 */
package coop.nddb.pashuposhan.helpers;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

/**
 * A list that lays its items out in one row and scrolls sideways (the phone, e-mail and landline
 * rows of the semen station dialog). ListGestureListener(0, this) turns touches into the scroll,
 * fling and tap calls below.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    public ListAdapter adapter;
    /** Adapter position of the first child laid out. */
    public int leftAdapterIndex;
    /** Scroll offset the next layout shows. */
    public int nextX;
    /** Set while a touch only stops a running fling, so it does not also click an item. */
    public boolean blockTouch;
    public View.OnClickListener clickListener;

    /**
     * Becomes FLING in handleFling and returns to IDLE on a new touch, on lift once the scroller
     * is done, or when a fling's layouts end.
     */
    private ScrollState scrollState = ScrollState.SCROLL_STATE_IDLE;
    /**
     * Largest allowed offset: total item width minus view width, never below 0, recomputed on
     * every layout.
     */
    private int maxX;
    private final Scroller scroller;
    private final GestureDetector gestureDetector;
    /**
     * Any data change only requests a layout, because onLayout rebuilds all children from the
     * adapter anyway.
     */
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            requestLayout();
        }

        @Override
        public void onInvalidated() {
            requestLayout();
        }
    };

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new ListGestureListener(0, this));
    }

    public static void setScrollState(HorizontalListView view, ScrollState state) {
        view.scrollState = state;
    }

    /** Keeps nextX inside the scrollable range after a scroll step. */
    public static void applyScrollDelta(HorizontalListView view, long delta) {
        view.nextX = Math.max(0, Math.min(view.nextX, view.maxX));
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    /**
     * Unregisters from the old adapter first so its changes stop relaying out this view; the
     * offset goes back to the start.
     */
    @Override
    public void setAdapter(ListAdapter newAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(dataObserver);
        }
        adapter = newAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        nextX = 0;
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    /**
     * Stored instead of passed to AdapterView, whose own setOnClickListener throws.
     */
    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Views are never recycled: getView always gets a null convertView, so each layout builds
        // fresh children.
        removeAllViewsInLayout();
        if (adapter == null) {
            return;
        }
        // During a fling the scroller's current x becomes this layout's offset.
        if (scroller.computeScrollOffset()) {
            nextX = scroller.getCurrX();
        }
        int width = right - left;
        int height = bottom - top;
        // Unlimited width lets each item take its natural width, while height is capped at the
        // view's height.
        int heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
        int widthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int total = 0;
        View[] items = new View[adapter.getCount()];
        for (int i = 0; i < items.length; i++) {
            items[i] = adapter.getView(i, null, this);
            items[i].measure(widthSpec, heightSpec);
            total += items[i].getMeasuredWidth();
        }
        // Example: item widths 100, 150 and 200 in a 300-wide view give total 450 and maxX 150.
        maxX = Math.max(0, total - width);
        nextX = Math.max(0, Math.min(nextX, maxX));
        leftAdapterIndex = -1;
        int x = -nextX;
        // Continuing the example with nextX 120: item 0 spans -120 to -20 and is skipped, item 1
        // spans -20 to 130 and becomes leftAdapterIndex 1, item 2 spans 130 to 330 and is added,
        // clipped by the view.
        for (int i = 0; i < items.length; i++) {
            View child = items[i];
            int childWidth = child.getMeasuredWidth();
            if (x + childWidth > 0 && x < width) {
                if (leftAdapterIndex < 0) {
                    leftAdapterIndex = i;
                }
                ViewGroup.LayoutParams params = child.getLayoutParams();
                if (params == null) {
                    params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
                // addViewInLayout adds the child without requesting another layout from inside
                // this one.
                addViewInLayout(child, -1, params, true);
                child.layout(x, 0, x + childWidth, child.getMeasuredHeight());
            }
            x += childWidth;
        }
        // Stays 0 when the adapter is empty or no item is visible.
        leftAdapterIndex = Math.max(leftAdapterIndex, 0);
        // Each posted layout advances the fling by one step until the scroller is done.
        if (!scroller.isFinished()) {
            post(this::requestLayout);
        } else if (scrollState == ScrollState.SCROLL_STATE_FLING) {
            scrollState = ScrollState.SCROLL_STATE_IDLE;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean handled = super.dispatchTouchEvent(event);
        handled |= gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // A lift or cancel ends the gesture: the fling-stop flag clears, parents may intercept
        // again and children are unpressed; a fling still running keeps its FLING state.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            blockTouch = false;
            disallowParentIntercept(Boolean.FALSE);
            clearPressedChild();
            if (scroller.isFinished()) {
                scrollState = ScrollState.SCROLL_STATE_IDLE;
            }
        }
        return handled;
    }

    public void handleDown(MotionEvent event) {
        // A touch that lands during a fling only stops it, so blockTouch stays set until lift and
        // no child is shown pressed.
        blockTouch = !scroller.isFinished();
        scroller.forceFinished(true);
        scrollState = ScrollState.SCROLL_STATE_IDLE;
        int index = getChildIndex((int) event.getX(), (int) event.getY());
        if (index >= 0 && !blockTouch) {
            getChildAt(index).setPressed(true);
        }
    }

    public void handleFling(float velocityX) {
        // Velocity is negated because a leftward swipe has negative velocity but must raise the
        // offset; the fling is bounded to 0 through maxX.
        scroller.fling(nextX, 0, (int) -velocityX, 0, 0, maxX, 0, 0);
        scrollState = ScrollState.SCROLL_STATE_FLING;
        requestLayout();
    }

    public void clearPressedChild() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setPressed(false);
        }
    }

    public void disallowParentIntercept(Boolean disallow) {
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(disallow);
        }
    }

    /** The index of the child under (x, y), or -1 when there is none. */
    public int getChildIndex(int x, int y) {
        Rect rect = new Rect();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).getHitRect(rect);
            if (rect.contains(x, y)) {
                return i;
            }
        }
        return -1;
    }
}
