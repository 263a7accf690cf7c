/*
 * Lets a user record an animal's current feeds, then compares them with nutrient needs and a
 * recommended ration held in a local SQLite database. onCreate binds the views, seeds a set of
 * parallel lists with a header entry, requests a guest token and opens the parameter dialog for
 * species and milk production. buildFeedList reads the profile's FeedDetails and RECOMMENDEDRATION
 * rows into AddFeedBean lists and into lists kept index-aligned with them. It then checks the
 * total quantity against body weight, derives suggested quantities, applies a group ratio test and
 * hands off to startDataLoad. Listener classes get this activity and work on its public fields,
 * such as feedSubClassStats and the parallel lists, so the fields act as shared state.
 */
package coop.nddb.pashuposhan;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.c_2;
import android.support.v4.media.session.i_2;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.e_2;
import androidx.cardview.widget.CardView;

import app.ui.ItemListAdapter;
import app.ui.MultiTypeAdapter;
import app.network.AnimalFarmerApi;
import app.callbacks.TaggedCallback;
import app.database.DatabaseManager;
import app.listeners.ActivityBackKeyListener;
import coop.nddb.pashuposhan.helpers.DismissClickListener;
import app.listeners.CattleBuffaloClickListener;
import app.listeners.DecimalInputFilter;
import app.listeners.DeleteConfirmListener;
import app.listeners.DialogDismissListener;
import app.listeners.FeedItemSelectListener;
import app.listeners.FeedSpinnerSelectListener;
import app.listeners.FeedSubmitListener;
import app.listeners.FeedingClickListener2;
import app.listeners.FeedingClickListener;
import app.listeners.FeedingPracticesStarter;
import app.listeners.MinMax;
import app.listeners.ActionClickListener2;
import app.network.ApiClient;
import app.shapes.AppHelper;

import coop.nddb.pashuposhan.beans.AddFeedBean;
import coop.nddb.pashuposhan.beans.PrintBean;
import coop.nddb.pashuposhan.commonUtility.NoDefaultSpinner;
import coop.nddb.pashuposhan.pojo.Animalprofile;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Fields are public so that the listener classes built with this activity can read and change
 * them; the static instance field holds whichever activity ran onCreate most recently.
 */
public class FillCurrentFeedingPracticesActivity extends Activity {
	public ListView listView ;
	public ArrayList beanList;
	public TextView messageView;
    public CardView feedBoundCard;
    public TextView progressMessageView;
    public RelativeLayout loadingOverlay;

	public TextView tvDMRequirement, addFeedDetailsView, feedCostView , viewAiView ,backButton;
	public ListView existingFeedListView;
	public ListView surplusFeedListView;
    public Button showDataButton;
    public Button clearButton;
	/**
	 * Lists behind the list views; each load method below replaces its list with a new one from
	 * DatabaseManager before building the adapter.
	 */
	public ArrayList existingFeedList, surplusFeedList,feedDetailsList,recommendedFeedList,feedSummaryList ;
	public ArrayList feedBoundList;
	/**
	 * Parsed as a float by showSuggestedFeed and showFeedCost; at zero or below only the total
	 * cost is shown, and above zero the total divided by this count is shown as well.
	 */
	public String animalCount="0";
    public ListView feedListView;
    public ListView feedBoundListView,recommendedListView;
    public String sexCode;
    public String maxLabel,minLabel;

    public static app.brirono.AppHelper retryPolicy;
    public static FillCurrentFeedingPracticesActivity instance;
    public FillCurrentFeedingPracticesActivity activityContext;
    /**
     * Parallel lists where index 0 is a header placeholder; buildFeedList adds one entry per feed
     * to groupTypeList, quantityList, cGroupValueList, otherGroupValueList, otherQuantityList and
     * unitValueList, so index i in them matches feed i in allFeedBeans.
     */
    public ArrayList feedCodeList,feedStatusList, unitList,suggestedQuantityList,quantityList, unitValueList, cGroupValueList, otherGroupValueList, groupTypeList, otherQuantityList;

    /**
     * Static, so every instance of the activity shares it; buildFeedList clears it, then adds a
     * header bean with Max and Min labels at index 0 followed by one bean per feed.
     */
    public static final ArrayList<AddFeedBean> feedBeanSummaryList = new ArrayList<>();
    public final String ownerIdKey = "OwnerUniqID";

    /**
     * Nutrient row names; buildFeedList swaps in a new list each time it runs.
     */
    public ArrayList<String> feedBeans = new ArrayList<>();
    public final ArrayList cachedList = new ArrayList();
    public ArrayList<coop.nddb.pashuposhan.beans.ExsistingNutrientBean> tempList = new ArrayList<>();
	/**
	 * Preference keys read through AppHelper.getPrefString in showParameterDialog and
	 * onBackPressed.
	 */
	public final String prodKey = "prod";
    public final String profileIdKey = "profileid";
    public final String weightKey = "weight";
    public final String inMilkKey = "inmilk";
    public SharedPreferences prefs;
    public String weight;
    public String animalTypeCode="";
    public String inMilkFlag;
    public String lactationFlag;
    public String calvedFlag;
    public String feedSubClassLabel, feedNameLabel, quantityLabel, rateLabel, unitLabel;
    public boolean isLoading = false;
    public ArrayList ingredientList;
    public String animalTypeName="";
    public AnimalFarmerApi apiService;
    public String falseText="false";
    public String accessToken, tokenType;
    public int selectedIndex, selectedPosition;

    /**
     * Index 0 holds a header bean built from the label fields, and the feeds follow from index 1,
     * which is why the loops in buildFeedList begin at 1.
     */
    public final ArrayList<AddFeedBean> allFeedBeans=new ArrayList<>();

    /**
     * Shown from onBackPressed when the profile has no stored AGE; YES goes to
     * DeleteConfirmListener in mode 0 with this activity, and NO goes to a DismissClickListener.
     */
    public final void showDeleteDataDialog(){
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle(getString(R.string.app_name));
        alertDialog.setMessage(R.string.delete_data);
        alertDialog.setPositiveButton("YES", new DeleteConfirmListener(0, FillCurrentFeedingPracticesActivity.this));

        alertDialog.setNegativeButton("NO", new DismissClickListener(1));
        alertDialog.show();

    }

