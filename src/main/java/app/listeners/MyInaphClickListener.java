/*
 * Click handler for MyInaph with two modes. Mode 0 goes back to the dashboard and finishes
 * MyInaph. Any other mode opens the myinaphmenu popup anchored on clearButton, and
 * MenuItemListener in mode 0 handles its picks by casting its owner back to this MyInaph.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import coop.nddb.pashuposhan.MyInaph;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.dashboard;

public final class MyInaphClickListener implements View.OnClickListener {

    public final int mode;
    public final MyInaph screen;

    public MyInaphClickListener(MyInaph screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        MyInaph screen = this.screen;
        switch (mode) {
            case 0:
                int i = MyInaph.defaultCode;
                screen.getClass();
                screen.startActivity(new Intent(screen.activity, dashboard.class));
                // Finishing removes MyInaph from the back stack, so pressing Back on the dashboard
                // does not return here.
                screen.finish();
                break;
            default:
                int i2 = MyInaph.defaultCode;
                screen.getClass();
                PopupMenu popupMenu = new PopupMenu(screen.activity, screen.clearButton);
                popupMenu.getMenuInflater().inflate(R.menu.myinaphmenu, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new MenuItemListener(0, screen));
                popupMenu.show();
                break;
        }
    }
}
