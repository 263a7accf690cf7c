// Stand-in for Gson's JsonIOException.
package z6;

public final class n_2 extends RuntimeException {

    public n_2(String message) {
        super(message);
    }
}
