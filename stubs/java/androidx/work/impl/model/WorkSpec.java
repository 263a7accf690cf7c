// Stand-in for WorkManager's WorkSpec: the work's worker class name.
package androidx.work.impl.model;

public class WorkSpec {
    public String name;
}
