/*
 * Handles the save button of a feed entry form for one of two host screens, chosen by the mode
 * given at construction. A click checks the rate, quantity, unit, feed class and feed name, then
 * looks up the feed's sub class, codes and unit code with SQL built from the form values. From the
 * sub class it derives a minimum and maximum quantity, appends one entry to each of six parallel
 * lists on the host and adds a bean to the host's item list, then saves the record and its
 * nutrients. On success the form is reset and the host's cost and lists are refreshed; a failure
 * before the save cuts the host lists back to their sizes at entry.
 */
package app.listeners;

import android.app.Activity;
import android.database.Cursor;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import app.database.DatabaseManager;
import app.models.FeedRecord;
import app.shapes.AppHelper;
import app.ui.MultiTypeAdapter;
import coop.nddb.pashuposhan.FillCurrentFeedingPracticesActivity;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.RationBalancingActivity;
import coop.nddb.pashuposhan.beans.AddFeedBean;
import coop.nddb.pashuposhan.beans.FeedsBean;
import coop.nddb.pashuposhan.commonUtility.NoDefaultSpinner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public final class FeedSubmitListener implements View.OnClickListener {

    /**
     * Form widgets read on each click; after a successful save the text fields are cleared and
     * both spinners get adapters set again.
     */
    public final Activity activity;
    public final EditText rateInput;
    public final EditText quantityInput;
    public final TextView unitView;
    public final NoDefaultSpinner feedClassSpinner;
    public final NoDefaultSpinner feedNameSpinner;
    public final TextView commentView;
    public final TextView remarkView;
    /**
     * Set again on the feed class spinner after each successful save.
     */
    public final ArrayAdapter feedClassAdapter;
    /**
     * 0 sends clicks to submit, which casts the activity to FillCurrentFeedingPracticesActivity;
     * any other value runs the inline path, which casts it to RationBalancingActivity. Both casts
     * come before their try blocks, so a host of the wrong type throws out of onClick instead of
     * showing a dialog.
     */
    public final int mode;

    /**
     * Only stores the references; nothing is read until a click.
     */
    public FeedSubmitListener(Activity activity, EditText rateInput, EditText quantityInput, TextView unitView, NoDefaultSpinner feedClassSpinner, NoDefaultSpinner feedNameSpinner, TextView commentView, TextView remarkView, ArrayAdapter feedClassAdapter, int mode) {
        this.activity = activity;
        this.rateInput = rateInput;
        this.quantityInput = quantityInput;
        this.unitView = unitView;
        this.feedClassSpinner = feedClassSpinner;
        this.feedNameSpinner = feedNameSpinner;
        this.commentView = commentView;
        this.remarkView = remarkView;
        this.feedClassAdapter = feedClassAdapter;
        this.mode = mode;
    }

    // Doubles single quotes so a value can be placed inside a SQL string literal.
    private static String sqlValue(Object value) {
        // For example Farmer's mix becomes Farmer''s mix. Because String.valueOf is used, a null
        // value becomes the text null.
        return String.valueOf(value).replace("'", "''");
    }

    // Removes trailing items until the list has the given size.
    private static void trimTo(List<?> list, int size) {
        // A list already at or below the size is left unchanged.
        while (list.size() > size) {
            list.remove(list.size() - 1);
        }
    }

    /**
     * Each path shows a message and returns without saving when a check fails.
     */
    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                submit(v);
                return;
            default: {
                EditText rateInput = this.rateInput;
                EditText quantityInput = this.quantityInput;
                TextView unitView = this.unitView;
                NoDefaultSpinner feedClassSpinner = this.feedClassSpinner;
                NoDefaultSpinner feedNameSpinner = this.feedNameSpinner;
                TextView commentView = this.commentView;
                TextView remarkView = this.remarkView;
                ArrayAdapter feedClassAdapter = this.feedClassAdapter;

                RationBalancingActivity host = (RationBalancingActivity) this.activity;

                AddFeedBean bean = new AddFeedBean();
                new ArrayList<>();
                new FeedsBean();
                DatabaseManager.initializeInstance2(host.self);
                // Sizes taken before anything is appended, for the rollback in the catch. Only
                // groupCheckValues is measured, and all six parallel lists are cut to that size,
                // which keeps them aligned by index as long as they started equal in length.
                int alignedSize = host.groupCheckValues.size();
                int itemSize = host.itemList.size();
                // Becomes true right after saveFeedDetails returns; from then on a failure in
                // saveFeedNutrients or the refresh leaves the appended entries in place, matching
                // the record already handed to the save.
                boolean saved = false;

                try {
                    // Each empty check shows its own message and returns. If a spinner returns
                    // null from getSelectedItem, toString throws and the catch shows the generic
                    // retry message instead.
                    if (rateInput.getText().toString().trim().length() == 0) {
                        AppHelper.showMessageDialog(host.self, host.getString(R.string.app_name), host.getString(R.string.enter_rate));
                        return;
                    }
                    if (quantityInput.getText().toString().trim().length() == 0) {
                        AppHelper.showMessageDialog(host.self, host.getString(R.string.app_name), host.getString(R.string.enter_qty));
                        return;
                    }
                    if (unitView.getText().toString().trim().length() == 0) {
                        AppHelper.showMessageDialog(host.self, host.getString(R.string.app_name), host.getString(R.string.enter_unit));
                        return;
                    }
                    if (feedClassSpinner.getSelectedItem().toString().trim().length() == 0) {
                        AppHelper.showMessageDialog(host.self, host.getString(R.string.app_name), host.getString(R.string.enter_feed_class));
                        return;
                    }
                    if (feedNameSpinner.getSelectedItem().toString().trim().length() == 0) {
                        AppHelper.showMessageDialog(host.self, host.getString(R.string.app_name), host.getString(R.string.select_feed_name));
                        return;
                    }
                    // Only the exact text 0 is rejected; inputs such as 0.0 or 00 pass these
                    // checks.
                    if (rateInput.getText().toString().trim().equalsIgnoreCase("0")) {
                        AppHelper.showMessageDialog(host.self, host.getString(R.string.app_name), host.getString(R.string.cmn_zero));
                        return;
                    }
                    if (quantityInput.getText().toString().trim().equalsIgnoreCase("0")) {
                        AppHelper.showMessageDialog(host.self, host.getString(R.string.app_name), host.getString(R.string.cmn_zero));
                        return;
                    }

                    FeedRecord object = new FeedRecord();

                    // Finds the sub class name for the chosen class and feed name, taking at most
                    // one row. The sub class picks the min and max rule below and keys the two
                    // code lookups that follow.
                    String query = "SELECT FeedSampleClassName FROM FeedDistrictMap where RationCategory = '"
                            + sqlValue(feedClassSpinner.getSelectedItem().toString()) + "'  AND FeedName = '"
                            + sqlValue(feedNameSpinner.getSelectedItem().toString()) + "' LIMIT 1";

                    String feedSubClass = DatabaseManager.queryFirstString(query);
                    bean.setFeedName(feedNameSpinner.getSelectedItem().toString());
                    bean.setFeedSubClass(feedSubClass);

                    String rate = rateInput.getText().toString().trim();
                    bean.setRatePerKg(rate);

                    String qty = quantityInput.getText().toString().trim();
                    bean.setQuantity(qty);

                    String unit_ = unitView.getText().toString().trim();
                    bean.setUnit(unit_);

                    // The sample class code is looked up by sub class name alone.
                    query = "SELECT DISTINCT FeedSampleClassCD FROM  FeedDistrictMap WHERE FeedSampleClassName = '"
                            + sqlValue(feedSubClass) + "'";
                    String sampleClassCode = DatabaseManager.queryFirstString(query);
                    object.sampleClassCd = sampleClassCode;

                    // The feed code found here keys the bounds and symbol queries, the nutrient
                    // lookup and the nutrient save further down.
                    query = "SELECT DISTINCT FeedCD FROM FeedDistrictMap WHERE FeedSampleClassName = '"
                            + sqlValue(feedSubClass) + "' and FeedName = '" + sqlValue(feedNameSpinner.getSelectedItem()) + "'";

                    String feedCode = DatabaseManager.queryFirstString(query);
                    object.feedCd = feedCode;
                    bean.setFeedCode(feedCode);

                    // Kept untrimmed, unlike unit_, and stored in countValues when the feed falls
                    // in the C group.
                    String unitName = unitView.getText().toString();
                    // Both sides are lowered, so Kg and kg match the same unit row.
                    query = "SELECT DISTINCT MeasurementUnitCD FROM MeasurementUnitRef WHERE lower(MeasurementUnit) = '"
                            + sqlValue(unitView.getText().toString().toLowerCase()) + "'";
                    String unitCode = DatabaseManager.queryFirstString(query);
                    object.unitCd = unitCode;

                    String rateValue = rateInput.getText().toString().trim();
                    object.costPerKg = rateValue;

                    String qtyValue = quantityInput.getText().toString().trim();
                    object.qty = qtyValue;

                    String qtyText = quantityInput.getText().toString().trim();
                    // Non-numeric quantity text throws NumberFormatException here. The catch below
                    // reports it, so no record is saved.
                    double qval = Double.parseDouble(qtyText);
                    // Rounds the quantity to two decimals, half up, so 3 becomes 3.00 and 2.5
                    // becomes 2.50; every bound rule below starts from this text. The rounding
                    // works on the exact binary value of the double, so a typed value the double
                    // holds just under a half step rounds down.
                    String screenqty = new BigDecimal(qval).setScale(2, BigDecimal.ROUND_HALF_UP).toString();//Screen Qty
                    // The same profile id is passed to saveFeedNutrients and to the refresh calls
                    // after the save.
                    object.profileId = host.profileId;
                    object.rationCategory = feedClassSpinner.getSelectedItem().toString();

                    //Calculate Min

                    if (feedSubClass.trim().equalsIgnoreCase("Grass") ||
                            (feedSubClass.trim().equalsIgnoreCase("Green Fodder")) ||
                            feedSubClass.trim().equalsIgnoreCase("Silage") ||
                            feedSubClass.trim().equalsIgnoreCase("Leaves")) {
                        new ArrayList();
                        // Green feeds (Grass, Green Fodder, Silage, Leaves, compared trimmed and
                        // ignoring case) get a band of 25 percent either side. For 10 the text is
                        // 10.00, testmin is first 2.5 and testmax 12.5; since 10 - 2.5 is above
                        // zero, testmin becomes 7.5, giving min 7.5 and max 12.5. The zero branch
                        // only applies when the quantity is zero or negative.
                        String screnQt = screenqty.toString();
                        ArrayList minmax = new ArrayList();
                        float testmin = Float.parseFloat(screnQt) * 25 / 100;
                        float testmax = Float.parseFloat(screnQt) + (Float.parseFloat(screnQt) * 25 / 100);
                        if (Float.parseFloat(screnQt) - testmin <= 0.0) {
                            testmin = 0;
                        } else {
                            testmin = Float.parseFloat(screnQt) - (Float.parseFloat(screnQt) * 25 / 100);
                        }

                        minmax.add(String.valueOf(testmin));
                        minmax.add(String.valueOf(testmax));
                        bean.setMin((String) minmax.get(0));
                        bean.setMax((String) minmax.get(1));
                        object.minValue = (String) minmax.get(0);
                        object.maxValue = (String) minmax.get(1);
                    } else if (feedSubClass.trim().equalsIgnoreCase("Straw") || feedSubClass.trim().equalsIgnoreCase("Hay")) {
                        new ArrayList();
                        String quanntity = screenqty.toString();
                        ArrayList minmax1 = new ArrayList();
                        // Straw and Hay: min is 30 percent and max 150 percent of the quantity,
                        // with the max capped at 9.0. For 4 this gives 1.2 and 6.0; for 8 the max
                        // of 12.0 is cut to 9.0. The min is 0.0 only when the quantity is zero or
                        // below.
                        double testmin = Double.parseDouble(quanntity) * 30 / 100.0;
                        if (testmin <= 0.0) {
                            testmin = 0.00;
                        }
                        double testmax = Double.parseDouble(quanntity) + (Double.parseDouble(quanntity) * 50 / 100.0);
                        if (testmax >= 9.0) {
                            testmax = 9.0;
                        }
                        minmax1.add(String.valueOf(testmin));
                        minmax1.add(String.valueOf(testmax));
                        // Only this branch passes the capped maximum, with the sub class, to
                        // host.addFeedCount.
                        host.addFeedCount(feedSubClass, (String) minmax1.get(1));
                        object.minValue = (String) minmax1.get(0);
                        object.maxValue = (String) minmax1.get(1);
                        bean.setMin((String) minmax1.get(0));
                        bean.setMax((String) minmax1.get(1));
                    } else if (feedSubClass.trim().equalsIgnoreCase("Minerals")) {
                        // Minerals use fixed bounds of 0 and 200 whatever the quantity.
                        object.minValue = String.valueOf("0");
                        object.maxValue = String.valueOf("200");
                        bean.setMin(String.valueOf("0"));
                        bean.setMax(String.valueOf("200"));
                    } else if (feedSubClass.trim().equalsIgnoreCase("Compound Feed")) {
                        String mix = screenqty;

                        // Compound Feed: min is half the quantity, formatted with at most two
                        // decimals, so 5.00 gives 2.5 and 7.00 gives 3.5. The max comes from
                        // addFiftyPercentAlt on the same text, and the bean gets the same values
                        // computed a second time.
                        float add50Val = Float.parseFloat(mix.toString()) * 50 / 100;

                        DecimalFormat df = new DecimalFormat("##.##");
                        String value = String.valueOf(df.format(add50Val));

                        object.minValue = (value);
                        object.maxValue = RationBalancingActivity.addFiftyPercentAlt(mix);

                        float add50Val1 = Float.parseFloat(mix) * 50 / 100;
                        DecimalFormat df1 = new DecimalFormat("##.##");
                        String value1 = String.valueOf(df1.format(add50Val1));
                        bean.setMin(value1);
                        String maxValue = RationBalancingActivity.addFiftyPercentAlt(mix);
                        bean.setMax(maxValue);
                    } else if (feedSubClass.trim().equalsIgnoreCase("Bran") || feedSubClass.trim().equalsIgnoreCase("Chunni")) {
                        String mix = screenqty;
                        // Bran and Chunni take both bounds from static helpers on
                        // RationBalancingActivity applied to the rounded quantity text.
                        object.minValue = (RationBalancingActivity.thirtyPercentOf(mix.toString()));
                        object.maxValue = (RationBalancingActivity.addFiftyPercent(mix));
                        bean.setMin(RationBalancingActivity.thirtyPercentOf(mix));
                        String maxValue = (RationBalancingActivity.addFiftyPercent(mix));
                        bean.setMax(maxValue);
                    } else {
                        String inputtxt = screenqty.toString();
                        // Any other sub class: the min comes from thirtyPercentOf and the max from
                        // the feed's bounds rows. If getFeedBounds returns no rows the loop does
                        // not run and the max stays 0.
                        String testvl = RationBalancingActivity.thirtyPercentOf(inputtxt);
                        Cursor cs = DatabaseManager.getFeedBounds(feedCode);
                        int count = cs.getCount();
                        cs.moveToFirst();

                        // the last row's MaxR is used as the maximum
                        String maxRange = "0";
                        for (int j = 0; j < count; j++) {
                            maxRange = cs.getString(cs.getColumnIndex("MaxR"));
                            cs.moveToNext();
                        }
                        cs.close();
                        bean.setMin(testvl);
                        bean.setMax(maxRange);
                        object.minValue = (testvl);
                        object.maxValue = (maxRange);
                    }

                    // A second bounds query for the same feed code supplies the Symbol column. As
                    // with MaxR, the last row wins; with no rows the symbol stays 0, which leads
                    // to the non C branch.
                    Cursor cx = DatabaseManager.getFeedBounds(feedCode);
                    int total = cx.getCount();
                    cx.moveToFirst();

                    String inc = "0";
                    for (int j = 0; j < total; j++) {
                        inc = cx.getString(cx.getColumnIndex("Symbol"));
                        cx.moveToNext();
                    }
                    cx.close();

                    // Adds exactly one entry to each of the six host lists, so one index describes
                    // the same feed in every list. A C feed puts the rounded quantity in
                    // ageValues, its nutrient amount in milkValues and the unit text in
                    // countValues; any other feed puts the quantity in statusValues and the
                    // nutrient amount in prodValues. The remaining slots get 0.
                    if (inc.trim().equalsIgnoreCase("C")) {//calculation for C column, means symbol = 'C'
                        host.groupCheckValues.add("C");
                        host.ageValues.add(screenqty);
                        host.statusValues.add("0");
                        String milkValue = DatabaseManager.getFeedNutrientQty(feedCode);
                        host.milkValues.add(milkValue);
                        host.prodValues.add("0");
                        host.countValues.add(unitName);

                    } else {//for non c values
                        host.groupCheckValues.add("OtherCGroup");
                        host.ageValues.add("0");
                        host.milkValues.add("0");
                        host.statusValues.add(screenqty);
                        String txtProdNutrientValue = DatabaseManager.getFeedNutrientQty(feedCode);
                        host.prodValues.add(txtProdNutrientValue);
                        host.countValues.add("0");
                    }

                    // Hides the host's clear button once an entry has been added.
                    host.btnClear.setVisibility(View.GONE);

                    // Added before the save; if saveFeedDetails throws, the catch removes it again
                    // together with the list entries.
                    host.itemList.add(bean);

                    // SAVE Feed Details
                    DatabaseManager.saveFeedDetails(object);
                    saved = true;
                    String foradd = object.feedCd;
                    String foradd1 = object.profileId;
                    // Nutrients are saved by feed code and profile id after the detail record. A
                    // failure here leaves the lists and bean in place, since saved is already
                    // true.
                    DatabaseManager.saveFeedNutrients(foradd, foradd1);

                    // Shown before the form is reset and the lists are reloaded.
                    AppHelper.showMessageDialog(host.self, host.getString(R.string.app_name), host.getString(R.string.feed_success));

                    // Clears the text fields and resets both spinners. The feed name spinner gets
                    // a new adapter over an empty list, so it offers no names until its list is
                    // filled again.
                    remarkView.setText("");
                    commentView.setText("");
                    rateInput.setText("");
                    quantityInput.setText("");
                    unitView.setText("");
                    feedClassSpinner.setAdapter(feedClassAdapter);
                    ArrayList feednamelist = new ArrayList();
                    ArrayAdapter feednameAdapter = new ArrayAdapter(host.getApplicationContext(), R.layout.spinner_dropdown, feednamelist);
                    feedNameSpinner.setAdapter(feednameAdapter);
                    // Refreshes the host's cost display, then rebuilds both summary lists from the
                    // database for the same profile, each with a new MultiTypeAdapter given 0 or 3
                    // as its third argument.
                    host.showFeedCost(host.profileId);

                    String existingProfileId = host.profileId;
                    host.feedundeteminedRow = new ArrayList<>();
                    host.feedundeteminedRow = DatabaseManager.getExistingNutrients(existingProfileId);
                    MultiTypeAdapter existingAdapter = new MultiTypeAdapter(host, host.feedundeteminedRow, 0);
                    host.existingFeedList.setAdapter(existingAdapter);

                    String surplusProfileId = host.profileId;
                    host.feedsurplusRow = new ArrayList<>();
                    host.feedsurplusRow = DatabaseManager.getNutrientSummary(surplusProfileId);
                    MultiTypeAdapter surplusAdapter = new MultiTypeAdapter(host, host.feedsurplusRow, 3);
                    host.surplusFeedList.setAdapter(surplusAdapter);
                } catch (Exception ec) {
                    // Any failure is printed and shown to the user. Host lists appended before
                    // the save completed are trimmed back.
                    ec.printStackTrace();
                    // Rollback runs only when the failure came before saveFeedDetails returned.
                    // Cutting each list to its entry size removes the entry this click appended; a
                    // failure during the checks or lookups appended nothing, so nothing is
                    // removed.
                    if (!saved) {
                        trimTo(host.groupCheckValues, alignedSize);
                        trimTo(host.ageValues, alignedSize);
                        trimTo(host.statusValues, alignedSize);
                        trimTo(host.milkValues, alignedSize);
                        trimTo(host.prodValues, alignedSize);
                        trimTo(host.countValues, alignedSize);
                        trimTo(host.itemList, itemSize);
                    }
                    // The user only sees the retry message; the cause goes to the stack trace.
                    AppHelper.showMessageDialog(host.self, host.getString(R.string.app_name), host.getString(R.string.try_again));
                }
                return;
            }
        }
    }

    /**
     * Handles mode 0 for a FillCurrentFeedingPracticesActivity host with the same checks, lookups,
     * bound rules, appends, save and rollback as the other path. It uses groupTypeList,
     * quantityList, otherQuantityList, cGroupValueList, otherGroupValueList and unitValueList in
     * place of groupCheckValues, ageValues, statusValues, milkValues, prodValues and countValues.
     * It differs in taking the bound helpers, maximum and symbol from static methods on the host
     * class instead of reading cursors here, and in refreshing through loadExistingFeed and
     * loadSurplusFeed.
     */
    private final void submit(View v) {
        EditText rateInput = this.rateInput;
        EditText quantityInput = this.quantityInput;
        TextView unitView = this.unitView;
        NoDefaultSpinner feedClassSpinner = this.feedClassSpinner;
        NoDefaultSpinner feedNameSpinner = this.feedNameSpinner;
        TextView commentView = this.commentView;
        TextView remarkView = this.remarkView;
        ArrayAdapter feedClassAdapter = this.feedClassAdapter;
        FillCurrentFeedingPracticesActivity host = (FillCurrentFeedingPracticesActivity) this.activity;
        AddFeedBean bean = new AddFeedBean();
        new ArrayList<>();
        new FeedsBean();
        DatabaseManager.initializeInstance2(host.activityContext);
        // Entry sizes for the rollback; as in the other path, only groupTypeList is measured for
        // all six lists.
        int alignedSize = host.groupTypeList.size();
        int itemSize = host.cachedList.size();
        boolean saved = false;
        try {
            if (rateInput.getText().toString().trim().length() == 0) {
                AppHelper.showMessageDialog(host.activityContext, host.getString(R.string.app_name), host.getString(R.string.enter_rate));
                return;
            }
            if (quantityInput.getText().toString().trim().length() == 0) {
                AppHelper.showMessageDialog(host.activityContext, host.getString(R.string.app_name), host.getString(R.string.enter_qty));
                return;
            }
            if (unitView.getText().toString().trim().length() == 0) {
                AppHelper.showMessageDialog(host.activityContext, host.getString(R.string.app_name), host.getString(R.string.enter_unit));
                return;
            }
            if (feedClassSpinner.getSelectedItem().toString().trim().length() == 0) {
                AppHelper.showMessageDialog(host.activityContext, host.getString(R.string.app_name), host.getString(R.string.enter_feed_class));
                return;
            }
            // The last three checks form an else-if chain: the first one that fails shows its
            // message and the method reaches its end without saving.
            if (feedNameSpinner.getSelectedItem().toString().trim().length() == 0) {
                AppHelper.showMessageDialog(host.activityContext, host.getString(R.string.app_name), host.getString(R.string.select_feed_name));
            } else if (rateInput.getText().toString().trim().equalsIgnoreCase("0")) {
                AppHelper.showMessageDialog(host.activityContext, host.getString(R.string.app_name), host.getString(R.string.cmn_zero));
            } else if (quantityInput.getText().toString().trim().equalsIgnoreCase("0")) {
                AppHelper.showMessageDialog(host.activityContext, host.getString(R.string.app_name), host.getString(R.string.cmn_zero));
            } else {
                FeedRecord object = new FeedRecord();
                String g = "SELECT FeedSampleClassName FROM FeedDistrictMap where RationCategory = '"
                        + sqlValue(feedClassSpinner.getSelectedItem().toString()) + "'  AND FeedName = '"
                        + sqlValue(feedNameSpinner.getSelectedItem().toString()) + "' LIMIT 1";

                String feedSubClass = DatabaseManager.queryFirstString(g);
                bean.setFeedName(feedNameSpinner.getSelectedItem().toString());
                bean.setFeedSubClass(feedSubClass);
                String rate = rateInput.getText().toString().trim();
                bean.setRatePerKg(rate);
                String qty = quantityInput.getText().toString().trim();
                bean.setQuantity(qty);
                String unit_ = unitView.getText().toString().trim();
                bean.setUnit(unit_);
                String query = "SELECT DISTINCT FeedSampleClassCD FROM  FeedDistrictMap WHERE FeedSampleClassName = '"
                        + sqlValue(feedSubClass) + "'";
                String sampleClassCode = DatabaseManager.queryFirstString(query);
                object.sampleClassCd = sampleClassCode;
                String Qry = "SELECT DISTINCT FeedCD FROM FeedDistrictMap WHERE FeedSampleClassName = '"
                        + sqlValue(feedSubClass) + "' and FeedName = '" + sqlValue(feedNameSpinner.getSelectedItem()) + "'";
                String feedCode = DatabaseManager.queryFirstString(Qry);
                object.feedCd = feedCode;
                bean.setFeedCode(feedCode);
                // Untrimmed unit text, stored in unitValueList for C group feeds.
                String unitName = unitView.getText().toString();
                String Q = "SELECT DISTINCT MeasurementUnitCD FROM MeasurementUnitRef WHERE lower(MeasurementUnit) = '"
                        + sqlValue(unitView.getText().toString().toLowerCase()) + "'";

                String unitCode = DatabaseManager.queryFirstString(Q);
                object.unitCd = unitCode;
                String rateValue = rateInput.getText().toString().trim();
                object.costPerKg = rateValue;
                String qtyValue = quantityInput.getText().toString().trim();
                object.qty = qtyValue;
                String qtyText = quantityInput.getText().toString().trim();
                // A non-numeric quantity throws here and ends in the retry message before any list
                // is touched.
                double qval = Double.parseDouble(qtyText);
                String screenqty = new BigDecimal(qval).setScale(2, BigDecimal.ROUND_HALF_UP).toString();//Screen Qty
                object.profileId = host.profileId;
                object.rationCategory = feedClassSpinner.getSelectedItem().toString();

                //Calculate Min

                if (feedSubClass.trim().equalsIgnoreCase("Grass") ||
                        (feedSubClass.trim().equalsIgnoreCase("Green Fodder")) ||
                        feedSubClass.trim().equalsIgnoreCase("Silage") ||
                        feedSubClass.trim().equalsIgnoreCase("Leaves") ) {
                    new ArrayList();
                    String screnQt = screenqty.toString();
                    ArrayList minmax = new ArrayList();
                    // Same 25 percent band as the other path: a quantity of 10 gives min 7.5 and
                    // max 12.5.
                    float testmin = Float.parseFloat(screnQt) * 25 / 100;
                    float testmax = Float.parseFloat(screnQt)+(Float.parseFloat(screnQt) * 25 / 100);
                    if((Float.parseFloat(screnQt))-testmin<=0.0){
                        testmin=0;
                    }else{
                        testmin=Float.parseFloat(screnQt)-(Float.parseFloat(screnQt) * 25 / 100);
                    }

                    minmax.add(String.valueOf(testmin));
                    minmax.add(String.valueOf(testmax));
                    bean.setMin((String) minmax.get(0));
                    bean.setMax((String) minmax.get(1));
                    object.minValue = (String) minmax.get(0);
                    object.maxValue = (String) minmax.get(1);

                } else if (feedSubClass.trim().equalsIgnoreCase("Straw") || feedSubClass.trim().equalsIgnoreCase("Hay")) {
                    new ArrayList();
                    String quanntity = screenqty.toString();
                    ArrayList minmax1 = new ArrayList();
                    // Min is 30 percent and max 150 percent capped at 9.0; here the capped max
                    // goes to host.recordFeedSubClass.
                    double testmin = Double.parseDouble(quanntity) *30 / 100.0;
                    if (testmin <= 0.0) {
                        testmin = 0.00;
                    }
                    double testmax = Double.parseDouble(quanntity)+(Double.parseDouble(quanntity)*50/100.0);
                    if (testmax >= 9.0) {
                        testmax = 9.0;
                    }
                    minmax1.add(String.valueOf(testmin));
                    minmax1.add(String.valueOf(testmax));
                    host.recordFeedSubClass(feedSubClass, (String) minmax1.get(1));
                    object.minValue = (String) minmax1.get(0);
                    object.maxValue = (String) minmax1.get(1);
                    bean.setMin((String) minmax1.get(0));
                    bean.setMax((String) minmax1.get(1));
                } else if (feedSubClass.trim().equalsIgnoreCase("Minerals")) {
                    object.minValue = String.valueOf("0");
                    object.maxValue = String.valueOf("200");
                    bean.setMin(String.valueOf("0"));
                    bean.setMax(String.valueOf("200"));
                } else if (feedSubClass.trim().equalsIgnoreCase("Compound Feed")) {
                    String mix = screenqty;

                    // Half the quantity as min, formatted with at most two decimals; the max comes
                    // from increaseByFiftyPercent.
                    float add50Val1 =  Float.parseFloat(mix.toString())*50/100;

                    DecimalFormat df1 = new DecimalFormat("##.##");
                    String value1=String.valueOf(df1.format(add50Val1));

                    object.minValue = (value1);
                    object.maxValue = FillCurrentFeedingPracticesActivity.increaseByFiftyPercent(mix);

                    float add50Val2 =  Float.parseFloat(mix)*50/100;
                    DecimalFormat df2 = new DecimalFormat("##.##");
                    String value2=String.valueOf(df2.format(add50Val2));
                    bean.setMin(value2);
                    String maxValue = FillCurrentFeedingPracticesActivity.increaseByFiftyPercent(mix);
                    bean.setMax(maxValue);
                } else if (feedSubClass.trim().equalsIgnoreCase("Bran") || feedSubClass.trim().equalsIgnoreCase("Chunni")) {
                    String mix = screenqty;
                    object.minValue = FillCurrentFeedingPracticesActivity.getThirtyPercentValue(mix.toString());
                    object.maxValue = FillCurrentFeedingPracticesActivity.increaseByFiftyPercentText(mix);
                    bean.setMin(FillCurrentFeedingPracticesActivity.getThirtyPercentValue(mix));
                    String maxValue = FillCurrentFeedingPracticesActivity.increaseByFiftyPercentText(mix);
                    bean.setMax(maxValue);
                } else {
                    String inputtxt = screenqty.toString();
                    // For other sub classes the max comes from getMaxRation for the feed code
                    // rather than from a cursor read here.
                    String testvl = FillCurrentFeedingPracticesActivity.getThirtyPercentValue(inputtxt);
                    String maxRange = FillCurrentFeedingPracticesActivity.getMaxRation(feedCode);
                    bean.setMin(testvl);
                    bean.setMax(maxRange);
                    object.minValue = (testvl);
                    object.maxValue = maxRange;
                }

                // The symbol from getFeedSymbol chooses between the C and non C entries; a null
                // result would throw on trim and end in the catch.
                if(FillCurrentFeedingPracticesActivity.getFeedSymbol(feedCode).trim().equalsIgnoreCase("C")) {//calculation for C column, means symbol = 'C'
                    host.groupTypeList.add("C");
                    host.quantityList.add(screenqty);
                    host.otherQuantityList.add("0");
                    String milkValue= DatabaseManager.getFeedNutrientQty(feedCode);
                    host.cGroupValueList.add(milkValue);
                    host.otherGroupValueList.add("0");
                    host.unitValueList.add(unitName);

                } else{//for non c values
                    host.groupTypeList.add("OtherCGroup");
                    host.quantityList.add("0");
                    host.cGroupValueList.add("0");
                    host.otherQuantityList.add(screenqty);
                    String txtProdNutrientValue= DatabaseManager.getFeedNutrientQty(feedCode);
                    host.otherGroupValueList.add(txtProdNutrientValue);
                    host.unitValueList.add("0");
                }

                host.clearButton.setVisibility(View.GONE);

                // Added before the save, so the catch can remove it if saveFeedDetails throws.
                host.cachedList.add(bean);

                    // SAVE Feed Details
                DatabaseManager.saveFeedDetails(object);
                // From here on a failure keeps the appended entries, which matches the saved
                // record.
                saved = true;
                String foradd = object.feedCd;
                String foradd1 = object.profileId;
                DatabaseManager.saveFeedNutrients(foradd, foradd1);

                AppHelper.showMessageDialog(host.activityContext, host.getString(R.string.app_name), host.getString(R.string.feed_success));
                remarkView.setText("");
                commentView.setText("");
                rateInput.setText("");
                quantityInput.setText("");
                unitView.setText("");
                feedClassSpinner.setAdapter(feedClassAdapter);
                ArrayList feednamelist = new ArrayList();
                ArrayAdapter feednameAdapter = new ArrayAdapter(host.getApplicationContext(), R.layout.spinner_dropdown, feednamelist);
                feedNameSpinner.setAdapter(feednameAdapter);
                // Refreshes cost, existing feeds and surplus for the same profile through host
                // methods.
                host.showFeedCost(host.profileId);
                host.loadExistingFeed(host.profileId);
                host.loadSurplusFeed(host.profileId);
            }
        } catch (Exception ec) {
            // Failures are printed and shown to the user. Lists appended before the save
            // completed are trimmed back.
            ec.printStackTrace();
            // Each list is cut back to its size at entry, only when the save had not completed.
            if (!saved) {
                trimTo(host.groupTypeList, alignedSize);
                trimTo(host.quantityList, alignedSize);
                trimTo(host.otherQuantityList, alignedSize);
                trimTo(host.cGroupValueList, alignedSize);
                trimTo(host.otherGroupValueList, alignedSize);
                trimTo(host.unitValueList, alignedSize);
                trimTo(host.cachedList, itemSize);
            }
            AppHelper.showMessageDialog(host.activityContext, host.getString(R.string.app_name), host.getString(R.string.try_again));
        }

    }

    }
