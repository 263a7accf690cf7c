// Stand-in for an AndroidX lifecycle internal ViewModel (obfuscated h1.a_2) that holds no state.
package h1;

public class a_2 extends androidx.lifecycle.ViewModel {
}
