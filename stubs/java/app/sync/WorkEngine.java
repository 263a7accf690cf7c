// Stand-in for AndroidX JobIntentService's job engine: hands out queued work items.
package app.sync;

public interface WorkEngine {
    WorkItem dequeueWork();
}
