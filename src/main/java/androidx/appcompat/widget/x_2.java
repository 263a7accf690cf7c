package androidx.appcompat.widget;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import app.database.DatabaseManager;
import app.listeners.CallbackDispatcher;
import app.listeners.ResponseHandler;
import app.network.AnimalFarmerApi;
import app.shapes.AppHelper;

/**
 * One class for several roles, picked by kind:
 * 9, an HTTP request made by b_2.e(): b url, c method, d headers (Map), e body (http.RequestBody),
 * g_2 tags (Map);
 * 2, a nutrient-requirement or ration row (b to g_2 are its columns);
 * 5, the "My AI Services" loader: d context, e progress view, f_3 and g_2 the tickets
 * (answered by CallbackDispatcher 26);
 * 6, the bazaar menu loader: c context, d progress view, e, f_3 and g_2 the menus
 * (answered by ResponseHandler 26).
 */
public final class x_2 {

    public final int kind;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f_3;
    public Object g_2;

    public x_2(int kind) {
        this.kind = kind;
    }

    /** Shows the progress view and asks for the owner's AI tickets (5) or the bazaar menu (6). */
    public x_2(Context context, RelativeLayout progress, AnimalFarmerApi api, Object helper, int kind) {
        this.kind = kind;
        progress.setVisibility(View.VISIBLE);
        String authorization = app.brirono.AppHelper.getTokenType(context) + " "
                + app.brirono.AppHelper.getGuestAccessToken(context);
        if (kind == 5) {
            d = context;
            e = progress;
            f_3 = new ArrayList<>();
            api.getFarmerTicketList(authorization, ownerMobile(context)).p(new CallbackDispatcher(26, this));
        } else {
            c = context;
            d = progress;
            f_3 = new ArrayList<>();
            api.getFsdResponse(authorization, AppHelper.getLanguage(context)).p(new ResponseHandler(26, this));
        }
    }

    /** The mobile number of the registered owner (OWNERREQUEST row of the stored OwnerUniqID). */
    private static String ownerMobile(Context context) {
        String ownerId = AppHelper.getPrefString(context, "OwnerUniqID");
        try (Cursor cursor = DatabaseManager.getInstance().openDatabase().rawQuery(
                "SELECT MOBILENO FROM OWNERREQUEST WHERE OwnerUniqID = ?", new String[]{ownerId})) {
            return cursor.moveToFirst() ? cursor.getString(0) : "";
        }
    }
}
