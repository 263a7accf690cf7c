// Stand-in for AndroidX RecyclerView's adapter update op: command a (1 add, 2 remove, 4 change, 8 move), start b, count d.
package androidx.recyclerview.widget;

public class a_2 {
    public int a;
    public int b;
    public int d;
}
