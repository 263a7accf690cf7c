// Stand-in for Play services base: a provider of one instance (d gives it).
package d6;

public interface c_2 {
    Object d();
}
