package token;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RelativeLayout;

import app.network.AnimalFarmerApi;

import coop.nddb.pashuposhan.PashuBuyActivity;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.pojo.guesttoken;

import k9.c_2;
import k9.f_2;
import k9.p0_2;

/**
 * Started when the buy screen opens online (kind 0): shows the progress layer, fetches a guest
 * token and stores it under the guestaccesstoken and tokentype preferences, then hides the layer.
 */
public final class TokenFetchTask implements f_2 {

    public final PashuBuyActivity activity;
    public final RelativeLayout progress;
    public final AnimalFarmerApi api;
    public final Object helper;
    public final int kind;

    public TokenFetchTask(PashuBuyActivity activity, RelativeLayout progress, AnimalFarmerApi api, Object helper, int kind) {
        this.activity = activity;
        this.progress = progress;
        this.api = api;
        this.helper = helper;
        this.kind = kind;
        progress.setVisibility(View.VISIBLE);
        api.fetchGuestToken(activity.getString(R.string.username), activity.getString(R.string.password),
                activity.getString(R.string.grant_type)).p(this);
    }

    @Override
    public final void j(c_2 call, p0_2 response) {
        this.progress.setVisibility(View.GONE);
        if (response.b == null) {
            return;
        }
        try {
            guesttoken token = (guesttoken) response.b;
            SharedPreferences.Editor editor = this.activity.getSharedPreferences("pashuPoshan", Context.MODE_PRIVATE).edit();
            editor.putString(this.activity.getString(R.string.guestaccesstoken), token.getAccessToken());
            editor.putString(this.activity.getString(R.string.tokentype), token.getTokenType());
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void i(c_2 call, Throwable t) {
        call.cancel();
        t.printStackTrace();
        this.progress.setVisibility(View.GONE);
    }
}
