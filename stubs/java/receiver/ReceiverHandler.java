// Stand-in for Play services base: the handler that posts received events to a bus.
package receiver;

public class ReceiverHandler {
    public static final int FLAGS = 0;
    public Bus bus;

    public interface Bus {
        void post(Object event);
    }
}