    /**
     * Reveals the card that holds feedBoundListView, which loadFeedBound fills.
     */
    public void BtnViewCase(View view) {
        feedBoundCard.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onBackPressed() {
        try {
            // ifnull turns a NULL AGE into 'notConfirm', so a profile whose age was never saved
            // leads to the delete prompt instead of the dashboard.
            String result = DatabaseManager.queryFirstString("SELECT ifnull(AGE,'notConfirm') AS AGE FROM RBPANIMALPROFILE where profileID = '" + AppHelper.getPrefString(activityContext, profileIdKey) + "' ");
            if (result.equals("notConfirm"))
                showDeleteDataDialog();
            else {
                // The dashboard is started before finish so the user lands there once this
                // activity is removed; any exception on this path is printed and the activity
                // stays open.
                startActivity(new Intent(activityContext, dashboard.class));
                this.finish();
            }
        }catch(Exception e){e.printStackTrace();}
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // The saved language is turned into a code by AppHelper, and the base context is passed
        // through the helper with that code before being attached.
        super.attachBaseContext(c_2.c(newBase,
                AppHelper.languageCodeFor(AppHelper.getLanguage(newBase))));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
		// Order matters here: the layout must be set before findViewById, and the database must be
		// initialised before any DatabaseManager query, including the one in onBackPressed.
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_fill_current_feeding_practices);
        prefs = getSharedPreferences("pashuPoshan", MODE_PRIVATE);

	    // Stored statically so that code without a reference to this activity can still reach it.
	    instance = FillCurrentFeedingPracticesActivity.this;

        apiService = (AnimalFarmerApi) ApiClient.getInstance().getService();
        activityContext = this;
        retryPolicy = new app.brirono.AppHelper(8, false);

	    TextView tvFeedChange = (TextView)findViewById(R.id.feedChange);
	    feedBoundCard=(CardView)findViewById(R.id.FeedBound);
        feedBoundListView = (ListView)findViewById(R.id.feedBoundListView);
        progressMessageView = (TextView) findViewById(R.id.tvProgressMessage);
        loadingOverlay = (RelativeLayout) findViewById(R.id.pdBg);

        // Each parallel list gets a header entry at index 0, the same values that buildFeedList
        // adds back after it clears them.
        feedCodeList = new ArrayList();
        feedStatusList = new ArrayList();
        unitList = new ArrayList();
        quantityList = new ArrayList();
        cGroupValueList = new ArrayList();
        otherGroupValueList = new ArrayList();
        groupTypeList = new ArrayList();
        otherQuantityList = new ArrayList();
        unitValueList = new ArrayList();
        suggestedQuantityList=new ArrayList();

        feedCodeList.add("0");
        feedStatusList.add("0");
        unitList.add("Unit");
        suggestedQuantityList.add("0");
        quantityList.add("0");
        cGroupValueList.add("0");
        otherGroupValueList.add("0");
        groupTypeList.add("iscgroupcheck");
        otherQuantityList.add("0");
        unitValueList.add("0");

        printBean = new PrintBean();

        // Prepares DatabaseManager with this activity before the dialogs and load methods query
        // it.
        DatabaseManager.initializeInstance2(activityContext);


	       listView = (ListView)findViewById(R.id.listView);
           messageView = (TextView)findViewById(R.id.txtMsg1);


	        ListView listViewProfile = (ListView)findViewById(R.id.listViewProfile);
		    recommendedListView = (ListView)findViewById(R.id.listrecommaded);
			backButton = (TextView)findViewById(R.id.btnBack);

			tvDMRequirement = (TextView)findViewById(R.id.tvDMRequirement);
			addFeedDetailsView = (TextView)findViewById(R.id.addFeedDetails);
            feedListView = (ListView)findViewById(R.id.feedListView);
            feedCostView= (TextView)findViewById(R.id.txtMsg);
			viewAiView = (TextView)findViewById(R.id.btnViewAI);
	       	existingFeedListView = (ListView)findViewById(R.id.listExistingFeed);
	       	surplusFeedListView = (ListView)findViewById(R.id.listSURPLUSFeed);
	    	showDataButton = (Button)findViewById(R.id.btnShowData);
            clearButton = (Button)findViewById(R.id.btnClear);

    	  	// set labels
    	  	feedSubClassLabel = "Feed Sub Class";
    	  	// These labels form the header bean at index 0 of allFeedBeans and
    	  	// feedBeanSummaryList.
    	  	feedNameLabel = "Feed Name";
    	  	quantityLabel = "Quantity";
    	  	rateLabel = "Rate/Kg";
    	  	unitLabel= "Unit";

            // FeedingClickListener2 gets this activity and an action number; numbers 1 to 4 are
            // used here and 5 and 6 in the parameter dialog, and the number decides what a tap
            // does.
            loadingOverlay.setOnClickListener(new FeedingClickListener(0));

            backButton.setOnClickListener(new FeedingClickListener2(this,0));

            viewAiView.setOnClickListener(new FeedingClickListener2(this,1));

            addFeedDetailsView.setOnClickListener(new FeedingClickListener2(this, 2));

            showDataButton.setOnClickListener(new FeedingClickListener2(this, 3));

            clearButton.setOnClickListener(new FeedingClickListener2(this, 4));

        apiService = (AnimalFarmerApi) ApiClient.getInstance().getService();
        // Request an access token with the app's credentials
        apiService.fetchGuestToken(getString(R.string.username),getString(R.string.password),getString(R.string.grant_type))
                .p(new TaggedCallback(20, this));


        // Opened last because its listeners act on views and fields set above.
        showParameterDialog();
	}


    /**
     * Fills the surplus list from the profile's nutrient summary; the last MultiTypeAdapter
     * argument selects the row kind, with 3 here, 0 for existing nutrients and 13 for the
     * recommended ration.
     */
    public final void loadSurplusFeed(String profileID)
    {
        surplusFeedList=new ArrayList();
        surplusFeedList = DatabaseManager.getNutrientSummary(profileID);

        MultiTypeAdapter adapter = new MultiTypeAdapter(this,surplusFeedList,3);
        surplusFeedListView.setAdapter(adapter);

    }

