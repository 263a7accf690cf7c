/*
 * Shows contact details for a tapped map marker in a dialog, and routes several unrelated
 * callbacks to the object held in target. The field kind chooses the branch, and target is cast to
 * the type that branch expects. A caller must therefore build each instance with a kind and target
 * that match the method it will call, or a cast throws ClassCastException. In showDetailInfo, the
 * dialogs look up rows by the marker title through DatabaseManager and use only the first row.
 * Each comma-separated contact string becomes a trimmed list in a MultiTypeAdapter. Each dialog is
 * shown only if its activity's timestamp field is at least a second old.
 */
package app.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.support.v4.media.j_2;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.search.SearchBar;

import coop.nddb.pashuposhan.EmbroyosActivity;
import coop.nddb.pashuposhan.MapsMarkerActivity;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.SexedSortedSemenActivity;
import coop.nddb.pashuposhan.beans.BreedMenuSemenStationNameBean;
import coop.nddb.pashuposhan.beans.SexedSemenSortedBean;
import coop.nddb.pashuposhan.dashboard;
import coop.nddb.pashuposhan.helpers.HorizontalListView;

import app.listeners.ContactItemClickListener;
import app.listeners.DialogDismissListener;

import app.ui.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.WeakHashMap;

import app.database.DatabaseManager;

import p0.CompatContentPayloadBuilder;
import p0.ContentPayload;
import p0.ContentPayloadBuilder;
import p0.PlatformContentPayloadBuilder;
import p0.ViewSupport;

import app.events.ValueListener;

import q0.CommitContentListener;

import app.token.TokenResult;

import r4.MapMarker;

import r7.ContentInfoWrapper;

import u0.ContentInfoImpl;

import v4.OnResultListener;

import app.shapes.AppHelper;

public final class StationInfoController implements CommitContentListener, ValueListener, OnResultListener {
    /**
     * Chooses the branch taken. showDetailInfo uses 4, 5 or any other value. onValue uses 3, 6 or
     * any other value. setFocusableMode uses 1 or any other value.
     */
    public final int kind;
    /**
     * Cast per method and kind. In showDetailInfo it is a j_2 whose j field is the activity. In
     * onValue it is the activity itself. In commitContent it is a View, in onValueChanged a
     * dashboard, in handleDragTouch a BottomSheetDragHandleView, and in setFocusableMode a
     * SearchBar or an h_2.
     */
    public final Object target;

