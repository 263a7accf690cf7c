// Stand-in for AndroidX SearchView's SuggestionsAdapter: a cursor adapter over search suggestions.
package androidx.appcompat.widget;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class k3_2 extends v0.c_2 {
    /** The search view the suggestions belong to. */
    public View r;
    /** The searchable the suggestions are queried for. */
    public Object s;

    public k3_2(Context context, View searchView, Object searchable) {
        super(context, android.R.layout.simple_list_item_1);
        this.r = searchView;
        this.s = searchable;
    }

    /** Swaps in a new cursor, closing the old one. */
    public void b(Cursor cursor) {
        Cursor old = j;
        j = cursor;
        if (old != null && old != cursor) {
            old.close();
        }
        notifyDataSetChanged();
    }

    /** The text of the cursor's current row. */
    public CharSequence c(Cursor cursor) {
        return cursor == null || cursor.getColumnCount() == 0 ? null : cursor.getString(0);
    }

    /** Queries suggestions for the text; there is no suggestions provider here. */
    public Cursor g(Object searchable, String query) {
        return null;
    }

    @Override
    public void bindView(View view, Cursor cursor) {
        ((TextView) view).setText(c(cursor));
    }
}
