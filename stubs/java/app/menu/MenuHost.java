// Stand-in for AndroidX CascadingMenuPopup: its open menus (entries) and the handler that times sub menu steps.
package app.menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class MenuHost {
    public final List entries = new ArrayList();
    public final Handler handler = new Handler(Looper.getMainLooper());
}