    public StationInfoController(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Looks up station rows by the activity's Species, CategoryName and englishName plus the
     * marker title, and fills the dialog from the first row only. If the list is empty, the first
     * get(0) throws inside the try, so the rest of the filling is skipped and the stack trace is
     * printed. The OK button is still wired, and the dialog can still show with layout defaults.
     */
    private final void showStationInfo(MapMarker details) {
        j_2 holder = (j_2) this.target;
        MapsMarkerActivity activity = (MapsMarkerActivity) holder.j;
        ArrayList<BreedMenuSemenStationNameBean> list =
                DatabaseManager.getSemenStationDetails(activity.Species, activity.CategoryName,
                        activity.englishName, details.getTitle());
        Dialog dialog = new Dialog(activity);
        dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        // Feature 1 is Window.FEATURE_NO_TITLE. Android only accepts requestWindowFeature before
        // setContentView, so these two calls cannot swap order.
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.map_semen_station_info);
        // Mode 3 is SOFT_INPUT_STATE_ALWAYS_HIDDEN, so the keyboard does not open with the dialog.
        dialog.getWindow().setSoftInputMode(3);
        // Back presses and outside taps do not close the dialog, so the OK button is the only way
        // out.
        dialog.setCancelable(false);
        // Copying the current attributes keeps the animation style set above. Only the size is
        // then overridden: width -1 (MATCH_PARENT) fills the screen width, and height -2
        // (WRAP_CONTENT) fits the content.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = -1;
        lp.height = -2;
        dialog.getWindow().setAttributes(lp);
        TextView address = (TextView) dialog.findViewById(R.id.address);
        TextView pincode = (TextView) dialog.findViewById(R.id.pincode);
        View underneaths = dialog.findViewById(R.id.underneaths);
        View underneathss = dialog.findViewById(R.id.underneathss);
        View underneathcs = dialog.findViewById(R.id.underneathcs);
        LinearLayout landlineLayout = (LinearLayout) dialog.findViewById(R.id.landline_layout);
        LinearLayout phoneLayout = (LinearLayout) dialog.findViewById(R.id.phone_layout);
        LinearLayout emailLayout = (LinearLayout) dialog.findViewById(R.id.email_layout);
        HorizontalListView phoneLastListView = (HorizontalListView) dialog.findViewById(R.id.phone_list_view);
        HorizontalListView emailListView = (HorizontalListView) dialog.findViewById(R.id.email_list_view);
        HorizontalListView landlineListView = (HorizontalListView) dialog.findViewById(R.id.landline_list_view);
        try {
            // A blank landline value hides its row and separator but shows the underneaths view.
            // Otherwise a value such as "0261 11, 0261 22" splits on commas into the trimmed items
            // "0261 11" and "0261 22".
            if (AppHelper.isBlank(list.get(0).getPhone_No())) {
                underneaths.setVisibility(View.VISIBLE);
                underneathss.setVisibility(View.GONE);
                landlineLayout.setVisibility(View.GONE);
            } else {
                String[] split = list.get(0).getPhone_No().split(",");
                ArrayList<String> landline_number = new ArrayList<>();
                for (int i = 0; i < split.length; i++) {
                    landline_number.add(split[i].trim());
                }
                landlineListView.setAdapter(new MultiTypeAdapter(activity, landline_number, 7));
            }
            if (AppHelper.isBlank(list.get(0).getEmail_Id())) {
                underneathcs.setVisibility(View.GONE);
                emailLayout.setVisibility(View.GONE);
            } else {
                String[] split2 = list.get(0).getEmail_Id().split(",");
                ArrayList<String> email_number = new ArrayList<>();
                for (int i2 = 0; i2 < split2.length; i2++) {
                    email_number.add(split2[i2].trim());
                }
                emailListView.setAdapter(new MultiTypeAdapter(activity, email_number, 6));
            }
            // Only the mobile layout is hidden here; no separator view is toggled for it.
            if (AppHelper.isBlank(list.get(0).getMobile_No())) {
                phoneLayout.setVisibility(View.GONE);
            } else {
                String[] split3 = list.get(0).getMobile_No().split(",");
                ArrayList<String> last_number = new ArrayList<>();
                for (int i3 = 0; i3 < split3.length; i3++) {
                    last_number.add(split3[i3].trim());
                }
                phoneLastListView.setAdapter(new MultiTypeAdapter(activity, last_number,8));
            }
            // The listener is attached even when the mobile row was hidden and no adapter was set.
            phoneLastListView.setOnItemClickListener(new androidx.appcompat.app.c_2(2, holder, phoneLastListView));

            // When only one address line is null, the other is shown alone. When both are present,
            // they are joined with no separator, so "Plot 5" and "Main Rd" display as ":  Plot
            // 5Main Rd".
            if (list.get(0).getAddress_Line1() == null) {
                address.setText(":  " + list.get(0).getAddress_Line2());
            } else if (list.get(0).getAddress_Line2() == null) {
                address.setText(":  " + list.get(0).getAddress_Line1());
            } else {
                address.setText(":  " + list.get(0).getAddress_Line1() + list.get(0).getAddress_Line2());
            }
            pincode.setText(":  " + list.get(0).getPin_Code());
        } catch (Exception e) {
            e.printStackTrace();
        }
        Button ok = dialog.findViewById(R.id.infobtnOK);
        ok.setOnClickListener(new DialogDismissListener(dialog, 9));
        // Ignore repeated taps within a second.
        if (SystemClock.elapsedRealtime() - activity.mLastUpdate >= 1000) {
            // The timestamp is stored on the activity, so one second of throttling spans every
            // marker on that screen. A dialog built during that second is simply never shown.
            activity.mLastUpdate = SystemClock.elapsedRealtime();
            dialog.show();
        }
    }

