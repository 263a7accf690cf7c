// Stand-in for Firebase datatransport: Clock.
package l3;

public interface b_2 {
    long getTime();
}
