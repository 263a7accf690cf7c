/*
 * Text watcher that feeds every edit to the filter of the wrapped ArrayAdapter, so the list
 * narrows as the user types. All four mode branches of onTextChanged do the same thing, and the
 * before and after callbacks do nothing.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;

public final class FilterTextWatcher implements TextWatcher {

    public final int mode;
    public final ArrayAdapter adapter;

    private final void handleEditCleared(Editable s) {
    }

    private final void handleEditAdded(Editable s) {
    }

    private final void handleEditTrimmed(Editable s) {
    }

    private final void handleEditReset(Editable s) {
    }

    private final void handleReplace(int start, int count, int after, CharSequence s) {
    }

    private final void handleInsert(int start, int count, int after, CharSequence s) {
    }

    private final void handleDelete(int start, int count, int after, CharSequence s) {
    }

    private final void handleRangeChange(int start, int count, int after, CharSequence s) {
    }

    public FilterTextWatcher(ArrayAdapter adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (mode) {
            default:
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (mode) {
            default:
                break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (mode) {
            case 0:
                // The full current text, not just the changed range, is passed each time, so
                // deleting characters widens the filter again. ArrayAdapter's Filter runs the
                // filtering asynchronously and publishes the results to the adapter.
                adapter.getFilter().filter(s.toString());
                break;
            case 1:
                adapter.getFilter().filter(s.toString());
                break;
            case 2:
                adapter.getFilter().filter(s.toString());
                break;
            default:
                adapter.getFilter().filter(s.toString());
                break;
        }
    }
}
