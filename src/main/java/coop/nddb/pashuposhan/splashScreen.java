package coop.nddb.pashuposhan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.media.c_2;
import android.widget.TextView;

import app.callbacks.ResultCallback;
import app.database.DatabaseManager;
import app.listeners.ResponseHandler;
import app.listeners.ResultDispatcher;
import app.shapes.AppHelper;
import app.sync.DataFetchTask;
import coop.nddb.pashuposhan.pojo.ResponseDTO;
import coop.nddb.pashuposhan.pojo.tokenClass;

/**
 * The launcher. It shows the date the old application was withdrawn; Proceed fetches a guest
 * token, stores it and opens the login screen.
 */
public class splashScreen extends Activity {

    public static Activity currentActivity;

    public TextView lastDateText;
    /** The discontinued-date reply, filled by ResultDispatcher. */
    public ResponseDTO tokenResponse;
    /** The guest token reply, filled by ResponseHandler. */
    public tokenClass tokenStore;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(c_2.c(base, AppHelper.languageCodeFor(AppHelper.getLanguage(base))));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        currentActivity = this;
        lastDateText = (TextView) findViewById(R.id.lastDateText);
        findViewById(R.id.btnProceed).setOnClickListener(view -> fetchGuestToken());

        // Both tasks report through the one DatabaseManager.cacheManager, so the token is fetched
        // only on Proceed, after this one has finished.
        new DatabaseManager(this, 17);
        new DataFetchTask(new ResultDispatcher(2, this), (char) 0).execute();
    }

    public void fetchGuestToken() {
        new DatabaseManager(this, 17);
        new DataFetchTask((ResultCallback) new ResponseHandler(2, this)).execute();
    }

    /**
     * Called by ResponseHandler once tokenStore holds the guest token: stores it where every
     * request reads it and opens the login screen.
     */
    public void onGuestToken() {
        SharedPreferences.Editor editor = getSharedPreferences("pashuPoshan", Context.MODE_PRIVATE).edit();
        editor.putString(getString(R.string.guestaccesstoken), tokenStore.getAccess_token());
        editor.putString(getString(R.string.tokentype), tokenStore.getToken_type());
        editor.commit();
        new DatabaseManager(this, 17);
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("access_token", tokenStore.getAccess_token());
        intent.putExtra("token_type", tokenStore.getToken_type());
        startActivity(intent);
        finish();
    }
}
