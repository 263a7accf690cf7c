// Stand-in for AndroidX ViewModelProvider.Factory: a creates a view model of a class, t the same with creation extras.
package androidx.lifecycle;

public interface q0_2 {
    ViewModel a(Class modelClass);

    ViewModel t(Class modelClass, g1.c_2 extras);
}
