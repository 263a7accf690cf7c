// Stand-in for Firebase datatransport: the wall clock, also a provider of itself.
package l3;

public class a_2 implements b_2, t7.a_2 {
    public static final a_2 i = new a_2();

    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }

    @Override
    public Object get() {
        return this;
    }
}