    /**
     * On API 25 and above, when flag bit 1 is set, read permission for the content is requested
     * first. If that request throws, the method returns false without delivering anything. The
     * content URI and description go into a single-item ClipData, the link URI and extras are
     * attached, and the payload is handed to the target view.
     */
    public boolean commitContent(ContentInfoWrapper inputContentInfoCompat, int flags, Bundle bundle) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                ((ContentInfoImpl) inputContentInfoCompat.impl).requestPermission();
            } catch (Exception e) {
                return false;
            }
            Parcelable parcelable = (Parcelable) ((ContentInfoImpl) inputContentInfoCompat.impl).getInfo();
            // The extras are copied into a new Bundle, so the caller's bundle is not modified by
            // the put below. A null bundle gets a fresh empty one.
            bundle = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ContentInfoImpl impl = (ContentInfoImpl) inputContentInfoCompat.impl;
        ClipData clipData = new ClipData(impl.getDescription(), new ClipData.Item(impl.getContentUri()));
        ContentPayloadBuilder builder;

        // API 31 and above use the platform-backed builder, and older versions use the compat
        // builder. Both receive the same ClipData and the same second argument.
        if (sdkInt >= 31) {
            builder = new PlatformContentPayloadBuilder(clipData, 2);
        } else {
            builder = new CompatContentPayloadBuilder(clipData, 2);
        }
        builder.setLinkUri(((ContentInfoImpl) inputContentInfoCompat.impl).getLinkUri());
        builder.setExtras(bundle);
        ContentPayload payload = builder.build();
        // True only when ViewSupport.receiveContent returns null; any returned payload makes the
        // result false.
        return ViewSupport.receiveContent((View) this.target, payload) == null;
    }

    @Override
    public void onValueChanged (Object obj) {
        // The incoming object must be a TokenResult, and its value is stored in the target
        // dashboard's fcmToken field.
        TokenResult result = (TokenResult) obj;
        dashboard currentActivity = dashboard.currentActivity;
        dashboard screen = (dashboard) this.target;
        screen.fcmToken = result.value;
    }

    /**
     * Kind 4 shows an embryo centre, kind 5 delegates to showStationInfo, and every other kind
     * shows a sexed sorted semen centre. Each branch looks up rows by the marker title alone.
     */
    public void showDetailInfo(MapMarker details) {
        switch (this.kind) {
            case 4:
                // These casts sit outside the try, so a mismatched target propagates. Database
                // failures and empty results inside the try are caught and printed instead.
                j_2 holder = (j_2) this.target;
                EmbroyosActivity activity = (EmbroyosActivity) holder.j;
                try {
                    // The lookup result is kept on the activity in items rather than in a local,
                    // so the activity still holds it after this method returns.
                    activity.items = DatabaseManager.getEmbryoCentres(details.getTitle());
                    Dialog dialog = new Dialog(activity);
                    dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
                    dialog.requestWindowFeature(1);
                    dialog.setContentView(R.layout.embroyos_detail_info);
                    dialog.getWindow().setSoftInputMode(3);
                    dialog.setCancelable(false);
                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    lp.copyFrom(dialog.getWindow().getAttributes());
                    lp.width = -1;
                    lp.height = -2;
                    dialog.getWindow().setAttributes(lp);
                    HorizontalListView phone_number = (HorizontalListView) dialog.findViewById(R.id.phone_list_view);
                    HorizontalListView email_number = (HorizontalListView) dialog.findViewById(R.id.email_list_view);
                    HorizontalListView landline_number = (HorizontalListView) dialog.findViewById(R.id.landline_list_view);
                    dialog.findViewById(R.id.underneaths);
                    View underneathss = dialog.findViewById(R.id.underneathss);
                    View underneathcs = dialog.findViewById(R.id.underneathcs);
                    View desiunderneaths =dialog.findViewById(R.id.desi_underneaths);
                    LinearLayout landlineLayout = (LinearLayout) dialog.findViewById(R.id.landline_layout);
                    LinearLayout phoneLayout = (LinearLayout) dialog.findViewById(R.id.phone_layout);
                    LinearLayout emailLayout = (LinearLayout) dialog.findViewById(R.id.email_layout);
                    LinearLayout designationLayout = (LinearLayout) dialog.findViewById(R.id.designation_layout);
                    TextView centreName = dialog.findViewById(R.id.center_name);
                    TextView contactPerson = dialog.findViewById(R.id.contact_person);
                    TextView designation = dialog.findViewById(R.id.designation);
                    TextView personEmail = dialog.findViewById(R.id.personal_email);

                    if (AppHelper.isBlank(activity.items.get(0).getMobile_no())) {
                        phoneLayout.setVisibility(View.GONE);
                    } else {
                        String[] split = activity.items.get(0).getMobile_no().split(",");
                        ArrayList<String> last_number = new ArrayList<>();
                        for (int i = 0; i < split.length; i++) {
                            last_number.add(split[i].trim());
                        }
                        phone_number.setAdapter(new MultiTypeAdapter(activity, last_number,8));
                    }
                    if (AppHelper.isBlank(activity.items.get(0).getCentre_email())) {
                        underneathcs.setVisibility(View.GONE);
                        emailLayout.setVisibility(View.GONE);
                    } else {
                        String[] split2 = activity.items.get(0).getCentre_email().split(",");
                        ArrayList<String> email_numbers = new ArrayList<>();
                        for (int i2 = 0; i2 < split2.length; i2++) {
                            email_numbers.add(split2[i2].trim());
                        }
                        email_number.setAdapter(new MultiTypeAdapter(activity, email_numbers, 6));
                    }
                    // Here the landline row and the underneathss separator are hidden together,
                    // whereas in showStationInfo the same view ids are toggled differently.
                    if (AppHelper.isBlank(activity.items.get(0).getLandline())) {
                        underneathss.setVisibility(View.GONE);
                        landlineLayout.setVisibility(View.GONE);
                    } else {
                        String[] split3 = activity.items.get(0).getLandline().split(",");
                        ArrayList<String> landlineNumber = new ArrayList<>();
                        for (int i3 = 0; i3 < split3.length; i3++) {
                            landlineNumber.add(split3[i3].trim());
                        }
                        landline_number.setAdapter(new MultiTypeAdapter(activity, landlineNumber,7));
                    }
                    // The last argument distinguishes the mobile list (0) from the landline list
                    // (1) for the shared listener class. Both listeners are set even when their
                    // rows are hidden.
                    phone_number.setOnItemClickListener(new ContactItemClickListener(holder,phone_number,0));
                    landline_number.setOnItemClickListener(new ContactItemClickListener(holder,landline_number,1));
                    // Blank values become an empty string rather than a bare ":  " prefix, so the
                    // label's colon appears only with real data.
                    centreName.setText(AppHelper.isBlank(activity.items.get(0).getName_of_centre()) ? "" : ":  " + activity.items.get(0).getName_of_centre());
                    contactPerson.setText(AppHelper.isBlank(activity.items.get(0).getContact_person()) ? "" : ":  " + activity.items.get(0).getContact_person());
                    // A blank designation hides its whole row and separator, unlike the other text
                    // fields, which are only emptied.
                    if (!AppHelper.isBlank(activity.items.get(0).getDesignation())) {
                        designation.setText(AppHelper.isBlank(activity.items.get(0).getDesignation()) ? "" : ":  " + activity.items.get(0).getDesignation());
                    } else {
                        desiunderneaths.setVisibility(View.GONE);
                        designationLayout.setVisibility(View.GONE);

                    }
                    personEmail.setText(AppHelper.isBlank(activity.items.get(0).getPerson_email()) ? "" : ":  " + activity.items.get(0).getPerson_email());
                    Button ok = dialog.findViewById(R.id.infobtnOK);
                    ok.setOnClickListener(new DialogDismissListener(dialog, 0));
                    // This branch throttles on the activity's lastActionTime, with the same
                    // one-second rule as the station dialog.
                    if (SystemClock.elapsedRealtime() - activity.lastActionTime >= 1000) {
                        activity.lastActionTime = SystemClock.elapsedRealtime();
                        dialog.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 5:
                showStationInfo(details);
                return;
            default:
                j_2 holder2 = (j_2) this.target;
                SexedSortedSemenActivity activity1 = (SexedSortedSemenActivity) holder2.j;
                try {
                    // This branch is taken for any kind other than 4 or 5, including kinds this
                    // class never assigns elsewhere.
                    ArrayList<SexedSemenSortedBean> list = DatabaseManager.getSexedSemenCentres(details.getTitle());
                    Dialog dialog = new Dialog(activity1);
                    dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
                    dialog.requestWindowFeature(1);
                    dialog.setContentView(R.layout.sexed_sorted_detail_info);
                    dialog.getWindow().setSoftInputMode(3);
                    dialog.setCancelable(false);
                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    lp.copyFrom(dialog.getWindow().getAttributes());
                    lp.width = -1;
                    lp.height = -2;
                    dialog.getWindow().setAttributes(lp);
                    TextView Semen_Centre = (TextView) dialog.findViewById(R.id.Semen_Centre);
                    View underneathss = dialog.findViewById(R.id.underneathss);
                    View underneathcs = dialog.findViewById(R.id.underneathcs);
                    LinearLayout phoneLayout = (LinearLayout) dialog.findViewById(R.id.phone_layout);
                    LinearLayout emailLayout = (LinearLayout) dialog.findViewById(R.id.email_layout);
                    HorizontalListView contact_No = (HorizontalListView) dialog.findViewById(R.id.phone_list_view);
                    HorizontalListView email_id = (HorizontalListView) dialog.findViewById(R.id.email_list_view);
                    TextView Sales_Person = (TextView) dialog.findViewById(R.id.Sales_Person);
                    TextView Designation = (TextView) dialog.findViewById(R.id.Designation);
                    Semen_Centre.setText(AppHelper.isBlank(list.get(0).getSemen_Centre()) ? "" : ":  " + list.get(0).getSemen_Centre());
                    Sales_Person.setText(AppHelper.isBlank(list.get(0).getSales_Person()) ? "" : ":  " + list.get(0).getSales_Person());
                    Designation.setText(AppHelper.isBlank(list.get(0).getDesignation()) ? "" : ":  " + list.get(0).getDesignation());
                    // A blank contact number hides both its row and the underneathss separator.
                    if (AppHelper.isBlank(list.get(0).getContact_No())) {
                        underneathss.setVisibility(View.GONE);
                        phoneLayout.setVisibility(View.GONE);
                    } else {
                        String[] split4 = list.get(0).getContact_No().split(",");
                        ArrayList<String> Contact_No = new ArrayList<>();
                        for (int i4 = 0; i4 < split4.length; i4++) {
                            Contact_No.add(split4[i4].trim());
                        }
                        contact_No.setAdapter(new MultiTypeAdapter(activity1, Contact_No, 8));
                        // Unlike the station dialog, the item click listener is attached only when
                        // numbers exist.
                        contact_No.setOnItemClickListener(new androidx.appcompat.app.c_2(3, holder2, contact_No));
                    }
                    if (AppHelper.isBlank(list.get(0).getEmail_id())) {
                        underneathcs.setVisibility(View.GONE);
                        emailLayout.setVisibility(View.GONE);
                    } else {
                        String[] split5 = list.get(0).getEmail_id().split(",");
                        ArrayList<String> Email_id = new ArrayList<>();
                        for (int i5 = 0; i5 < split5.length; i5++) {
                            Email_id.add(split5[i5].trim());
                        }
                        email_id.setAdapter(new MultiTypeAdapter(activity1,  Email_id,6));
                    }
                    Button ok2 = dialog.findViewById(R.id.infobtnOK);
                    ok2.setOnClickListener(new DialogDismissListener(dialog, 13));
                    // This branch throttles on the activity's startTime field.
                    if (SystemClock.elapsedRealtime() - activity1.startTime >= 1000) {
                        activity1.startTime = SystemClock.elapsedRealtime();
                        dialog.show();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
        }
    }

    /**
     * The view argument is not used. The result comes from the target, which must be a
     * BottomSheetDragHandleView.
     */
    public boolean handleDragTouch(View view) {
        int i = BottomSheetDragHandleView.t;
        return ((BottomSheetDragHandleView) this.target).b();
    }

    @Override
    public void onValue(int i) {
        // Here target is the activity itself rather than a j_2 holder. Kind 3 forwards to
        // EmbroyosActivity, kind 6 to MapsMarkerActivity, and any other kind to
        // SexedSortedSemenActivity.
        switch (this.kind) {
            case 3:
                ((EmbroyosActivity) this.target).onValue(i);
                return;
            case 6:
                ((MapsMarkerActivity) this.target).onValue(i);
                return;
            default:
                ((SexedSortedSemenActivity) this.target).onValue(i);
                return;
        }
    }

    /**
     * Kind 1 applies the flag directly as the SearchBar's focusable-in-touch-mode setting. Any
     * other kind treats target as an h_2.
     */
    public void setFocusableMode(boolean enabled) {
        Object owner = target;
        switch (kind) {
            case 1:
                int i = SearchBar.r0;
                ((SearchBar) owner).setFocusableInTouchMode(enabled);
                return;
            default:
                com.google.android.material.textfield.h_2 delegate = (com.google.android.material.textfield.h_2) owner;
                TextView textView = delegate.h;
                // Accessibility importance changes only when field h holds a TextView whose input
                // type is 0 (InputType.TYPE_NULL). Otherwise nothing happens.
                if (textView != null && textView.getInputType() == 0) {
                    // Importance 1 is IMPORTANT_FOR_ACCESSIBILITY_YES and 2 is
                    // IMPORTANT_FOR_ACCESSIBILITY_NO. Passing true therefore sets field d's view
                    // to 2, and passing false sets it to 1.
                    int importance = 1;
                    if (enabled) {
                        importance = 2;
                    }
                    WeakHashMap weakMap = ViewSupport.weakViewMap;
                    delegate.d.setImportantForAccessibility(importance);
                }

        }
    }
}
