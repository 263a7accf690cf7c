/*
 * Routes a list-row click to one of several screens according to a kind number stored by the
 * constructor. onItemClick casts the stored screen object to the type that the kind requires. It
 * then does one of four things: builds a ration balance report dialog from the local database,
 * asks a yes/no question, starts the feeding practices screen with the row's animal data, or
 * copies the clicked text into a field and looks up its id. Kinds 0 and 1 run the same report flow
 * against two different holders. Kind 4, kind 5 and the default branch use a counter or flag
 * already set on the screen to choose the field.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import app.database.DatabaseManager;
import app.ui.ItemListAdapter;
import app.ui.MultiTypeAdapter;
import coop.nddb.pashuposhan.FillCurrentFeedingPracticesActivity;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.Udder_related;
import coop.nddb.pashuposhan.animalProfile;
import coop.nddb.pashuposhan.bookServiceActivity;
import coop.nddb.pashuposhan.fetchMilkoTransActivity;
import coop.nddb.pashuposhan.helpers.DismissClickListener;
import coop.nddb.pashuposhan.milkoBikeServiceActivity;
import coop.nddb.pashuposhan.pojo.pojomilkobike.milkoMachine.MilkoMachine;
import coop.nddb.pashuposhan.pojo.pojomilkobike.milkoReason.MilkoReason;
import coop.nddb.pashuposhan.pojo.pojomilkobike.milkoShift.Shift;
import coop.nddb.pashuposhan.pojo.pojomilkobike.milkoStatus.Status;
import coop.nddb.pashuposhan.pojo.searchFarmer.Farmer;

import java.util.ArrayList;
import java.util.List;

/**
 * Row-click listener shared by several screens; {@code kind} selects the screen
 * and {@code target} is the screen (or holder) the click acts on.
 */
public final class ItemClickRouter implements AdapterView.OnItemClickListener {

  /**
   * Chooses the branch in onItemClick: 0 and 1 show the report, 2 the yes/no dialog, 3 starts the
   * feeding screen, and 4 and 5 fill fields. Any other value, negatives included, goes to the
   * default branch.
   */
  public final int kind;
  /**
   * Screen the branch acts on. It is cast only when a row is clicked, so a kind and target that do
   * not match fail with a ClassCastException at click time, not at construction. For kind 1 it is
   * a RationDialogClickListener whose activity field holds the screen.
   */
  public final Object target;

