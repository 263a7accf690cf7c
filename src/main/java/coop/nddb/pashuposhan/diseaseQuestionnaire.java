/*
 * Shows a questionnaire for the disease code stored in preferences. onCreate binds the title,
 * submit and back views, shows a spinner progress dialog, requests the questions for the current
 * language and disease code with the guest token header and hands the reply to a
 * CallbackDispatcher. It then requests a guest token, whose result goes to a ResultDispatcher.
 * While the screen is resumed, a RefreshRunnable is scheduled 300000 ms ahead and removed on
 * pause. Back opens evm and finishes this screen.
 */
package coop.nddb.pashuposhan;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.c_2;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import app.network.ApiClient;
import app.listeners.ResultDispatcher;
import app.listeners.DiseaseQuestionnaireClickListener;
import app.listeners.CallbackDispatcher;
import app.network.AnimalFarmerApi;
import app.shapes.AppHelper;
import tasks.RefreshRunnable;

import java.util.ArrayList;
import java.util.List;

import coop.nddb.pashuposhan.pojo.DiseaseQuestion;
import coop.nddb.pashuposhan.pojo.Link;

import org.json.JSONArray;

public class diseaseQuestionnaire extends Activity {



    public diseaseQuestionnaire self;
    public AnimalFarmerApi apiService;
    public app.brirono.AppHelper helper;
    public JSONArray questionsJson;
    public AlertDialog.Builder dialogBuilder;
    public AlertDialog dialog;
    public SharedPreferences prefs;

    public String userCode;
    public String sessionCode;
    public Button doneButton;
    public Button cancelButton;
    public ProgressDialog progressDialog;
    public GridView questionGrid;
    public Button submitButton;
    public TextView headLine;
    public TextView backText;


    public ArrayList<Link> answerList;
    public List<DiseaseQuestion> selectedAnswers;


    @Override
    public final void attachBaseContext(Context base) {
        String lang = AppHelper.getLanguage(base);
        String lCode = AppHelper.languageCodeFor(lang);
        // Runs before onCreate, so this screen's resources come from the context returned by c_2.c
        // for the stored language code.
        super.attachBaseContext(c_2.c(base, lCode));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        self = diseaseQuestionnaire.this;
        new WebView(self).destroy();
        setContentView(R.layout.activity_disease_questionnaire);
        submitButton = findViewById(R.id.submit);
        prefs = getSharedPreferences("pashuPoshan", MODE_PRIVATE);
        helper = new app.brirono.AppHelper(8, false);
        apiService = (AnimalFarmerApi) ApiClient.getInstance().getService();
        dialogBuilder = new AlertDialog.Builder(self);
        headLine = findViewById(R.id.subCategoryName);
        backText = findViewById(R.id.btnBack);
        // The title text comes from the subCategoryName preference.
        headLine.setText(AppHelper.getPrefString(self, "subCategoryName"));
        submitButton.setOnClickListener(new DiseaseQuestionnaireClickListener(this,0));
        backText.setOnClickListener(new DiseaseQuestionnaireClickListener(this,1));
        progressDialog = new ProgressDialog(self);
        progressDialog.setTitle(getString(R.string.app_name));
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // The spinner is shown before the questions request starts.
        progressDialog.show();
        String language = AppHelper.getLanguage(this);
        String diseaseCode = AppHelper.getPrefString(this, "diseaseCode");
        // The Authorization value is the token type, a space, then the stored guest access token;
        // the language and diseaseCode select which questions come back.
        apiService.fetchQuestions(app.brirono.AppHelper.getTokenType(this) + " " + app.brirono.AppHelper.getGuestAccessToken(this), language, diseaseCode).p(new CallbackDispatcher(3, this));
        // Replaces apiService with a fresh getService result before the token request.
        apiService = (AnimalFarmerApi) ApiClient.getInstance().getService();
        // Credentials and grant type come from string resources, so they follow the app's build
        // resources.
        apiService.fetchGuestToken(getString(R.string.username), getString(R.string.password), getString(R.string.grant_type)).p(new ResultDispatcher(1, this));
    }

    public RefreshRunnable refreshTask;
    public final String urlLinkKey = "urlLink";
    public final Handler handler = new Handler();
    public static final int defaultCode = 0;
    /**
     * 300000 ms is five minutes.
     */
    public final int refreshIntervalMs = 300000;

    @Override
    public final void onBackPressed() {
        Intent solutionIntent = new Intent(self, evm.class);
        startActivity(solutionIntent);
        finish();
    }
    @Override
    public final void onResume() {
        // Stores the posted task so onPause can remove that same object.
        handler.postDelayed(refreshTask = new RefreshRunnable(20,diseaseQuestionnaire.this), refreshIntervalMs);
        super.onResume();
    }
    @Override
    public final void onPause() {
        super.onPause();
        // Cancels the pending refresh so it cannot run while the screen is paused.
        handler.removeCallbacks(refreshTask);
    }



}
