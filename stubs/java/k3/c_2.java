// Stand-in for Firebase datatransport: SynchronizationGuard.
package k3;

public interface c_2 {
}