  /**
   * Stores both values unchecked, so one instance can serve any AdapterView whose rows carry the
   * views the chosen branch reads.
   */
  public ItemClickRouter(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Data comes only from the clicked row view and from fields of target. position and id are never
   * read, so the row layout must hold every view the branch looks up.
   */
  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // kind selects which screen's row-click behaviour runs.
    switch (kind) {
      // Builds the report in three guarded steps. Dialog setup returns on failure, so the data
      // step never touches missing views. Data loading logs any failure and leaves the rest of the
      // report unfilled. The dialog is shown even when loading stopped partway.
      case 0: {
        // FillCurrentFeedingPracticesActivity: show the ration balance report of the clicked profile.

        final FillCurrentFeedingPracticesActivity activity = (FillCurrentFeedingPracticesActivity) target;
        // The profile id comes from the row's txtProfileID text rather than from position, so it
        // follows whatever the adapter bound into that row.
        String ProfileID = ((TextView) view.findViewById(R.id.txtProfileID)).getText().toString();
        // profile id escaped for use inside a quoted SQL literal
        String safeProfileID = ProfileID.replace("'", "''");

        ListView rationfeedListView, surplusListView, rationrecommadedListView, rationfeedBoundListView;
        TextView txtMsg, txtMsg1, btnBack;
        Button btnShowData;
        Dialog dialog = null;
        try {
          dialog = new Dialog(activity);
          dialog.getWindow().getAttributes().windowAnimations = R.style.fadeanimation;
          // requestWindowFeature has to run before setContentView, because Android rejects feature
          // requests once content has been added.
          dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
          dialog.setContentView(R.layout.ration_balance_report);
          dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
          dialog.setCancelable(true);
          WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
          // Copies the window's current attributes, including the fade animation set above, so
          // only the size changes: full width, with height fitted to the content.
          lp.copyFrom(dialog.getWindow().getAttributes());
          lp.width = WindowManager.LayoutParams.FILL_PARENT;
          lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
          dialog.getWindow().setAttributes(lp);
          rationfeedListView = (ListView) dialog.findViewById(R.id.rationfeedListView);
          surplusListView = (ListView) dialog.findViewById(R.id.rationSURPLUSFeed);
          rationrecommadedListView = (ListView) dialog.findViewById(R.id.rationrecommaded);
          rationfeedBoundListView = (ListView) dialog.findViewById(R.id.rationfeedBoundListView);
          btnBack = (TextView) dialog.findViewById(R.id.btnBack);
          txtMsg = (TextView) dialog.findViewById(R.id.txtMsg);
          txtMsg1 = (TextView) dialog.findViewById(R.id.txtMsg1);
          btnShowData = (Button) dialog.findViewById(R.id.btnShowData);
          // Both buttons close this dialog through DialogDismissListener but pass different codes,
          // 2 and 8.
          btnShowData.setOnClickListener(new DialogDismissListener(dialog, 2));
          btnBack.setOnClickListener(new DialogDismissListener(dialog, 8));
        } catch (Exception e) {
          e.printStackTrace();
          return;
        }
        try {
          activity.feedDetailsList = new ArrayList<>();

          // Replaces the empty list created above with the profile's feed rows. The list stays on
          // the activity, and the same instance backs the adapter in mode 1.
          activity.feedDetailsList = DatabaseManager.getFeedDetails(ProfileID);
          rationfeedListView.setAdapter(new ItemListAdapter(activity, activity.feedDetailsList, "report", 1));

          // milkInProd is kept as text on the activity and parsed again in both cost branches. A
          // value that is not numeric throws here, and the catch then skips the rest of the
          // report.
          activity.animalCount = DatabaseManager.queryFirstString(
              "SELECT milkInProd FROM RBPANIMALPROFILE WHERE profileID = '" + safeProfileID + "'");

          // Feed cost sums cost per kg times quantity, dividing by 1000 when MeasurementUnitCd is
          // '2'. Example: 20 per kg × 500 with unit '2' plus 20 per kg × 2 with another unit gives
          // 10 + 40 = 50.00. With milkInProd 10, the second line shows 50 / 10 = 5.00. The
          // division runs only when milkInProd is above zero; otherwise only the total is shown.
          if (Float.parseFloat(activity.animalCount) > 0) {
            txtMsg.setText(activity.getString(R.string.feed_cost) + " = " + String.format("%.2f",Float.parseFloat(DatabaseManager.queryFirstString("select ifnull( SUM(CASE WHEN MeasurementUnitCd= '2' THEN   " +
                    "(CAST(FeedCostPerKG AS FLOAT) * CAST(QTY AS FLOAT)) / CAST('1000' AS FLOAT)  " +
                    "ELSE CAST(FeedCostPerKG AS FLOAT) * CAST(QTY AS FLOAT)  END),0) as tot from FeedDetails where profileID = '" + safeProfileID + "'")))+ "\n" + activity.getString(R.string.ration_cost) + " = " +
                    String.format("%.2f",(Float.parseFloat(DatabaseManager.queryFirstString(
                                            "select " + "ifnull( SUM(CASE WHEN MeasurementUnitCd= '2' THEN   (CAST(FeedCostPerKG AS FLOAT) * CAST(QTY AS FLOAT)) / CAST('1000' AS FLOAT)  "
                      + "ELSE CAST(FeedCostPerKG AS FLOAT) * CAST(QTY AS FLOAT)  END) "
                      + ",0) as tot from FeedDetails where profileID = '" + safeProfileID + "'")) / Float.parseFloat(activity.animalCount))));
                   } else {
            // ifnull turns an empty FeedDetails sum into 0, so a profile with no feed rows shows
            // 0.00.
            txtMsg.setText( activity.getString(R.string.feed_cost) + " = " + String.format("%.2f",
                                    Float.parseFloat(
                                            DatabaseManager.queryFirstString("select ifnull( SUM(CASE WHEN MeasurementUnitCd= '2' THEN   (CAST(FeedCostPerKG AS FLOAT) * CAST(QTY AS FLOAT)) / CAST('1000' AS FLOAT)  " +
                                                    "ELSE CAST(FeedCostPerKG AS FLOAT) * CAST(QTY AS FLOAT)  END),0) as tot from FeedDetails where profileID = '" + safeProfileID + "'"))));
          }

          activity.surplusFeedList = new ArrayList<>();

          // The nutrient summary and the recommended ration lists use the same adapter class in
          // modes 3 and 13. Each list is kept on the activity and also backs its adapter.
          activity.surplusFeedList = DatabaseManager.getNutrientSummary(ProfileID);
          surplusListView.setAdapter(new MultiTypeAdapter(activity, activity.surplusFeedList, 3));

          activity.recommendedFeedList = new ArrayList<>();

          activity.recommendedFeedList = DatabaseManager.getRecommendedRation(ProfileID);
          rationrecommadedListView.setAdapter(new MultiTypeAdapter(activity, activity.recommendedFeedList, 13));

          String suggestedCost;
          // Suggested cost follows the same split as feed cost: the summed AMOUNT of
          // RECOMMENDEDRATION, plus that sum divided by milkInProd when milkInProd is above zero.
          // Example: amounts 30 and 18 with milkInProd 12 give 48.00 and 4.00. ifnull yields
          // '0.00' when there are no rows.
          if (Float.parseFloat(activity.animalCount) > 0) {
            suggestedCost = activity.getString(R.string.suggested_feed_cost) + " = " + String.format("%.2f",
                            Float.parseFloat(DatabaseManager.queryFirstString(
                                    "SELECT  ifnull(SUM(AMOUNT),'0.00') FROM RECOMMENDEDRATION where profileID = '" + safeProfileID + "'")))
                    + "\n" + activity.getString(R.string.suggested_ration_cost) + " = " + String.format("%.2f",
                            (Float.parseFloat(DatabaseManager.queryFirstString(
                                    "SELECT  ifnull(SUM(AMOUNT),'0.00') FROM RECOMMENDEDRATION where profileID = '" + safeProfileID + "'")) / Float.parseFloat(activity.animalCount)));
          } else {
            suggestedCost = activity.getString(R.string.suggested_feed_cost) + " = " + String.format("%.2f",
                            Float.parseFloat(DatabaseManager.queryFirstString(
                    "SELECT  ifnull(SUM(AMOUNT),'0.00') FROM RECOMMENDEDRATION where profileID = '" + safeProfileID + "'")));
          }

          // Appends the buffer text when the concentrate rows of the recommended ration add up to
          // more than 6, with grams divided by 1000; otherwise it appends an empty string.
          // Example: 4000 g plus 3 in another unit gives 4 + 3 = 7, so the buffer text appears.
          txtMsg1.setText(suggestedCost+"\n"+DatabaseManager.queryFirstString("select  CASE WHEN  SUM( CASE WHEN " + "RECOMMENDEDRATION.UNIT='g' THEN   (RECOMMENDEDRATION.QTY) /1000 " + "ELSE" + " RECOMMENDEDRATION.QTY END) > 6" + " THEN '"+activity.getString(R.string.buffer)+"' " + "ELSE" + " '' END AS QTY  from RECOMMENDEDRATION inner join FeedDistrictMap on" + " RECOMMENDEDRATION.FeedCD" + " = FeedDistrictMap.FeedCD where profileID = '" + safeProfileID + "' AND FeedDistrictMap.RationCategory = 'Concentrate'"));

          activity.feedBoundList = new ArrayList<>();

          // The bound list uses ItemListAdapter in mode 0, unlike the feed list above, which uses
          // mode 1.
          activity.feedBoundList = DatabaseManager.getRecommendedFeedRows(ProfileID);
          rationfeedBoundListView.setAdapter(new ItemListAdapter(activity, activity.feedBoundList, "report", 0));
        } catch (Exception e) {
          e.printStackTrace();
        }
        try {
          // Shown whether or not the data step finished, so a failed query leaves some lists or
          // messages empty instead of hiding the dialog.
          dialog.show();

          // The key listener, built with code 2, is attached after the dialog is shown.
          dialog.setOnKeyListener(new BackKeyListener(2));
        } catch (Exception e) {
          e.printStackTrace();
        }
        break;
      }
      // Same report as kind 0, but the screen is reached through holder.activity and results go to
      // differently named fields. The dismiss codes are 6 and 7, and the key code is 5.
      case 1: {
        // RationBalancingActivity: show the ration balance report of the clicked profile.

        RationDialogClickListener holder = (RationDialogClickListener) target;
        String ProfileID = ((TextView) view.findViewById(R.id.txtProfileID)).getText().toString();
        // profile id escaped for use inside a quoted SQL literal
        String safeProfileID = ProfileID.replace("'", "''");
        ListView rationfeedListView1, surplusListView1, rationrecommadedListView1, rationfeedBoundListView1;
        TextView txtMsg2, txtMsg12, btnBack2;
        Button btnShowData2;
        Dialog dialog2;

        try {
          // The dialog's context is holder.activity.activityRef, while strings and adapters use
          // holder.activity itself.
          dialog2 = new Dialog(holder.activity.activityRef);
          dialog2.getWindow().getAttributes().windowAnimations = R.style.fadeanimation;
          dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
          dialog2.setContentView(R.layout.ration_balance_report);
          dialog2.getWindow().setSoftInputMode(
              WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
          dialog2.setCancelable(true);
          WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
          lp.copyFrom(dialog2.getWindow().getAttributes());

          lp.width = WindowManager.LayoutParams.FILL_PARENT;
          lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

          dialog2.getWindow().setAttributes(lp);
          rationfeedListView1 = (ListView) dialog2.findViewById(R.id.rationfeedListView);
          surplusListView1 = (ListView) dialog2.findViewById(R.id.rationSURPLUSFeed);
          rationrecommadedListView1 = (ListView) dialog2.findViewById(R.id.rationrecommaded);
          rationfeedBoundListView1 = (ListView) dialog2.findViewById(R.id.rationfeedBoundListView);
          btnBack2 = (TextView) dialog2.findViewById(R.id.btnBack);
          txtMsg2 = (TextView) dialog2.findViewById(R.id.txtMsg);
          txtMsg12 = (TextView) dialog2.findViewById(R.id.txtMsg1);
          btnShowData2 = (Button) dialog2.findViewById(R.id.btnShowData);

          btnShowData2.setOnClickListener(new DialogDismissListener(dialog2, 6));

          btnBack2.setOnClickListener(new DialogDismissListener(dialog2, 7));
        } catch (Exception e) {
          e.printStackTrace();
          return;
        }

        try {
          holder.activity.feedRows = new ArrayList<>();

          // The feed rows replace the empty list and back ItemListAdapter in mode 1, as in kind 0.
          holder.activity.feedRows = DatabaseManager.getFeedDetails(ProfileID);
          rationfeedListView1.setAdapter(new ItemListAdapter(holder.activity, holder.activity.feedRows, "report", 1));

          holder.activity.milkProduction = DatabaseManager.queryFirstString(
              "SELECT milkInProd FROM RBPANIMALPROFILE WHERE profileID = '" + safeProfileID + "'");

          // Same cost rule as kind 0: a milkProduction above zero adds the per-unit ration cost;
          // otherwise only the total is shown.
          if (Float.parseFloat(holder.activity.milkProduction) > 0) {
            txtMsg2.setText(holder.activity.getString(R.string.feed_cost) + " = " + String.format("%.2f",Float.parseFloat(DatabaseManager.queryFirstString("select ifnull( SUM(CASE WHEN MeasurementUnitCd= '2' THEN   " +
                    "(CAST(FeedCostPerKG AS FLOAT) * CAST(QTY AS FLOAT)) / CAST('1000' AS FLOAT)  " +
                    "ELSE CAST(FeedCostPerKG AS FLOAT) * CAST(QTY AS FLOAT)  END),0) as tot from FeedDetails where profileID = '" + safeProfileID + "'")))+ "\n" + holder.activity.getString(R.string.ration_cost) + " = " +
                    String.format("%.2f",(Float.parseFloat(DatabaseManager.queryFirstString(
                                            "select " + "ifnull( SUM(CASE WHEN MeasurementUnitCd= '2' THEN   (CAST(FeedCostPerKG AS FLOAT) * CAST(QTY AS FLOAT)) / CAST('1000' AS FLOAT)  "
                      + "ELSE CAST(FeedCostPerKG AS FLOAT) * CAST(QTY AS FLOAT)  END) "
                      + ",0) as tot from FeedDetails where profileID = '" + safeProfileID + "'")) / Float.parseFloat(holder.activity.milkProduction))));


          } else {
            txtMsg2.setText( holder.activity.getString(R.string.feed_cost) + " = " + String.format("%.2f",
                                    Float.parseFloat(
                                            DatabaseManager.queryFirstString("select ifnull( SUM(CASE WHEN MeasurementUnitCd= '2' THEN   (CAST(FeedCostPerKG AS FLOAT) * CAST(QTY AS FLOAT)) / CAST('1000' AS FLOAT)  " +
                                                    "ELSE CAST(FeedCostPerKG AS FLOAT) * CAST(QTY AS FLOAT)  END),0) as tot from FeedDetails where profileID = '" + safeProfileID + "'"))));
          }

          holder.activity.feedsurplusRow = new ArrayList<>();

          holder.activity.feedsurplusRow = DatabaseManager.getNutrientSummary(ProfileID);
          surplusListView1.setAdapter(new MultiTypeAdapter(holder.activity, holder.activity.feedsurplusRow, 3));

          holder.activity.recommendedRows = new ArrayList<>();

          holder.activity.recommendedRows = DatabaseManager.getRecommendedRation(ProfileID);
          rationrecommadedListView1.setAdapter(new MultiTypeAdapter(holder.activity, holder.activity.recommendedRows, 13));


          String suggestedCost;
          // Suggested cost repeats kind 0's rule, with milkProduction as the divisor.
          if (Float.parseFloat(holder.activity.milkProduction) > 0) {
            suggestedCost = holder.activity.getString(R.string.suggested_feed_cost) + " = " + String.format("%.2f",
                            Float.parseFloat(DatabaseManager.queryFirstString(
                                    "SELECT  ifnull(SUM(AMOUNT),'0.00') FROM RECOMMENDEDRATION where profileID = '" + safeProfileID + "'")))
                    + "\n" + holder.activity.getString(R.string.suggested_ration_cost) + " = " + String.format("%.2f",
                            (Float.parseFloat(DatabaseManager.queryFirstString(
                                    "SELECT  ifnull(SUM(AMOUNT),'0.00') FROM RECOMMENDEDRATION where profileID = '" + safeProfileID + "'")) / Float.parseFloat(holder.activity.milkProduction)));
          } else {
            suggestedCost = holder.activity.getString(R.string.suggested_feed_cost) + " = " + String.format("%.2f",
                            Float.parseFloat(DatabaseManager.queryFirstString(
                                    "SELECT  ifnull(SUM(AMOUNT),'0.00') FROM RECOMMENDEDRATION where profileID = '" + safeProfileID + "'")));
          }

          // Same buffer rule as kind 0: the text appears when concentrate quantity exceeds 6 after
          // gram conversion.
          txtMsg12.setText(suggestedCost+"\n"+DatabaseManager.queryFirstString("select  CASE WHEN  SUM( CASE WHEN " + "RECOMMENDEDRATION.UNIT='g' THEN   (RECOMMENDEDRATION.QTY) /1000 " + "ELSE" + " RECOMMENDEDRATION.QTY END) > 6" + " THEN '"+holder.activity.getString(R.string.buffer)+"' " + "ELSE" + " '' END AS QTY  from RECOMMENDEDRATION inner join FeedDistrictMap on" + " RECOMMENDEDRATION.FeedCD" + " = FeedDistrictMap.FeedCD where profileID = '" + safeProfileID + "' AND FeedDistrictMap.RationCategory = 'Concentrate'"));

          holder.activity.recommendedFeedRows = new ArrayList<>();

          holder.activity.recommendedFeedRows = DatabaseManager.getRecommendedFeedRows(ProfileID);
          rationfeedBoundListView1.setAdapter(new ItemListAdapter(holder.activity, holder.activity.recommendedFeedRows, "report", 0));
        } catch (Exception e) {
          e.printStackTrace();
        }
        try {
          // Shown even after a data failure; the key listener added next gets code 5.
          dialog2.show();

          dialog2.setOnKeyListener(new BackKeyListener(5));
        } catch (Exception e) {
          e.printStackTrace();
        }
        break;
      }
      case 2: {
        // Udder_related: ask the user for a yes/no answer.

        final Udder_related udder_related = (Udder_related) target;
        // Builds and shows a new dialog on every click without reading the clicked row. The answer
        // is handled only by the two DismissClickListener codes: 4 for YES and 3 for NO.
        try {
          // The builder's context is udder_related.activity, while the title string is fetched
          // through udder_related itself.
          AlertDialog.Builder builderSingle = new AlertDialog.Builder(udder_related.activity);
          builderSingle.setMessage("If you click 'yes' then answer is 'YES' otherwise it consider as 'NO");
          builderSingle.setTitle(udder_related.getString(R.string.app_name));

          builderSingle.setPositiveButton(
              "YES",
              new DismissClickListener(4));
          builderSingle.setNegativeButton(
              "NO",
              new DismissClickListener(3));
          builderSingle.create().show();
        }catch (Exception e) {
          e.printStackTrace();
        }
        break;
      }

      case 3: {
        // animalProfile: open the feeding practices screen for the clicked animal.

        final animalProfile context = (animalProfile) target;
        // The row must contain all nine TextViews below. A missing one is null, and the first
        // getText on it throws; the catch logs this and no screen opens.
        try {
          android.widget.TextView txtProfileID = (android.widget.TextView ) view.findViewById(R.id.txtProfileID);
          android.widget.TextView txtSpeciess = (android.widget.TextView ) view.findViewById(R.id.txtSpeciess);
          android.widget.TextView txtGenders = (android.widget.TextView ) view.findViewById(R.id.txtGenders);
          android.widget.TextView txtAGEs = (android.widget.TextView ) view.findViewById(R.id.txtAGEs);
          android.widget.TextView txtPregMonths = (android.widget.TextView ) view.findViewById(R.id.txtPregMonths);
          android.widget.TextView txtWEIGHTs = (android.widget.TextView ) view.findViewById(R.id.txtWEIGHTs);
          android.widget.TextView txtFats = (android.widget.TextView ) view.findViewById(R.id.txtFats);
          android.widget.TextView txtMilkProductionKGs = (android.widget.TextView ) view.findViewById(R.id.txtMilkProductionKGs);
          android.widget.TextView txtInmilks = (android.widget.TextView ) view.findViewById(R.id.txtInmilk);

          // Every bundle value is a string, so the next screen receives numbers such as age,
          // weight and milk yield as text.
          Intent IntentObject = new Intent(context.getApplicationContext(), FillCurrentFeedingPracticesActivity.class);
          Bundle bundle = new Bundle();

           /** Male: IsAdault is Y if age is more than 7, never pregnant */
           /** Female: IsAdault is Y if pregnant or age is more than 7 */
           /** CalvingMonths always 0 */

          if (txtGenders.getText().toString().toLowerCase().equals("male")) {
            /** if gender is male */
            bundle.putString("Weight", txtWEIGHTs.getText().toString());
            bundle.putString("IsPragnant", "N");
            bundle.putString("PragnantMonth", "0");
            // Example: age text 9 gives IsAdault Y and 7 gives N. Age text that is not an integer
            // throws, and no screen opens.
            bundle.putString("IsAdault", Integer.parseInt(txtAGEs.getText().toString()) > 7 ? "Y" : "N");
            bundle.putString("Gender", "M");
            // Any species other than cattle, compared ignoring case, gets code 2.
            bundle.putString("SpeciesCode", txtSpeciess.getText().toString().toLowerCase().equals("cattle")?"1":"2");
            bundle.putString("SpeciesName", txtSpeciess.getText().toString());
            bundle.putString("Fat", "0");
            bundle.putString("Age", txtAGEs.getText().toString());
            bundle.putString("InMilkFlag", "N");
            bundle.putString("MilkProduction", "0");
            bundle.putString("CalvingMonths", "0");
            bundle.putString("ProfileID", txtProfileID.getText().toString());
          } else {
            /** if gender is female */

            bundle.putString("Weight", txtWEIGHTs.getText().toString());
            // Pregnancy is read from the month text: "0" means not pregnant with month 0. Any
            // other text, such as "3", means pregnant, and that text becomes the month.
            bundle.putString("IsPragnant", txtPregMonths.getText().toString().equals("0") ? "N" : "Y" );
            bundle.putString("PragnantMonth", txtPregMonths.getText().toString().equals("0") ? "0" : txtPregMonths.getText().toString());
            // Age is parsed only when the month text is "0", because && stops early. Example:
            // months 0 and age 5 give N; months 0 and age 9, or months 3 at any age, give Y.
            bundle.putString("IsAdault", txtPregMonths.getText().toString().equals("0") && Integer.parseInt(txtAGEs.getText().toString()) <= 7 ? "N" : "Y");
            bundle.putString("Gender", "F");
            bundle.putString("SpeciesCode", txtSpeciess.getText().toString().toLowerCase().equals("cattle")?"1":"2");
            bundle.putString("SpeciesName", txtSpeciess.getText().toString());
            bundle.putString("Fat", txtFats.getText().toString());
            bundle.putString("Age", txtAGEs.getText().toString());
            // Only the text dry, in any case, marks the animal as not in milk; any other text
            // counts as in milk.
            bundle.putString("InMilkFlag", txtInmilks.getText().toString().toLowerCase().equals("dry")?"N":"Y");
            bundle.putString("MilkProduction", txtMilkProductionKGs.getText().toString());
            bundle.putString("CalvingMonths", "0");
            bundle.putString("ProfileID", txtProfileID.getText().toString());
          }

          IntentObject.putExtras(bundle);
          // Started from the animalProfile screen, with the intent built on its application
          // context.
          context.startActivity(IntentObject);
        } catch (Exception e){
          e.printStackTrace();
        }
        break;
      }

      case 4: {
        // bookServiceActivity: copy the picked item into the active field.

        final bookServiceActivity activity1 = (bookServiceActivity) target;
        // The row view must itself be a TextView. Its text goes unchanged into the field that
        // animalCount selects: 0 for service type, 1 for number of animals. Other values only hide
        // the side navigation.
        final String item = ((TextView)view).getText().toString();
        activity1.hideSideNavigation();
        if(activity1.animalCount == 0 ) {
          activity1.serviceTypeText.setText(item);
        }
        if(activity1.animalCount == 1) {
          activity1.noOfAnimalText.setText(item);
        }
        break;
      }

      case 5: {
        // fetchMilkoTransActivity: set the picked status and its id.

        final fetchMilkoTransActivity activity2 = (fetchMilkoTransActivity) target;
        // The text is stored only when selectedStatusId is 1. The status list is then searched by
        // name, ignoring case, and the first match's id goes into mobileNoInput. With no match,
        // mobileNoInput keeps its earlier text.
        String item1= ((TextView)view).getText().toString();
        activity2.hideSideNavigation();
        if(activity2.selectedStatusId ==1 ) {
          activity2.statusText.setText(item1);
          List<Status> empSearchRecords = new ArrayList<Status>();
          for (Status status : activity2.statusMaster.getStatusMaster().getStatus()) {
            if (status.getStatusName().equalsIgnoreCase(item1)) {
              empSearchRecords.add(status);
            }
          }
          if (empSearchRecords.size() > 0) {
            activity2.mobileNoInput.setText(empSearchRecords.get(0).getId());
          }
        }
        break;
      }

      default: {
        // milkoBikeServiceActivity: set the picked item and fill the fields that depend on it.

        final milkoBikeServiceActivity activity = (milkoBikeServiceActivity) target;
        // count on the screen selects the field: 1 number of animals, 2 shift, 3 status, 4 machine
        // type, 5 reason, 6 farmer mobile. Any other value only hides the hidden edit text and the
        // side navigation.
        String item2= ((TextView)view).getText().toString();
        activity.hiddenEditText.setVisibility(View.GONE);
        activity.hideSideNavigation();
        if(activity.count == 1 ) {
          activity.noOfAnimalField.setText(item2);
        }
        if(activity.count == 2 ) {
          activity.serviceTypeText.setText(item2);
          // Shift names are matched ignoring case, and the first match's id fills shiftIdText. The
          // unchecked cast needs shiftList to hold Shift items, or the loop throws.
          List<Shift> empSearchRecords = new ArrayList<Shift>();
          for (Shift shift : (ArrayList<Shift>) activity.shiftList) {
            if(shift.getShiftName().equalsIgnoreCase(item2)) {
              empSearchRecords.add(shift);
            }
          }
          if (empSearchRecords.size() > 0) {
            activity.shiftIdText.setText(empSearchRecords.get(0).getId());
          }
        }
        if(activity.count == 3 ) {
          activity.statusText.setText(item2);
          List<Status> empSearchRecords = new ArrayList<Status>();
          // Status names are searched in statusOptions, and the first match's id fills
          // statusIdText.
          for (Status status : (ArrayList<Status>) activity.statusOptions) {
            if(status.getStatusName().equalsIgnoreCase(item2)) {
              empSearchRecords.add(status);
            }
          }
          if (empSearchRecords.size() > 0) {
            activity.statusIdText.setText(empSearchRecords.get(0).getId());
          }
        }
        if(activity.count == 4 ) {
          activity.machineTypeText.setText(item2);
          List<MilkoMachine> empSearchRecords = new ArrayList<MilkoMachine>();
          // Machine names are searched in selectedRecords, and the first match's id fills
          // machineIdText.
          for (MilkoMachine milkoMachine : (ArrayList<MilkoMachine>) activity.selectedRecords) {
            if(milkoMachine.getMilkoMachineName().equalsIgnoreCase(item2)) {
              empSearchRecords.add(milkoMachine);
            }
          }
          if (empSearchRecords.size() > 0) {
            activity.machineIdText.setText(empSearchRecords.get(0).getId());
          }
        }
        if(activity.count == 5 ) {
          activity.reasonTypeText.setText(item2);
          List<MilkoReason> empSearchRecords = new ArrayList<MilkoReason>();
          // Reason names are searched in machineOptions, and the first match's id fills
          // reasonIdText.
          for (MilkoReason milkoReason : (ArrayList<MilkoReason>) activity.machineOptions) {
            if(milkoReason.getMilkoReasonName().equalsIgnoreCase(item2)) {
              empSearchRecords.add(milkoReason);
            }
          }
          if (empSearchRecords.size() > 0) {
            activity.reasonIdText.setText(empSearchRecords.get(0).getId());
            // An isOther value of "1" enables the free-text reason. Any other value clears and
            // disables it, so choosing such a reason after an other-type reason drops any typed
            // text.
            if(empSearchRecords.get(0).getIsOther().equalsIgnoreCase("1")){
              activity.reasonText.setEnabled(true);
            }else{
              activity.reasonText.setText("");
              activity.reasonText.setEnabled(false);
            }
          }
        }
        if(activity.count == 6 ) {
          activity.farmerMobileNoField.setText(item2);
          // Farmers are read directly from reasonOptions. Unlike the lookups above, the loop does
          // not stop at the first match, so when several farmers share a mobile number, the last
          // one's OTP, id and name remain.
          List<Farmer> empSearchRecords = (List<Farmer>) activity.reasonOptions;
          for (Farmer farmer : empSearchRecords) {
            if(farmer.getMobileno().equalsIgnoreCase(item2)) {
              activity.otpText.setText(farmer.getOtp());
              activity.ownerIdText.setText(farmer.getFarmerID());
              activity.farmerNameText.setText(farmer.getOwnername());
              // The search layout is disabled only on a match; with no match, the fields and
              // layout stay as they were.
              activity.searchMobileLayout.setEnabled(false);
            }
          }
        }
        break;
      }
    }
  }
}
