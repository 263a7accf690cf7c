/*
 * Runs the two downloads behind the sale screen in a fixed order: the breed list first, then the
 * species list, whose callback is built from this object. The constructor readies the database
 * instance before any reply can store rows. It also builds the authorization text once, so both
 * calls send the same value.
 */
package app.token;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import app.brirono.AppHelper;
import app.database.DatabaseManager;
import app.listeners.CallbackDispatcher;
import app.network.AnimalFarmerApi;
import coop.nddb.pashuposhan.beans.vw_sp_breed;
import coop.nddb.pashuposhan.pojo.BreedListObject;
import coop.nddb.pashuposhan.pojo.Breed_List;
import k9.c_2;
import k9.f_2;
import k9.p0_2;
import species.SpeciesSellLoader;

/**
 * First opening of the sale screen: shows the progress layer, stores the breed list in
 * vw_BreedMaster, then asks for the species list, which CallbackDispatcher's default branch stores
 * in vw_species_sell before it opens PashuSellActivity.
 */
public final class BreedSaleRequest extends SpeciesSellLoader implements f_2 {

    public final AnimalFarmerApi api;
    public final String authorization;

    public BreedSaleRequest(Context context, RelativeLayout progress, AnimalFarmerApi api, AppHelper helper) {
        this.context = context;
        this.progressLayout = progress;
        this.api = api;
        DatabaseManager.initializeInstance2(context);
        progress.setVisibility(View.VISIBLE);
        authorization = AppHelper.getTokenType(context) + " " + AppHelper.getGuestAccessToken(context);
        // Enqueued last, after every field is set, because the reply reads api and authorization.
        api.getBreedList(authorization).p(this);
    }

    @Override
    public void j(c_2 call, p0_2 response) {
        BreedListObject body = (BreedListObject) response.b;
        // Rows are replaced only when the message is "true" in any case and a list is present;
        // otherwise the stored breeds stay, yet the species request still goes out.
        if (body != null && "true".equalsIgnoreCase(body.getMessage()) && body.getBreedList() != null) {
            ArrayList breeds = new ArrayList();
            for (Breed_List breed : (List<Breed_List>) body.getBreedList()) {
                breeds.add(new vw_sp_breed(breed.getSpeciesCD(), breed.getBreedCD(), breed.getBreedName(), breed.getKeyBreedName()));
            }
            DatabaseManager.replaceBreeds(breeds);
        }
        // Callback kind 29 takes this object, so the context and progress layer stay reachable
        // until the species reply.
        api.getSpeciesList(authorization).p(new CallbackDispatcher(29, this));
    }

    @Override
    public void i(c_2 call, Throwable t) {
        // On failure the chain stops here: no species request is made, and the progress layer is
        // hidden.
        call.cancel();
        t.printStackTrace();
        ((RelativeLayout) progressLayout).setVisibility(View.GONE);
    }
}
