// Stand-in for a WorkManager internal event posted on a bus: names the receiver classes it concerns.
package app.work;

public class EventMessage {
    public String name;
}
