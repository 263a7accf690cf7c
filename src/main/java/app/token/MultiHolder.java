/*
 * Serves several unrelated roles chosen by the kind value that each constructor sets, and the four
 * Object slots hold different things for each kind. Each method casts the slots to what its own
 * role expects, so it only works on a holder built by the matching constructor. The roles are:
 * wrapping an ActionMode.Callback with cached mode and menu wrappers (kind 7); saving a fetched
 * token as JSON in shared preferences (kind 8); handling network callbacks for a district list
 * (kind 4) or an OTP check (kind 5); flattening grouped items for a RecyclerView (kind 3);
 * bridging a media browser service (kind 1); and building an i3.j_2 from four providers (kind 6).
 */
package app.token;

import android.view.View;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.service.media.MediaBrowserService;
import android.util.Log;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.a2_2;
import androidx.media.MediaBrowserServiceCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;

import coop.nddb.pashuposhan.AITechnicianDetailActivity;
import coop.nddb.pashuposhan.MainActivity;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.helpers.Refreshable;
import coop.nddb.pashuposhan.helpers.TextHolder;
import coop.nddb.pashuposhan.pojo.District;
import coop.nddb.pashuposhan.pojo.Otpregistereduser;
import coop.nddb.pashuposhan.pojo.fetchOtpWithVerify;
import coop.nddb.pashuposhan.pojo.getListDistrict;

import app.brirono.AppHelper;
import app.database.DatabaseManager;
import app.listeners.ResultDispatcher;
import app.listeners.SpinnerItemAdapter;
import app.network.AnimalFarmerApi;
import app.network.ApiClient;
import app.ui.MultiViewListAdapter;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import l.a0_2;

import org.json.JSONException;
import org.json.JSONObject;

