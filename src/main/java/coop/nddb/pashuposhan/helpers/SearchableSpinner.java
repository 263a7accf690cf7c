/*
 * Builds a fresh popup on every click, holding a search box over a list that share one
 * FilterableListAdapter. Typing refilters that adapter, and tapping a row copies its text into
 * this view, closes the popup and reports the row's position. popupWindow and listView exist only
 * while a popup is open and are cleared on dismiss, so setAdapter and hideDropdown must tolerate
 * them being null.
 */
package coop.nddb.pashuposhan.helpers;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.callbacks.ActionCallback;
import app.callbacks.OnItemSelectedCallback;
import app.ui.FilterableListAdapter;

/**
 * A spinner whose dropdown has a search box: typing filters the rows, picking one shows it here
 * and reports its position in the filtered list.
 */
public class SearchableSpinner extends TextView {

    public PopupWindow popupWindow;
    public long animationDuration = 300L;

    private FilterableListAdapter adapter;
    private OnItemSelectedCallback itemListener;
    private ActionCallback statusListener;
    private EditText searchBox;
    private ListView listView;

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Every click opens a new dropdown; nothing here checks whether one is already open.
        setOnClickListener(view -> showDropdown());
    }

    /**
     * A new list shows in the open dropdown too. A choice the new list does not hold is cleared and
     * reported as no selection (position 0), as a spinner does.
     */
    public void setAdapter(FilterableListAdapter adapter) {
        this.adapter = adapter;
        if (listView != null) {
            listView.setAdapter(adapter);
        }
        // Checked against allItems rather than the visible rows. Example: text "Maize" and a new
        // list without it clears the text and reports 0; an empty view is left alone.
        if (length() > 0 && (adapter == null || !adapter.allItems.contains(getText().toString()))) {
            setText(null);
            if (itemListener != null) {
                itemListener.onItemSelected(0);
            }
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedCallback listener) {
        this.itemListener = listener;
    }

    public void setStatusListener(ActionCallback listener) {
        this.statusListener = listener;
    }

    private void showDropdown() {
        // Runs before the popup is built, on every opening.
        if (statusListener != null) {
            statusListener.onAction();
        }
        Context context = getContext();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(0xFFFFFFFF);
        // A new search box starts empty on each opening, so typed text never carries over.
        searchBox = new EditText(context);
        searchBox.setSingleLine(true);
        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (adapter != null) {
                    // Filtering runs asynchronously; the list updates when the adapter reports the
                    // filtered result.
                    adapter.getFilter().filter(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        listView = new ListView(context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // position indexes the currently filtered rows, so it can differ from the row's index
            // in the full list. The text is set before the listener runs, so the listener can read
            // it.
            setText(adapter.getItem(position));
            hideDropdown();
            if (itemListener != null) {
                itemListener.onItemSelected(position);
            }
        });
        content.addView(searchBox, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        content.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // WRAP_CONTENT is -2, so any laid-out width of this view wins; the focusable flag lets the
        // search box take keyboard input.
        popupWindow = new PopupWindow(content, Math.max(getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        popupWindow.setOnDismissListener(new SpinnerDismissListener(this));
        popupWindow.showAsDropDown(this);
    }

    /** Closes the dropdown if it is open. */
    public void hideDropdown() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /** Clears the search so the next opening lists every row again. */
    public void handlePopupDismiss() {
        // Refilters only when text was typed, since an empty box already lists every row.
        if (adapter != null && searchBox != null && searchBox.length() > 0) {
            adapter.getFilter().filter(null);
        }
        // With these cleared, setAdapter skips the list update and hideDropdown does nothing until
        // the next opening.
        popupWindow = null;
        listView = null;
    }

    /**
     * Adds nothing to the base saved state; it only restores what View.BaseSavedState reads from
     * the Parcel.
     */
    public static class SavedState extends View.BaseSavedState {

        public static final Parcelable.Creator CREATOR = new SavedStateCreator();

        public SavedState(Parcel source) {
            super(source);
        }
    }
}
