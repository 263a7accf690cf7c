// Stand-in for AndroidX WindowInsetsCompat.Impl: the insets j(), by type f(), consumed c(), and whether consumed m().
package p0;

public class x1_2 {
    public final a2_2 owner;
    public final h0.c_2 insets;

    public x1_2(a2_2 owner, h0.c_2 insets) {
        this.owner = owner;
        this.insets = insets;
    }

    public a2_2 c() {
        return new a2_2(h0.c_2.e);
    }

    public h0.c_2 f(int typeMask) {
        return insets;
    }

    public h0.c_2 j() {
        return insets;
    }

    public boolean m() {
        return insets.equals(h0.c_2.e);
    }
}