    /**
     * Shows the profile's existing nutrient rows using MultiTypeAdapter row kind 0.
     */
    public final void loadExistingFeed(String profileID)
    {
        existingFeedList=new ArrayList();
        existingFeedList = DatabaseManager.getExistingNutrients(profileID);
        MultiTypeAdapter adapter = new MultiTypeAdapter(this, existingFeedList, 0);
               existingFeedListView.setAdapter(adapter);
    }
    /**
     * Shows the recommended feed rows in the bound card; ItemListAdapter gets "main" and 0 here,
     * while showFeedCost passes 1.
     */
    public final void loadFeedBound(String profileID)
    {
        feedBoundList=new ArrayList<>();
        feedBoundList = DatabaseManager.getRecommendedFeedRows(profileID);

        ItemListAdapter Adapter = new ItemListAdapter(this, feedBoundList, "main",0);
        feedBoundListView.setAdapter(Adapter);
    }
    /**
     * Fills the recommended ration list, then builds the cost text under it: ifnull gives '0.00'
     * when there are no rows, and the sum is shown with two decimals.
     */
    public final void showSuggestedFeed(String profileID)
    {
    	recommendedFeedList=new ArrayList();
        recommendedFeedList = DatabaseManager.getRecommendedRation(profileID);
        MultiTypeAdapter adapter = new MultiTypeAdapter(this,recommendedFeedList,13);
        recommendedListView.setAdapter(adapter);

        String calculatedRationCost="";
        String calculatedRationCostWholeAnimal="";
    	// With a count above zero a second line divides the total by it; for example a total of
    	// 240 and a count of 4 show 240.00 and then 60.00.
    	if(Float.parseFloat(animalCount)>0)
    	{
    		calculatedRationCost=getString(R.string.suggested_feed_cost)+" = "+ String.format("%.2f", Float.parseFloat(DatabaseManager.queryFirstString("SELECT  ifnull(SUM(AMOUNT),'0.00') FROM RECOMMENDEDRATION where profileID = '" + profileId + "'")));
    		calculatedRationCostWholeAnimal = calculatedRationCost+"\n"+getString(R.string.suggested_ration_cost)+" = " + String.format("%.2f", Float.parseFloat(DatabaseManager.queryFirstString("SELECT  ifnull(SUM(AMOUNT),'0.00') FROM RECOMMENDEDRATION where profileID = '" + profileId + "'"))/Float.parseFloat(animalCount));
 		}
    	else
    	{
    		calculatedRationCost=getString(R.string.suggested_feed_cost)+" = "+ String.format("%.2f", Float.parseFloat(DatabaseManager.queryFirstString("SELECT  ifnull(SUM(AMOUNT),'0.00') FROM RECOMMENDEDRATION where profileID = '" + profileId + "'")));
    		calculatedRationCostWholeAnimal = calculatedRationCost;
 		}
        // Gram rows are divided by 1000 so every concentrate row counts in kilograms, for example
        // 5 kg plus 1500 g gives 6.5, which is above 6 and adds the buffer note; at 6 or less the
        // CASE gives an empty string, so the text ends with a blank line.
        String cMessage = DatabaseManager.queryFirstString("select  CASE WHEN  SUM( CASE WHEN RECOMMENDEDRATION.UNIT='g' THEN   (RECOMMENDEDRATION.QTY) /1000 ELSE RECOMMENDEDRATION.QTY END) > 6 THEN 'Please add buffer (50 to 70 g) in Suggested Ration' ELSE '' END AS QTY  from RECOMMENDEDRATION inner join FeedDistrictMap on RECOMMENDEDRATION.FeedCD = FeedDistrictMap.FeedCD where profileID = '" + profileID + "' AND FeedDistrictMap.RationCategory = 'Concentrate'");
        calculatedRationCostWholeAnimal = calculatedRationCostWholeAnimal+"\n"+cMessage;
        messageView.setText(calculatedRationCostWholeAnimal);

    }
    /**
     * Shows the profile's feed details and their cost: each row costs FeedCostPerKG times QTY,
     * divided by 1000 when MeasurementUnitCd is '2'; for example rate 20 with 500 under code '2'
     * gives 10, and rate 20 with 5 under another code gives 100, so the total is 110.00.
     */
    public final void showFeedCost(String profileID)
    {
    	try{
        feedDetailsList=new ArrayList();
			feedDetailsList = DatabaseManager.getFeedDetails(profileID);
			ItemListAdapter Adapter = new ItemListAdapter(this,feedDetailsList,"main",1);
			feedListView.setAdapter(Adapter);
			String calculatedRationCost="";
			String calculatedRationCostWholeAnimal="";

			// With a count above zero the text has two lines, the total and the total divided by
			// the count, and it passes through a helper before setText; otherwise only the total
			// is set. A parse failure is printed and leaves the list as set.
			if(Float.parseFloat(animalCount)>0)
			{
				calculatedRationCost=getString(R.string.feed_cost)+" = "+ String.format("%.2f", Float.parseFloat(DatabaseManager.queryFirstString("select ifnull( SUM(CASE WHEN MeasurementUnitCd= '2' THEN   (CAST(FeedCostPerKG AS FLOAT) * CAST(QTY AS FLOAT)) / CAST('1000.0' AS FLOAT)  ELSE CAST(FeedCostPerKG AS FLOAT) * CAST(QTY AS FLOAT)  END),0) as tot from FeedDetails where profileID = '" + profileID + "'")));
				calculatedRationCostWholeAnimal = calculatedRationCost+"\n"+getString(R.string.ration_cost)+" = " + String.format("%.2f", Float.parseFloat(DatabaseManager.queryFirstString("select ifnull( SUM(CASE WHEN MeasurementUnitCd= '2' THEN   (CAST(FeedCostPerKG AS FLOAT) * CAST(QTY AS FLOAT)) / CAST('1000.0' AS FLOAT)  ELSE CAST(FeedCostPerKG AS FLOAT) * CAST(QTY AS FLOAT)  END) ,0) as tot from FeedDetails where profileID = '" + profileID + "'"))/Float.parseFloat(animalCount));
				feedCostView.setText(i_2.v(calculatedRationCostWholeAnimal));

			}
			else
			{
				calculatedRationCost=getString(R.string.feed_cost)+" = "+ String.format("%.2f", Float.parseFloat(DatabaseManager.queryFirstString("select ifnull( SUM(CASE WHEN MeasurementUnitCd= '2' THEN   (CAST(FeedCostPerKG AS FLOAT) * CAST(QTY AS FLOAT)) / CAST('1000.0' AS FLOAT)  ELSE CAST(FeedCostPerKG AS FLOAT) * CAST(QTY AS FLOAT)  END),0) as tot from FeedDetails where profileID = '" + profileID + "'")));
				calculatedRationCostWholeAnimal = calculatedRationCost;
				feedCostView.setText(calculatedRationCostWholeAnimal);
			}


		}
		catch(Exception e)
    	{e.printStackTrace();}
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops the pending refresh task while paused; this works because onResume stores the
        // posted task in refreshTask before posting it.
        handler.removeCallbacks(refreshTask);
    }

