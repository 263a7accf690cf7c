/*
 * Manages the owner's animal listings: a list drawn from the local PashuSell table, a form dialog
 * to edit an entry, photo picking and a submit to the server. onCreate shows the local list first
 * and, when the device is online, requests the owner's list from the server; numbered callback
 * objects handle each reply. Editing loads one row into the form fields and sets saveMode to
 * "update". Photos chosen through showPhotoPicker return in onActivityResult, which scales them
 * and keeps Base64 text in the photo fields. insertAnimal or updateAnimal writes the local row,
 * records its ID in animalRowId and then calls submitAnimal, which sends the form text, photos,
 * location and saveMode.
 */
package coop.nddb.pashuposhan;

import android.content.pm.PackageManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v4.media.c_2;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.j_2;
import androidx.activity.o_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.d_2;
import androidx.appcompat.app.h_2;
import androidx.appcompat.widget.x_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.ui.SellAdapter;
import app.network.ApiClient;
import app.callbacks.TaggedCallback;
import app.database.DatabaseManager;
import app.work2.CallbackHandler;
import app.listeners.ActionClickListener2;
import app.listeners.DeleteConfirmListener;
import app.listeners.SellDropdownListener;
import app.listeners.PashuSellClickListener;
import app.listeners.PashuSellClickListener2;
import app.listeners.PashuSellClickListener3;
import app.network.AnimalFarmerApi;
import otp.OtpResponseCallback;
import token.TokenFetchTask;
import androidx.core.content.ContextCompat;
import app.shapes.AppHelper;

