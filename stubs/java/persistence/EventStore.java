// Stand-in for Firebase datatransport: the event store's default payload encoding.
package persistence;

import encoding.PayloadEncoding;

public final class EventStore {
    public static final PayloadEncoding defaultEncoding = new PayloadEncoding("proto");

    private EventStore() {
    }
}
