// Stand-in for Firebase datatransport: SynchronizationGuard.CriticalSection, work run under the guard.
package k3;

public interface b_2 {
    Object r();
}
