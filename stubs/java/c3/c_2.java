// Stand-in for Firebase datatransport: Priority.
package c3;

public enum c_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
