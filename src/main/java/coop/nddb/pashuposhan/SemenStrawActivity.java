/*
 * Sets up a form with a unique sequence number entry, detail and result views, and submit, clear
 * and back buttons. onCreate first checks connectivity, then binds the views and listeners and
 * starts a DataFetchTask for the data the screen needs. The three buttons share one listener
 * class, told apart by codes 0, 1 and 2. The back key goes through the same confirmation dialog
 * that showExitDialog builds. clearFields resets the form and depends on the views bound in the
 * connected branch of onCreate.
 */
package coop.nddb.pashuposhan;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.media.c_2;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.callbacks.TaggedCallback;
import app.database.DatabaseManager;
import app.listeners.DeleteConfirmListener;
import app.listeners.SemenStrawClickListener;
import app.shapes.AppHelper;
import app.sync.DataFetchTask;

import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;
import coop.nddb.pashuposhan.pojo.semenStraw.SemenStrawSeries;
import coop.nddb.pashuposhan.pojo.tokenClass;

public class SemenStrawActivity extends Activity {
    public static final int DEFAULT_CODE = 0;

    public SemenStrawActivity activity;
    public EditText uniqueSeqNoEdit;
    public TextView stationNameView;
    public TextView bullIdView;
    public TextView uniqueSeqNumberView;
    public TextView speciesNameView;
    public TextView resultView;
    public TextView backButton;
    public TextView batchNoView;
    public Button submitButton;
    public Button clearButton;
    public ImageView resultImage;
    public SemenStrawSeries series;
    public SharedPreferences preferences;
    public String authToken;
    public String deviceId;
    public tokenClass token;

    @Override
    public final void attachBaseContext(Context context) {
        // The language code is looked up from the saved language setting before the context is
        // passed to the base class.
        super.attachBaseContext(c_2.c(context, AppHelper.languageCodeFor(AppHelper.getLanguage(context))));
    }

    @Override
    public final void onBackPressed() {
        // The back key does not close the screen directly; it asks for confirmation first.
        showExitDialog();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_semen_straw);
        activity = this;

        // When offline, only a message dialog is shown and none of the views or listeners below
        // are set up, so the view fields stay null and clearFields must not be called in that
        // state.
        if (!ConnectivityReceiver.isConnected(SemenStrawActivity.this)) {
            AppHelper.showMessageDialog(activity, getString(R.string.app_name), getString(R.string.internet));
        } else {
            uniqueSeqNoEdit     = findViewById(R.id.tv_Unique_Seq_no);
            batchNoView         = findViewById(R.id.tv_BatchNo);
            ImageView serviceTypeImage = findViewById(R.id.iv_forServiceType);
            resultImage         = findViewById(R.id.iv_result);
            stationNameView     = findViewById(R.id.tv_SemenStationName);
            bullIdView          = findViewById(R.id.tv_BullID);
            uniqueSeqNumberView         = findViewById(R.id.tv_UniqueSeqNumber);
            speciesNameView        = findViewById(R.id.tv_SpeciesName);
            resultView = findViewById(R.id.tv_result);
            backButton          = findViewById(R.id.btnBack);
            submitButton          = findViewById(R.id.submit);
            clearButton          = findViewById(R.id.btnClear);
            // This is the same private preferences file, pashuPoshan, that the other screens open.
            preferences = getSharedPreferences("pashuPoshan", Context.MODE_PRIVATE);
            // Codes 0, 1 and 2 let one listener class tell the submit, clear and back buttons
            // apart.
            submitButton.setOnClickListener(new SemenStrawClickListener(SemenStrawActivity.this,DEFAULT_CODE));
            clearButton.setOnClickListener(new SemenStrawClickListener(SemenStrawActivity.this,1));
            backButton.setOnClickListener(new SemenStrawClickListener(SemenStrawActivity.this,2));
            new DatabaseManager(activity, 17);
            token = new tokenClass();

            // calling async task to fetch required data
            DataFetchTask dataFetchTask=
                    new DataFetchTask(new TaggedCallback(26, this));
            // Results of the fetch come back through the TaggedCallback built with tag 26 and this
            // activity.
            dataFetchTask.execute();
        }
    }

    /**
     * Show exit dialog box
     * to confirm whether the user wants to go back
     */
    public final void showExitDialog() {
        // The dialog cannot be cancelled by tapping outside or by pressing back, so the user must
        // choose. NO has no listener and only closes the dialog, while YES hands control to
        // DeleteConfirmListener with code 4.
        new AlertDialog.Builder(activity)
                .setMessage(R.string.go_back)
                .setCancelable(false)
                .setPositiveButton(R.string.YES, new DeleteConfirmListener(4, this))
                .setNegativeButton(R.string.NO, null)
                .show();
    }

    public final void clearFields() {
        // Every detail and result view is emptied, focus returns to the entry field for the next
        // number, and the result image is reset to the clear drawable.
        uniqueSeqNoEdit.setText("");

        stationNameView.setText("");
        bullIdView.setText("");
        batchNoView.setText("");
        uniqueSeqNumberView.setText("");
        speciesNameView.setText("");
        resultView.setText("");
        uniqueSeqNoEdit.requestFocus();
        resultImage.setBackgroundResource(R.drawable.baseline_clear_24);
    }
}
