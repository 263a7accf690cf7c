// Stand-in for AndroidX WindowInsetsCompat: system window insets, bottom a(), left b(), right c(), top d().
package p0;

public class a2_2 {
    public final x1_2 a;

    public a2_2(h0.c_2 insets) {
        this.a = new x1_2(this, insets);
    }

    public int a() {
        return a.j().d;
    }

    public int b() {
        return a.j().a;
    }

    public int c() {
        return a.j().c;
    }

    public int d() {
        return a.j().b;
    }
}
