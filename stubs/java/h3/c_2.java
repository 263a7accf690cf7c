// Stand-in for Firebase datatransport: the event store a work initializer is built with.
package h3;

public interface c_2 {
}
