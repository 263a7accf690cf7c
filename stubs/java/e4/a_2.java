// Stand-in for Play services base: a step waiting for a lifecycle delegate.
package e4;

public interface a_2 {
    void a();
}
