package androidx.recyclerview.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.x_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.database.DatabaseManager;
import app.listeners.CallbackDispatcher;
import app.listeners.ResponseHandler;
import app.listeners.ResultDispatcher;
import app.network.AnimalFarmerApi;
import app.shapes.AppHelper;
import app.ui.BreedMenuAdapter;
import coop.nddb.pashuposhan.MyInaph;
import coop.nddb.pashuposhan.dashboardPashuBazaar;
import coop.nddb.pashuposhan.helpers.SelectableItem;
import coop.nddb.pashuposhan.pojo.UserDetail;
import http.RequestBody;
import selection.SelectionListener;

/**
 * One class for several roles, picked by the constructor:
 * an HTTP request builder (kind 9: H url, c header, s method, y POST, e build);
 * the linked-farmer loaders of MyInaph (i context, j activity, k progress view, m the farmers);
 * the semen-station loader of the bazaar (j context, k progress view, l and m the stations);
 * the breed sections of FSDMenuActivity (i sections to items, k names to sections, j context,
 * l the selection callback, m the RecyclerView; t() redraws).
 */
public final class b_2 {

    public final int kind;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;

    public String url;
    public String method = "GET";
    public final Map<String, String> headers = new LinkedHashMap<>();
    public RequestBody body;

    public b_2(int kind) {
        this.kind = kind;
    }

    /**
     * Fetches the farmers linked to the owner: mode "execute" the first list (answered by
     * ResponseHandler 27), "refresh" a fresh one (answered by CallbackDispatcher 28).
     */
    public b_2(MyInaph owner, Activity activity, RelativeLayout progress, String mode, AnimalFarmerApi api,
               app.brirono.AppHelper helper) {
        this.kind = 1;
        i = owner;
        j = activity;
        k = progress;
        progress.setVisibility(View.VISIBLE);
        String authorization = authorization(owner);
        String mobileNo = AppHelper.getPrefString(owner, owner.mobileNoKey);
        String ownerId = AppHelper.getPrefString(owner, owner.ownerIdKey);
        if ("refresh".equals(mode)) {
            api.getFarmersLinkedToINAPHRefreshAnimal(authorization, mobileNo, ownerId).p(new CallbackDispatcher(28, this));
        } else {
            api.getFarmersLinkedToINAPHInsert(authorization, mobileNo, ownerId).p(new ResponseHandler(27, this));
        }
    }

    /** Stores the linked farmers found by a tag search, then shows MyInaph again. */
    public b_2(MyInaph owner, MyInaph activity, List userDetails) {
        this.kind = 2;
        i = owner;
        j = activity;
        m = userDetails;
        for (Object detail : userDetails) {
            DatabaseManager.saveLinkedFarmer((UserDetail) detail);
        }
        activity.startActivity(new Intent(owner, MyInaph.class));
    }

    /** Fetches the semen stations by breed (answered by ResultDispatcher 26). */
    public b_2(dashboardPashuBazaar context, RelativeLayout progress, AnimalFarmerApi api, app.brirono.AppHelper helper) {
        this.kind = 3;
        j = context;
        k = progress;
        m = new ArrayList<>();
        progress.setVisibility(View.VISIBLE);
        api.getsemenstationwisebreedprdb_map(authorization(context)).p(new ResultDispatcher(26, this));
    }

    /** Breed sections shown in recyclerView; the caller fills i and k, then calls t(). */
    public b_2(Context context, RecyclerView recyclerView, SelectionListener callback) {
        this.kind = 4;
        i = new LinkedHashMap<SelectableItem, List>();
        j = context;
        k = new HashMap<String, SelectableItem>();
        l = callback;
        m = recyclerView;
    }

    private static String authorization(Context context) {
        return app.brirono.AppHelper.getTokenType(context) + " " + app.brirono.AppHelper.getGuestAccessToken(context);
    }

    /** Lists every section, followed by its items when the section is selected, and shows them. */
    public void t() {
        ArrayList items = new ArrayList();
        for (Map.Entry<SelectableItem, List> section : ((LinkedHashMap<SelectableItem, List>) i).entrySet()) {
            items.add(section.getKey());
            if (section.getKey().selected) {
                items.addAll(section.getValue());
            }
        }
        GridLayoutManager layoutManager = new GridLayoutManager(2);
        RecyclerView recyclerView = (RecyclerView) m;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new BreedMenuAdapter((Context) j, items, layoutManager, (SelectionListener) l, this));
    }

    public void H(String url) {
        this.url = url;
    }

    public void c(String name, String value) {
        headers.put(name, value);
    }

    public void s(String method, RequestBody body) {
        this.method = method;
        this.body = body;
    }

    public void y(RequestBody body) {
        s("POST", body);
    }

    public x_2 e() {
        x_2 request = new x_2(9);
        request.b = url;
        request.c = method;
        request.d = new LinkedHashMap<>(headers);
        request.e = body;
        request.g_2 = new HashMap<Object, Object>();
        return request;
    }
}
