// Stand-in for AndroidX lifecycle's ViewModelInitializer (obfuscated g1.e_2): a ViewModel class and how to make it.
package g1;

public class e_2 {
    /** Makes the ViewModel from the creation extras. */
    public interface Initializer {
        Object h(c_2 extras);
    }

    public final Class a;
    public final Initializer b;

    public e_2(Class modelClass, Initializer initializer) {
        this.a = modelClass;
        this.b = initializer;
    }
}