    @Override
    public final void onResume() {
        // Each resume builds a new task in mode 0 and posts it once, after refreshIntervalMs,
        // which is 300000 ms or five minutes.
        refreshTask = new FeedingPracticesStarter(this,0);
        handler.postDelayed(refreshTask, refreshIntervalMs);
        super.onResume();
    }
    /**
     * Shows the loading overlay and its message on the calling thread, which has to be the main
     * thread because it touches views, then runs FeedingPracticesStarter in mode 1 on a new
     * thread.
     */
    public final void startDataLoad() {

        String cMessage = getString(R.string.load_data);
        progressMessageView.setText(cMessage);
        loadingOverlay.setVisibility(View.VISIBLE);

        new Thread(new FeedingPracticesStarter(this,1)).start();
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, the
     * main thread, and runs the refresh task there.
     */
    public final Handler handler = new Handler();
    /** Message 0 runs the ration solve (RationSolveTask) on the main thread. */
    public final Handler delegate = new Handler(android.os.Looper.getMainLooper(), msg -> {
        new app.listeners.RationSolveTask(this, 0).run();
        return true;
    });
    public FeedingPracticesStarter refreshTask;
    public final String buffaloKey="buffalo";
    public final String cattleKey="cattle";
    /**
     * Five minutes between resume and the refresh run.
     */
    public final int refreshIntervalMs = 300000;

    public String profileId,fatPercent,ageValue;
    public String selectedProfileId;
    public Float ageFloat,fatFloat,milkYieldFloat,weightFloat;

    public int spnIndexCategory, spnIndexSubC;

    /**
     * Builds and shows the parameter dialog: the background follows the language, and the species
     * toggles, milk production and animal fields come from stored preferences and the first stored
     * profile of the chosen species.
     */
    public final void showParameterDialog()
    {
        String buffalo=buffaloKey;
        String cattle= cattleKey;
        try {

            final Dialog dialog = new Dialog(this);
            dialog.getWindow().getAttributes().windowAnimations = R.style.fadeanimation;
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.parameter_profile_view);
            dialog.getWindow().setSoftInputMode(3);
            dialog.setCancelable(true);
            // The window's current attributes are copied so that only width and height change:
            // full width, height fitted to the content.
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialog.getWindow().getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(lp);

            TextView txtMilkProduction=(TextView)dialog.findViewById(R.id.txtMilkProduction);
            // milkInputFilter is DecimalInputFilter mode 2; rate and quantity use modes 0 and 1.
            txtMilkProduction.setFilters(new InputFilter[]{milkInputFilter});
            RelativeLayout bg=(RelativeLayout)dialog.findViewById(R.id.logscreen);
            Button btnGo=(Button)dialog.findViewById(R.id.btnGO);
            Button btnvideo=(Button)dialog.findViewById(R.id.btnVideo);
            Button btnExisting=(Button)dialog.findViewById(R.id.btnExisting);

            LinearLayout llCattle=(LinearLayout)dialog.findViewById(R.id.cattle);
            LinearLayout llBuffalo=(LinearLayout)dialog.findViewById(R.id.buffalo);
            TextView tvCattle=(TextView)dialog.findViewById(R.id.cattle1);
            TextView tvBuffalo=(TextView)dialog.findViewById(R.id.buffalo1);

            String languageCode = AppHelper.getLanguage(FillCurrentFeedingPracticesActivity.this);
            // Codes "2" to "12" each pick their own background drawable; any other code, a blank
            // one included, falls to the default loginscreeneng.
            switch (languageCode) {

                case "2":

                    bg.setBackgroundResource(R.drawable.loginscreenguj);

                    break;

                case "3":

                    bg.setBackgroundResource(R.drawable.loginscreenhin);
                    break;

                case "4":

                    bg.setBackgroundResource(R.drawable.loginscreenmar);
                    break;
                case "5":

                    bg.setBackgroundResource(R.drawable.loginscreenodi);
                    break;

                case "6":

                    bg.setBackgroundResource(R.drawable.loginscreenkan);
                    break;

                case "7":

                    bg.setBackgroundResource(R.drawable.loginscreenmal);
                    break;

                case "8":

                    bg.setBackgroundResource(R.drawable.loginscreenpub);
                    break;

                case "9":

                    bg.setBackgroundResource(R.drawable.loginscreentel);
                    break;


                case "10":

                    bg.setBackgroundResource(R.drawable.loginscreenben);
                    break;

                case "11":

                    bg.setBackgroundResource(R.drawable.loginscreentam);
                    break;

                case "12":

                    bg.setBackgroundResource(R.drawable.loginscreenasm);
                    break;

                default:

                    bg.setBackgroundResource(R.drawable.loginscreeneng);
                    break;
            }
            ;

            // Cattle is checked first, so if both preferences are set, Cattle wins. animalTypeCode
            // "1" or "2" set here decides the green roughage threshold in buildFeedList. With no
            // stored profile for the species, fat and age stay unset and the stored weight is
            // kept.
            String ct=AppHelper.getPrefString(FillCurrentFeedingPracticesActivity.this,cattle);
            String bt=AppHelper.getPrefString(FillCurrentFeedingPracticesActivity.this,buffalo);
            String prod=AppHelper.getPrefString(FillCurrentFeedingPracticesActivity.this,prodKey);
            String profileid=AppHelper.getPrefString(FillCurrentFeedingPracticesActivity.this,profileIdKey);
            String inmilk=AppHelper.getPrefString(FillCurrentFeedingPracticesActivity.this,inMilkKey);
            weight=AppHelper.getPrefString(FillCurrentFeedingPracticesActivity.this,weightKey);


            // The milk field is prefilled with the stored prod value, so a value entered earlier
            // shows up again.
            txtMilkProduction.setText(prod);
            if(ct.equals("Cattle"))
            {
                AppHelper.getPrefString(FillCurrentFeedingPracticesActivity.this,cattle);
                tvCattle.setBackgroundResource(R.drawable.profile3);
                tvBuffalo.setBackgroundResource(R.drawable.profile);
                animalTypeCode="1";
                animalTypeName="Cattle";
                // Only the first profile returned is read; lactation, calved, sex and in-milk
                // flags are fixed to N, Y, F and Y here whatever the profile holds.
                ArrayList beanList = DatabaseManager.getAnimalProfilesBySpecies(animalTypeName);
                if(!beanList.isEmpty()) {
                    fatPercent=((Animalprofile)beanList.get(0)).getFat();
                    weight=((Animalprofile)beanList.get(0)).getWeight();
                    ageValue=((Animalprofile)beanList.get(0)).getAge();
                }
                lactationFlag="N";
                calvedFlag="Y";
                sexCode="F";
                inMilkFlag="Y";
            }
            else if(bt.equals("Buffalo"))
            {
                AppHelper.getPrefString(FillCurrentFeedingPracticesActivity.this,buffalo);
                tvCattle.setBackgroundResource(R.drawable.profile);
                tvBuffalo.setBackgroundResource(R.drawable.profile3);
                animalTypeCode="2";
                animalTypeName="Buffalo";
                ArrayList beanList = DatabaseManager.getAnimalProfilesBySpecies(animalTypeName);
                if(!beanList.isEmpty()) {
                    fatPercent=((Animalprofile)beanList.get(0)).getFat();
                    weight=((Animalprofile)beanList.get(0)).getWeight();
                    ageValue=((Animalprofile)beanList.get(0)).getAge();
                }
                lactationFlag="N";
                calvedFlag="Y";
                sexCode="F";
                inMilkFlag="Y";
            }
            else
            {
                tvCattle.setBackgroundResource(R.drawable.profile);
                tvBuffalo.setBackgroundResource(R.drawable.profile);

            }
            // Runs after the species branches and so overrides their inMilkFlag: a blank or "Y"
            // stored value gives "Y" and any other gives "N", also when neither species is stored.
            if(inmilk.equals("")||inmilk.equals("Y"))
            {
                inMilkFlag="Y";
            }
            else
            {
                inMilkFlag="N";

            }

            // GO gets the milk field, the dialog and the stored profile id, so it can read the
            // entry and close the dialog.
            btnGo.setOnClickListener(new ActionClickListener2(this,txtMilkProduction,dialog,profileid,0));

            // The same listener class handles both species, with 0 for cattle and 1 for buffalo,
            // and gets both toggle views so it can switch their backgrounds.
            llCattle.setOnClickListener(new CattleBuffaloClickListener(this,tvCattle,tvBuffalo,llCattle,0));

            llBuffalo.setOnClickListener(new CattleBuffaloClickListener(this,tvCattle,tvBuffalo,llBuffalo,1));

            btnExisting.setOnClickListener(new FeedingClickListener2(this,5));

            btnvideo.setOnClickListener(new FeedingClickListener2(this,6));

            dialog.show();


            // Set after show; back key presses in the dialog go to ActivityBackKeyListener with
            // this activity.
            dialog.setOnKeyListener(new ActivityBackKeyListener(this));

        } catch (Exception e) {
            // Any failure while building the dialog is printed, and the dialog may then not
            // appear.
            e.printStackTrace();
        }
    }


