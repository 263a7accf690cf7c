package embryo;

import android.view.View;
import android.content.Context;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import app.brirono.AppHelper;
import app.listeners.CallbackDispatcher;
import app.network.AnimalFarmerApi;

/**
 * Fetches the IVF embryo centres for the map screen: shows the progress overlay and sends the
 * request; CallbackDispatcher kind 27 fills centres, stores them and opens the screen.
 */
public class EmbryoCentreLoader {

    public Object centres;
    public Object context;
    public Object progressLayout;

    public EmbryoCentreLoader(Context context, RelativeLayout progressLayout, AnimalFarmerApi api, AppHelper helper) {
        this.context = context;
        this.progressLayout = progressLayout;
        this.centres = new ArrayList();
        progressLayout.setVisibility(View.VISIBLE);
        api.getSaleOfembryos_map(AppHelper.getTokenType(context) + " " + AppHelper.getGuestAccessToken(context))
                .p(new CallbackDispatcher(27, this));
    }
}
