package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import app.listeners.CallbackDispatcher;
import app.listeners.ServiceActionListener;

import coop.nddb.pashuposhan.FeedBackFormScreenActivity;

/**
 * Case 3 keeps the feedback screen's remark in step with its field. Any other case filters the
 * service screen's farmer mobile list by the typed text.
 */
public final class u2_2 implements TextWatcher {

    public final int a;
    public final Object b;

    public u2_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.a) {
            case 3:
                ((FeedBackFormScreenActivity) this.b).remarks = s.toString();
                return;
            default:
                ServiceActionListener listener = (ServiceActionListener) ((CallbackDispatcher) this.b).owner;
                listener.activity.adapter.getFilter().filter(s);
                return;
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
