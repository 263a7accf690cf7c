package netconfig;

/** Build mode read before each request (0 unless set); nothing in the app branches on it. */
public final class NetConfig {

    public static int mode;

    private NetConfig() {
    }
}
