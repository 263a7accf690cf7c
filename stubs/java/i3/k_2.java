// Stand-in for Firebase datatransport: WorkScheduler, which schedules an upload of a transport context.
package i3;

public interface k_2 {
    void a(Object transportContext, int attempt);
}
