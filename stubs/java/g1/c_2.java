// Stand-in for AndroidX lifecycle CreationExtras: extra values handed to a view model factory.
package g1;

public class c_2 {
}