public class MultiHolder implements androidx.media.b_2, androidx.media.l_2,
        k9.f_2, t7.a_2, k.a_2, v4.h_2 {
  /**
   * Fixed at construction: the int constructor takes any value, while the other constructors set
   * 1, 3, 4, 5, 6, 7, 8 or 9.
   */
  public final int kind;
  public Object primary;
  public Object secondary;
  public Object tertiary;
  public Object quaternary;
  /**
   * Created lazily by getInstance with kind 0, so it holds only an empty ArrayDeque in quaternary.
   */
  public static MultiHolder instance;

  /**
   * Kind 2 prepares an o0.b_2, a q.k_2 graph map, a list and a set. Kind 10 leaves all four slots
   * null, which the permission checks below rely on for their caches. Kind 11 fills different q
   * types and a SparseArray. Any other value nulls the first three slots and puts an empty
   * ArrayDeque in quaternary.
   */
  public MultiHolder(int kind) {
    this.kind = kind;
    switch (kind) {
      case 2:
        primary = new o0.b_2(10);
        secondary = new q.k_2();
        tertiary = new ArrayList();
        quaternary = new HashSet();
        break;
      case 10:
        break;
      case 11:
        primary = new q.b_2();
        secondary = new SparseArray<>();
        tertiary = new q.e_2();
        quaternary = new q.b_2();
        break;
      default:
        primary = null;
        secondary = null;
        tertiary = null;
        quaternary = new ArrayDeque<>();
        break;
    }
  }

  /**
   * Synchronized so that two threads making the first call concurrently still create only one
   * holder.
   */
  public static synchronized MultiHolder getInstance() {
    if (instance == null) {
      instance = new MultiHolder(0);
    }
    return instance;
  }

  @Override
  public void c() {
    MediaBrowserService service = new androidx.media.k_2(
            (MediaBrowserServiceCompat) quaternary, this);
    secondary = service;
    service.onCreate();
  }

  @Override
  public boolean a(k.b_2 actionMode, l.k_2 menu) {
    k.g actionModeWrapper =
            getActionModeWrapper(actionMode);
    q.k_2 menuMap =
            (q.k_2) quaternary;
    Menu menuWrapper = (Menu) menuMap.getOrDefault(menu, null);
    if (menuWrapper == null) {
      menuWrapper = new a0_2((Context) secondary, menu);
      menuMap.put(menu, menuWrapper);
    }
    return ((ActionMode.Callback) primary).onCreateActionMode(actionModeWrapper, menuWrapper);
  }

  @Override
  public v4.p_2 b(Object result) {
    String senderId = (String) primary;
    String scope = (String) tertiary;
    String subtype = (String) quaternary;
    String token = (String) result;
    TokenStore store = FirebaseInstanceId.j;
    FirebaseInstanceId firebaseInstanceId = (FirebaseInstanceId) secondary;
    String instanceId = firebaseInstanceId.h();
    String appVersion = firebaseInstanceId.c.a();
    synchronized (store) {
      long currentTimeMillis = System.currentTimeMillis();
      int flags = TokenEntry.DEFAULT_FLAGS;
      String tokenJson = null;
      try {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("token", token);
        jSONObject.put("appVersion", appVersion);
        jSONObject.put("timestamp", currentTimeMillis);
        tokenJson = jSONObject.toString();
      } catch (JSONException e) {
        int length = String.valueOf(e).length();
        StringBuilder sb = new StringBuilder(length + 24);
      }
      // If building the JSON failed, nothing is written, but the token is still returned below.
      if (tokenJson != null) {
        SharedPreferences.Editor edit = ((SharedPreferences) store.preferences).edit();
        edit.putString(TokenStore.createTokenKey(instanceId, senderId, scope), tokenJson);
        // commit writes synchronously before the lock is released.
        edit.commit();
      }
    }
    return q4.h_2.h(new TokenResult(subtype, token));
  }

  /**
   * Depth-first topological sort over the q.k_2 in secondary, which maps each node to the list of
   * its dependencies. Dependencies are appended before the node itself, so for A→B→C the sorted
   * list becomes C, B, A. The visiting set holds the current path; reaching a node that is already
   * on it, as when C also depends on A, throws.
   */
  public void visitTopological(Object node, ArrayList sorted, HashSet visiting) {
    if (sorted.contains(node)) {
      return;
    }
    if (visiting.contains(node)) {
      throw new RuntimeException("This graph contains cyclic dependencies");
    }
    visiting.add(node);
    q.k_2 graph = (q.k_2) secondary;
    ArrayList dependencies = (ArrayList) graph.getOrDefault(node, null);
    if (dependencies != null) {
      int j = dependencies.size();
      for (int i = 0; i < j; i++) {
        visitTopological(dependencies.get(i), sorted, visiting);
      }
    }
    // The node leaves the path once its subtree is done, so a later path that reaches it again is
    // stopped by the sorted check instead of being reported as a cycle.
    visiting.remove(node);
    sorted.add(node);
  }

  /**
   * Finds the wrapper whose b field is this exact mode object (identity comparison) by a linear
   * scan; otherwise it creates one and remembers it. Nothing in this class removes entries,
   * including p.
   */
  public k.g getActionModeWrapper(k.b_2 actionMode) {
    ArrayList newActionModes = (ArrayList) tertiary;
    int size = newActionModes.size();
    for (int i = 0; i < size; i++) {
      k.g actionModeWrapper = (k.g) newActionModes.get(i);
      if (actionModeWrapper != null && actionModeWrapper.b == actionMode) {
        return actionModeWrapper;
      }
    }
    k.g actionModeWrapper = new k.g((Context) this.secondary, actionMode);
    newActionModes.add(actionModeWrapper);
    return actionModeWrapper;
  }

  @Override
  public boolean f(k.b_2 actionMode, MenuItem menuItem) {
    k.g actionModeWrapper =
            getActionModeWrapper(actionMode);
    l.r_2 menuItemWrapper =
            new l.r_2((Context) secondary, (j0.a_2) menuItem);
    return ((ActionMode.Callback) primary).onActionItemClicked(actionModeWrapper, menuItemWrapper);
  }

  @Override
  public Object get() {

    Object executor = ((t7.a_2) primary).get();
    Object context = ((t7.a_2) secondary).get();
    Object client = ((t7.a_2) tertiary).get();
    Object concurrency = ((t7.a_2) quaternary).get();
    return new i3.j_2((Executor) executor, (j3.c_2) context, (i3.k_2) client, (k3.c_2) concurrency);
  }

  /**
   * The first call checks the permission, where 0 means granted, and caches the result in
   * tertiary; later calls return the cached value. This needs tertiary to start null, as it does
   * for kind 10.
   */
  public boolean hasNetworkStatePermission(Context context) {
    if ((Boolean) tertiary == null) {
      tertiary = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0 ? true : false;
    }
    if (!(Boolean) tertiary) {
      Log.isLoggable("FirebaseInstanceId", Log.DEBUG);
    }
    return (Boolean) tertiary;
  }

  @Override
  public void i(k9.c_2 apiCall, Throwable t) {
    switch (kind) {
      case 4:
        apiCall.cancel();
        t.printStackTrace();
        break;
      default:
        apiCall.cancel();
        t.printStackTrace();
        ((ProgressDialog) secondary).dismiss();
        break;
    }
  }

  @Override
  public void j(k9.c_2 apiCall, k9.p0_2 apiResponse) {
    switch (kind) {
      case 4:
        {
          AITechnicianDetailActivity activity = (AITechnicianDetailActivity) this.quaternary;
          // A null body skips all district work and falls to the break.
          if (apiResponse.b != null) {
            try {
              activity.tehsils = ((getListDistrict) apiResponse.b).getDistricts();
              // Saves each returned district to the local database with its id, its name and the
              // URL in primary. selectedDistrictLabel ends up holding the name of the last
              // district.
              int district = 0;
              while (district < activity.tehsils.size()) {
                activity.selectedDistrictLabel =
                        ((District) activity.tehsils.get(district)).getDistrictName();
                int districtId = ((District) activity.tehsils.get(district)).getDistrictID();
                com.google.android.material.datepicker.d_2 districtRecord =
                        new com.google.android.material.datepicker.d_2();
                districtRecord.g = String.valueOf(districtId);
                districtRecord.c = activity.selectedDistrictLabel;
                districtRecord.h = (String) this.primary;
                DatabaseManager.saveDistrict(districtRecord);
                ++district;
              }
              // quotes are doubled so a value cannot end the SQL string literal
              activity.tehsilList =
                      ((String) this.secondary).equalsIgnoreCase("DistrictClick") ? DatabaseManager.queryStringList(new StringBuilder().append("SELECT DistrictName FROM View_District where StateID ='").append(String.valueOf((String) this.primary).replace("'", "''")).append("' ORDER BY DistrictName").toString()) :
                              activity.selectedDistrictID != null ? DatabaseManager.queryStringList(new StringBuilder().append("SELECT DistrictName FROM View_District where StateID ='").append(String.valueOf(activity.selectedDistrictID).replace("'", "''")).append("' ORDER BY DistrictName").toString()) :
                                      DatabaseManager.queryStringList(new StringBuilder().append("SELECT DistrictName FROM View_District where StateID ='").append(String.valueOf((String) this.tertiary).replace("'", "''")).append("' ORDER BY DistrictName").toString());
              // tehsilList was queried by the state id from primary when the filter is
              // "DistrictClick", otherwise by selectedDistrictID, or by tertiary when that is
              // null.
              activity.districtSpn.setAdapter(
                      new SpinnerItemAdapter(activity, activity.tehsilList, 0));
              // Finds the index to select: the entry equal to modeText or, when modeText is empty,
              // to the name stored for the owner. The loop never breaks, so the last match wins;
              // with no match, pageSize keeps its earlier value. For example, [A, B, C] with
              // modeText "B" gives 1.
              for (int i = 0; i < activity.tehsilList.size(); ++i) {
                if (!activity.modeText.equals("")) {
                  if (!activity.tehsilList.get(i).equals(activity.modeText)) {
                    continue;
                  }
                } else {
                  // Runs this lookup again on every iteration while modeText is empty.
                  activity.filterName = DatabaseManager
                          .queryScalarString("SELECT DistrictName FROM OWNERREQUEST WHERE OwnerUniqID = '" + String.valueOf(app.shapes.AppHelper.getPrefString(AITechnicianDetailActivity.currentActivity,
                                  activity.OwnerUniqID)).replace("'", "''") + "' ");
                  if (!activity.tehsilList.get(i).equals(activity.filterName)) {
                    continue;
                  }
                }
                activity.pageSize = i;
              }
              // The saved selection is applied on the first load, and again whenever its district
              // is listed: choosing the state lists the districts anew, from the first.
              if (activity.isFirstDistrictLoad || activity.tehsilList.contains(activity.modeText.equals("") ? activity.filterName : activity.modeText)) {
                activity.districtSpn.setSelection(activity.pageSize);
                activity.isFirstDistrictLoad = false;
              }
              activity.districtSpn.setOnItemSelectedListener(
                      new a2_2(3, this));
            } catch (Exception e) {
              e.printStackTrace();
              return;
            }
            return;
          }
          break;
        }
      default:
        {
          ((ProgressDialog) this.secondary).dismiss();
          MainActivity mainActivity = (MainActivity) this.quaternary;
          if (apiResponse.b != null) {
            fetchOtpWithVerify fetchOtpWithVerify = (fetchOtpWithVerify) apiResponse.b;
            String result = fetchOtpWithVerify.getResult();
            List<Otpregistereduser> otpregistereduser = fetchOtpWithVerify.getOtpregistereduser();
            try {
              int resultCode;
              // Maps the server's text to a code. Any unlisted text, including success, gives -1.
              // A null result throws on the switch and ends in the catch, so no dialog is shown.
              switch (result) {
                case "Please Enter Valid Mobile Number....":
                  resultCode = 1;
                  break;
                case "authorization invalid":
                  resultCode = 2;
                  break;
                case "server not responding":
                  resultCode = 3;
                  break;
                case "invalid":
                  resultCode = 0;
                  break;
                default:
                  resultCode = -1;
                  break;
              }
              // Codes 0 to 3 each show a message and stop. Only -1 reaches the OTP dialog, which
              // gets the registered users, the mobile number in primary and the flag in tertiary.
              switch (resultCode) {
                case 0:
                  app.shapes.AppHelper.showMessageDialog(mainActivity.activity,
                          mainActivity.getString(R.string.app_name),
                          mainActivity.getString(R.string.checkMobile));
                  return;
                case 1:
                  app.shapes.AppHelper.showMessageDialog(mainActivity.activity,
                          mainActivity.getString(R.string.app_name),
                          mainActivity.getString(R.string.otp_not_send));
                  return;
                case 2:
                  app.shapes.AppHelper.showMessageDialog(mainActivity.activity,
                          mainActivity.getString(R.string.app_name),
                          mainActivity.getString(R.string.authorization));
                  return;
                case 3:
                  app.shapes.AppHelper.showMessageDialog(mainActivity.activity,
                          mainActivity.getString(R.string.app_name),
                          mainActivity.getString(R.string.server_error));
                  return;
              }
              MainActivity.showOtpDialog(mainActivity, otpregistereduser,
                      (String) this.primary, (String) this.tertiary);
              return;
            } catch (Exception e) {
              e.printStackTrace();
              return;
            }
          }
          // Reached only when the body is null.
          app.shapes.AppHelper.showMessageDialog(mainActivity.activity,
                  mainActivity.getString(R.string.app_name),
                  mainActivity.getString(R.string.authorize_token));
          break;
        }
    }
  }

  @Override
  public boolean k(k.b_2 actionMode, Menu menu) {
    k.g actionModeWrapper =
            getActionModeWrapper(actionMode);
    q.k_2 menuMap =
            (q.k_2) quaternary;
    Menu menuWrapper = (Menu) menuMap.getOrDefault(menu, null);
    if (menuWrapper == null) {
      menuWrapper = new a0_2((Context) secondary, (l.k_2) menu);
      menuMap.put(menu, menuWrapper);
    }
    return ((ActionMode.Callback) primary).onPrepareActionMode(actionModeWrapper, menuWrapper);
  }

  /**
   * Same pattern as hasNetworkStatePermission, but the cache lives in secondary.
   */
  public boolean hasWakeLockPermission(Context context) {
    if ((Boolean) this.secondary == null) {
      this.secondary = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0;
    }
    if (!(Boolean) secondary) {
      Log.isLoggable("FirebaseInstanceId", Log.DEBUG);
    }
    return (Boolean) this.secondary;
  }

  @Override
  public IBinder n(Intent intent) {
    return ((androidx.media.k_2) secondary).onBind(intent);
  }

  @Override
  public void p(k.b_2 actionMode) {
    k.g actionModeWrapper =
            getActionModeWrapper(actionMode);
    ((ActionMode.Callback) this.primary).onDestroyActionMode(actionModeWrapper);
  }

  /**
   * Refills the list in place, in the map's insertion order, each header followed by its children.
   * For example, {H1:[a,b], H2:[c]} gives H1, a, b, H2, c. The adapter holds this same list
   * object, so notifying it is enough to show the change.
   */
  public void rebuildItems() {
    List<TextHolder> list = (List<TextHolder>) this.secondary;
    list.clear();
    for (Map.Entry<TextHolder, List<TextHolder>> entry :
            ((LinkedHashMap<TextHolder, List<TextHolder>>) this.primary).entrySet()) {
      TextHolder textHolder = entry.getKey();
      list.add(textHolder);
      list.addAll(entry.getValue());
    }
    ((MultiViewListAdapter) this.quaternary).notifyDataSetChanged();
  }

  /**
   * Kind 7: primary holds the callback that receives the wrapped calls, tertiary the mode
   * wrappers, and quaternary the menu wrapper map.
   */
  public MultiHolder(Context context, ActionMode.Callback callback) {
    this.kind = 7;
    secondary = context;
    primary = callback;
    tertiary = new ArrayList();
    quaternary = new q.k_2();
  }

  /**
   * Kind 9: shows the progress layout and starts the fetch at once. The authorization value is the
   * token type and the guest token joined by one space. The fetch uses the api that was passed in,
   * while primary is replaced by the ApiClient service.
   */
  public MultiHolder(Context context, RelativeLayout progressBar_cyclic,
                     AnimalFarmerApi animalFarmerApi, AppHelper appHelper) {
    this.kind = 9;
    AnimalFarmerApi apiCall;
    this.tertiary = progressBar_cyclic;
    this.secondary = context;
    this.primary = animalFarmerApi;
    DatabaseManager.initializeInstance2(context);
    progressBar_cyclic.setVisibility(View.VISIBLE);
    quaternary = new ArrayList<>();
    apiCall = (AnimalFarmerApi) ApiClient.getInstance().getService();
    this.primary = apiCall;
    animalFarmerApi.fetchData(AppHelper.getTokenType(context) + " " +
            AppHelper.getGuestAccessToken(context)).p(new ResultDispatcher(29, this));
  }

  /**
   * Kind 3: the adapter is given the secondary list itself, which is what lets rebuildItems update
   * the view.
   */
  public MultiHolder(Context context, RecyclerView recycleView, Refreshable refreshable) {
    this.kind = 3;
    this.primary = new LinkedHashMap<TextHolder, List<TextHolder>>();
    this.secondary = new ArrayList<>();
    this.tertiary = new HashMap<>();
    GridLayoutManager layoutManager = new GridLayoutManager(2);
    recycleView.setLayoutManager(layoutManager);
    this.quaternary = new MultiViewListAdapter(context,
            (List<TextHolder>) this.secondary, layoutManager, refreshable);
    recycleView.setAdapter((MultiViewListAdapter) this.quaternary);
  }

  /**
   * Kind 1: the service is kept for c to wrap.
   */
  public MultiHolder(MediaBrowserServiceCompat service) {
    this.kind = 1;
    this.quaternary = service;
    this.primary = new ArrayList<>();
  }

  /**
   * Kind 8: these values are read back by b when the token arrives.
   */
  public MultiHolder(FirebaseInstanceId firebaseInstanceId, String senderId,
                     String scope, String subtype){
    this.kind = 8;
    this.secondary = firebaseInstanceId;
    this.primary = senderId;
    this.tertiary = scope;
    this.quaternary = subtype;
  }

  /**
   * Kind 4: primary, secondary and tertiary feed the district saves and the query choice in j.
   */
  public MultiHolder(AITechnicianDetailActivity activity, String districtUrl,
                     String districtFilter, String stateId) {
    this.kind = 4;
    this.quaternary = activity;
    this.primary = districtUrl;
    this.secondary = districtFilter;
    this.tertiary = stateId;
  }

  /**
   * Kind 5: j dismisses the dialog and passes the mobile number and the flag on to the OTP dialog.
   */
  public MultiHolder(MainActivity activity, ProgressDialog progressDialog, String mobileNumber,
                     String validateOnline) {
    this.kind = 5;
    this.quaternary = activity;
    this.secondary = progressDialog;
    this.primary = mobileNumber;
    this.tertiary = validateOnline;
  }

  /**
   * Kind 6: the four providers are read by get.
   */
  public MultiHolder(t7.a_2 taskRunner, t7.a_2 transport, h3.c_2 eventStore,
                     t7.a_2 workInitializer) {
    this.kind = 6;
    this.primary = taskRunner;
    this.secondary = transport;
    this.tertiary = eventStore;
    this.quaternary = workInitializer;
  }

}
