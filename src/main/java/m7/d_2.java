package m7;

/**
 * A build switch the request tasks read before each request; nothing sets it, so it stays 0.
 */
public final class d_2 {
    public static int a;
}
