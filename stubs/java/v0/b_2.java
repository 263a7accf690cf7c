// Stand-in for AndroidX CursorAdapter: a list adapter over the rows of cursor j.
package v0;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public abstract class b_2 extends BaseAdapter {
    public final Context context;
    public Cursor j;

    public b_2(Context context) {
        this.context = context;
    }

    public abstract View newView(ViewGroup parent);

    public abstract void bindView(View view, Cursor cursor);

    @Override
    public int getCount() {
        return j == null ? 0 : j.getCount();
    }

    @Override
    public Object getItem(int position) {
        return j != null && j.moveToPosition(position) ? j : null;
    }

    @Override
    public long getItemId(int position) {
        // Returns the position, unlike CursorAdapter, which returns the row's _id column value.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        j.moveToPosition(position);
        View view = convertView != null ? convertView : newView(parent);
        bindView(view, j);
        return view;
    }
}
