/*
 * Drives a form screen for a farmer's milking-machine service entry, with machine, shift, time,
 * status and problem-reason fields. onCreate binds the views and sets defaults. It then starts a
 * location request, wires click, toggle and list listeners, and fills the form from either a
 * "BUNDLE" transaction list or a "MILKO" string list in the intent. Each listener receives this
 * activity and an integer code that selects its action, which is why the view fields are public.
 * The location handler is kept so onDestroy can remove its updates, and resetForm restores the
 * state of a new entry.
 */
package coop.nddb.pashuposhan;

import android.content.pm.PackageManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.media.c_2;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.gms.location.LocationRequest;

import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;
import coop.nddb.pashuposhan.pojo.Transaction;
import coop.nddb.pashuposhan.pojo.pojomilkobike.milkoMachine.MilkoMachineClass;
import coop.nddb.pashuposhan.pojo.pojomilkobike.milkoReason.MilkoReasonClass;
import coop.nddb.pashuposhan.pojo.pojomilkobike.milkoTransaction.FarmerMasterClass;
import coop.nddb.pashuposhan.pojo.searchFarmer.FarmerListClass;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

import app.listeners.BikeServiceClickListener;
import app.listeners.BikeServiceDialogListener;
import app.listeners.ItemClickRouter;
import app.listeners.LocationResultHandler;
import app.listeners.ServiceActionListener;
import app.listeners.ServiceToggleListener;

import app.network.AnimalFarmerApi;

import app.network.ApiClient;

import app.location.LocationRequester;

import app.database.DatabaseManager;