    /**
     * Opens the add-feed dialog; setCancelable(false) keeps the back key and outside taps from
     * closing it, so it closes through its own buttons.
     */
    public final void showAddFeedDialog() {
        ArrayList allBeans=new ArrayList();
        ArrayList groupBeans=new ArrayList();
        try {
            final Dialog dialog = new Dialog(this);
            dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.feed_profile_view);
            dialog.getWindow().setSoftInputMode(3);
            dialog.setCancelable(false);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialog.getWindow().getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(lp);

            dialog.show();

            TextView tvFeedUnit = (TextView)dialog.findViewById(R.id.tvFeedUnit);


            final NoDefaultSpinner spnFeedCategory = (NoDefaultSpinner) dialog.findViewById(R.id.spnFeedcategory);
            final NoDefaultSpinner spnFeedSubClass = (NoDefaultSpinner) dialog.findViewById(R.id.spnFeedSubClass);
            final NoDefaultSpinner spnFeedName = (NoDefaultSpinner) dialog.findViewById(R.id.spnFeedName);
            final EditText etRate = (EditText) dialog.findViewById(R.id.etRatePerKg);
            final EditText etQuantity = (EditText) dialog.findViewById(R.id.etQuantity);
            // Quantity and rate fields get DecimalInputFilter modes 1 and 0, the same filter
            // objects shared with other dialogs.
            etQuantity.setFilters(new InputFilter[]{quantityInputFilter});
            etRate.setFilters(new InputFilter[]{rateInputFilter});
            final TextView tvFeedSubClass = (TextView) dialog.findViewById(R.id.tvFeedSubClass);
            Button btnAddFeed = (Button) dialog.findViewById(R.id.btnAddFeed);
            Button btnCancelFeed = (Button) dialog.findViewById(R.id.btnCancleeed);
            TextView tvFeedCategory = (TextView)dialog.findViewById(R.id.tvFeedcategory);
            TextView tvFeed = (TextView)dialog.findViewById(R.id.tvFeedName);

            //setting up spinner for feed category
            groupBeans=DatabaseManager.getRationCategories();
            final ArrayAdapter<String> cateadapter = new ArrayAdapter<String>(getApplicationContext(),R.layout.spinner_dropdown,groupBeans);
            spnFeedCategory.setAdapter(cateadapter);

            spnFeedCategory.setOnItemSelectedListener(new FeedSpinnerSelectListener(this,tvFeedCategory,spnFeedName,0));


            // Picking a feed name gives the listener the add button, unit view and rate field so
            // it can update them for that feed.
            spnFeedName.setOnItemSelectedListener(new FeedItemSelectListener(this,btnAddFeed,tvFeedCategory,tvFeedUnit,tvFeed,etRate,0));




            btnCancelFeed.setOnClickListener(new DialogDismissListener(dialog,7));
            // Add gets every input view and the category adapter, so the submit listener reads the
            // entry from them.
            btnAddFeed.setOnClickListener(new FeedSubmitListener(this,etRate,etQuantity,tvFeedUnit,spnFeedCategory,spnFeedName,tvFeedCategory,tvFeed,cateadapter,0));





        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Returns the Symbol column of the last row getFeedBounds gives for the feed code, since each
     * pass overwrites it; "0" when there are no rows. buildFeedList uses "C" to split feeds into
     * two groups.
     */
    public static String getFeedSymbol(String feedCD){
        String symbol="0";
        Cursor feedBoundCursor=DatabaseManager.getFeedBounds(feedCD);
        int rowCount=feedBoundCursor.getCount();
        feedBoundCursor.moveToFirst();
        for(int i=0;i<rowCount;i++)
        {
            symbol=feedBoundCursor.getString((feedBoundCursor.getColumnIndex("Symbol")));
                feedBoundCursor.moveToNext();
        }
        feedBoundCursor.close();
        return symbol;
    }
    /**
     * Returns 1.5 times the number with at most two decimals in the default locale's format, for
     * example "10" gives "15" and "2.5" gives "3.75"; blank input returns "".
     */
    public static String increaseByFiftyPercentText(String inputPercent) {
        if(!AppHelper.isBlank(inputPercent)){
		float fiftyPercentOfValue=(Float.parseFloat(inputPercent)*50)/100;
		float newPercentValue=Float.parseFloat(inputPercent)+fiftyPercentOfValue;
		String newInputPercent= new DecimalFormat("##.##").format(newPercentValue);
		return String.valueOf(newInputPercent);
        }
        else{
            return "";
        }
    }
    /**
     * Returns the MaxR column of the last row for the feed code, or "0" when getFeedBounds has no
     * rows; buildFeedList falls back to it for non-roughage feeds when the total is within limit.
     */
    public static String getMaxRation(String feedCD){
        String maxQuantity="0";
        Cursor cursor=DatabaseManager.getFeedBounds(feedCD);
        int rowCount=cursor.getCount();
        cursor.moveToFirst();
        for(int i=0;i<rowCount;i++)
        {
            maxQuantity=cursor.getString((cursor.getColumnIndex("MaxR")));
            cursor.moveToNext();
        }
        cursor.close();
        return maxQuantity;
    }
    /**
     * Same computation as increaseByFiftyPercentText: "10" gives "15", blank gives "".
     */
    public static String increaseByFiftyPercent(String inputPercent) {
        if(!AppHelper.isBlank(inputPercent)){
		float fiftyPercentOfValue=(Float.parseFloat(inputPercent)*50)/100;
		float newPercentValue=Float.parseFloat(inputPercent)+fiftyPercentOfValue;
		String newInputPercent= new DecimalFormat("##.##").format(newPercentValue);
		return String.valueOf(newInputPercent);
        }
        else{
            return "";
        }
    }
    /**
     * Returns 30 percent with at most two decimals, for example "50" gives "15" and "12.5" gives
     * "3.75"; there is no blank check, so Float.parseFloat throws on blank text.
     */
    public static String getThirtyPercentValue(String UnitMin){
        float ThirtyPercentValue=(Float.parseFloat(UnitMin)*30)/100;
        String newQuanPercent=new DecimalFormat("##.##").format(ThirtyPercentValue);
        return String.valueOf(newQuanPercent);
    }

    public PrintBean printBean;
    public String feedCategoryName,feedSubClassName,feedNameKey,feedUnitKey;
	/**
	 * Rebuilds all feed lists for a profile and checks them before the ration is solved; it ends
	 * with a message dialog or with startDataLoad.
	 */
	public final void buildFeedList(final String profileId) {
        DatabaseManager.initializeInstance2(activityContext);
        // Every shared list is cleared first so rows from an earlier call do not stay behind the
        // new ones.
        allFeedBeans.clear();
        feedBeanSummaryList.clear();
        groupTypeList.clear();
        otherQuantityList.clear();
        otherGroupValueList.clear();
        unitValueList.clear();
        cGroupValueList.clear();
        quantityList.clear();
        suggestedQuantityList.clear();
        feedCodeList.clear();
        feedStatusList.clear();
        unitList.clear();

        feedBeans =new ArrayList<>();
        // LP rows in the order RationSolveTask expects, spelled as NutrientMaster.NutrientName.
        feedBeans.addAll(java.util.Arrays.asList("DM", "TDN", "CP", "Calcium", "P"));
        // Header bean for allFeedBeans; the header for feedBeanSummaryList below also carries Max
        // and Min labels. Both sit at index 0.
        AddFeedBean addFeedBeanOld = new AddFeedBean();
        addFeedBeanOld.setFeedSubClass(feedSubClassLabel);
        addFeedBeanOld.setFeedName(feedNameLabel);
        addFeedBeanOld.setQuantity(quantityLabel);
        addFeedBeanOld.setRatePerKg(rateLabel);
        addFeedBeanOld.setUnit(unitLabel);
        allFeedBeans.add(addFeedBeanOld);

        AddFeedBean addFeedBean = new AddFeedBean();
        addFeedBean.setFeedSubClass(feedSubClassLabel);
        addFeedBean.setFeedName(feedNameLabel);
        addFeedBean.setQuantity(quantityLabel);
        addFeedBean.setRatePerKg(rateLabel);
        addFeedBean.setUnit(unitLabel);
        maxLabel="Max";
        addFeedBean.setMax(maxLabel);
        minLabel="Min";
        addFeedBean.setMin(minLabel);
        feedBeanSummaryList.add(addFeedBean);

        // The header entries are added back so the parallel lists start at index 0 in step with
        // allFeedBeans.
        feedCodeList.add("0");
        feedStatusList.add("0");
        unitList.add("Unit");
        suggestedQuantityList.add("0");
        quantityList.add("0");
        cGroupValueList.add("0");
        otherGroupValueList.add("0");
        groupTypeList.add("iscgroupcheck");
        otherQuantityList.add("0");
        unitValueList.add("0");

        ArrayList<AddFeedBean> feedBeanList=new ArrayList<AddFeedBean>();
		// The opened database is kept in the static DatabaseManager.database, which both queries
		// below use.
		DatabaseManager.database = DatabaseManager.getInstance().openDatabase();
			try{
                // Sub-selects on FeedDistrictMap give class and name by code; getString reads
                // columns by position 0 to 7 in this select order, and the profile id is bound as
                // a parameter.
                String feedDetails="select feedCD AS FeedCode," +
                        "(select FeedSampleClassName from FeedDistrictMap where FeedSampleClassCD = FeedDetails.FeedSampleClassCD) as feedSubClass, " +
                        "(select FeedName from FeedDistrictMap where FeedCD = FeedDetails.FeedCD) AS feedName," +
                        "FeedCostPerKG As RatePerKg,QTY as Quantity,MeasurementUnitCd as Unit,MIN  AS min,MAX AS max " +
                        "from FeedDetails where FeedDetails.profileID=?";

                Cursor c = DatabaseManager.database.rawQuery(feedDetails, new String[]{String.valueOf(profileId)});

                int rowCount = c.getCount();

                if (rowCount > 0) {
                    c.moveToFirst();
                    for (int i = 0; i < rowCount; i++)
                    {
                        addFeedBean = new AddFeedBean();
                        addFeedBean.setFeedName(c.getString(2));
                        addFeedBean.setFeedSubClass(c.getString(1));
                        addFeedBean.setMax(c.getString(7));
                        addFeedBean.setMin(c.getString(6));
                        addFeedBean.setRatePerKg(c.getString(3));
                        addFeedBean.setFeedCode(c.getString(0));
                        addFeedBean.setQuantity(c.getString(4));
                        // The unit comes from the sub class and not from column 5: Minerals get
                        // "g", every other row "Kg".
                        if (addFeedBean.getFeedSubClass().equalsIgnoreCase("Minerals"))
                            addFeedBean.setUnit("g");
                        else
                            addFeedBean.setUnit("Kg");
                        feedBeanList.add(addFeedBean);
                        c.moveToNext();
                    }
                }
                c.close();
                // Adds recommended rows only for feeds the profile has not entered, so each feed
                // code appears once and an entered row wins over the recommendation.
                String suggildefeedDetails = "SELECT FeedCD AS FeedCode,FeedSubClass as feedSubClass,FeedName AS feedName, RATE As RatePerKg,QTY AS Quantity,UNIT AS Unit,MIN AS min,MAX AS max FROM RECOMMENDEDRATION WHERE profileID = ? AND FeedCD NOT IN (SELECT FeedCD FROM FeedDetails WHERE profileID = ?)";
                c = DatabaseManager.database.rawQuery(suggildefeedDetails, new String[]{String.valueOf(profileId), String.valueOf(profileId)});

                rowCount = c.getCount();

                if (rowCount > 0) {
                    c.moveToFirst();
                    for (int i = 0; i < rowCount; i++)
                    {
                        addFeedBean = new AddFeedBean();
                        addFeedBean.setFeedName(c.getString(2));
                        addFeedBean.setFeedSubClass(c.getString(1));
                        addFeedBean.setMax(c.getString(7));
                        addFeedBean.setMin(c.getString(6));
                        addFeedBean.setRatePerKg(c.getString(3));
                        addFeedBean.setFeedCode(c.getString(0));
                        addFeedBean.setQuantity(c.getString(4));
                        if (addFeedBean.getFeedSubClass().equalsIgnoreCase("Minerals"))
                            addFeedBean.setUnit("g");
                        else
                            addFeedBean.setUnit("Kg");
                        feedBeanList.add(addFeedBean);
                        c.moveToNext();
                    }
                }
                c.close();
			}catch(SQLiteException ex){ex.printStackTrace();}
        // With no rows the user is asked to enter feed and nothing is loaded.
        if(feedBeanList.size()>0) {
            for (int i = 0; i < feedBeanList.size(); i++) {

                allFeedBeans.add(feedBeanList.get(i));
                feedBeanSummaryList.add(feedBeanList.get(i));
                // Feeds whose bound symbol is C keep their quantity and nutrient value in the C
                // columns with "0" in the other columns; all other feeds do the reverse. Only C
                // feeds record their unit in unitValueList.
                if (getFeedSymbol(feedBeanList.get(i).getFeedCode()).trim().equalsIgnoreCase("C")) {
                    groupTypeList.add("C");
                    quantityList.add(feedBeanList.get(i).getQuantity());
                    otherQuantityList.add("0");

                    String getCGroupQuanTemp = DatabaseManager.getFeedNutrientQty(feedBeanList.get(i).getFeedCode());
                    cGroupValueList.add(getCGroupQuanTemp);
                    otherGroupValueList.add("0");
                    unitValueList.add(feedBeanList.get(i).getUnit());

                } else {
                    groupTypeList.add("OtherCGroup");
                    quantityList.add("0");
                    cGroupValueList.add("0");
                    otherQuantityList.add(feedBeanList.get(i).getQuantity());
                    String getOtherGroupQuanTemp = DatabaseManager.getFeedNutrientQty(feedBeanList.get(i).getFeedCode());
                    otherGroupValueList.add(getOtherGroupQuanTemp);
                    unitValueList.add("0");
                }
            }
            try {
                // A blank weight shows a message and returns before suggestions are made; the
                // lists filled so far stay as they are.
                if (!weight.equalsIgnoreCase("")) {
                } else {
                    AppHelper.showMessageDialog(activityContext, getString(R.string.app_name),
                            getString(R.string.weight));
                    return;
                }

                // total quantity of all feeds in kg
                float c = 0f;
                // For example 20 Kg plus 500 g adds up to 20.5.
                for (int i = 1; i < allFeedBeans.size(); i++) {
                    if (((AddFeedBean) allFeedBeans.get(i)).getUnit().trim().toString().equalsIgnoreCase("g")) {
                        float unitQty = Float.parseFloat(((AddFeedBean) allFeedBeans.get(i)).getQuantity()) / 1000;
                        c = c + unitQty;
                    } else {
                        float unitQty = Float.parseFloat(((AddFeedBean) allFeedBeans.get(i)).getQuantity());
                        c = c + unitQty;
                    }
                }

                // 15% of body weight, rounded
                float c2 = Math.round(Float.parseFloat(weight) * 15 / 100);

                if (c > c2) {
                    // percentage by which the total exceeds the limit
                    int i = (int) ((float) Math.round((c * 100) / c2) - (double) 100);
                    for (int j = 1; j < allFeedBeans.size(); j++) {
                        // Over the limit, green roughage keeps its quantity when the whole part is
                        // at least 30 for animalTypeCode "1" and 35 otherwise, and falls back to
                        // the feed's Max below that; the int cast truncates, so 29.9 counts as 29.
                        if (((AddFeedBean) allFeedBeans.get(j)).getFeedSubClass().equalsIgnoreCase("Grass") || ((AddFeedBean) allFeedBeans.get(j)).getFeedSubClass().equalsIgnoreCase("Green Fodder") || ((AddFeedBean) allFeedBeans.get(j)).getFeedSubClass().equalsIgnoreCase("Silage") || ((AddFeedBean) allFeedBeans.get(j)).getFeedSubClass().equalsIgnoreCase("Leaves")) {
                            if (animalTypeCode.equals("1")) {
                                if ((int) Double.parseDouble(((AddFeedBean) allFeedBeans.get(j)).getQuantity()) >= 30) {
                                    suggestedQuantityList.add(((AddFeedBean) allFeedBeans.get(j)).getQuantity());
                                } else {
                                    suggestedQuantityList.add(((AddFeedBean) allFeedBeans.get(j)).getMax());
                                }
                            } else {
                                if ((int) Double.parseDouble(((AddFeedBean) allFeedBeans.get(j)).getQuantity()) >= 35) {
                                    suggestedQuantityList.add(((AddFeedBean) allFeedBeans.get(j)).getQuantity());
                                } else {
                                    suggestedQuantityList.add(((AddFeedBean) allFeedBeans.get(j)).getMax());
                                }
                            }
                        } else if (((AddFeedBean) allFeedBeans.get(j)).getFeedSubClass().equalsIgnoreCase("Straw") || ((AddFeedBean) allFeedBeans.get(j)).getFeedSubClass().equalsIgnoreCase("Hay")) {
                            if ((int) Double.parseDouble(((AddFeedBean) allFeedBeans.get(j)).getQuantity()) >= 9) {
                                suggestedQuantityList.add(((AddFeedBean) allFeedBeans.get(j)).getQuantity());
                            } else {
                                suggestedQuantityList.add(((AddFeedBean) allFeedBeans.get(j)).getMax());
                            }
                        } else if (((AddFeedBean) allFeedBeans.get(j)).getFeedSubClass().trim().toString().equalsIgnoreCase("Minerals")) {
                            // Minerals get a suggested quantity of "0".
                            suggestedQuantityList.add("0");
                        } else {
                            // Other feeds are cut by i percent in whole numbers: quantity 4 with i
                            // 20 cuts round(0.8) = 1 and gives "3.0", while 2.4 cuts round(0.48) =
                            // 0 and gives "2.0".
                            float fiftyPercent = Math.round((Float.parseFloat((((AddFeedBean) allFeedBeans.get(j)).getQuantity())) * i) / 100);
                            float newQuantity = Math.round(Float.parseFloat(((AddFeedBean) allFeedBeans.get(j)).getQuantity()) - ((int) fiftyPercent));
                            suggestedQuantityList.add(String.valueOf(newQuantity));
                        }
                    }
                } else {
                    // Within the limit, green roughage uses a threshold of 30 whatever the
                    // species, and other non-mineral feeds take the MaxR from getMaxRation.
                    for (int j = 1; j < allFeedBeans.size(); j++) {
                        if (((AddFeedBean) allFeedBeans.get(j)).getFeedSubClass().equalsIgnoreCase("Grass") || (((AddFeedBean) allFeedBeans.get(j)).getFeedSubClass().trim().equalsIgnoreCase("Green Fodder")) || (((AddFeedBean) allFeedBeans.get(j)).getFeedSubClass().trim().equalsIgnoreCase("Silage")) || (((AddFeedBean) allFeedBeans.get(j)).getFeedSubClass().trim().equalsIgnoreCase("Leaves"))) {
                            if ((int) Double.parseDouble(((AddFeedBean) allFeedBeans.get(j)).getQuantity()) >= 30) {
                                suggestedQuantityList.add(((AddFeedBean) allFeedBeans.get(j)).getQuantity());
                            } else {
                                suggestedQuantityList.add(((AddFeedBean) allFeedBeans.get(j)).getMax());
                            }
                        } else if (((AddFeedBean) allFeedBeans.get(j)).getFeedSubClass().equalsIgnoreCase("Straw") || (((AddFeedBean) allFeedBeans.get(j)).getFeedSubClass().equalsIgnoreCase("Hay"))) {
                            if ((int) Double.parseDouble(((AddFeedBean) allFeedBeans.get(j)).getQuantity()) >= 9) {
                                suggestedQuantityList.add(((AddFeedBean) allFeedBeans.get(j)).getQuantity());
                            } else {
                                suggestedQuantityList.add(((AddFeedBean) allFeedBeans.get(j)).getMax());
                            }
                        } else if (((AddFeedBean) allFeedBeans.get(j)).getFeedSubClass().trim().toString().equalsIgnoreCase("Minerals")) {
                            suggestedQuantityList.add("0");
                        } else {
                            String maxQuantity = getMaxRation(((AddFeedBean) allFeedBeans.get(j)).getFeedCode());
                            suggestedQuantityList.add(String.valueOf(maxQuantity));
                        }
                    }
                }

                float cValue = 0;
                // Sums nutrient value times quantity over C feeds, where gram units divide the
                // value by 1000, for example 0.7 with 500 adds 0.35; other feeds hold "0" here and
                // add nothing.
                for (int i = 1; i < cGroupValueList.size(); i++) {
                    float firstUnitCGroup = 0;
                    String quantityCGroup = "0";
                    if (unitValueList.get(i).toString().trim().toString().equalsIgnoreCase("g")) {
                        firstUnitCGroup = Float.parseFloat(cGroupValueList.get(i).toString()) / 1000;
                        quantityCGroup = quantityList.get(i).toString();
                    } else {
                        firstUnitCGroup = Float.parseFloat(cGroupValueList.get(i).toString());
                        quantityCGroup = quantityList.get(i).toString();
                    }
                    cValue = cValue + (firstUnitCGroup * Float.parseFloat(quantityCGroup));
                }

                float oValue = 0;
                // Same sum for the other group, without any unit conversion; C feeds hold "0" and
                // add nothing.
                for (int j = 1; j < otherGroupValueList.size(); j++) {
                    oValue = oValue + (Float.parseFloat(otherGroupValueList.get(j).toString()) * Float.parseFloat(otherQuantityList.get(j).toString()));
                }

                // With any non-C feed, both sums are rounded, divided and rounded again, and the
                // load goes ahead only when the result is at most 1.5, which for a whole number
                // means 1 or less: 3.4 and 2.6 give 3 / 3 = 1 and load, while 6 and 2 give 3 and
                // show the solution message.
                if (groupTypeList.contains("OtherCGroup")) {
                    float y = (float) Math.round(cValue);
                    float z = (float) Math.round(oValue);
                    float ratio = y / Math.round(z);
                    float teoF = (float) Math.round(ratio);
                    if (teoF <= 1 + (float) .5) {
                        for (int i = 0; i < allFeedBeans.size(); i++) {
                            MinMax stats = (MinMax) feedSubClassStats.get(((AddFeedBean) allFeedBeans.get(i)).getFeedSubClass());
                        }
                        startDataLoad();
                    } else {
                        AppHelper.showMessageDialog(activityContext, getString(R.string.app_name),
                                getString(R.string.solution));
                        return;
                    }
                } else {
                    // With only C feeds, a feed whose sub class has stats with max times count of
                    // at least 9 gets that max, with up to two decimals, as its Max; after three
                    // entries of one class, max 3 times count 3 gives 9 and Max "3".
                    for (int i = 0; i < allFeedBeans.size(); i++) {
                        MinMax stats = (MinMax) feedSubClassStats.get(((AddFeedBean) allFeedBeans.get(i)).getFeedSubClass());
                        if (stats != null && stats.max * stats.count >= 9d) {
                            ((AddFeedBean) allFeedBeans.get(i)).setMax(new DecimalFormat("#.##").format(((MinMax) feedSubClassStats.get(((AddFeedBean) allFeedBeans.get(i)).getFeedSubClass())).max));
                        }
                    }
                    startDataLoad();
                }
            } catch (Exception e) {
                // A parse failure, for example a non-numeric quantity, is printed, and the rest of
                // the checks and startDataLoad are skipped.
                e.printStackTrace();
            }

        }
        else
            AppHelper.showMessageDialog(this, getString(R.string.app_name),
                    getString(R.string.enter_feed));


	}

    /**
     * Filter modes 0, 1 and 2 serve the rate, quantity and milk fields.
     */
    public final DecimalInputFilter rateInputFilter=new DecimalInputFilter(0);
    public final DecimalInputFilter quantityInputFilter=new DecimalInputFilter(1);
    public final DecimalInputFilter milkInputFilter=new DecimalInputFilter(2);
    /**
     * Maps a feed sub class name to its MinMax; recordFeedSubClass fills it and buildFeedList
     * reads it.
     */
    public final HashMap feedSubClassStats = new HashMap();

    public final e_2 appCompatHelper = new e_2(this);

    // Counts entries per feed sub class; the stored max becomes 9 divided by the count
    public final void recordFeedSubClass(String feedSubClass, String rate) {
        HashMap stats = feedSubClassStats;
        // The first entry for a class creates a MinMax from the rate; a repeat parses the rate
        // first, which throws on non-numeric text before count changes, then raises count and sets
        // max, so the third entry gives 9 / 3 = 3.0.
        if (stats.containsKey(feedSubClass)) {
            MinMax minMax = (MinMax) stats.get(feedSubClass);
            Double.parseDouble(rate);
            minMax.max = 9.0 / ++minMax.count;
        } else {
            stats.put(feedSubClass, new MinMax(rate));
        }
    }
}
