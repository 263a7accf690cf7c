// Stand-in for AndroidX ResourceCursorAdapter: a cursor adapter whose rows inflate one layout.
package v0;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class c_2 extends b_2 {
    public final int layout;

    public c_2(Context context, int layout) {
        super(context);
        this.layout = layout;
    }

    @Override
    public View newView(ViewGroup parent) {
        return LayoutInflater.from(context).inflate(layout, parent, false);
    }
}
