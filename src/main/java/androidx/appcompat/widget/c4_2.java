/*
 * Loads service data for several screens. Each constructor sends its request at once, with a
 * header made of the token type, a space and the guest token, and passes this object to the call's
 * p. j then handles a reply and i a failure. Kind a is 1 for the service-type fetch and the
 * caller's value otherwise, and j branches on it. g_2 holds the last parsed list: the service
 * types filled by the kind-25 handler, or the ticket buckets.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.database.DatabaseManager;
import app.listeners.ResponseHandler;
import app.network.AnimalFarmerApi;
import app.shapes.AppHelper;

import coop.nddb.pashuposhan.ServiceStatusDetailActivity;
import coop.nddb.pashuposhan.beans.CallCenter_TicketBucket;
import coop.nddb.pashuposhan.beans.ServiceTypesBean;
import coop.nddb.pashuposhan.bookServiceActivity;

import k9.c_2;
import k9.f_2;
import k9.p0_2;

/**
 * Service loaders. The five-argument form (dashboard) fetches the service types into {@link #g_2}
 * (ResponseHandler kind 25 stores them), then opens the booking screen with their names. The six-argument form
 * (booking and service status screens) fetches the owner's open tickets, replaces the local
 * ticket buckets and redraws the screen.
 */
public final class c4_2 implements f_2 {

    /**
     * Only the value 1 selects the service-type branch of j. Any other value selects the ticket
     * branch.
     */
    public final int a;
    public final Object b;
    public final Context c;
    public final RelativeLayout d;
    public final AnimalFarmerApi e;
    public final Object f;
    /**
     * Starts as an empty list, so if the kind-25 handler leaves it unchanged the booking screen
     * receives an empty name list rather than failing in the loop.
     */
    public Object g_2 = new ArrayList();

    public c4_2(Object screen, Context context, RelativeLayout progress, AnimalFarmerApi api, Object helper) {
        this.a = 1;
        this.b = screen;
        this.c = context;
        this.d = progress;
        this.e = api;
        this.f = helper;
        String auth = app.brirono.AppHelper.getTokenType(context) + " " + app.brirono.AppHelper.getGuestAccessToken(context);
        api.getServiceTypes(auth, AppHelper.getLanguage(context)).p(this);
    }

    public c4_2(Object screen, Context context, RelativeLayout progress, AnimalFarmerApi api, Object helper, int kind) {
        this.a = kind;
        this.b = screen;
        this.c = context;
        this.d = progress;
        this.e = api;
        this.f = helper;
        // Only the ticket form shows the progress view. j and i hide it for both forms.
        progress.setVisibility(View.VISIBLE);
        String auth = app.brirono.AppHelper.getTokenType(context) + " " + app.brirono.AppHelper.getGuestAccessToken(context);
        api.getOpenServices(auth, AppHelper.getPrefString(context, "OwnerUniqID")).p(this);
    }

    @Override
    public final void j(c_2 call, p0_2 response) {
        // Hidden before any branch runs, so a null body or a parse error still clears the progress
        // view.
        this.d.setVisibility(View.GONE);
        if (this.a == 1) {
            // ResponseHandler 25 stores the types in g_2 and the database; the booking screen gets their names.
            new ResponseHandler(25, this).j(call, response);
            ArrayList<String> names = new ArrayList<>();
            for (Object type : (ArrayList) this.g_2) {
                names.add(((ServiceTypesBean) type).getServiceName());
            }
            this.c.startActivity(new Intent(this.c, bookServiceActivity.class).putExtra("serviceTypes", names));
            return;
        }
        // A null body ends here, and the buckets and the screen stay as they were.
        if (response.b == null) {
            return;
        }
        try {
            // The body is a JSON array sent as a JSON string, as for the service types.
            String text = ((String) response.b).replaceAll("^\"|\"$", "").replace("\\\"", "\"");
            JSONArray rows = new JSONArray(text);
            ArrayList list = new ArrayList();
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                CallCenter_TicketBucket bucket = new CallCenter_TicketBucket();
                // optString returns "" for a missing key, so every bucket field is a string and
                // never null.
                bucket.setOwnerUniqID(row.optString("OwnerUniqID"));
                bucket.setServiceCode(row.optString("serviceCode"));
                bucket.setLanguageID(row.optString("LanguageID"));
                bucket.setCreatedDate(row.optString("createdDate"));
                bucket.setRemark(row.optString("remark"));
                bucket.setTicketStatusID(row.optString("ticketStatusID"));
                bucket.setSyncToServer("sync");
                bucket.setTicketID(row.optString("ticketID"));
                bucket.setCloseDate(row.optString("closeDate"));
                list.add(bucket);
            }
            // g_2 and the database change only after every row has parsed. A bad row throws inside
            // the loop, which leaves the old list and the stored buckets untouched.
            this.g_2 = list;
            DatabaseManager.replaceTicketBuckets(list);
            if (this.b instanceof bookServiceActivity) {
                bookServiceActivity screen = (bookServiceActivity) this.b;
                screen.resetChart();
                // The chart is rebuilt from counts read back from the database, so the buckets
                // must be replaced first.
                bookServiceActivity.setupPieChart(screen.pieChart, DatabaseManager.getTicketCountByService());
                screen.loadRecentTickets();
            } else {
                // Any screen other than the booking screen is cast to the status screen. Another
                // type throws ClassCastException, which is caught and printed below.
                ServiceStatusDetailActivity screen = (ServiceStatusDetailActivity) this.b;
                screen.loadServices(screen.serviceCode);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final void i(c_2 call, Throwable t) {
        // The call is cancelled, and the progress view is hidden as in j.
        call.cancel();
        t.printStackTrace();
        this.d.setVisibility(View.GONE);
    }
}
