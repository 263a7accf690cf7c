// Stand-in for AndroidX CardView's CardViewDelegate: the card j, its background drawable i, and A to set its content padding.
package k9;

import android.view.View;

public class k_2 {
    public Object i;
    public Object j;

    public void A(int left, int top, int right, int bottom) {
        ((View) j).setPadding(left, top, right, bottom);
    }
}
