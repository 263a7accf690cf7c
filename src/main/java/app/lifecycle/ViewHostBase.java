/*
 * The base for a host that forwards lifecycle calls to a LifecycleListener that may not exist yet.
 * Each call is wrapped in a PendingStep and given to addStep. If the listener exists, the step
 * runs at once. Otherwise addStep queues it in pendingSteps, merges its saved-state bundle into
 * savedState, and calls the subclass's processSteps with the shared stepRunner. createView returns
 * a FrameLayout immediately and shows an availability error in it while there is no listener.
 * popStepsFrom trims queued steps from the tail by state rank.
 */
package app.lifecycle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.brirono.ApiAvailability;
import app.brirono.ErrorDialogController;
import app.strings.ErrorStrings;
import app.work2.CallbackHandler;

import java.util.LinkedList;

public abstract class ViewHostBase {

    /**
     * One handler, created with code 17 and this host, is passed to every processSteps call.
     */
    public final CallbackHandler stepRunner = new CallbackHandler(17, this);

    /**
     * Collects the bundles of queued steps. The first one is cloned so that later putAll merges
     * leave the caller's bundle unchanged; in later merges, repeated keys overwrite earlier
     * values.
     */
    public Bundle savedState;

    public LifecycleListener listener;

    /**
     * A raw list of queued PendingSteps in arrival order. It stays null until the first step is
     * queued.
     */
    public LinkedList pendingSteps;

    public final FrameLayout createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(inflater.getContext());

        // The step is added before the listener check. If the listener already exists, the real
        // view is in the layout and the block below is skipped; otherwise the placeholder is later
        // cleared by the step's removeAllViews.
        addStep(savedInstanceState, new ViewCreateStep(this, layout, inflater, container, savedInstanceState));

        if (listener == null) {
            // No listener yet: show the availability error and, when it can be resolved, a button for it.
            ApiAvailability availability = ErrorDialogController.instance;
            Context context = layout.getContext();
            int i = ApiAvailability.requiredVersion;
            int errorCode = availability.getErrorCode(context, i);
            String message = ErrorStrings.getErrorMessage(context, errorCode);
            String title = ErrorStrings.getErrorActionLabel(context, errorCode);

            LinearLayout linearLayout = new LinearLayout(layout.getContext());
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(/*WRAP_CONTENT*/-2, /*WRAP_CONTENT*/-2);
            linearLayout.setLayoutParams(layoutParams);
            layout.addView(linearLayout);
            TextView textView = new TextView(layout.getContext());
            textView.setLayoutParams(new FrameLayout.LayoutParams(/*WRAP_CONTENT*/-2, /*WRAP_CONTENT*/-2));
            textView.setText(message);
            linearLayout.addView(textView);

            // A null intent means no resolution is offered, so only the message shows. Otherwise
            // the button starts the intent through ClickHandler kind 0.
            Intent intent = availability.getErrorResolutionIntent(errorCode, context, null);
            if (intent != null) {
                Button button = new Button(context);
                button.setId(android.R.id.button1);
                button.setLayoutParams(new FrameLayout.LayoutParams(/*WRAP_CONTENT*/-2, /*WRAP_CONTENT*/-2));
                button.setText(title);

                linearLayout.addView(button);
                button.setOnClickListener(new ClickHandler(context, intent));
            }
        }
        return layout;
    }

    // Runs the step at once when the listener exists, otherwise queues it until it does.
    public final void addStep(Bundle savedInstanceState, PendingStep step) {
        // When the listener exists, the step just runs: the bundle is not merged and processSteps
        // is not called.
        if (listener != null) {
            step.execute();
            return;
        }
        if (pendingSteps == null) {
            pendingSteps = new LinkedList();
        }
        pendingSteps.add(step);

        // Bundles are merged only for queued steps. For example, {a=1} followed by {a=2, b=3}
        // leaves savedState as {a=2, b=3}.
        if (savedInstanceState != null) {
            if (this.savedState == null) {
                this.savedState = (Bundle) savedInstanceState.clone();
            } else {
                this.savedState.putAll(savedInstanceState);
            }
        }
        processSteps(stepRunner);
    }

    /**
     * A subclass hook called after each step is queued. It receives the same stepRunner every time
     * and decides how the queue is run.
     */
    public abstract void processSteps(final CallbackHandler handler);

    /**
     * Removes steps from the tail while the last one's state is at least index, and stops at the
     * first lower one. For example, states [0,1,2,4] with index 2 leave [0,1], but [2,0,4] with
     * index 2 leave [2,0].
     */
    public final void popStepsFrom(int index) {

        while (!pendingSteps.isEmpty() && ((PendingStep) pendingSteps.getLast()).getState() >= index) {
            pendingSteps.removeLast();
        }
    }
}
