/*
 * Routes many unrelated callbacks through one object, using an integer kind fixed at construction
 * and an owner object that each branch casts to the type it needs. Network results arrive through
 * j for success and i for failure. Asynchronous results arrive through onSuccess and onError, and
 * each case copies parsed data into the owner screen, updates local storage through
 * DatabaseManager or opens the next activity. The remaining methods use owner directly, with no
 * switch, as a content provider client, a ContentInfo, an extended floating action button, an
 * executor, a navigation rail or an Activity. The only shared state is the two final fields, so a
 * caller must pair each kind with an owner of the matching type; otherwise the first cast throws
 * ClassCastException.
 */
package app.listeners;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.RemoteException;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.navigationrail.NavigationRailView;
import com.google.gson.Gson;

import app.ui.ContentAdapter;
import app.ui.MultiTypeAdapter;
import app.ui.PashuActionListener;
import coop.nddb.pashuposhan.AITechnicianService;
import coop.nddb.pashuposhan.EmbroyosActivity;
import coop.nddb.pashuposhan.MyInaph;
import coop.nddb.pashuposhan.PashuSellActivity;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.alerts;
import coop.nddb.pashuposhan.beans.EmbroysBean;
import coop.nddb.pashuposhan.beans.ServiceCloseBean;
import coop.nddb.pashuposhan.beans.vw_sp_breed;
import coop.nddb.pashuposhan.bookServiceActivity;
import coop.nddb.pashuposhan.dashboard;
import coop.nddb.pashuposhan.diseaseQuestionnaire;
import coop.nddb.pashuposhan.diseaseSubCategory;
import coop.nddb.pashuposhan.eGopalaActivity;
import coop.nddb.pashuposhan.evm;
import coop.nddb.pashuposhan.milkoBikeServiceActivity;
import coop.nddb.pashuposhan.notification;
import coop.nddb.pashuposhan.ownerRegMilkoActivity;
import coop.nddb.pashuposhan.pojo.DiseaseQuestion;
import coop.nddb.pashuposhan.pojo.DiseaseSubCategory;
import coop.nddb.pashuposhan.pojo.FarmerTicket;
import coop.nddb.pashuposhan.pojo.SpList;
import coop.nddb.pashuposhan.pojo.SpListObject;
import coop.nddb.pashuposhan.pojo.UserDetail;
import coop.nddb.pashuposhan.pojo.cleanMilk.CleanMilkProductionClass;
import coop.nddb.pashuposhan.pojo.getListFarmersLinkedToInsert;
import coop.nddb.pashuposhan.pojo.guesttoken;
import coop.nddb.pashuposhan.pojo.pojoStates.StateMaster;
import coop.nddb.pashuposhan.pojo.pojoStates.StateMasterClass;
import coop.nddb.pashuposhan.pojo.pojoVillage.VillageMaster;
import coop.nddb.pashuposhan.pojo.pojoVillage.VillageMasterClass;
import coop.nddb.pashuposhan.pojo.pojomilkobike.egopala.EGopalaServiceDatum;
import coop.nddb.pashuposhan.pojo.pojomilkobike.egopala.EGopalaServices;
import coop.nddb.pashuposhan.pojo.pojomilkobike.milkoMachine.MilkoMachine;
import coop.nddb.pashuposhan.pojo.pojomilkobike.milkoMachine.MilkoMachineClass;
import coop.nddb.pashuposhan.pojo.responseDiseaseSubCategory;
import coop.nddb.pashuposhan.pojo.responseFarmerTicketList;
import coop.nddb.pashuposhan.pojo.responsegetQuestions;
import coop.nddb.pashuposhan.pojo.searchFarmer.Farmer;
import coop.nddb.pashuposhan.pojo.searchFarmer.FarmerListClass;
import coop.nddb.pashuposhan.registration;
import coop.nddb.pashuposhan.termsAndConditions;
import app.database.DatabaseManager;
import embryo.EmbryoCentreLoader;
import app.callbacks.ResultCallback;
import app.selection.IntSelectionListener;
import tasks.RefreshRunnable;
import species.SpeciesSellLoader;
import app.shapes.AppHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONObject;

import k9.c_2;
import k9.f_2;
import k9.p0_2;

/**
 * Unified dispatcher for network callbacks and interface listeners.
 */