import app.shapes.AppHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class milkoBikeServiceActivity extends Activity {
    /**
     * Self reference set in onCreate and used as the Context for permission checks, dialogs and
     * the connectivity test.
     */
    public milkoBikeServiceActivity activity;
    public Button clearButton;
    public TextView dateText;
    /**
     * The value 0 is reused as the action code for the back button and the exit dialog, as the
     * index of the first intent element, and as the index of the first permission result.
     */
    public static final int defaultCode = 0;
    public EditText farmerMobileNoField;
    public TextView farmerNameText;
    public Switch isProblemSwitch;
    public LinearLayout machineTypeLayout;
    public TextView machineTypeText;
    public EditText noOfAnimalField;
    public ImageView searchMobileIcon;
    public LinearLayout searchMobileLayout;
    public LinearLayout sideNavigationMenu;
    public ListView sideNavigationListView;
    public View sideNavigationOutsideView;
    public Button submitButton;
    public TextView timeText;

    public LinearLayout timeLayout;
    public LinearLayout timeOfMilkingLayout;

    public final String ownerIdKey = "OwnerUniqID";
    public TextView backButton;
    public TextView isProblemText;
    public TextView mainIdText;
    public TextView reasonText;
    public TextView serviceTypeText;
    public TextView statusText;

    public AnimalFarmerApi dataSource = null;

    public LinearLayout reasonTypeLayout;
    public TextView reasonTypeText;
    public TextView reasonIdText;
    public TextView machineIdText;
    public ArrayList statusOptions;
    public ArrayList shiftList;
    public ArrayList reasonOptions;
    public FarmerListClass farmerList;
    public FarmerMasterClass farmerMaster;
    /**
     * requestLocation resets both to 0.0 when setting up the request throws, so 0.0 is what
     * remains without a fix from this class.
     */
    public double latitude = 0.0d, longitude = 0.0d;
    public String pendingSearch = "";
    public String lastQuery = "";
    public ArrayList machineOptions;
    public ArrayList selectedRecords;
    public ArrayAdapter adapter;
    public MilkoMachineClass milkoMachine;
    public MilkoReasonClass milkoReason;
    public EditText hiddenEditText;
    public TextView ownerIdText;
    public TextView otpText;
    public TextView shiftIdText;
    public TextView statusIdText;
    public Integer count = 0;
    // The handler of the running location request, removed when the screen is destroyed.
    public LocationResultHandler locationHandler;


    /**
     * Without fine location permission this asks for it with request code 1 and returns;
     * onRequestPermissionsResult calls back here once it is granted. With permission it configures
     * the request and registers a new handler on the main looper. Any exception in these steps is
     * caught and zeroes the coordinates.
     */
    public final void requestLocation() {
        LocationRequest locationRequest = new LocationRequest();
        try {
            if (ContextCompat.checkSelfPermission(this.activity, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 1);
                return;
            }
            // update interval of 10 seconds
            LocationRequest.a(10000L);
            locationRequest.i = 10000L;
            if (!locationRequest.k) {
                // With k false this stores 10000 / 6.0 = 1666.67, cast to 1666. The value is
                // replaced by 3000 a few lines below, where k is also set true.
                locationRequest.j = (long) (((double) 10000) / 6.0d);
            }
            // fastest interval of 3 seconds, high accuracy priority
            LocationRequest.a(3000L);
            locationRequest.k = true;
            locationRequest.j = 3000L;
            locationRequest.h = 100;
            // Callbacks arrive on the main looper. Each call makes a new handler and overwrites
            // locationHandler, so onDestroy removes only the latest one.
            new LocationRequester(this).requestLocationUpdates(locationRequest, locationHandler = new LocationResultHandler(this, defaultCode), Looper.getMainLooper());
        } catch (Exception e) {
            e.printStackTrace();
            this.latitude = 0.0d;
            this.longitude = 0.0d;
        }
    }

    /**
     * Returns the form to a blank pending entry. It re-enables the mobile search views, which the
     * intent branches in onCreate disable, and turns the reason controls off to match the
     * unchecked switch.
     */
    public final void resetForm() {
        this.farmerMobileNoField.setText("");
        this.searchMobileLayout.setEnabled(true);
        this.searchMobileIcon.setEnabled(true);
        this.farmerNameText.setText("");
        this.noOfAnimalField.setText("");
        this.timeText.setText("");
        this.serviceTypeText.setText("");
        this.statusText.setText(getString(R.string.pending));
        this.isProblemText.setText("No");
        this.isProblemSwitch.setChecked(false);
        this.reasonText.setEnabled(false);
        this.reasonText.setText("");
        this.ownerIdText.setText("");
        this.otpText.setText("");
        // The hidden status id "1" is set alongside the pending label so the id and the visible
        // status agree.
        this.statusIdText.setText("1");
        this.shiftIdText.setText("");
        this.mainIdText.setText("");
        this.machineIdText.setText("");
        this.reasonIdText.setText("");
        this.machineTypeText.setText("");
        this.reasonTypeText.setText("");
        this.reasonTypeLayout.setEnabled(false);
        // Today's date as two-digit day, two-digit month and four-digit year joined by hyphens,
        // the same format onCreate uses.
        this.dateText.setText(new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime()));
    }

    /**
     * isShown is true only when the panel and all its ancestors are visible. Showing fades in the
     * outside view first and then slides the panel in from the right.
     */
    public final void toggleSideNavigation() {
        if (this.sideNavigationMenu.isShown()) {
            hideSideNavigation();
            return;
        }

        this.sideNavigationOutsideView.setVisibility(View.VISIBLE);
        this.sideNavigationOutsideView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.side_navigation_fade_in));


        this.sideNavigationMenu.setVisibility(View.VISIBLE);
        this.sideNavigationMenu.startAnimation(AnimationUtils.loadAnimation(this, R.anim.side_navigation_in_from_right));
    }

    /**
     * Visibility becomes GONE before each exit animation starts, so both views leave layout at
     * once while the animations run.
     */
    public final void hideSideNavigation() {
        this.sideNavigationOutsideView.setVisibility(View.GONE);
        this.sideNavigationOutsideView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.side_navigation_fade_out));



        this.sideNavigationMenu.setVisibility(View.GONE);
        this.sideNavigationMenu.startAnimation(AnimationUtils.loadAnimation(getBaseContext(), R.anim.side_navigation_out_to_right));
    }

    @Override
    public final void attachBaseContext(Context context) {
        // The base context is built by c_2.c from the incoming context and the code AppHelper maps
        // from the stored language. Resources loaded later use the chosen language.
        super.attachBaseContext(c_2.c(context, AppHelper.languageCodeFor(AppHelper.getLanguage(context))));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_milko_bike_service);
        this.activity = this;
        new DatabaseManager(this, 17);
        this.shiftList = new ArrayList();
        this.statusOptions = new ArrayList();
        // When offline this shows a message and returns before any view is bound or listener
        // attached. Only shiftList and statusOptions are created by then.
        if (!ConnectivityReceiver.isConnected(this.activity)) {
            AppHelper.showMessageDialog(this.activity, getString(R.string.app_name), getString(R.string.internet));
            return;
        }


        getSharedPreferences("pashuPoshan", Context.MODE_PRIVATE);
        this.dataSource = (AnimalFarmerApi) ApiClient.getInstance().getService();

        this.backButton = (TextView) findViewById(R.id.btnBack);
        TextView viewAiButton = (TextView) findViewById(R.id.btnViewAI);
        this.clearButton = (Button) findViewById(R.id.btnClear);
        this.submitButton = (Button) findViewById(R.id.submit);
        this.searchMobileIcon = (ImageView) findViewById(R.id.iv_searchMobileNo);

        this.sideNavigationMenu = (LinearLayout) findViewById(R.id.side_navigation_menu);
        this.timeOfMilkingLayout = (LinearLayout) findViewById(R.id.ll_time_of_milking);
        LinearLayout ll_status = (LinearLayout) findViewById(R.id.ll_status);
        this.searchMobileLayout = (LinearLayout) findViewById(R.id.ll_search_mobile);
        LinearLayout ll_For_Registration = (LinearLayout) findViewById(R.id.ll_forRegistration_Details);

        this.sideNavigationOutsideView = findViewById(R.id.side_navigation_outside_view);
        this.sideNavigationListView = (ListView) findViewById(R.id.side_navigation_listview);

        this.serviceTypeText = (TextView) findViewById(R.id.tv_service_type);
        this.farmerNameText = (TextView) findViewById(R.id.tvFarmerName);
        this.statusText = (TextView) findViewById(R.id.tv_Status);
        this.shiftIdText = (TextView) findViewById(R.id.tv_SHIFT_ID);
        this.otpText = (TextView) findViewById(R.id.tv_OTP);

        this.ownerIdText = (TextView) findViewById(R.id.tv_OwnerUniqID);
        this.statusIdText = (TextView) findViewById(R.id.tv_STATUS_ID);
        this.isProblemText = (TextView) findViewById(R.id.tv_is_problem);
        this.reasonText = (TextView) findViewById(R.id.tv_reason);
        this.mainIdText = (TextView) findViewById(R.id.tv_MAIN_ID);
        this.dateText = (TextView) findViewById(R.id.tv_Date);

        this.isProblemSwitch = (Switch) findViewById(R.id.iv_is_problem);
        this.farmerMobileNoField = (EditText) findViewById(R.id.tvFarmerMobileNo);
        this.noOfAnimalField = (EditText) findViewById(R.id.tv_no_of_animal);
        this.timeText = (TextView) findViewById(R.id.tv_time);
        this.timeLayout = (LinearLayout) findViewById(R.id.ll_Time);
        LinearLayout ll_noOfAnimal = (LinearLayout) findViewById(R.id.ll_no_of_animal);

        this.machineTypeLayout = (LinearLayout) findViewById(R.id.ll_machine_type);

        this.machineTypeText = (TextView) findViewById(R.id.tv_machine_type);
        this.machineIdText = (TextView) findViewById(R.id.tv_milko_MachineId);
        this.reasonTypeLayout = (LinearLayout) findViewById(R.id.ll_reason_type);
        this.reasonTypeText = (TextView) findViewById(R.id.tv_reason_type);
        this.reasonIdText = (TextView) findViewById(R.id.tv_milko_ReasonID);
        this.hiddenEditText = (EditText) findViewById(R.id.editText);


        // These defaults match what resetForm sets, so a fresh screen and a cleared one look the
        // same.
        this.hiddenEditText.setVisibility(View.GONE);
        this.isProblemSwitch.setChecked(false);
        this.isProblemText.setText("No");
        this.reasonText.setEnabled(false);
        this.reasonTypeLayout.setEnabled(false);
        this.dateText.setText(new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime()));
        // Called before the listeners are attached, so a permission prompt may appear while the
        // form is still being wired.
        requestLocation();

        // for back button
        this.backButton.setOnClickListener(new BikeServiceClickListener(this, defaultCode));
        // for clear button event handling
        this.clearButton.setOnClickListener(new BikeServiceClickListener(this, 1));
        // for submit button
        this.submitButton.setOnClickListener(new BikeServiceClickListener(this, 2));
        // Each view gets its own ServiceActionListener code, 0 through 7. BikeServiceClickListener
        // numbers its own codes 0 to 2 separately for the three buttons.
        this.timeOfMilkingLayout.setOnClickListener(new ServiceActionListener(this, 2));

        this.sideNavigationOutsideView.setOnClickListener(new ServiceActionListener(this, 3));
        this.isProblemSwitch.setOnCheckedChangeListener(new ServiceToggleListener(this));

        this.timeLayout.setOnClickListener(new ServiceActionListener(this, 4));
        this.searchMobileIcon.setOnClickListener(new ServiceActionListener(this, 5));
        this.machineTypeLayout.setOnClickListener(new ServiceActionListener(this, 0));
        this.reasonTypeLayout.setOnClickListener(new ServiceActionListener(this, 1));
        ll_status.setOnClickListener(new ServiceActionListener(this, 6));
        ll_For_Registration.setOnClickListener(new ServiceActionListener(this, 7));
        // The argument order here is code first, then activity, unlike the other listener
        // constructors.
        this.sideNavigationListView.setOnItemClickListener(new ItemClickRouter(6, this));



        // "BUNDLE" is checked first and wins over "MILKO". Only the first transaction is read, so
        // an empty list throws IndexOutOfBoundsException.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("BUNDLE")) {
            ArrayList<Transaction> transactionList = (ArrayList) getIntent().getSerializableExtra("BUNDLE");
            this.mainIdText.setText(((Transaction) transactionList.get(defaultCode)).getId());
            this.farmerMobileNoField.setText(((Transaction) transactionList.get(defaultCode)).getMobileno());
            // The mobile number and its search are locked so the loaded record keeps its farmer.
            this.farmerMobileNoField.setEnabled(false);
            this.searchMobileLayout.setEnabled(false);
            this.searchMobileIcon.setEnabled(false);
            this.farmerNameText.setText(((Transaction) transactionList.get(defaultCode)).getOwnername());
            this.noOfAnimalField.setText(((Transaction) transactionList.get(defaultCode)).getNoOfAnimal());
            this.timeText.setText(((Transaction) transactionList.get(defaultCode)).getTimeTake());
            this.serviceTypeText.setText(((Transaction) transactionList.get(defaultCode)).getShiftName());
            this.shiftIdText.setText(((Transaction) transactionList.get(defaultCode)).getMilkingTime());
            this.statusIdText.setText(((Transaction) transactionList.get(defaultCode)).getStatus());
            this.ownerIdText.setText(((Transaction) transactionList.get(defaultCode)).getFarmerID());
            this.otpText.setText(((Transaction) transactionList.get(defaultCode)).getOtp());
            this.machineTypeText.setText(((Transaction) transactionList.get(defaultCode)).getMilkoMachineName());
            this.machineIdText.setText(((Transaction) transactionList.get(defaultCode)).getMilkoMachineId());
            // The record's collection timestamp, formatted by AppHelper, replaces today's date.
            this.dateText.setText(AppHelper.formatIsoDate(((Transaction) transactionList.get(defaultCode)).getCollectionTimestamp()));
            // Any value other than "No", ignoring case, takes the problem branch. For example
            // "Yes" or an empty string also fills the reason name, id and text. A null value
            // throws NullPointerException.
            if (((Transaction) transactionList.get(defaultCode)).getIsProblem().equalsIgnoreCase("No")) {
                this.isProblemText.setText(((Transaction) transactionList.get(defaultCode)).getIsProblem());
                this.reasonText.setEnabled(false);
                this.isProblemSwitch.setChecked(false);
            } else {
                this.isProblemText.setText(((Transaction) transactionList.get(defaultCode)).getIsProblem());
                this.reasonTypeText.setText(((Transaction) transactionList.get(defaultCode)).getMilkoReasonName().toString());
                this.reasonIdText.setText(((Transaction) transactionList.get(defaultCode)).getMilkoReasonID());
                this.reasonText.setText(((Transaction) transactionList.get(defaultCode)).getOtherMilkoReason().toString());
                this.reasonText.setEnabled(true);
                this.isProblemSwitch.setChecked(true);
            }
        } else if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("MILKO")) {
            // Positions are fixed: 0 is the mobile number, 1 the farmer name and 2 the owner id,
            // so the list needs at least three entries.
            ArrayList<String> milkoBundle = getIntent().getExtras().getStringArrayList("MILKO");
            this.farmerMobileNoField.setText(milkoBundle.get(defaultCode));
            this.farmerMobileNoField.setEnabled(false);
            this.searchMobileLayout.setEnabled(false);
            this.searchMobileIcon.setEnabled(false);
            this.farmerNameText.setText(milkoBundle.get(1));
            this.ownerIdText.setText(milkoBundle.get(2));
        }
    }

    @Override
    public final void onBackPressed() {
        confirmExit();
    }

    public final void confirmExit() {
        // The dialog cannot be cancelled by touching outside it. YES goes to
        // BikeServiceDialogListener with code 0, and NO has no listener, so it only dismisses.
        new AlertDialog.Builder(this.activity).setMessage(R.string.go_back).setCancelable(false).setPositiveButton(R.string.YES, new BikeServiceDialogListener(this, defaultCode)).setNegativeButton(R.string.NO, null).show();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // locationHandler stays null when requestLocation returned to ask for permission or failed
        // before assigning it. In that case nothing is removed.
        if (locationHandler != null) {
            new LocationRequester(this).removeUpdates(locationHandler);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // Code 1 matches the request in requestLocation. An empty result array, as when the
        // request is interrupted, is ignored. A result of 0 is PackageManager.PERMISSION_GRANTED.
        if (i == 1 && iArr.length > 0) {
            if (iArr[defaultCode] == 0) {
                requestLocation();
            } else {
                AppHelper.showMessageDialog(this.activity, getString(R.string.app_name), getString(R.string.gpsPermission));
            }
        }
    }
}
