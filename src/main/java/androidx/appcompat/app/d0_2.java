package androidx.appcompat.app;

/**
 * Made and dropped by dashboard.getFcmToken (case 3); it holds its case and screen and does
 * nothing else.
 */
public final class d0_2 {

    public final int a;
    public final Object b;

    public d0_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
