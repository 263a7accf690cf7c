/*
 * A step that builds the listener's view inside the FrameLayout that ViewHostBase.createView has
 * already returned, so the real view can appear even when the listener arrives later. Its state
 * rank is 2.
 */
package app.lifecycle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class ViewCreateStep implements PendingStep {

    public final ViewHostBase host;
    public final FrameLayout layout;
    public final LayoutInflater inflater;
    public final ViewGroup container;
    public final Bundle bundle;


    public ViewCreateStep(ViewHostBase host, FrameLayout frameLayout, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        this.host = host;
        this.layout = frameLayout;
        this.inflater = inflater;
        this.container = container;
        this.bundle = savedInstanceState;
    }

    @Override
    public void execute() {
        // Clearing first removes any placeholder, such as the error text and button that
        // createView adds when there is no listener, so the real view replaces it instead of being
        // stacked below it.
        layout.removeAllViews();
        layout.addView(host.listener.onCreateView(inflater, container, bundle));
    }

    @Override
    public int getState() {
        return 2;
    }
}
