/*
 * A step that starts or resumes the host's listener. Kind 0 calls onStart and has state 4; any
 * other kind calls onResume and has state 5, the highest rank, so popStepsFrom with any index up
 * to 5 drops it from the tail.
 */
package app.lifecycle;

public final class LifecycleTransitionStep implements PendingStep {

    public final int kind;

    public final ViewHostBase host;

    public LifecycleTransitionStep(ViewHostBase host,int i) {
        this.kind = i;
        this.host = host;
    }

    @Override
    public void execute() {
        switch (kind) {
            case 0: {
                host.listener.onStart();
                return;
            }
            default: {
                host.listener.onResume();
                return;
            }
        }
    }

    @Override
    public int getState() {
        switch (kind) {
            case 0: {
                return 4;
            }
            default: {
                return 5;
            }
        }
    }
}
