// Stand-in for Firebase datatransport: one metadata entry (name and value) of an event.
package persistence;

public final class EventMetadata {
    public final String name;
    public final String value;

    public EventMetadata(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
