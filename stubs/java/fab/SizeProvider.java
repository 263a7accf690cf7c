// Stand-in for Material's ExtendedFloatingActionButton.Size: the size and padding one button state has.
package fab;

import android.view.ViewGroup;

public interface SizeProvider {
    int computeWidth();

    int measureHeight();

    int getIconSpacing();

    int getLabelSpacing();

    ViewGroup.LayoutParams createWrapLayoutParams();
}
