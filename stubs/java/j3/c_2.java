// Stand-in for Firebase datatransport: EventStore.
package j3;

public interface c_2 {
}
