/*
 * A deferred lifecycle action plus the numeric state rank ViewHostBase.popStepsFrom compares
 * against.
 */
package app.lifecycle;

public interface PendingStep {

    void execute();

    int getState();
}
