package token;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import app.database.DatabaseManager;
import app.listeners.ResponseHandler;
import app.network.AnimalFarmerApi;

import core.SpeciesLoader;

import coop.nddb.pashuposhan.beans.vw_sp_breed;
import coop.nddb.pashuposhan.pojo.BreedListObject;
import coop.nddb.pashuposhan.pojo.Breed_List;

import k9.c_2;
import k9.f_2;
import k9.p0_2;

/**
 * Started when the buy screen opens online (kind 0) and when the sell screen opens: shows the
 * progress layer, stores the breed list in vw_BreedMaster, then asks for the species list, which
 * ResponseHandler's default branch stores in vw_species_sell before it hides the layer.
 */
public final class TokenFetchTask extends SpeciesLoader implements f_2 {

    public final AnimalFarmerApi api;
    public final String authorization;

    public TokenFetchTask(Context activity, RelativeLayout progress, AnimalFarmerApi api, Object helper, int kind) {
        this.progressLayout = progress;
        this.api = api;
        progress.setVisibility(View.VISIBLE);
        authorization = app.brirono.AppHelper.getTokenType(activity) + " " + app.brirono.AppHelper.getGuestAccessToken(activity);
        api.getBreedList(authorization).p(this);
    }

    @Override
    public final void j(c_2 call, p0_2 response) {
        BreedListObject body = (BreedListObject) response.b;
        if (body != null && "true".equalsIgnoreCase(body.getMessage()) && body.getBreedList() != null) {
            ArrayList breeds = new ArrayList();
            for (Breed_List breed : (List<Breed_List>) body.getBreedList()) {
                breeds.add(new vw_sp_breed(breed.getSpeciesCD(), breed.getBreedCD(), breed.getBreedName(), breed.getKeyBreedName()));
            }
            DatabaseManager.replaceBreeds(breeds);
        }
        api.getSpeciesList(authorization).p(new ResponseHandler(28, this));
    }

    @Override
    public final void i(c_2 call, Throwable t) {
        call.cancel();
        t.printStackTrace();
        ((RelativeLayout) progressLayout).setVisibility(View.GONE);
    }
}
