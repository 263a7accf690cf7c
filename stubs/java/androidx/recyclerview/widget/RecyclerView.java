// Stand-in for AndroidX RecyclerView: a LinearLayout that creates and binds one view holder per adapter item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * Lays every item out at once, in the layout manager's orientation (rows of spanCount cells for a
 * GridLayoutManager). Any notify on the adapter rebuilds all rows.
 */
public class RecyclerView extends LinearLayout {

    public Adapter adapter;
    /** The layout manager. */
    public LayoutManager s;
    /** Child access used by the merged adapter-update code. */
    public final Children l = new Children();
    /** Cached holders; always empty here, since every item keeps its view. */
    public final w0_2 i = new w0_2();
    public final State k0 = new State();
    public boolean n0;
    public boolean o0;
    public final ArrayList<ItemDecoration> decorations = new ArrayList<>();
    public boolean binding;

    public RecyclerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setWillNotDraw(false);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setWillNotDraw(false);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.views.remove(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.views.add(this);
        }
        populate();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.s = layoutManager;
        populate();
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setItemAnimator(ItemAnimator animator) {
    }

    /** Adds an item decoration. */
    public void g(ItemDecoration decoration) {
        decorations.add(decoration);
        invalidate();
    }

    /** True while the adapter is binding items. */
    public boolean N() {
        return binding;
    }

    /** Called before a child is removed; nothing to release here. */
    public void o(View child) {
    }

    /** The holder of an item view, or null for a view this list did not create. */
    public static ViewHolder J(View child) {
        ViewGroup.LayoutParams params = child == null ? null : child.getLayoutParams();
        return params instanceof LayoutParams ? ((LayoutParams) params).holder : null;
    }

    /** Drops all item views and creates and binds one holder per item again. */
    public void populate() {
        removeAllViews();
        if (adapter == null || s == null) {
            return;
        }
        setOrientation(s.orientation == LinearLayoutManager.HORIZONTAL ? HORIZONTAL : VERTICAL);
        int span = s instanceof GridLayoutManager ? ((GridLayoutManager) s).F : 1;
        androidx.appcompat.app.e0_2 lookup = s instanceof GridLayoutManager ? ((GridLayoutManager) s).lookup : null;
        binding = true;
        try {
            LinearLayout row = null;
            int used = 0;
            int count = adapter.getItemCount();
            for (int position = 0; position < count; position++) {
                ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
                holder.c = position;
                adapter.onBindViewHolder(holder, position);
                LayoutParams params = new LayoutParams(holder.itemView.getLayoutParams());
                params.holder = holder;
                if (span <= 1) {
                    addView(holder.itemView, params);
                    continue;
                }
                int size = Math.min(span, lookup == null ? 1 : lookup.n(position));
                if (row == null || used + size > span) {
                    row = new LinearLayout(getContext());
                    row.setWeightSum(span);
                    addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                    used = 0;
                }
                params.width = 0;
                params.weight = size;
                row.addView(holder.itemView, params);
                used += size;
            }
        } finally {
            binding = false;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (ItemDecoration decoration : decorations) {
            decoration.onDraw(canvas, this);
        }
    }

    /** Holds the items' data and makes their views. */
    public abstract static class Adapter<VH extends ViewHolder> {
        public final ArrayList<RecyclerView> views = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            for (RecyclerView view : new ArrayList<>(views)) {
                view.populate();
            }
        }

        /** notifyDataSetChanged under the name most callers use. */
        public final void d() {
            notifyDataSetChanged();
        }
    }

    /** The views of one item. */
    public abstract static class ViewHolder {
        public final View itemView;
        /** The adapter position this holder is bound at. */
        public int c = -1;
        public int flags;
        public boolean recyclable = true;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final void setIsRecyclable(boolean recyclable) {
            this.recyclable = recyclable;
        }

        /** Adds state flags. */
        public final void a(int flag) {
            flags |= flag;
        }

        /** Whether the holder was marked invalid (flag 4). */
        public final boolean i() {
            return (flags & 4) != 0;
        }

        /** Whether the holder is ignored (flag 128). */
        public final boolean q() {
            return (flags & 128) != 0;
        }

        /** Shifts the bound position. */
        public final void m(int offset, boolean applyToPreLayout) {
            c += offset;
        }
    }

    /** Positions items; the subclasses give orientation and span. */
    public abstract static class LayoutManager {
        public int orientation = LinearLayoutManager.VERTICAL;

        /** Item-range hooks called by the adapter-update code (added, removed, moved, changed). */
        public void X(int positionStart, int itemCount) {
        }

        public void a0(int positionStart, int itemCount) {
        }

        public void Z(int from, int to) {
        }

        public void b0(int positionStart, int itemCount) {
        }
    }

    /** Animates item changes; items here appear without animation. */
    public abstract static class ItemAnimator {
    }

    /** Draws over the items. */
    public abstract static class ItemDecoration {
        public void onDraw(Canvas canvas, RecyclerView parent) {
        }
    }

    /** Layout params of an item view; they remember the item's holder. */
    public static class LayoutParams extends LinearLayout.LayoutParams {
        public ViewHolder holder;
        /** Set when the item must be bound again. */
        public boolean c;

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source == null ? new ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT) : source);
            if (source instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) source;
                setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
            }
        }
    }

    /** Layout state shared with the adapter-update code. */
    public static class State {
        public boolean f;
    }

    /** The item views in order. */
    public final class Children {
        public int M() {
            return getChildCount();
        }

        public View L(int index) {
            return getChildAt(index);
        }

        /** Whether the view is hidden from the adapter; none are. */
        public boolean Q(View view) {
            return false;
        }
    }
}
