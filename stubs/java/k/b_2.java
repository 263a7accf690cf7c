// Stand-in for AndroidX ActionMode: an action mode (the framework one's members).
package k;

public abstract class b_2 extends android.view.ActionMode {
}
