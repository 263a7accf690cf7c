// Stand-in for Firebase components: Subscriber, one listener of an event and the last value given it.
package subscription;

public abstract class Subscriber {
    public Object listener;
    public Object value;

    public abstract void deliver(Object listener, Object value);
}