import coop.nddb.pashuposhan.beans.PashuSellBean;
import coop.nddb.pashuposhan.beans.PashuSellBeanOne;
import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;
import coop.nddb.pashuposhan.helpers.GPSTracker;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class PashuSellActivity extends AppCompatActivity {
    /**
     * animalApi is the data service used for the list request and the submit, and tokenService is
     * the token service used for the guest token and OTP verification. Both are fetched again from
     * ApiClient before several calls, so they are not set only once.
     */
    public AnimalFarmerApi animalApi,tokenService;
    public RecyclerView animalRecyclerView;
    public LinearLayout firstOptionLayout,secondOptionLayout,thirdOptionLayout,fourthOptionLayout;
    public ImageView firstImageView,secondImageView,thirdImageView,fourthImageView;
    public Dialog formDialog, otpDialog;
    public Button firstImageButton, secondButton, thirdButton, fourthButton;
    /**
     * Holds the "fromNotificationView" intent extra, and onBackPressed chooses its route from it.
     */
    public String notificationSource = "";
    public TextView emptyListLabel, milkCapacityHeading;
    public EditText animalTagInput, animalDropdown, breedDropdown, genderDropdown, ageDropdown, lactationField, milkDropdown, milkCapacityDropdown, rateDropdown;
    public Button uploadPhotoButton;
    public ProgressDialog progressDialog;
    public SharedPreferences preferences;
    /**
     * saveMode starts as "insert" and showEditForm switches it to "update". submitAnimal sends
     * saveMode together with animalRowId, which is the local row's ID as text, and uniqueKey,
     * which showEditForm copies from the row. The location fields are sent as they stand, and
     * showEditForm fills them from the stored row.
     */
    public String ownerUniqueId= "", latitude="", longitude="", location="", pincode="", saveMode = "insert", uniqueKey = "", animalRowId = "";

    /**
     * One value per photo slot. A slot holds Base64 PNG text after onActivityResult, or the stored
     * path that showEditForm copies in. submitAnimal sends all four as they stand, null included
     * when neither has happened.
     */
    public String photo1Data, photo2Data, photo3Data, photo4Data;
    public String accessToken, tokenType;
    public Calendar calendar;
    public SimpleDateFormat dateFormat;
    public Dialog secondDialog;
    public PashuSellActivity selfActivity;
    public static final int defaultIndex = 0;

    /**
     * 5*60*1000 = 300000 ms, so the runnable posted in onResume first runs five minutes after the
     * activity comes to the front, unless onPause has removed it.
     */
    public final int refreshIntervalMs = 5*60*1000;
    public RelativeLayout progressBackground;
    public final Handler handler = new Handler();
    /**
     * Holds the runnable from the most recent onResume, and onPause removes that instance. Each
     * resume replaces it with a new one.
     */
    public j_2 refreshRunnable;
    public app.brirono.AppHelper sessionHelper;
    public GPSTracker gpsTracker;
    /**
     * Time of the last accepted tap, from SystemClock.elapsedRealtime. All four pickers and
     * showEditForm share it, so any of them opened within 1000 ms of another accepted tap is
     * ignored.
     */
    public long mLastClickTime = 0L;
    /**
     * Request codes matched in onActivityResult: 1 is handled as a gallery result and 2 as a
     * camera result.
     */
    public final int requestGallery = 1;
    public final int requestCamera = 2;
    /**
     * These flags choose the slot in onActivityResult. The first true flag in the order 1, 2, 3
     * wins, and with all three false the fourth slot is filled.
     */
    public boolean isPhoto1Selected, isPhoto2Selected, isPhoto3Selected;
    /**
     * Compresses the bitmap as PNG and Base64-encodes the bytes. PNG is lossless, so Android
     * ignores the quality value 80. Base64.DEFAULT inserts line breaks into the output, and those
     * breaks become part of the text that is sent.
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();  bitmap.compress(Bitmap.CompressFormat.PNG, 80, outputStream); byte[] byteArray = outputStream.toByteArray();  String encoded = android.util.Base64.encodeToString(byteArray, android.util.Base64.DEFAULT);   return encoded; }

    /**
     * onRequestPermissionsResult looks only at results for request code 44 that have at least one
     * entry.
     */
    public final int permissionRequestCode = 44;
    /**
     * loadAnimalList fills this from the local table, and showEditForm replaces it with a one-row
     * list for the edited animal. Reassigning the field does not change the list already handed to
     * SellAdapter.
     */
    public ArrayList<PashuSellBeanOne> animalItems;
    /**
     * Each showBreedDialog replaces this with the breeds for the species text then in
     * animalDropdown.
     */
    public ArrayList breedItems = new ArrayList();
    /**
     * Preference key read through AppHelper.getPrefString. The owner ID it holds goes into both
     * the list request and the submit.
     */
    public final String ownerIdKey = "OwnerUniqID";

    public final String mobileKey = "mobileNo";

    /**
     * Turns a picked image into a form photo. Result code 0 is Activity.RESULT_CANCELED, so a
     * cancelled pick changes nothing. Both the gallery and the camera branch scale the image with
     * scaleBitmap, show it in the chosen slot's image view with the background cleared, and keep
     * its Base64 text for submitAnimal. The image views are bound in showEditForm, so that form
     * must be built before a result arrives.
     */
    @Override
    public final void onActivityResult( final int requestCode, final int resultCode, final Intent intent ) {
        super.onActivityResult( requestCode, resultCode, intent ); if ( resultCode == 0 ) {
            return;
        }
        if ( requestCode == requestGallery ) {
            // A gallery result with no intent is ignored. Otherwise the image is read from the
            // returned content Uri through the content resolver, and a read failure is only
            // logged.
            if ( intent != null ) { final Uri data = intent.getData();
                try {
                    final Bitmap bitmap = scaleBitmap(MediaStore.Images.Media.getBitmap(this.getContentResolver(), data));
                    // The flag set by showPhotoPicker is cleared by the first result accepted
                    // here. A later result that arrives without a new picker is still decoded and
                    // scaled, but it is not applied.
                    if (isGalleryInProgress) {
                        isGalleryInProgress = false;
                        if (isPhoto1Selected) {
                            firstImageView.setImageBitmap(bitmap);
                            firstImageView.setBackgroundResource(0);
                            photo1Data = bitmapToBase64(bitmap);
                        } else if (isPhoto2Selected) {
                            secondImageView.setImageBitmap(bitmap);
                            secondImageView.setBackgroundResource(0);
                            photo2Data = bitmapToBase64(bitmap);
                        } else if (isPhoto3Selected) {
                            thirdImageView.setImageBitmap(bitmap);
                            thirdImageView.setBackgroundResource(0);
                            photo3Data = bitmapToBase64(bitmap);
                        } else {
                            fourthImageView.setImageBitmap(bitmap);
                            fourthImageView.setBackgroundResource(0);
                            photo4Data = bitmapToBase64(bitmap);
                        }
                    }
                } catch ( IOException e ) { e.printStackTrace(); }
            }
        }
        else if ( requestCode == requestCamera ) {
            // The camera branch reads its bitmap from the "data" extra of the returned intent.
            final Bitmap bitmap2 = scaleBitmap((Bitmap) intent.getExtras().get("data"));
            if (isGalleryInProgress) {
                isGalleryInProgress = false;
                if (isPhoto1Selected) {
                    firstImageView.setImageBitmap(bitmap2);
                    firstImageView.setBackgroundResource(0);
                    photo1Data = bitmapToBase64(bitmap2);
                } else if (isPhoto2Selected) {
                    secondImageView.setImageBitmap(bitmap2);
                    secondImageView.setBackgroundResource(0);
                    photo2Data = bitmapToBase64(bitmap2);
                } else if (isPhoto3Selected) {
                    thirdImageView.setImageBitmap(bitmap2);
                    thirdImageView.setBackgroundResource(0);
                    photo3Data = bitmapToBase64(bitmap2);
                } else {
                    fourthImageView.setImageBitmap(bitmap2);
                    fourthImageView.setBackgroundResource(0);
                    photo4Data = bitmapToBase64(bitmap2);
                }
            }
        }
    }
   /**
    * True from showPhotoPicker until onActivityResult accepts a result. Results that arrive while
    * it is false are not applied.
    */
   public boolean isGalleryInProgress;
    /**
     * Fits the bitmap into a 500-pixel box and keeps its aspect ratio. A landscape 1200x800 image
     * has ratio 1.5, so it becomes 500 wide and (int)(500/1.5) = 333 high; a portrait 800x1200
     * image becomes 333x500. A square image takes the else branch and becomes 500x500. Smaller
     * images are enlarged, so 200x100 becomes 500x250. The int cast truncates rather than rounds.
     */
    public static Bitmap scaleBitmap( final Bitmap bitmap ) {  final int newDimension = 500; final int targetWidth, targetHeight; final float aspectRatio = (float)bitmap.getWidth() / (float) bitmap.getHeight(); if ( aspectRatio > 1.0f ) {  targetWidth = newDimension;  targetHeight = (int)( newDimension / aspectRatio );  } else {  targetWidth = (int)( newDimension * aspectRatio );  targetHeight = newDimension; }return Bitmap.createScaledBitmap( bitmap, targetWidth, targetHeight, true ); }

    // ==============================================
    // ========== Dropdown For Animal Type ==========
    // ==============================================
    public final void showAnimalDialog()
    {
        // Species picker: fills a list dialog from DatabaseManager.getSpeciesNames and passes taps
        // to SellDropdownListener. The taglist layout has cancel, select, resend and search views,
        // and all four are hidden here, leaving only the title and the list. Any exception while
        // building the dialog is only logged.
        DatabaseManager.initializeInstance2(selfActivity);
        try {
            /*//Custom ListView Pop-up*/
            Dialog listDialog = new Dialog(selfActivity);
            listDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
            listDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            listDialog.setContentView(R.layout.taglist);
            listDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            listDialog.setCancelable(true);
            // Copying the window's current attributes and changing only width and height makes the
            // dialog span the screen width while staying as tall as its content.
            WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
            wmlp.copyFrom(listDialog.getWindow().getAttributes());
            wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            listDialog.getWindow().setAttributes(wmlp);
            // Preventing multiple clicks using SystemClock
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                // This check comes after the dialog is built but before show, so a tap within 1000
                // ms of the last accepted one returns and the new dialog is never shown. For
                // example, if the edit form opened at elapsed time 5000 ms, a species tap at 5600
                // ms gives 600 < 1000 and returns here.
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            listDialog.show();
            // The species names are read from the local database each time the picker opens; they
            // are not kept in a field.
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(listDialog.getContext(), R.layout.component_side_view_pop, DatabaseManager.getSpeciesNames());
            final ListView lstView = (ListView) listDialog.findViewById(R.id.lstLanguage);
            Button btnCancel = (Button) listDialog.findViewById(R.id.btnCancel);
            Button btnSelect = (Button) listDialog.findViewById(R.id.btnSelect);
            Button btnReSend = (Button) listDialog.findViewById(R.id.btnResnedOtp);
            btnReSend.setVisibility(View.GONE);
            TextView title = (TextView) listDialog.findViewById(R.id.tvTitle);
            TextView search = (TextView) listDialog.findViewById(R.id.searchText);
            btnCancel.setVisibility(View.GONE);
            btnSelect.setVisibility(View.GONE);
            search.setVisibility(View.GONE);
            title.setText(getString(R.string.animalName));
            lstView.setAdapter(spinnerArrayAdapter);
            // The third argument is the only difference between the pickers' listeners: 1 here, 0
            // for breed, 2 for age and 3 for gender. SellDropdownListener also receives the dialog
            // itself.
            lstView.setOnItemClickListener(new SellDropdownListener(this, listDialog, 1));
        }catch (Exception e) {
            e.printStackTrace();
        }
    } // End of showAnimalDialog

    // ==========================================
    // ========== Dropdown For Breed ==========
    // ==========================================
    public final void showBreedDialog()
    {
        // Breed picker, built the same way as the species picker but filled from breedItems.
        // Unlike the other three pickers, it does not call DatabaseManager.initializeInstance2
        // before querying.
        try {
            // The breed list is looked up by the species text already in animalDropdown, so the
            // species must be picked first.
            breedItems = DatabaseManager.getBreedNamesBySpecies(animalDropdown.getText().toString());
            /*//Custom ListView Pop-up*/
            Dialog listDialog = new Dialog(selfActivity);
            listDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
            listDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            listDialog.setContentView(R.layout.taglist);
            listDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            listDialog.setCancelable(true);
            WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
            wmlp.copyFrom(listDialog.getWindow().getAttributes());
            wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            listDialog.getWindow().setAttributes(wmlp);
            // Preventing multiple clicks using SystemClock
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            listDialog.show();
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(listDialog.getContext(), R.layout.component_side_view_pop, breedItems);
            final ListView lstView = (ListView) listDialog.findViewById(R.id.lstLanguage);
            Button btnCancel = (Button) listDialog.findViewById(R.id.btnCancel);
            Button btnSelect = (Button) listDialog.findViewById(R.id.btnSelect);
            Button btnReSend = (Button) listDialog.findViewById(R.id.btnResnedOtp);
            btnReSend.setVisibility(View.GONE);
            TextView title = (TextView) listDialog.findViewById(R.id.tvTitle);
            TextView search = (TextView) listDialog.findViewById(R.id.searchText);
            btnCancel.setVisibility(View.GONE);
            btnSelect.setVisibility(View.GONE);
            search.setVisibility(View.GONE);
            title.setText(getString(R.string.breedName));
            lstView.setAdapter(spinnerArrayAdapter);
            lstView.setOnItemClickListener(new SellDropdownListener(this, listDialog, 0));
        } catch (Exception ex) { ex.printStackTrace(); }
    } // End of showBreedDialog

    // =========================================
    // ========== Dropdown For Ages ==========
    // =========================================
    public final void showAgeDialog()
    {
        // Age picker. Its choices come from the R.array.age resource, so building the list itself
        // does not touch the database.
        DatabaseManager.initializeInstance2(selfActivity);
        try {
            String[] array = getResources().getStringArray(R.array.age);

            /*//Custom ListView Pop-up*/
            Dialog listDialog = new Dialog(selfActivity);
            listDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
            listDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            listDialog.setContentView(R.layout.taglist);
            listDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            listDialog.setCancelable(true);
            WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
            wmlp.copyFrom(listDialog.getWindow().getAttributes());
            wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            listDialog.getWindow().setAttributes(wmlp);
            // Preventing multiple clicks using SystemClock
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            listDialog.show();
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(listDialog.getContext(), R.layout.component_side_view_pop, array);
            final ListView lstView = (ListView) listDialog.findViewById(R.id.lstLanguage);
            Button btnCancel = (Button) listDialog.findViewById(R.id.btnCancel);
            Button btnSelect = (Button) listDialog.findViewById(R.id.btnSelect);
            Button btnReSend = (Button) listDialog.findViewById(R.id.btnResnedOtp);
            btnReSend.setVisibility(View.GONE);
            TextView title = (TextView) listDialog.findViewById(R.id.tvTitle);
            TextView search = (TextView) listDialog.findViewById(R.id.searchText);
            btnCancel.setVisibility(View.GONE);
            btnSelect.setVisibility(View.GONE);
            search.setVisibility(View.GONE);
            title.setText(getString(R.string.ageName));
            lstView.setAdapter(spinnerArrayAdapter);
            lstView.setOnItemClickListener(new SellDropdownListener(this, listDialog, 2));
        } catch (Exception e) {
            e.printStackTrace();
        }
    } // End of showAgeDialog

    // ==============================================
    // ========== Dropdown For Gender ==========
    // ==============================================
    public final void showGenderDialog()
    {
        // Gender picker. Its choices come from the R.array.breed_genders resource, and the dialog
        // setup matches the age picker's.
        DatabaseManager.initializeInstance2(selfActivity);
        try {
            String[] array = getResources().getStringArray(R.array.breed_genders);

            /*//Custom ListView Pop-up*/
            Dialog listDialog = new Dialog(selfActivity);
            listDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
            listDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            listDialog.setContentView(R.layout.taglist);
            listDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            listDialog.setCancelable(true);
            WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
            wmlp.copyFrom(listDialog.getWindow().getAttributes());
            wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            listDialog.getWindow().setAttributes(wmlp);
            // Preventing multiple clicks using SystemClock
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            listDialog.show();
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(listDialog.getContext(), R.layout.component_side_view_pop, array);
            final ListView lstView = (ListView) listDialog.findViewById(R.id.lstLanguage);
            Button btnCancel = (Button) listDialog.findViewById(R.id.btnCancel);
            Button btnSelect = (Button) listDialog.findViewById(R.id.btnSelect);
            Button btnReSend = (Button) listDialog.findViewById(R.id.btnResnedOtp);
            btnReSend.setVisibility(View.GONE);
            TextView title = (TextView) listDialog.findViewById(R.id.tvTitle);
            TextView search = (TextView) listDialog.findViewById(R.id.searchText);
            btnCancel.setVisibility(View.GONE);
            btnSelect.setVisibility(View.GONE);
            search.setVisibility(View.GONE);
            title.setText(getString(R.string.ageName));
            lstView.setAdapter(spinnerArrayAdapter);
            lstView.setOnItemClickListener(new SellDropdownListener(this, listDialog, 3));
        } catch (Exception e) {
            e.printStackTrace();
        }
    } // End of showGenderDialog

    public ImageView addFormButton;
    public PashuSellBean currentBean;
    @Override

    public final void attachBaseContext(Context newBase) {
        // attachBaseContext runs before onCreate. The saved language is therefore read through the
        // incoming context and mapped to a code by AppHelper.languageCodeFor. The activity is then
        // attached to the context that c_2.c returns for that code.
        String languageCode = "";
        String language = AppHelper.getLanguage(newBase);
        languageCode = AppHelper.languageCodeFor(language);
        super.attachBaseContext(c_2.c(newBase, languageCode));
    }

    /**
     * Back opens dashboardPashuBazaar and finishes this activity in two cases: when the
     * notification source is blank, or when it is any value other than "FirebaseNotification"
     * (case ignored). For "FirebaseNotification" it calls DatabaseManager.clearFsdMenu, constructs
     * x_2 with code 6 and returns before finish, so this activity is not finished on that path.
     * Errors are only logged.
     */
    @Override
    public final void onBackPressed()
    {
        try
        {
            if ( AppHelper.isBlank(notificationSource))
            {
                Intent i = new Intent(PashuSellActivity.this, dashboardPashuBazaar.class);
                startActivity(i);
            }
            else
            {
                if (notificationSource.equalsIgnoreCase("FirebaseNotification")) {
                    DatabaseManager.clearFsdMenu();
                    new x_2(this, progressBackground, tokenService, sessionHelper, 6);
                    return;
                } else {
                    Intent i = new Intent(PashuSellActivity.this, dashboardPashuBazaar.class);
                    startActivity(i);
                }
            }
            finish();
        }
        catch (Exception e)
        {e.printStackTrace();}
    }

    /**
     * Order matters here. The layout is set before the findViewById calls, and DatabaseManager is
     * initialised before loadAnimalList reads the local table. The local list is shown before the
     * server request, whose reply goes to CallbackHandler code 30. The guest token reply is
     * handled by TaggedCallback code 23.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selfActivity = this;
        setContentView(R.layout.fragment_pashu_sell_animal);
        preferences = getSharedPreferences("pashuPoshan", Context.MODE_PRIVATE);
        sessionHelper = new app.brirono.AppHelper(8,false);
        DatabaseManager.initializeInstance2(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Bundle.getString returns null when the extra is absent, so notificationSource can be
            // null here instead of the "" it starts with.
            notificationSource = bundle.getString("fromNotificationView");
        }
        addFormButton = (ImageView) findViewById(R.id.add_form_button);
        animalRecyclerView = (RecyclerView) findViewById(R.id.myPashuSellListView);
        animalRecyclerView.setNestedScrollingEnabled(false);
        animalRecyclerView.setHasFixedSize(true);
        TextView tvMessage = (TextView) findViewById(R.id.tvProgressMessage);
        emptyListLabel = (TextView) findViewById(R.id.data_view_text);
        progressBackground = (RelativeLayout) findViewById(R.id.pdBg);
        tokenService = ApiClient.getTokenClient().getService();
        tokenService.fetchGuestToken( getString(R.string.username), getString(R.string.password),
                getString(R.string.grant_type)).p(new TaggedCallback(23,this));
        tokenService = ApiClient.getTokenClient().getService();
        animalApi = ApiClient.getDataClient().getService();
        // The species and breed pickers of the form read the tables the buy screen's loader fills.
        new TokenFetchTask(this, progressBackground, ApiClient.getInstance().getService(), sessionHelper, 0);
        addFormButton.setOnClickListener(new PashuSellClickListener(this, 6));
        loadAnimalList();
        // Online, the owner's animals on the server replace the list the phone holds.
        if (ConnectivityReceiver.isConnected(this)) {
            // The Authorization value is the stored token type, one space, then the guest access
            // token. The same form is used for the submit and the OTP request.
            animalApi.getPashuSellList(sessionHelper.getTokenType(this) + " " + sessionHelper.getGuestAccessToken(this),
                    AppHelper.getPrefString(this, ownerIdKey)).p(new CallbackHandler(30, this));
        }
    }

    @Override
    public final void onResume() {
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION");
        }
        // Each resume posts a fresh j_2 with code 21, due after refreshIntervalMs. Keeping it in
        // refreshRunnable is what lets onPause remove it.
        handler.postDelayed(refreshRunnable = new j_2(21, this), refreshIntervalMs);
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Removing the pending runnable stops it from running while the activity is in the
        // background.
        handler.removeCallbacks(refreshRunnable);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == permissionRequestCode && grantResults.length > 0) {
            int grantResult = grantResults[0];
        }
    }

    // animal list
    public final void loadAnimalList() {
        // Rebuilds the list from DatabaseManager.getPashuSellList, with a new SellAdapter and
        // layout manager each time. With no rows, the empty label is shown and the adapter is
        // cleared. If anything throws, the empty label is hidden and the list keeps whatever
        // adapter it had.
        try {
            if (DatabaseManager.getPashuSellList().size()>0){
                emptyListLabel.setVisibility(View.GONE);
                animalItems = DatabaseManager.getPashuSellList();
                SellAdapter adapter = new SellAdapter(PashuSellActivity.this, animalItems);
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
                animalRecyclerView.setLayoutManager(mLayoutManager);
                animalRecyclerView.setHasFixedSize(true);
                animalRecyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
                animalRecyclerView.setAdapter(adapter);
                adapter.d();
            }
            else {
                emptyListLabel.setVisibility(View.VISIBLE);
                animalRecyclerView.setAdapter(null);
            }
        } catch (Exception ex) {
            emptyListLabel.setVisibility(View.GONE);
            ex.printStackTrace();
        }

    }

    // deactivation dialog
    public final void showDeactivationDialog(String animalID){
        // setCancelable(false) stops back and outside touches from closing the dialog. YES passes
        // the animal ID to PashuSellClickListener3, and NO, which has a null listener, only closes
        // the dialog.
        new AlertDialog.Builder(PashuSellActivity.this)
                .setMessage(getString(R.string.deactivation_limit))
                .setCancelable(false)
                .setPositiveButton(R.string.YES, new PashuSellClickListener3(PashuSellActivity.this, animalID))
                .setNegativeButton(R.string.NO, null).show();
    }

    // OTP verify
    public static void requestOtp(PashuSellActivity activity, final String phoneNumber, final String bearerToken) {
        // Shows a spinner, then sends the phone number and bearer token to verifyOtp with the
        // guest authorization. The progress dialog, the number and the token go to
        // OtpResponseCallback with code 5, and nothing here closes the dialog. The method is
        // static and takes the activity as a parameter, and it also replaces
        // activity.tokenService.
        ProgressDialog progressDialog = new ProgressDialog(activity.selfActivity);
        progressDialog.setTitle(activity.getString(R.string.app_name));
        progressDialog.setMessage(activity.getString(R.string.wait_otp));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
        activity.tokenService = ApiClient.getTokenClient().getService();
        activity.tokenService.verifyOtp(activity.sessionHelper.getTokenType(activity.selfActivity) + " " + activity.sessionHelper.getGuestAccessToken(activity.selfActivity), phoneNumber,bearerToken).p(new OtpResponseCallback(activity,progressDialog,phoneNumber,bearerToken,5));
    }

    public static void showOtpDialog(PashuSellActivity activity, final String phoneNumber, final String bearerToken) {
        try {
            // Builds the OTP entry dialog into activity.otpDialog. The mobile number is filled in
            // and disabled, so only the code can be typed, and taps outside the dialog do not
            // close it. After 120000 ms (two minutes) o_2 with code 4 runs with the OTP field.
            // Save passes the OTP field, the token and the number to ActionClickListener2.
            activity.otpDialog = new Dialog(activity.selfActivity);
            activity.otpDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
            activity.otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            activity.otpDialog.setContentView(R.layout.layout_otp);
            activity.otpDialog.setCanceledOnTouchOutside(false);
            activity.otpDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
            wmlp.copyFrom(activity.otpDialog.getWindow().getAttributes());
            wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            activity.otpDialog.getWindow().setAttributes(wmlp);
            TextView title = (TextView) activity.otpDialog.findViewById(R.id.otpTitle);
            title.setText(activity.otpDialog.getContext().getString(R.string.enter_one_time_password));
            EditText mobileNo = (EditText) activity.otpDialog.findViewById(R.id.etMobile);
            EditText otpNumber = (EditText) activity.otpDialog.findViewById(R.id.etOtp);
            mobileNo.setText(phoneNumber);
            Button btnSave = (Button) activity.otpDialog.findViewById(R.id.btnSave);
            btnSave.setText(activity.otpDialog.getContext().getString(R.string.proceed));
            Button btnOtpPocceded = (Button) activity.otpDialog.findViewById(R.id.btnOtpProcced);
            btnOtpPocceded.setVisibility(View.INVISIBLE);
            mobileNo.setEnabled(false);
            new Handler().postDelayed( new o_2(4, activity, otpNumber), 120000L);
            btnSave.setOnClickListener(new ActionClickListener2(activity,otpNumber,bearerToken,phoneNumber));
            activity.otpDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    } // End of showOtpDialog

    // send the animal details to the server
    public final void submitAnimal() {
        // Precondition: the form fields such as animalTagInput must already be bound, as
        // showEditForm does, because their text is read here. The progress dialog is stored in the
        // field and is not closed here. The reply goes to CallbackHandler code 25.
        progressDialog = new ProgressDialog(PashuSellActivity.this);
        progressDialog.setTitle(getString(R.string.app_name));
        progressDialog.setMessage(getString(R.string.wait));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
        // CreatedDate and ModifiedDate are both sent as the same current time. Locale.US keeps the
        // digits ASCII whatever the device language is.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        calendar = Calendar.getInstance();
        ownerUniqueId = AppHelper.getPrefString(this, ownerIdKey);
        String mobileNo = AppHelper.getPrefString(this, mobileKey);
        tokenService = ApiClient.getTokenClient().getService();
        animalApi = ApiClient.getDataClient().getService();
        animalApi.submitPashuSell(sessionHelper.getTokenType(this) + " " + sessionHelper.getGuestAccessToken(this),animalTagInput.getText().
                        toString(), animalDropdown.getText().toString(),breedDropdown.getText().toString(), genderDropdown.getText().toString(),
                ageDropdown.getText().toString(), lactationField.getText().toString(), milkDropdown.getText().toString(), milkCapacityDropdown.getText().toString(), rateDropdown.getText().toString(),
                photo1Data, photo2Data, photo3Data, photo4Data, dateFormat.format(calendar.getTime()), dateFormat.format(calendar.getTime()),
                ownerUniqueId, location, latitude, longitude, pincode, animalRowId,saveMode,uniqueKey).p(new CallbackHandler(25,this));
    }

    // insert animal
    public final void insertAnimal(PashuSellBean animalBean){
        // Writes a new PashuSell row with isActive set to "true" and then submits it. Blank photos
        // are stored as "images/noimage.png". mID becomes "1" once insert returns, or stays "" if
        // any step threw. In both cases submitAnimal runs unless mID equals the animal_already
        // string.
        DatabaseManager.database = DatabaseManager.getInstance().openDatabase();
        String mID = "";
        ContentValues insertValues = new ContentValues();
        try {
            insertValues.put("AnimalTagID", animalBean.getAnimalTagID());
            insertValues.put("Species", animalBean.getSpecies());
            insertValues.put("Breed", animalBean.getBreed());
            insertValues.put("Gender", animalBean.getGender());
            insertValues.put("Age", animalBean.getAge());
            insertValues.put("Lactation", animalBean.getLactation());
            insertValues.put("PerDayMilk", animalBean.getPerDayMilk());
            insertValues.put("MilkCapacity", animalBean.getMilkCapacity());
            insertValues.put("Rate", animalBean.getRate());
            insertValues.put("Photo1", AppHelper.isBlank(animalBean.getPhoto1()) ? "images/noimage.png" : animalBean.getPhoto1());
            insertValues.put("Photo2", AppHelper.isBlank(animalBean.getPhoto2()) ? "images/noimage.png" : animalBean.getPhoto2());
            insertValues.put("Photo3", AppHelper.isBlank(animalBean.getPhoto3()) ? "images/noimage.png" : animalBean.getPhoto3());
            insertValues.put("Photo4", AppHelper.isBlank(animalBean.getPhoto4()) ? "images/noimage.png" : animalBean.getPhoto4());
            System.out.println("image1 :" + animalBean.getPhoto1());
            System.out.println("\n image2 :" + animalBean.getPhoto2());
            System.out.println("\n image3 :" + animalBean.getPhoto3());
            System.out.println("\n image4 :" + animalBean.getPhoto4());

            insertValues.put("CreatedDate", animalBean.getCreatedDate());
            insertValues.put("ModifiedDate", animalBean.getModifiedDate());
            insertValues.put("isActive", "true");

            insertValues.put("OwnerID_PS", animalBean.getOwnerID_PS());
            insertValues.put("Location", animalBean.getLocation());
            insertValues.put("Latitude", animalBean.getLatitude());
            insertValues.put("Longitude", animalBean.getLongitude());
            insertValues.put("Pincode", animalBean.getPincode());
            DatabaseManager.database.insert("PashuSell",null,insertValues);
            mID = "1";
        } catch (Exception e){e.printStackTrace();}
        // The new row's ID is taken as the largest ID in the table, cast to text, and submitAnimal
        // sends it as animalRowId.
        animalRowId = DatabaseManager.queryFirstString("SELECT CAST (MAX(ID) AS TEXT) as ID FROM PashuSell");
        if (mID.equalsIgnoreCase(getString(R.string.animal_already))) {
            Toast.makeText(PashuSellActivity.this, mID, Toast.LENGTH_LONG).show();
        }else{
            submitAnimal();
        }
    }
    /**
     * Overwrites the row whose UniqueKey matches, using the same columns as insertAnimal with two
     * differences: isActive is not written, so it keeps its value, and photos are stored as given,
     * with no placeholder. It then reads that row's ID into animalRowId and submits.
     */
    public final void updateAnimal(PashuSellBean animalBean, String uniqueKeyValue){
        DatabaseManager.database = DatabaseManager.getInstance().openDatabase();
        String mID = "";
        ContentValues updateValues = new ContentValues();
        try {
            updateValues.put("AnimalTagID", animalBean.getAnimalTagID());
            updateValues.put("Species", animalBean.getSpecies());
            updateValues.put("Breed", animalBean.getBreed());
            updateValues.put("Gender", animalBean.getGender());
            updateValues.put("Age", animalBean.getAge());
            updateValues.put("Lactation", animalBean.getLactation());
            updateValues.put("PerDayMilk", animalBean.getPerDayMilk());
            updateValues.put("MilkCapacity", animalBean.getMilkCapacity());
            updateValues.put("Rate", animalBean.getRate());
            updateValues.put("Photo1", animalBean.getPhoto1());
            updateValues.put("Photo2", animalBean.getPhoto2());
            updateValues.put("Photo3", animalBean.getPhoto3());
            updateValues.put("Photo4", animalBean.getPhoto4());
            System.out.println("image1 :" + animalBean.getPhoto1());
            System.out.println("\n image2 :" + animalBean.getPhoto2());
            System.out.println("\n image3 :" + animalBean.getPhoto3());
            System.out.println("\n image4 :" + animalBean.getPhoto4());

            updateValues.put("CreatedDate", animalBean.getCreatedDate());
            updateValues.put("ModifiedDate", animalBean.getModifiedDate());
            updateValues.put("OwnerID_PS",  animalBean.getOwnerID_PS());
            updateValues.put("Location", animalBean.getLocation());
            updateValues.put("Latitude", animalBean.getLatitude());
            updateValues.put("Longitude", animalBean.getLongitude());
            updateValues.put("Pincode", animalBean.getPincode());
            DatabaseManager.database.update("PashuSell", updateValues, "UniqueKey=?", new String[]{uniqueKeyValue});
            mID = "1";
        } catch (Exception e){e.printStackTrace();}
        if (mID.equalsIgnoreCase(getString(R.string.animal_already))) {
            Toast.makeText(PashuSellActivity.this, mID, Toast.LENGTH_LONG).show();
        }else{
            // escape quotes so the key stays inside the SQL literal
            String safeKey = uniqueKeyValue == null ? null : uniqueKeyValue.replace("'", "''");
            // With the quotes doubled, a key a'b is written as 'a''b', and SQLite compares it as
            // a'b. A null key puts the word null inside the quotes.
            animalRowId = DatabaseManager.queryFirstString("SELECT CAST (ID AS TEXT) as ID FROM PashuSell where UniqueKey = '"+safeKey+"'");
            submitAnimal();
        }

    }

    // edit form for an existing animal
        public final void showEditForm(String animalID) {
        // Preventing multiple clicks using SystemClock
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        // From here on submitAnimal sends "update"; nothing in this class sets saveMode back to
        // "insert".
        saveMode = "update";
        // Builds the full-width form dialog, binds every form view into the activity's fields,
        // loads the row by ID, fills the fields and photos from it, then wires each view to
        // PashuSellClickListener2 and shows the dialog.
        formDialog = new Dialog(selfActivity);
        formDialog.getWindow().getAttributes().windowAnimations = R.style.fadeanimation;
        formDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        formDialog.setContentView(R.layout.form_fill_pashu_sell);
        formDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        formDialog.setCancelable(true);
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(formDialog.getWindow().getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        formDialog.getWindow().setAttributes(wmlp);

        firstOptionLayout = (LinearLayout) formDialog.findViewById(R.id.popup_first_linear);
        secondOptionLayout = (LinearLayout) formDialog.findViewById(R.id.popup_second_linear);
        thirdOptionLayout = (LinearLayout) formDialog.findViewById(R.id.popup_third_linear);
        fourthOptionLayout = (LinearLayout) formDialog.findViewById(R.id.popup_fourth_linear);

        firstImageButton = (Button) formDialog.findViewById(R.id.popup_first_image_button);
        secondButton = (Button) formDialog.findViewById(R.id.popup_second_button);
        thirdButton = (Button) formDialog.findViewById(R.id.popup_third_button);
        fourthButton = (Button) formDialog.findViewById(R.id.popup_fourth_button);

        firstImageView = (ImageView) formDialog.findViewById(R.id.popup_first_image_view);
        secondImageView = (ImageView) formDialog.findViewById(R.id.popup_second_image_view);
        thirdImageView = (ImageView) formDialog.findViewById(R.id.popup_third_image_view);
        fourthImageView = (ImageView) formDialog.findViewById(R.id.popup_fourth_option_image);

        milkCapacityHeading = (TextView) formDialog.findViewById(R.id.milk_capacity_heading);
        ageDropdown = (EditText) formDialog.findViewById(R.id.age_dropdown);
        genderDropdown = (EditText) formDialog.findViewById(R.id.gender_dropdown);
        animalDropdown = (EditText) formDialog.findViewById(R.id.animal_dropdown);
        breedDropdown = (EditText) formDialog.findViewById(R.id.breed_dropdown);
        milkDropdown = (EditText) formDialog.findViewById(R.id.milk_dropdown);
        milkCapacityDropdown = (EditText) formDialog.findViewById(R.id.milk_capacity_dropdown);
        rateDropdown = (EditText) formDialog.findViewById(R.id.rate_dropdown);

        lactationField = (EditText) formDialog.findViewById(R.id.lactation);
        animalTagInput = (EditText) formDialog.findViewById(R.id.animal_tag_id);
        uploadPhotoButton = (Button) formDialog.findViewById(R.id.btn_upload);
        DatabaseManager.database = DatabaseManager.getInstance().openDatabase();
        ArrayList<PashuSellBeanOne> animal = new ArrayList<PashuSellBeanOne>();
        try {
            String selectQuery = "SELECT AnimalTagID,Species,Breed,Gender,Age,Lactation,PerDayMilk,MilkCapacity,Rate,Photo1,Photo2,Photo3,Photo4,CreatedDate,ModifiedDate,isActive,OwnerID_PS,Location,Latitude,Longitude,Pincode,ID,UniqueKey FROM PashuSell where ID = ?";
            // The query takes the ID as a bound parameter, and a matching row fills one
            // PashuSellBeanOne. Cursor errors are logged and leave the list empty.
            Cursor c = DatabaseManager.database.rawQuery(selectQuery, new String[]{animalID});
            if (c.getCount() > 0) {
                if (c.moveToFirst()) {
                    do {
                        PashuSellBeanOne objdata = new PashuSellBeanOne
                                (c.getString(c.getColumnIndex("AnimalTagID")),
                                        c.getString(c.getColumnIndex("Species")),
                                        c.getString(c.getColumnIndex("Breed")),
                                        c.getString(c.getColumnIndex("Gender")),
                                        c.getString(c.getColumnIndex("Age")),
                                        c.getString(c.getColumnIndex("Lactation")),
                                        c.getString(c.getColumnIndex("PerDayMilk")),
                                        c.getString(c.getColumnIndex("MilkCapacity")),
                                        c.getString(c.getColumnIndex("Rate")),
                                        c.getString(c.getColumnIndex("Photo1")),
                                        c.getString(c.getColumnIndex("Photo2")),
                                        c.getString(c.getColumnIndex("Photo3")),
                                        c.getString(c.getColumnIndex("Photo4")),
                                        c.getString(c.getColumnIndex("CreatedDate")),
                                        c.getString(c.getColumnIndex("ModifiedDate")),
                                        c.getString(c.getColumnIndex("OwnerID_PS")),
                                        c.getString(c.getColumnIndex("Location")),
                                        c.getString(c.getColumnIndex("Latitude")),
                                        c.getString(c.getColumnIndex("Longitude")),
                                        c.getString(c.getColumnIndex("Pincode")),
                                        c.getString(c.getColumnIndex("ID")),
                                        c.getString(c.getColumnIndex("UniqueKey")));
                        animal.add(objdata);
                    } while (c.moveToNext());
                }
            }
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Precondition: animalID must match a row. With no match the list is empty, and get(0)
        // throws out of this method after the dialog is built but before it is shown.
        animalItems = animal;
        animalTagInput.setText(animal.get(0).getAnimalTagID());
        animalDropdown.setText(animalItems.get(0).getSpecies());
        breedDropdown.setText(animalItems.get(0).getBreed());
        ageDropdown.setText(animalItems.get(0).getAge());
        genderDropdown.setText(animalItems.get(0).getGender());
        lactationField.setText(animalItems.get(0).getLactation());
        milkDropdown.setText(animalItems.get(0).getPerDayMilk());
        milkCapacityDropdown.setText(animalItems.get(0).getMilkCapacity());
        rateDropdown.setText(animalItems.get(0).getRate());
        uniqueKey = animalItems.get(0).getUniqueKey();

        // The photo and location fields start with the stored values. Saving without picking new
        // photos therefore resends what the row already holds, and the animal keeps its place.
        photo1Data = animalItems.get(0).getPhoto1();
        photo2Data = animalItems.get(0).getPhoto2();
        photo3Data = animalItems.get(0).getPhoto3();
        photo4Data = animalItems.get(0).getPhoto4();
        location = animalItems.get(0).getLocation();
        latitude = animalItems.get(0).getLatitude();
        longitude = animalItems.get(0).getLongitude();
        pincode = animalItems.get(0).getPincode();
        try {
            // Each slot loads its stored photo path with Picasso. An exception from these requests
            // is caught, so the listeners below are still wired and the form still opens.
            RequestCreator firstRequest = Picasso.get().load(animalItems.get(0).getPhoto1());
            firstRequest.e = R.drawable.no_image;
            firstRequest.c = true;
            firstRequest.b(firstImageView);
            RequestCreator secondRequest = Picasso.get().load(animalItems.get(0).getPhoto2());
            secondRequest.e = R.drawable.no_image;
            secondRequest.c = true;
            secondRequest.b(secondImageView);
            RequestCreator thirdRequest = Picasso.get().load(animalItems.get(0).getPhoto3());
            thirdRequest.e = R.drawable.no_image;
            thirdRequest.c = true;
            thirdRequest.b(thirdImageView);
            RequestCreator fourthRequest = Picasso.get().load(animalItems.get(0).getPhoto4());
            fourthRequest.e = R.drawable.no_image;
            fourthRequest.c = true;
            fourthRequest.b(fourthImageView);
        }catch (Exception e){e.printStackTrace();}
        // Listener codes: 7 to 10 go to the four photo option layouts; 11, 12, 0 and 1 to the four
        // photo buttons; 2 to 5 to gender, age, species and breed; and 6 to the upload button.
        firstOptionLayout.setOnClickListener(new PashuSellClickListener2(this, 7));
        secondOptionLayout.setOnClickListener(new PashuSellClickListener2(this, 8));
        thirdOptionLayout.setOnClickListener(new PashuSellClickListener2(this, 9));
        fourthOptionLayout.setOnClickListener(new PashuSellClickListener2(this, 10));
        firstImageButton.setOnClickListener(new PashuSellClickListener2(this, 11));
        secondButton.setOnClickListener(new PashuSellClickListener2(this, 12));
        thirdButton.setOnClickListener(new PashuSellClickListener2(this, 0));
        fourthButton.setOnClickListener(new PashuSellClickListener2(this, 1));

        genderDropdown.setOnClickListener(new PashuSellClickListener2(this, 2));
        ageDropdown.setOnClickListener(new PashuSellClickListener2(this, 3));
        animalDropdown.setOnClickListener(new PashuSellClickListener2(this, 4));
        breedDropdown.setOnClickListener(new PashuSellClickListener2(this, 5));
        uploadPhotoButton.setOnClickListener(new PashuSellClickListener2(this, 6));
        formDialog.show();
    }

    // photo picker, camera or gallery
    public final void showPhotoPicker() {
        // Setting isGalleryInProgress before the choice appears lets onActivityResult accept the
        // next image. The choice lists gallery first, then camera, and DeleteConfirmListener with
        // code 3 receives the pick. The slot to fill is read from the isPhoto flags when the
        // result arrives.
        isGalleryInProgress = true;
        h_2 alertDialogBuilder = new h_2(selfActivity);
        String title = getString(R.string.select_action);
        d_2 alertParams = (d_2) alertDialogBuilder.i;
        alertParams.d = title;
        final String[] items = new String [] {getString(R.string.select_photo_gallery), getString(R.string.select_photo_camera)};
        DeleteConfirmListener itemListener = new DeleteConfirmListener(3,this);
        alertParams.j = items;
        alertParams.l = itemListener;
        alertDialogBuilder.a().show();
    }
} // End of main class