public final class CallbackDispatcher implements f_2, ResultCallback, k3.b_2, IntSelectionListener,
        m0.b_2, fab.SizeProvider, p0.h_2,
        com.google.android.material.internal.n0_2, q6.a_2 {
    /**
     * Selects the branch in j, i, onSuccess, onError and toString. The convenience constructors
     * fix it to 19 for a provider client, 22 for a ContentInfo and 23 for the View and
     * WindowInsetsController forms.
     */
    public final int kind;
    /**
     * Object that the active branch casts and works on. Its runtime type must match what the
     * branch for kind expects, because no branch checks the type before casting.
     */
    public final Object owner;

    /**
     * Stores both values as given, with no check that owner suits kind. Misuse only shows up
     * later, as a cast failure inside a callback.
     */
    public CallbackDispatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Handles kind 28. It hides the progress layout held in loader.k before it looks at the
     * payload, so the spinner goes away even when the body is null. Five known server messages
     * each lead to a localized dialog. Any other message is treated as success: the linked list is
     * stored in loader.m, each entry is saved locally, and MyInaph is reopened when loader.j is
     * that activity. The success path returns early, so it never reaches the dialog.
     */
    private void handleLinkedFarmersResult(c_2 call, p0_2 response) {
        // The owner for kind 28 must be this b_2 type. Its i field is used as a Context, its j
        // field as an Activity and its k field as a RelativeLayout.
        androidx.recyclerview.widget.b_2 loader = (androidx.recyclerview.widget.b_2) owner;
        ((RelativeLayout) loader.k).setVisibility(View.GONE);
        // A null payload leaves only the hidden progress layout; no dialog is shown and nothing is
        // saved.
        Object data = response.b;
        if (data != null) {
            try {
                Context context;
                String title;
                String message;
                // Messages are trimmed, then compared with exact case. "invalid" and "server not
                // responding" both lead to the same server_error text.
                if (((getListFarmersLinkedToInsert) data).getMessage().trim().equals("invalid")) {
                    context = (Context) loader.i;
                    title = context.getResources().getString(R.string.app_name);
                    message = ((Context) loader.i).getResources().getString(R.string.server_error);
                } else if (((getListFarmersLinkedToInsert) data).getMessage().trim().equals("authorization invalid")) {
                    context = (Context) loader.i;
                    title = context.getResources().getString(R.string.app_name);
                    message = ((Context) loader.i).getResources().getString(R.string.authorization);
                } else if (((getListFarmersLinkedToInsert) data).getMessage().trim().equals("server not responding")) {
                    context = (Context) loader.i;
                    title = context.getResources().getString(R.string.app_name);
                    message = ((Context) loader.i).getResources().getString(R.string.server_error);
                } else if (((getListFarmersLinkedToInsert) data).getMessage().trim()
                        .equals("database server not responding")) {
                    context = (Context) loader.i;
                    title = context.getResources().getString(R.string.app_name);
                    message = ((Context) loader.i).getResources().getString(R.string.database_error);
                } else if (((getListFarmersLinkedToInsert) data).getMessage().trim()
                        .equals("Your mobile number is not updated in inaph or you are not registered in inaph.")) {
                    context = (Context) loader.i;
                    title = context.getResources().getString(R.string.app_name);
                    message = ((Context) loader.i).getResources().getString(R.string.myinaph_not_register);
                } else {
                    // A single UserDetail is filled and handed to saveLinkedFarmer on each pass.
                    // Its fields are overwritten from the next linked entry on every iteration.
                    UserDetail userDetail = new UserDetail();
                    loader.m = ((getListFarmersLinkedToInsert) data).getUserDetail();
                    // The list is read back from loader.m, so the loop sees exactly what was just
                    // stored there. An empty list saves nothing, but the MyInaph navigation below
                    // still runs.
                    for (int i = 0; i < ((List) loader.m).size(); i++) {
                        UserDetail linked = (UserDetail) ((List) loader.m).get(i);
                        userDetail.setOwnerIDPS(linked.getOwnerIDPS());
                        userDetail.setCellNoPS(linked.getCellNoPS());
                        userDetail.setCellNoINAPH(linked.getCellNoINAPH());
                        userDetail.setOwnerIDINAPH(linked.getOwnerIDINAPH());
                        userDetail.setOwnerNameINAPH(linked.getOwnerNameINAPH());
                        userDetail.setAnimalID(linked.getAnimalID());
                        userDetail.setAnimalTagID(linked.getAnimalTagID());
                        userDetail.setSpecies(linked.getSpecies());
                        userDetail.setAnimalStatus(linked.getAnimalStatus());
                        userDetail.setCreatedDate(linked.getCreatedDate());
                        userDetail.setModifiedDate(linked.getModifiedDate());
                        // Called once per linked entry. For example, a list of three entries
                        // produces three saveLinkedFarmer calls.
                        DatabaseManager.saveLinkedFarmer(userDetail);
                    }
                    // Navigation happens only when loader.j is a MyInaph instance. Any other
                    // activity gets no screen change and no dialog.
                    Activity activity = (Activity) loader.j;
                    if (activity instanceof MyInaph) {
                        ((MyInaph) activity).startActivity(new Intent((Context) loader.i, MyInaph.class));
                    }
                    // Returning here keeps the success path from reaching the message dialog
                    // below.
                    return;
                }
                // Reached only by the five recognized error messages, each of which has set
                // context, title and message above.
                AppHelper.showMessageDialog(context, title, message);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Success callback for a network call, selected by kind. Most branches take the payload from
     * response.b and do nothing further when it is null. Kinds 16 and 17 instead pass the whole
     * response on without looking inside it.
     */
    @Override
    public void j(c_2 call, p0_2 response) {
        switch (kind) {
            // Kind 0: the owner is a RefreshRunnable whose own owner is an alerts screen. The
            // access token and token type are stored both on that screen and in its
            // SharedPreferences.
            case 0: {
                Object data = response.b;
                if (data != null) {
                    try {
                        ((alerts) ((RefreshRunnable) owner).owner).ownerId
                                = ((guesttoken) data).getAccessToken();
                        ((alerts) ((RefreshRunnable) owner).owner).sessionId
                                = ((guesttoken) data).getTokenType();
                        // The preference keys come from string resources, so any screen that reads
                        // the token must use the same guestaccesstoken and tokentype resource
                        // names.
                        SharedPreferences.Editor editor = ((alerts) ((RefreshRunnable) owner).owner).preferences.edit();
                        editor.putString(((alerts) ((RefreshRunnable) owner).owner).getString(R.string.guestaccesstoken),
                                ((alerts) ((RefreshRunnable) owner).owner).ownerId);
                        editor.putString(((alerts) ((RefreshRunnable) owner).owner).getString(R.string.tokentype),
                                ((alerts) ((RefreshRunnable) owner).owner).sessionId);
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background, so reads right after this already see the new token.
                        editor.apply();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            // Kind 1: the progress dialog is dismissed before the payload is checked, so it closes
            // even when the body is null.
            case 1: {
                ((bookServiceActivity) owner).progressDialog.dismiss();
                Object data = response.b;
                if (data != null) {
                    try {
                        // Strips one surrounding pair of quotes and unescapes \" so that a JSON
                        // array sent as a quoted string can be parsed. For example,
                        // "[{\"ticketID\":\"5\"}]" becomes [{"ticketID":"5"}].
                        String txtres = ((String) data).replaceAll("^\"|\"$", "")
                                .replace("\\\"", "\"");
                        // "invalid" and "assign" are compared without regard to case and each
                        // shows its own dialog. Any other text is assumed to be a JSON array.
                        if (txtres.equalsIgnoreCase("invalid")) {
                            AppHelper.showMessageDialog(bookServiceActivity.activeInstance,
                                    ((bookServiceActivity) owner).getString(R.string.app_name),
                                    ((bookServiceActivity) owner).getString(R.string.try_again));
                        } else if (txtres.equalsIgnoreCase("assign")) {
                            AppHelper.showMessageDialog(bookServiceActivity.activeInstance,
                                    ((bookServiceActivity) owner).getString(R.string.app_name),
                                    ((bookServiceActivity) owner).getString(R.string.already_assigned));
                        } else {
                            // Text that is not a JSON array throws JSONException here. The catch
                            // below handles it, so no tickets are closed and no dialog is shown.
                            JSONArray jsonArray = new JSONArray(txtres);
                            ServiceCloseBean servcloBean;
                            // Each array element closes one ticket locally. An empty array closes
                            // none but still shows the success dialog and refreshes the chart.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                servcloBean = new ServiceCloseBean();
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                // getString throws when a key is missing. Rows handled before that
                                // point stay closed, and the remaining rows and the refresh are
                                // skipped.
                                servcloBean.setTicketID(jsonObject.getString("ticketID"));
                                servcloBean.setTicketStatusID(jsonObject.getString("ticketStatusID"));
                                servcloBean.setRemark(jsonObject.getString("remark"));
                                servcloBean.setClosedDate(jsonObject.getString("ClosedDate"));
                                DatabaseManager.closeTicket(servcloBean);
                            }
                            // Runs only after every row has been closed. The chart is reset,
                            // rebuilt from DatabaseManager.getTicketCountByService and followed by
                            // the recent-ticket list, so all three reflect the closures.
                            AppHelper.showMessageDialog(bookServiceActivity.activeInstance,
                                    ((bookServiceActivity) owner).getString(R.string.app_name),
                                    ((bookServiceActivity) owner).getString(R.string.cancel_success));
                            ((bookServiceActivity) owner).resetChart();
                            bookServiceActivity.setupPieChart(((bookServiceActivity) owner).pieChart,
                                    DatabaseManager.getTicketCountByService());
                            ((bookServiceActivity) owner).loadRecentTickets();
                        }
                    } catch (Exception e) {
                        ((bookServiceActivity) owner).progressDialog.dismiss();
                        e.printStackTrace();
                    }
                }
                break;
            }
            // Kind 3: the question list from the server is turned into a grid of unanswered
            // questions. A tap on an item is handled by a c_2 listener built with 6, the adapter
            // and the shown list.
            case 3: {
                ((diseaseQuestionnaire) owner).progressDialog.dismiss();
                Object data = response.b;
                if (data != null) {
                    // Any message other than exactly "invalid" is treated as a usable question
                    // list.
                    if (!((responsegetQuestions) data).getMessage().equals("invalid")) {

                        if (data != null) {
                            // Fresh copies are built so that every shown question starts with its
                            // response set to false, whatever the server sent.
                            ArrayList<DiseaseQuestion> mainArrayList = new ArrayList<DiseaseQuestion>();
                            ((diseaseQuestionnaire) owner).selectedAnswers = new ArrayList<DiseaseQuestion>();
                            try {
                                ((diseaseQuestionnaire) owner).selectedAnswers =
                                        ((responsegetQuestions) data).getDiseaseQuestion();

                                // selectedAnswers still holds the server list at this point; it is
                                // replaced by the copies once the grid is set up.
                                for (int j = 0; j < ((diseaseQuestionnaire) owner).selectedAnswers.size(); j++) {
                                    DiseaseQuestion diseaseQuestion = new DiseaseQuestion();
                                    diseaseQuestion.setQuestionTitle(((DiseaseQuestion) ((diseaseQuestionnaire) owner).selectedAnswers.get(j)).getQuestionTitle());
                                    diseaseQuestion.setQuestionId(((DiseaseQuestion) ((diseaseQuestionnaire) owner).selectedAnswers.get(j)).getQuestionId());
                                    diseaseQuestion.setImageLink(((DiseaseQuestion) ((diseaseQuestionnaire) owner).selectedAnswers.get(j)).getImageLink());
                                    diseaseQuestion.setVideoLink(((DiseaseQuestion) ((diseaseQuestionnaire) owner).selectedAnswers.get(j)).getVideoLink());
                                    diseaseQuestion.setPDFLink(((DiseaseQuestion) ((diseaseQuestionnaire) owner).selectedAnswers.get(j)).getPDFLink());
                                    // Every copy starts unanswered. For example, three server
                                    // questions give three copies, all with response false.
                                    diseaseQuestion.setResponse(false);
                                    mainArrayList.add(diseaseQuestion);
                                }

                                // The adapter and the later selectedAnswers share the same
                                // mainArrayList, so answers recorded through the grid show up in
                                // that list.
                                ContentAdapter contentAdapter = new ContentAdapter(((diseaseQuestionnaire) owner), mainArrayList, 0);
                                ((diseaseQuestionnaire) owner).questionGrid = (GridView) ((diseaseQuestionnaire) owner)
                                        .findViewById(R.id.questionView);
                                ((diseaseQuestionnaire) owner).questionGrid.setVerticalSpacing(30);
                                ((diseaseQuestionnaire) owner).questionGrid.setAdapter(contentAdapter);
                                // A tap on a question answers it yes or no; submit reads the shown list.
                                ((diseaseQuestionnaire) owner).selectedAnswers = mainArrayList;
                                ((diseaseQuestionnaire) owner).questionGrid.setOnItemClickListener(new androidx.appcompat.app.c_2(6, contentAdapter, mainArrayList));
                            } catch (Exception e) {
                                // Failures are printed and swallowed. The progress dialog is
                                // already dismissed, and no message dialog is shown.
                                e.printStackTrace();
                            }


                        }


                    } else {
                        // The "invalid" message shows the question_found text instead of building
                        // a grid.
                        AppHelper.showMessageDialog((diseaseQuestionnaire) owner,
                                ((diseaseQuestionnaire) owner).getString(R.string.app_name),
                                ((diseaseQuestionnaire) owner).getString(R.string.question_found));
                    }
                }
                break;
            }
            // Kind 4: subcategories become a three-column grid. A tap is handled by a c_2 listener
            // built with 4, this dispatcher and the list of copies.
            case 4: {
                ((diseaseSubCategory) owner).progressDialog.dismiss();
                Object data = response.b;
                if (data != null) {
                    // Only the name and id of each subcategory are copied; other fields of the
                    // server objects do not reach the grid.
                    ArrayList<DiseaseSubCategory> mainArrayList = new ArrayList<DiseaseSubCategory>();
                    try {
                        ((diseaseSubCategory) owner).items = ((responseDiseaseSubCategory) data)
                                .getDiseaseSubCategory();
                        // owner.items keeps the server objects, while the grid and click listener
                        // work on the copies in mainArrayList.
                        for (int j = 0; j < ((diseaseSubCategory) owner).items.size(); j++) {
                            DiseaseSubCategory diseaseCatCls = new DiseaseSubCategory();
                            diseaseCatCls
                                    .setDiseaseSubCategoryName(((DiseaseSubCategory) ((diseaseSubCategory) owner).items.get(j))
                                            .getDiseaseSubCategoryName());
                            diseaseCatCls.setDiseaseSubCategoryId(((DiseaseSubCategory) ((diseaseSubCategory) owner).items.get(j))
                                    .getDiseaseSubCategoryId());
                            mainArrayList.add(diseaseCatCls);
                        }
                        // The adapter is given the copies together with the type value 10.
                        MultiTypeAdapter mainAdapter = new MultiTypeAdapter(((diseaseSubCategory) owner),
                                mainArrayList, 10);
                        ((diseaseSubCategory) owner).gridView = (GridView) ((diseaseSubCategory) owner)
                                .findViewById(R.id.diseaseView);
                        ((diseaseSubCategory) owner).gridView.setNumColumns(3);
                        ((diseaseSubCategory) owner).gridView.setVerticalSpacing(30);
                        ((diseaseSubCategory) owner).gridView.setHorizontalSpacing(30);
                        ((diseaseSubCategory) owner).gridView.setAdapter(mainAdapter);
                        ((diseaseSubCategory) owner).gridView.setOnItemClickListener(
                                new androidx.appcompat.app.c_2(4, this, mainArrayList));
                    } catch (Exception e) {
                        // Parse or view lookup failures are printed and swallowed, and no grid is
                        // set.
                        e.printStackTrace();
                    }


                }
                break;
            }
            // Kind 6: the token handling matches kind 0, except that the owner is the evm screen
            // itself rather than a RefreshRunnable wrapper.
            case 6: {
                Object data = response.b;
                if (data != null) {
                    try {
                        ((evm) owner).extraText1 = ((guesttoken) data).getAccessToken();
                        ((evm) owner).extraText2 = ((guesttoken) data).getTokenType();
                        // Uses the screen's prefs and the same resource keys as kinds 0 and 10, so
                        // all three branches write to the same two entries of whichever
                        // preferences file each screen holds.
                        SharedPreferences.Editor editor = ((evm) owner).prefs.edit();
                        editor.putString(((evm) owner)
                                .getString(R.string.guestaccesstoken), ((evm) owner).extraText1);
                        editor.putString(((evm) owner)
                                .getString(R.string.tokentype), ((evm) owner).extraText2);
                        // Written in the background, as in kind 0.
                        editor.apply();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            // Kind 10: the token is stored as in kind 0, on the notification screen that the
            // RefreshRunnable owner wraps.
            case 10: {
                Object data = response.b;
                if (data != null) {
                    try {
                        ((notification) ((RefreshRunnable) owner).owner).extraText
                                = ((guesttoken) data).getAccessToken();
                        ((notification) ((RefreshRunnable) owner).owner).extraLabel
                                = ((guesttoken) data).getTokenType();
                        // The screen's sharedPreferences editor receives both values under the
                        // shared resource keys.
                        SharedPreferences.Editor editor = ((notification) ((RefreshRunnable) owner).owner).sharedPreferences.edit();
                        editor.putString(((notification) ((RefreshRunnable) owner).owner).getString(R.string.guestaccesstoken),
                                ((notification) ((RefreshRunnable) owner).owner).extraText);
                        editor.putString(((notification) ((RefreshRunnable) owner).owner).getString(R.string.tokentype),
                                ((notification) ((RefreshRunnable) owner).owner).extraLabel);
                        // Same background write as kinds 0 and 6.
                        editor.apply();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            // Kind 16 forwards the whole response without touching the payload. In the failure
            // path the same owner is cast to CompletableFuture, so it must satisfy both casts.
            case 16: {
                androidx.appcompat.app.x_2.t((app.network.ApiFuture) owner, response);
                break;
            }
            // Kind 17 passes the response to the owner's e method. The failure path passes an
            // ErrorResult to the same method, so e receives either a response or an ErrorResult.
            case 17: {
                ((o8.d_2) owner).e(response);
                break;
            }
            // Kind 26: both outcomes open AITechnicianService with a Status extra. Only a status
            // other than "false" also copies the ticket list and replaces the local call logs
            // first.
            case 26: {
                Object data = response.b;
                if (data != null) {
                    // The comparison ignores case, so "False" and "FALSE" also take this branch
                    // and skip the database update.
                    if (((responseFarmerTicketList) data).getStatus().equalsIgnoreCase("false")) {
                        ((RelativeLayout) ((androidx.appcompat.widget.x_2) owner).e).setVisibility(View.GONE);
                        String StatusFalse = ((responseFarmerTicketList) data).getStatus();
                        // Field d of the owner is used as the Context for launching the activity.
                        Context context = (Context) ((androidx.appcompat.widget.x_2) owner).d;
                        Intent intent = new Intent(context, AITechnicianService.class);
                        intent.putExtra("Status", StatusFalse);
                        context.startActivity(intent);
                    } else {

                        try {
                            ((androidx.appcompat.widget.x_2) owner).g_2 = ((responseFarmerTicketList) data).getFarmerTicketList();
                            // A missing list becomes an empty one, so the loop runs zero times and
                            // the call logs are replaced with whatever owner.f_3 already holds.
                            if (((androidx.appcompat.widget.x_2) owner).g_2 == null) {
                                ((androidx.appcompat.widget.x_2) owner).g_2 = new ArrayList();
                            }
                            // Each ticket is copied field by field, twelve fields in all, and
                            // appended to owner.f_3; this loop does not clear f_3 first.
                            for (int i = 0; i < ((List) ((androidx.appcompat.widget.x_2) owner).g_2).size(); i++) {
                                // A fresh FarmerTicket per entry keeps each row in f_3 separate
                                // from the server objects stored in g_2.
                                FarmerTicket ticketObj = new FarmerTicket();
                                ticketObj.setPhoneNumber(((FarmerTicket) ((List) ((androidx.appcompat.widget.x_2) owner).g_2).get(i)).getPhoneNumber());
                                ticketObj.setOwnerUniqID(((FarmerTicket) ((List) ((androidx.appcompat.widget.x_2) owner).g_2).get(i)).getOwnerUniqID());
                                ticketObj.setCreateDate(((FarmerTicket) ((List) ((androidx.appcompat.widget.x_2) owner).g_2).get(i)).getCreateDate());
                                ticketObj.setStatus(((FarmerTicket) ((List) ((androidx.appcompat.widget.x_2) owner).g_2).get(i)).getStatus());
                                ticketObj.setUniqueKey(((FarmerTicket) ((List) ((androidx.appcompat.widget.x_2) owner).g_2).get(i)).getUniqueKey());
                                ticketObj.setUserName(((FarmerTicket) ((List) ((androidx.appcompat.widget.x_2) owner).g_2).get(i)).getUserName());
                                ticketObj.setIsActive(((FarmerTicket) ((List) ((androidx.appcompat.widget.x_2) owner).g_2).get(i)).getIsActive());
                                ticketObj.setCallID(((FarmerTicket) ((List) ((androidx.appcompat.widget.x_2) owner).g_2).get(i)).getCallID());
                                ticketObj.setRemarks(((FarmerTicket) ((List) ((androidx.appcompat.widget.x_2) owner).g_2).get(i)).getRemarks());
                                ticketObj.setStatusLog(((FarmerTicket) ((List) ((androidx.appcompat.widget.x_2) owner).g_2).get(i)).getStatusLog());
                                ticketObj.setCallfrom(((FarmerTicket) ((List) ((androidx.appcompat.widget.x_2) owner).g_2).get(i)).getCallfrom());
                                ticketObj.setOwnerName(((FarmerTicket) ((List) ((androidx.appcompat.widget.x_2) owner).g_2).get(i)).getOwnerName());
                                ((ArrayList) ((androidx.appcompat.widget.x_2) owner).f_3).add(ticketObj);
                            }
                            // Runs after the loop, so the database gets the whole list in one
                            // call.
                            DatabaseManager.replaceCallLogs((ArrayList) ((androidx.appcompat.widget.x_2) owner).f_3);
                            ((RelativeLayout) ((androidx.appcompat.widget.x_2) owner).e).setVisibility(View.GONE);
                            // The server's own status text is forwarded, not a fixed value. The
                            // target activity therefore receives the exact string, such as "true".
                            String StatusTrue = ((responseFarmerTicketList) data).getStatus();
                            Context context = (Context) ((androidx.appcompat.widget.x_2) owner).d;
                            Intent intent = new Intent(context, AITechnicianService.class);
                            intent.putExtra("Status", StatusTrue);
                            context.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
                break;
            }
            // Kind 27: embryo centre rows go into the loader's centres list and the local table,
            // then EmbroyosActivity opens.
            case 27: {
                Object data = response.b;
                if (data != null) {
                    try {
                        // The quote stripping and unescaping match kind 1, so a quoted JSON array
                        // string becomes parseable.
                        String txtres = ((String) data).replaceAll("^\"|\"$", "")
                                .replace("\\\"", "\"");
                        // A body that is not a JSON array throws; the catch skips storage, hiding
                        // the progress layout and navigation.
                        JSONArray jsonArray = new JSONArray(txtres);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            // Each of the ten keys must be present in every object; one missing
                            // key throws JSONException and stops the whole load.
                            EmbroysBean embryoObj = new EmbroysBean(
                                    jsonObject.getString("name_of_centre"),
                                    jsonObject.getString("contact_person"),
                                    jsonObject.getString("designation"),
                                    jsonObject.getString("landline"),
                                    jsonObject.getString("mobile_no"),
                                    jsonObject.getString("centre_email"),
                                    jsonObject.getString("person_email"),
                                    jsonObject.getString("StateName"),
                                    jsonObject.getString("LatLong"),
                                    jsonObject.getString("acronym")
                            );
                            ((ArrayList) ((EmbryoCentreLoader) owner).centres).add(embryoObj);
                        }
                        // Runs once after the loop, with every centre parsed from this response
                        // plus anything centres already held.
                        DatabaseManager.replaceEmbryoCentres((ArrayList) ((EmbryoCentreLoader) owner).centres);

                        ((RelativeLayout) ((EmbryoCentreLoader) owner).progressLayout).setVisibility(View.GONE);

                        // The loader's context field starts the activity, so it must be a Context
                        // able to launch one.
                        Context context = (Context) ((EmbryoCentreLoader) owner).context;
                        Intent intent = new Intent(context, EmbroyosActivity.class);
                        // The target activity receives a fixed source marker in the
                        // fromNotificationView extra.
                        intent.putExtra("fromNotificationView", "dashboardPashuBazaar");
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            // Kind 28 is handled in handleLinkedFarmersResult.
            case 28: {
                handleLinkedFarmersResult(call, response);
                break;
            }
            // The default branch handles species for sale and any kind not listed above.
            // speciesList is replaced with an empty list before the payload is checked, so a null
            // body or a failed message still leaves it empty.
            default: {
                ArrayList<vw_sp_breed> speciesSellArrayList = new ArrayList<vw_sp_breed>();
                ((SpeciesSellLoader) owner).speciesList = speciesSellArrayList;
                Object data = response.b;
                if (data != null)
                    if (((SpListObject) data).getMessage().equalsIgnoreCase("true")) {
                        ((SpeciesSellLoader) owner).spList = ((SpListObject) data).getSpList();
                        // Each SpList entry becomes a vw_sp_breed built from its species code,
                        // species name and key species name, in that order.
                        for (int k = 0; k < ((List) ((SpeciesSellLoader) owner).spList).size(); k++) {
                            String speciesCD = ((SpList) ((List) ((SpeciesSellLoader) owner).spList).get(k)).getSpeciesCD();
                            String speciesName = ((SpList) ((List) ((SpeciesSellLoader) owner).spList).get(k)).getSpeciesName();
                            String keySpeciesName = ((SpList) ((List) ((SpeciesSellLoader) owner).spList).get(k)).getKeySpeciesName();
                            vw_sp_breed obj = new vw_sp_breed(speciesCD, speciesName, keySpeciesName);
                            ((List) ((SpeciesSellLoader) owner).speciesList).add(obj);
                        }
                        // The locally stored species list is replaced with the freshly built one
                        // before the sell screen opens, so that screen can read it.
                        DatabaseManager.replaceSpeciesSell((ArrayList) ((SpeciesSellLoader) owner).speciesList);
                        ((RelativeLayout) ((SpeciesSellLoader) owner).progressLayout).setVisibility(View.GONE);
                        // The loader's context field launches PashuSellActivity, without extras.
                        Context context = (Context) ((SpeciesSellLoader) owner).context;
                        Intent intent = new Intent(context, PashuSellActivity.class);
                        context.startActivity(intent);
                    }
            }

        }
    }

    /**
     * Failure callback for a network call. Most kinds cancel the call and print the error, and
     * some also dismiss or hide their progress UI. Kinds 16 and 17 pass the throwable to their
     * owner instead.
     */
    @Override
    public void i(c_2 call, Throwable t) {
        switch (kind) {
            case 0:
                // Kind 0 only cancels and logs, so any earlier stored token stays in preferences.
                call.cancel();
                t.printStackTrace();
                break;
            case 1:
                // The call is cancelled before the dialog is dismissed; either order leaves the
                // dialog closed.
                call.cancel();
                ((bookServiceActivity) owner).progressDialog.dismiss();
                t.printStackTrace();
                break;
            case 3:
                // Kind 3 cancels, logs and then dismisses its dialog; no message is shown to the
                // user.
                call.cancel();
                t.printStackTrace();
                ((diseaseQuestionnaire) owner).progressDialog.dismiss();
                break;
            // Kind 4 dismisses its dialog before cancelling, so the user sees the wait end at
            // once.
            case 4:
                ((diseaseSubCategory) owner).progressDialog.dismiss();
                call.cancel();
                t.printStackTrace();
                break;
            // Like kind 0, kind 6 leaves stored tokens untouched when the call fails.
            case 6:
                call.cancel();
                t.printStackTrace();
                break;
            // Kind 10 matches kind 0 on failure.
            case 10:
                call.cancel();
                t.printStackTrace();
                break;
            case 16:
                // Here owner is cast to CompletableFuture, while the success path casts it to
                // ApiFuture.
                androidx.appcompat.app.x_2.r((CompletableFuture) owner, t);
                break;
            case 17: {
                // The throwable is converted to an ErrorResult before it reaches the same e method
                // that the success path uses.
                app.errors.ErrorResult networkError = com.google.android.play.core.appupdate.b_2.h(t);
                ((o8.d_2) owner).e(networkError);
                break;
            }
            // Kind 26 hides the progress layout in field e, so the screen does not stay blocked
            // when the ticket request fails.
            case 26: {
                ((RelativeLayout) ((androidx.appcompat.widget.x_2) owner).e).setVisibility(View.GONE);
                call.cancel();
                t.printStackTrace();
                break;
            }
            // Kind 27 hides the loader's progress layout after logging.
            case 27:
                call.cancel();
                t.printStackTrace();
                ((RelativeLayout) ((EmbryoCentreLoader) owner).progressLayout).setVisibility(View.GONE);
                break;
            // Kind 28 hides the same layout field k that handleLinkedFarmersResult hides on
            // success.
            case 28:
                call.cancel();
                t.printStackTrace();
                ((RelativeLayout) ((androidx.recyclerview.widget.b_2) owner).k).setVisibility(View.GONE);
                break;
            // The default branch covers the species-for-sale loader and any unlisted kind. It only
            // cancels and logs, with no UI cleanup.
            default:
                call.cancel();
                t.printStackTrace();
        }
    }

    /**
     * Receives results from a ResultCallback source. Most kinds parse data.toString() with Gson
     * into a model and fill a list or side navigation on the owner screen. The default branch
     * ignores data and opens registration.
     */
    @Override
    public void onSuccess(Object data) {
        switch (kind) {
            // Kind 5: services are parsed, and the name, short code and help link of each are
            // copied into a new list for the adapter.
            case 5: {
                EGopalaServices eGopalaServiceMasterObject;
                // Gson maps the text to EGopalaServices. Text that does not parse throws a
                // JsonSyntaxException out of this callback, since nothing here catches it.
                Gson jsonparser = new Gson();
                eGopalaServiceMasterObject = (EGopalaServices) jsonparser.fromJson(data.toString(),
                        EGopalaServices.class);
                ((eGopalaActivity) owner).services = eGopalaServiceMasterObject;
                ArrayList<EGopalaServiceDatum> servicesArray = new ArrayList<EGopalaServiceDatum>();
                // The parsed object is kept on the owner as services, and the loop reads back
                // through that field.
                for (int i = 0; i < ((eGopalaActivity) owner).services.getEGopalaService()
                        .geteGopalaServiceData().size(); i++) {
                    EGopalaServiceDatum eGopalaServiceDatum = new EGopalaServiceDatum();
                    eGopalaServiceDatum.setServiceName(((EGopalaServiceDatum) ((eGopalaActivity) owner).services
                            .getEGopalaService()
                            .geteGopalaServiceData().get(i)).getServiceName());
                    eGopalaServiceDatum.setShortCode(((EGopalaServiceDatum) ((eGopalaActivity) owner).services
                            .getEGopalaService().geteGopalaServiceData().get(i)).getShortCode());
                    eGopalaServiceDatum.setHelpLink(((EGopalaServiceDatum) ((eGopalaActivity) owner).services
                            .getEGopalaService().geteGopalaServiceData().get(i)).getHelpLink());
                    servicesArray.add(eGopalaServiceDatum);
                }
                // The adapter is built with the type value 11 over the copied list.
                MultiTypeAdapter adaptermain = new MultiTypeAdapter(((eGopalaActivity) owner), servicesArray, 11);
                ((eGopalaActivity) owner).servicesList.setAdapter(adaptermain);
                break;
            }
            // Kind 2: the owner is a DashboardCallback3 holding the dashboard screen. A success
            // value of "true", ignoring case, shows the clean milk dialog; otherwise the server
            // message is shown.
            case 2: {
                Gson jsonparser = new Gson();
                DashboardCallback3 dashboardCallback3 = (DashboardCallback3) owner;
                dashboardCallback3.dashboard.cleanMilkProduction = (CleanMilkProductionClass)
                        jsonparser.fromJson(data.toString(), CleanMilkProductionClass.class);
                // A parsed object with a null success value would throw here, since the check
                // reads it directly.
                if (dashboardCallback3.dashboard.cleanMilkProduction.getSuccess().equalsIgnoreCase("true")) {
                    dashboard.showCleanMilkDialog(dashboardCallback3.dashboard,
                            dashboardCallback3.dashboard.cleanMilkProduction);
                } else {
                    // The failure dialog is shown on the static dashboard.currentActivity, not on
                    // the owner's dashboard, so that field must point at a live activity.
                    AppHelper.showMessageDialog(dashboard.currentActivity,
                            dashboardCallback3.dashboard.getString(R.string.app_name),
                            dashboardCallback3.dashboard.cleanMilkProduction.getMessage());
                }
                break;
            }
            // Kind 7: milk machines are loaded into the side navigation, with records and display
            // names kept in parallel.
            case 7: {
                Gson jsonparser = new Gson();
                ((ServiceActionListener) owner).activity.milkoMachine = (MilkoMachineClass)
                        jsonparser.fromJson(data.toString(), MilkoMachineClass.class);
                // A new list replaces selectedRecords, so records from an earlier load are
                // dropped.
                ArrayList<MilkoMachine> milkMachineArray = new ArrayList<MilkoMachine>();
                ((ServiceActionListener) owner).activity.selectedRecords = milkMachineArray;
                ((ServiceActionListener) owner).activity.selectedRecords.clear();
                ArrayList<String> spinnerMilkMachineArray = new ArrayList<String>();
                // Position i in spinnerMilkMachineArray matches position i in selectedRecords. A
                // tap on row 2 of the list therefore refers to the third machine record.
                for (int i = 0; i < ((ServiceActionListener) owner).activity.milkoMachine
                        .getMilkoMachineMaster().getMilkoMachine().size(); i++) {
                    MilkoMachine milkoMachine = new MilkoMachine();
                    milkoMachine.setId(((MilkoMachine) ((ServiceActionListener) owner).activity.milkoMachine
                            .getMilkoMachineMaster().getMilkoMachine().get(i)).getId());
                    milkoMachine.setMilkoMachineName(((MilkoMachine) ((ServiceActionListener) owner).activity.milkoMachine
                            .getMilkoMachineMaster().getMilkoMachine().get(i))
                            .getMilkoMachineName());
                    ((ServiceActionListener) owner).activity.selectedRecords.add(milkoMachine);
                    spinnerMilkMachineArray.add(((MilkoMachine) ((ServiceActionListener) owner).activity.milkoMachine
                            .getMilkoMachineMaster().getMilkoMachine().get(i)).getMilkoMachineName());
                }
                ((ServiceActionListener) owner).activity.count = 4;
                ((ServiceActionListener) owner).activity.toggleSideNavigation();
                // The list uses the component_side_view row layout, and the adapter is built on
                // the activity's activity field rather than on the listener.
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(((ServiceActionListener) owner).activity.activity,
                        R.layout.component_side_view, spinnerMilkMachineArray);
                ((ServiceActionListener) owner).activity.sideNavigationListView.setAdapter(arrayAdapter);
                break;
            }
            // Kind 8: the form is reset before the result message is shown, and onError does the
            // same, so the form is cleared on either outcome.
            case 8: {
                ((milkoBikeServiceActivity) owner).resetForm();
                AppHelper.showMessageDialog(((milkoBikeServiceActivity) owner).activity,
                        ((milkoBikeServiceActivity) owner).getString(R.string.app_name),
                        data.toString());
                break;
            }
            // Kind 9: the search field is shown, cleared and focused before parsing. It therefore
            // appears even if the Gson parse throws.
            case 9: {
                ((ServiceActionListener) owner).activity.hiddenEditText.setVisibility(View.VISIBLE);
                ((ServiceActionListener) owner).activity.hiddenEditText.setText("");
                ((ServiceActionListener) owner).activity.hiddenEditText.setFocusableInTouchMode(true);
                ((ServiceActionListener) owner).activity.hiddenEditText.requestFocus();
                ((ServiceActionListener) owner).activity.hiddenEditText.setHint(((ServiceActionListener) owner).activity.getResources().getString(R.string.search));
                Gson jsonparser = new Gson();
                ((ServiceActionListener) owner).activity.farmerList = (FarmerListClass)
                        jsonparser.fromJson(data.toString(), FarmerListClass.class);
                // spinnerMobileArray holds display strings and reasonOptions holds the matching
                // Farmer objects, index for index. For example, mobile number 0 belongs to Farmer
                // 0.
                ArrayList<String> spinnerMobileArray = new ArrayList<String>();
                ((ServiceActionListener) owner).activity.reasonOptions = new ArrayList<Farmer>();
                ((ServiceActionListener) owner).activity.reasonOptions.clear();
                spinnerMobileArray.clear();
                // The parsed farmer list is read through activity.farmerList, which keeps the full
                // model for later use.
                for (int i = 0; i < ((ServiceActionListener) owner).activity.farmerList
                        .getSearchfarmer().getFarmer().size(); i++) {
                    spinnerMobileArray.add(((Farmer) ((ServiceActionListener) owner).activity.farmerList
                            .getSearchfarmer().getFarmer().get(i)).getMobileno());
                    ((ServiceActionListener) owner).activity.reasonOptions.add((Farmer) ((ServiceActionListener) owner)
                            .activity.farmerList
                            .getSearchfarmer().getFarmer().get(i));
                }
                ((ServiceActionListener) owner).activity.adapter = new ArrayAdapter<String>(
                        ((ServiceActionListener) owner).activity.activity,
                        R.layout.component_side_view, spinnerMobileArray);
                ((ServiceActionListener) owner).activity.count = 6;
                ((ServiceActionListener) owner).activity.toggleSideNavigation();
                ((ServiceActionListener) owner).activity.sideNavigationListView
                        .setAdapter(((ServiceActionListener) owner).activity.adapter);
                ((ServiceActionListener) owner).activity.hiddenEditText.addTextChangedListener(
                        new androidx.appcompat.widget.u2_2(4, this));
                // The side list is filled before this point, and a u2_2 watcher built with 4 and
                // this dispatcher is attached to the search field.
                break;
            }
            // Kind 11: state names are listed in the side navigation, with a FilterTextWatcher on
            // the search field.
            case 11: {
                Gson jsonparser = new Gson();
                ((OwnerRegClickListener) owner).activity.state = (StateMasterClass)
                        jsonparser.fromJson(data.toString(), StateMasterClass.class);
                ((OwnerRegClickListener) owner).activity.count = 1;
                ((OwnerRegClickListener) owner).activity.toggleSideNavigation();
                // State names are appended to activity.items, which the adapter below wraps.
                for (int i = 0; i < ((OwnerRegClickListener) owner).activity.state
                        .getStateClass().getStateMaster().size(); i++) {
                    ((OwnerRegClickListener) owner).activity.items.add(((StateMaster) ((OwnerRegClickListener) owner).activity.state
                            .getStateClass()
                            .getStateMaster().get(i)).getStateName());
                }
                // ArrayAdapter keeps a reference to activity.items rather than a copy, so the
                // adapter and the watcher work on the same list.
                ArrayAdapter adapter = new ArrayAdapter<>(((OwnerRegClickListener) owner).activity.activity,
                        R.layout.component_side_view, ((OwnerRegClickListener) owner).activity.items);
                ((OwnerRegClickListener) owner).activity.sideNavigationListView.setAdapter(adapter);
                ((OwnerRegClickListener) owner).activity.editText.setVisibility(View.VISIBLE);
                ((OwnerRegClickListener) owner).activity.editText.setHint("Search Here");
                ((OwnerRegClickListener) owner).activity.editText.setText("");
                ((OwnerRegClickListener) owner).activity.editText.setFocusableInTouchMode(true);
                ((OwnerRegClickListener) owner).activity.editText.requestFocus();
                ((OwnerRegClickListener) owner).activity.editText.addTextChangedListener(new FilterTextWatcher(adapter, 0));
                // The watcher is built with the adapter and 0; the village branch passes 3.
                break;
            }
            // Kind 12 follows the same steps as kind 11 for villages, with count 4 and watcher
            // value 3.
            case 12: {
                Gson jsonparser = new Gson();
                ((OwnerRegClickListener) owner).activity.village = (VillageMasterClass)
                        jsonparser.fromJson(data.toString(), VillageMasterClass.class);
                ((OwnerRegClickListener) owner).activity.count = 4;
                ((OwnerRegClickListener) owner).activity.toggleSideNavigation();

                // Village names are appended to activity.items, the same list the state branch
                // uses.
                for (int i = 0; i < ((OwnerRegClickListener) owner).activity.village
                        .getVillageClass().getVillageMaster().size(); i++) {
                    ((OwnerRegClickListener) owner).activity.items.add(((VillageMaster) ((OwnerRegClickListener) owner).activity.village
                            .getVillageClass().getVillageMaster().get(i)).getVillageName());
                }
                // As in kind 11, the adapter works directly on activity.items.
                ArrayAdapter villAdapter = new ArrayAdapter<>(((OwnerRegClickListener) owner).activity.activity,
                        R.layout.component_side_view, ((OwnerRegClickListener) owner).activity.items);
                ((OwnerRegClickListener) owner).activity.sideNavigationListView.setAdapter(villAdapter);
                ((OwnerRegClickListener) owner).activity.editText.setVisibility(View.VISIBLE);
                ((OwnerRegClickListener) owner).activity.editText.setHint("Search Here");
                ((OwnerRegClickListener) owner).activity.editText.setText("");
                ((OwnerRegClickListener) owner).activity.editText.setFocusableInTouchMode(true);
                ((OwnerRegClickListener) owner).activity.editText.requestFocus();
                ((OwnerRegClickListener) owner).activity.editText.addTextChangedListener(new FilterTextWatcher(villAdapter, 3));
                break;
            }
            // The default branch covers the terms screen and any unlisted kind. It ignores data
            // and starts registration from the screen's activity field.
            default: {
                termsAndConditions obj = (termsAndConditions) owner;
                obj.startActivity(new Intent(obj.activity, registration.class));
            }

        }
    }

    /**
     * Failure counterpart of onSuccess. Every listed kind shows data.toString() under the app
     * name, and kind 8 also resets its form. The default branch shows a fixed authorization
     * message instead.
     */
    @Override
    public void onError(Object data) {
        switch (kind) {
            // The message text is taken from data.toString(), so its wording comes from the source
            // that reported the error.
            case 5: {
                AppHelper.showMessageDialog(((eGopalaActivity) owner).activity,
                        ((eGopalaActivity) owner).getString(R.string.app_name),
                        data.toString());
                break;
            }
            // Shown on the static dashboard.currentActivity, as in the kind 2 success path.
            case 2: {
                AppHelper.showMessageDialog(dashboard.currentActivity,
                        ((DashboardCallback3) owner).dashboard.getString(R.string.app_name),
                        data.toString());
                break;
            }
            // Kinds 7 and 9 use the listener's activity.activity as the dialog context.
            case 7: {
                AppHelper.showMessageDialog(((ServiceActionListener) owner).activity.activity,
                        ((ServiceActionListener) owner).activity.getString(R.string.app_name),
                        data.toString());
                break;
            }
            // The form is reset on failure too, matching the success path.
            case 8: {
                ((milkoBikeServiceActivity) owner).resetForm();
                AppHelper.showMessageDialog(((milkoBikeServiceActivity) owner).activity,
                        ((milkoBikeServiceActivity) owner).getString(R.string.app_name),
                        data.toString());
                break;
            }
            case 9: {
                AppHelper.showMessageDialog(((ServiceActionListener) owner).activity.activity,
                        ((ServiceActionListener) owner).activity.getString(R.string.app_name),
                        data.toString());
                break;
            }
            // Kinds 11 and 12 show the same dialog; the side navigation is left untouched.
            case 11: {
                AppHelper.showMessageDialog(((OwnerRegClickListener) owner).activity.activity,
                        ((OwnerRegClickListener) owner).activity.getString(R.string.app_name),
                        data.toString());
                break;
            }
            case 12: {
                AppHelper.showMessageDialog(((OwnerRegClickListener) owner).activity.activity,
                        ((OwnerRegClickListener) owner).activity.getString(R.string.app_name),
                        data.toString());
                break;
            }
            // The default branch shows the authorization text and does not open registration.
            default: {
                AppHelper.showMessageDialog(((termsAndConditions) owner).activity,
                        ((termsAndConditions) owner).getString(R.string.app_name),
                        ((termsAndConditions) owner).getString(R.string.authorization));
            }
        }
    }

    /**
     * Reacts to a choice index, where only 0 has an effect. The mobile number typed into the
     * holder's id view is passed to the sell screen's edit form.
     */
    @Override
    public void onSelected(int which) {
        if (which == 0) {
            // The text is read at selection time, so the current contents of the field are used.
            String mobileNumberValue = ((PashuActionListener) owner)
                    .inputHolder.idView.getText().toString();
            ((PashuSellActivity) ((PashuActionListener) owner).holder.context).showEditForm(mobileNumberValue);
        }
    }

    /**
     * Kind 19 wraps an unstable provider client for the uri. The platform returns null when no
     * provider matches, so owner may be null and close and d check for that.
     */
    public CallbackDispatcher(Context context, Uri uri) {
        this(19, context.getContentResolver().acquireUnstableContentProviderClient(uri));
    }

    /**
     * Releases the provider client when one was acquired; a null client makes this a no-op.
     */
    @Override
    public void close() {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.owner;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    /**
     * Queries the provider with the fixed selection "query = ?", so the first entry of
     * selectionArgs supplies the value. It returns null both when there is no client and when the
     * remote call fails, so callers must handle null.
     */
    @Override
    public Cursor d(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.owner;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            // The sort order and cancellation signal are both null.
            return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException unused) {
            return null;
        }
    }

    /**
     * Width and height both come from the collapsed size, so the collapsed button is square.
     */
    @Override
    public int computeWidth() {
        return ((ExtendedFloatingActionButton) owner).getCollapsedSize();
    }

    /**
     * Kind 22: a null ContentInfo fails right away with NullPointerException instead of at the
     * first accessor call.
     */
    public CallbackDispatcher(ContentInfo contentInfo) {
        this(22, Objects.requireNonNull(contentInfo));
    }

    /**
     * Each accessor reads straight from the wrapped platform ContentInfo, without copying or
     * caching.
     */
    @java.lang.Override
    public ClipData a() {
        return ((ContentInfo) owner).getClip();
    }

    @java.lang.Override
    public int c() {
        return ((ContentInfo) owner).getFlags();
    }

    /**
     * Returns the same wrapped instance that was passed to the constructor.
     */
    @java.lang.Override
    public ContentInfo f() {
        return (ContentInfo) owner;
    }

    @java.lang.Override
    public int g() {
        return ((ContentInfo) owner).getSource();
    }

    /**
     * Only kind 22 gets the wrapped form; every other kind uses Object.toString.
     */
    @java.lang.Override
    public String toString() {
        switch (this.kind) {
            case 22:
                // The wrapped ContentInfo's own string form sits inside the braces.
                return "ContentInfoCompat{" + ((ContentInfo) owner) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Icon spacing and label spacing both return the collapsed padding.
     */
    @Override
    public int getIconSpacing() {
        return ((ExtendedFloatingActionButton) owner).getCollapsedPadding();
    }

    /**
     * Both dimensions use the collapsed size, giving a square layout for the collapsed state.
     */
    @Override
    public ViewGroup.LayoutParams createWrapLayoutParams() {
        return new ViewGroup.LayoutParams(((ExtendedFloatingActionButton) owner).getCollapsedSize(),
                ((ExtendedFloatingActionButton) owner).getCollapsedSize());
    }

    @Override
    public int getLabelSpacing() {
        return ((ExtendedFloatingActionButton) owner).getCollapsedPadding();
    }

    /**
     * Equal to computeWidth.
     */
    @Override
    public int measureHeight() {
        return ((ExtendedFloatingActionButton) owner).getCollapsedSize();
    }

    /**
     * The owner must be an ExecutorService for this role. The intent is wrapped in a q6.i_2 task,
     * and that task and the executor go to q4.h_2.c.
     */
    @Override
    public v4.p_2 h(Intent intent) {
        q6.i_2 task = new q6.i_2(0, intent);
        return q4.h_2.c((ExecutorService) owner, task);
    }

    /**
     * Reads, in one transaction, every transport context that has at least one stored event, then
     * calls owner.c.a with each context and 1. It returns null.
     */
    @Override
    public Object r() {
        // The owner must be an i3.j_2 whose b field is a j3.g able to open the database.
        SQLiteDatabase db = ((j3.g) ((i3.j_2) owner).b)
                .a();
        // setTransactionSuccessful is reached only if the query and mapping finish. An exception
        // skips it, so endTransaction in the finally block rolls back.
        db.beginTransaction();
        List<f3.b_2> persistedTransportContexts;
        try {
            // The join with events and the distinct keyword list each context once, however many
            // events it has. For example, a context with three events gives one row.
            persistedTransportContexts =
                    (List<f3.b_2>) j3.g.t(
                            db.rawQuery(
                                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t,"
                                            + " events AS e WHERE e.context_id = t._id",
                                    new String[]{}),
                            j3.d_2.k);
            db.setTransactionSuccessful();

        } finally {
            db.endTransaction();
        }

        // The loop runs after the transaction has ended, so the database is no longer held while
        // each context is passed on.
        for (f3.b_2 persistedTransportContext :
                persistedTransportContexts) {
            ((i3.j_2) owner).c
                    .a(
                            persistedTransportContext,
                            1);
        }

        return null;
    }

    /**
     * Adds the system bar insets to the saved padding on the sides whose flag allows it, then
     * applies the result. A null flag in o, p or q falls back to the view's fitsSystemWindows
     * setting.
     */
    @Override
    public p0.a2_2 m(
            View view, p0.a2_2 insets, com.google.android.material.internal.o0_2 initialPadding) {

        // 7 selects the system bar insets
        h0.c_2 systemBarsInsets = insets.a.f(7);

        // o controls the top padding, which setPaddingRelative takes as its second value. For
        // example, a saved top of 8 plus an inset b of 24 gives 32.
        if (((NavigationRailView) owner).o != null
                ? ((NavigationRailView) owner).o
                : ((NavigationRailView) owner).getFitsSystemWindows()) {
            initialPadding.b += systemBarsInsets.b;
        }
        // p controls the bottom padding, the fourth setPaddingRelative value.
        if (((NavigationRailView) owner).p != null
                ? ((NavigationRailView) owner).p
                : ((NavigationRailView) owner).getFitsSystemWindows()) {
            initialPadding.d += systemBarsInsets.d;
        }
        // q controls the start padding. When j0_2.l(view) is true the inset's c value is added,
        // otherwise its a value; the end padding is never changed here.
        if (((NavigationRailView) owner).q != null
                ? ((NavigationRailView) owner).q
                : ((NavigationRailView) owner).getFitsSystemWindows()) {
            initialPadding.a += com.google.android.material.internal.j0_2.l(view)
                    ? systemBarsInsets.c
                    : systemBarsInsets.a;
        }
        // setPaddingRelative takes start, top, end and bottom, which are the a, b, c and d fields
        // of initialPadding.
        view.setPaddingRelative(initialPadding.a, initialPadding.b, initialPadding.c, initialPadding.d);
        // The insets are returned unchanged, so later listeners and children still receive them.
        return insets;
    }

    /**
     * Kind 23 with a helper chosen by SDK level: p0.a0_2 on API 30 and above, p0.y_2 from API 20,
     * and an AppHelper built with 18 and false below that.
     */
    public CallbackDispatcher(View view) {
        this.kind = 23;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.owner = new p0.a0_2(view);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            this.owner = new p0.y_2(view);
        } else {
            this.owner = new AppHelper(18, false);
        }
    }

    /**
     * Kind 23 from a controller that already exists, always wrapped in p0.a0_2.
     */
    public CallbackDispatcher(WindowInsetsController wic) {
        this(23, new p0.a0_2(wic));
    }

    /**
     * The owner must be an Activity. If Wi-Fi is disabled or disabling it asks the platform to
     * enable it, then reads the address from the current connection info; a null address becomes
     * an empty string.
     */
    public String getMacAddress2() {
        String macAddr = "";
        WifiManager wifiMan = (WifiManager) ((Activity) owner).getApplicationContext().getSystemService(
                Context.WIFI_SERVICE);
        if (wifiMan.getWifiState() == WifiManager.WIFI_STATE_DISABLED
                || wifiMan.getWifiState() == WifiManager.WIFI_STATE_DISABLING) {
            wifiMan.setWifiEnabled(true);
            // The address is read right after the enable request, so the adapter may not have
            // finished turning on yet.
            macAddr = wifiMan.getConnectionInfo().getMacAddress();
        } else {
            macAddr = wifiMan.getConnectionInfo().getMacAddress();
        }
        if (macAddr == null) {
            macAddr = "";
        }
        return (macAddr);
    }

    /**
     * Returns Settings.Secure.ANDROID_ID on API 29 and above. Below that it tries
     * TelephonyManager.getDeviceId, which needs the phone state permission, and falls back to
     * ANDROID_ID when that returns null.
     */
    public String getDeviceId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return Settings.Secure.getString(((Activity) owner).getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        } else {
            final TelephonyManager tm = (TelephonyManager) ((Activity) owner).getSystemService(
                    Context.TELEPHONY_SERVICE);

            // getDeviceId is called twice, once for the null check and once for the return value.
            if (tm.getDeviceId() != null)
                return tm.getDeviceId();
            else
                return Settings.Secure.getString(
                        ((Activity) owner).getContentResolver(),
                        Settings.Secure.ANDROID_ID);
        }
    }
}
