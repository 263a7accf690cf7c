/*
 * Builds a linear-programming ration problem from the feeds listed on the feeding-practices screen
 * and sends it to a remote solver through the activity's AnimalFarmerApi. Mode 0 only posts a
 * mode-1 copy of the task to the UI thread, and any other mode does the actual work. That work
 * turns each listed feed, or each ingredient of a composite feed, into an ExsistingNutrientBean
 * with an amount and nutrient totals read from the local database, and stores these beans in the
 * activity's tempList. It then deletes the profile's RECOMMENDEDRATION rows and builds three kinds
 * of constraint rows: one per nutrient, an optional concentrate-ratio row and per-feed bound rows.
 * The request is posted only when a connection exists. The task shares state with the activity
 * through many of its fields, including the static feedBeanSummaryList, feedBeans, selectedIndex,
 * selectedPosition and printBean.
 */
package app.listeners;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.view.View;

import app.database.DatabaseManager;
import app.brirono.AppHelper;
import app.network.AnimalFarmerApi;
import app.solver.ConstraintRelation;
import coop.nddb.pashuposhan.FillCurrentFeedingPracticesActivity;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.beans.AddFeedBean;
import coop.nddb.pashuposhan.beans.CompositeAddFeedBean;
import coop.nddb.pashuposhan.beans.ExsistingNutrientBean;
import coop.nddb.pashuposhan.beans.LPSolveBean;
import coop.nddb.pashuposhan.beans.NutrientBean;
import coop.nddb.pashuposhan.beans.RationLp;
import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;

import java.util.ArrayList;

/**
 * Runnable whose mode picks between reposting itself to the UI thread and building and sending the
 * ration problem; both paths act on the activity it was given.
 */
public final class RationSolveTask implements Runnable {
    /**
     * Only 0 is tested: 0 reposts a mode-1 copy via runOnUiThread, and every other value runs the
     * build-and-send branch directly on the calling thread.
     */
    public final int mode;
    /**
     * Activity whose fields run both reads (feed lists, profile values, API service, views) and
     * writes (tempList, both counters, view visibility, printBean).
     */
    public final FillCurrentFeedingPracticesActivity activity;

    public RationSolveTask(FillCurrentFeedingPracticesActivity fillCurrentFeedingPracticesActivity, int i) {
        mode = i;
        activity = fillCurrentFeedingPracticesActivity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                FillCurrentFeedingPracticesActivity fillCurrentFeedingPracticesActivity = activity;
                AppHelper appHelper = FillCurrentFeedingPracticesActivity.retryPolicy;
                // The result is discarded; the call only throws NullPointerException if the
                // activity reference is null.
                fillCurrentFeedingPracticesActivity.getClass();
                // The mode-1 copy falls into the default branch, so the ration work and its view
                // changes run on the UI thread.
                fillCurrentFeedingPracticesActivity.runOnUiThread(new RationSolveTask(fillCurrentFeedingPracticesActivity, 1));
                return;
            default:
                FillCurrentFeedingPracticesActivity fillCurrentFeedingPracticesActivity2 = activity;
                AppHelper appHelper2 = FillCurrentFeedingPracticesActivity.retryPolicy;
                fillCurrentFeedingPracticesActivity2.getClass();
                // Sets up the DatabaseManager instance for this context before the static query
                // helpers below are used.
                DatabaseManager.initializeInstance2(fillCurrentFeedingPracticesActivity2);
                // A fresh list replaces the previous run's results so feeds are not appended
                // twice; the clear that follows acts on an already empty list.
                fillCurrentFeedingPracticesActivity2.tempList = new ArrayList();
                fillCurrentFeedingPracticesActivity2.tempList.clear();
                // Static summary list shared with the activity; every loop below skips entry 0, so
                // problem feed j is summary entry j+1.
                ArrayList<AddFeedBean> arrayList = FillCurrentFeedingPracticesActivity.feedBeanSummaryList;
                int size = arrayList.size();
                // With no feed after entry 0, the overlay is hidden and tempList stays empty, but
                // execution still goes on to the database and constraint steps.
                if (size <= 1) {
                    fillCurrentFeedingPracticesActivity2.loadingOverlay.setVisibility(View.GONE);
                } else {
                    for (int i = 0; i < size - 1; i++) {
                        ExsistingNutrientBean exsistingNutrientBean = new ExsistingNutrientBean();
                        int i2 = i + 1;
                        // Composite feeds are matched case-insensitively and get no feed code
                        // here; their nutrients are summed from their ingredients.
                        if (arrayList.get(i2).getFeedSubClass().equalsIgnoreCase("Composite")) {
                            exsistingNutrientBean.setFeedName(arrayList.get(i2).getFeedName());
                            exsistingNutrientBean.setFeedSubclass(arrayList.get(i2).getFeedSubClass());
                            exsistingNutrientBean.setQuantity(arrayList.get(i2).getQuantity());
                            exsistingNutrientBean.setUnit(arrayList.get(i2).getUnit());
                            exsistingNutrientBean.setRate(arrayList.get(i2).getRatePerKg());
                            // Both results are discarded; a quantity or rate that is not a number
                            // throws NumberFormatException here, before the bean is finished.
                            Float.parseFloat(arrayList.get(i2).getQuantity());
                            Float.parseFloat(arrayList.get(i2).getRatePerKg());
                            float parseFloat = Float.parseFloat(arrayList.get(i2).getRatePerKg());
                            // Amount is rate times quantity, so rate 12.5 and quantity 4 give
                            // "50.0"; later, every nutrient coefficient of this feed is divided by
                            // this value.
                            exsistingNutrientBean.setAmounts(Float.valueOf(parseFloat * Float.parseFloat(arrayList.get(i2).getQuantity())).toString());
                            // The cast requires each Composite entry to be a CompositeAddFeedBean;
                            // its ingredient list also has a leading entry that the ingredient
                            // loop skips.
                            ArrayList<AddFeedBean> addFeedBeanList = ((CompositeAddFeedBean) arrayList.get(i2)).getAddFeedBeanList();
                            int size2 = addFeedBeanList.size();
                            ArrayList<NutrientBean> arrayList2 = new ArrayList<>();
                            // One zeroed slot per nutrient name in feedBeans order, so index i5
                            // here and index i11 in the constraint loop refer to the same
                            // nutrient.
                            for (int i3 = 0; i3 < fillCurrentFeedingPracticesActivity2.feedBeans.size(); i3++) {
                                NutrientBean nutrientBean = new NutrientBean();
                                nutrientBean.setNutrientName(fillCurrentFeedingPracticesActivity2.feedBeans.get(i3));
                                nutrientBean.setValue("0.0");
                                arrayList2.add(nutrientBean);
                            }
                            // Sum the nutrients of every ingredient of the composite feed
                            for (int i4 = 0; i4 < size2 - 1; i4++) {
                                for (int i5 = 0; i5 < fillCurrentFeedingPracticesActivity2.feedBeans.size(); i5++) {
                                    // The ingredient's nutrients are queried again for every
                                    // nutrient name; the ingredient is entry i4+1, so the bound
                                    // size2-1 covers entries 1 through size2-1.
                                    ArrayList<NutrientBean> feedNutrients = DatabaseManager.getFeedNutrients(DatabaseManager.getFeedCodeByName(addFeedBeanList.get(i4 + 1).getFeedName()));
                                    for (int i6 = 0; i6 < feedNutrients.size(); i6++) {
                                        if (feedNutrients.get(i6).getNutrientName().equalsIgnoreCase(fillCurrentFeedingPracticesActivity2.feedBeans.get(i5))) {
                                            Float valueOf = arrayList2.get(i5).getValue() != null ? Float.parseFloat(arrayList2.get(i5).getValue()) : Float.valueOf(0.0f);
                                            // Mineral quantities are divided by 1000, so 250 of a
                                            // mineral counts as 0.25, while 250 of any other feed
                                            // counts as 250.
                                            Float valueOf2 = addFeedBeanList.get(i4 + 1).getFeedSubClass().equalsIgnoreCase("Minerals") ? Float.valueOf(Float.parseFloat(addFeedBeanList.get(i4 + 1).getQuantity()) / 1000.0f) : Float.valueOf(Float.parseFloat(addFeedBeanList.get(i4 + 1).getQuantity()));
                                            Float valueOf3 = Float.valueOf(valueOf2 * Float.parseFloat(feedNutrients.get(i6).getValue()));
                                            // Accumulates quantity times per-unit value: two
                                            // ingredients with quantities 2 and 3 and CP 10 and 20
                                            // give 2*10 + 3*20 = 80.
                                            arrayList2.get(i5).setValue(Float.valueOf(valueOf.floatValue() + valueOf3).toString());
                                        }
                                    }
                                }
                            }
                            // Only the first nutrient named DM, in any case, is divided by 1000;
                            // the break stops at that match.
                            for (int i7 = 0; i7 < arrayList2.size(); i7++) {
                                if (arrayList2.get(i7).getNutrientName().equalsIgnoreCase("DM")) {
                                    Float valueOf4 = Float.valueOf(Float.parseFloat(arrayList2.get(i7).getValue()) / 1000.0f);
                                    arrayList2.get(i7).setValue(valueOf4.toString());
                                    break;
                                }
                            }
                            exsistingNutrientBean.setNutrientBean(arrayList2);
                        } else {
                            // A plain feed's code comes from its name; this code drives both the
                            // nutrient lookup below and the ration category query later.
                            String feedCodeByName = DatabaseManager.getFeedCodeByName(arrayList.get(i2).getFeedName());
                            exsistingNutrientBean.setFeedCode(feedCodeByName);
                            exsistingNutrientBean.setFeedName(arrayList.get(i2).getFeedName());
                            exsistingNutrientBean.setFeedSubclass(arrayList.get(i2).getFeedSubClass());
                            exsistingNutrientBean.setQuantity(arrayList.get(i2).getQuantity());
                            exsistingNutrientBean.setUnit(arrayList.get(i2).getUnit());
                            exsistingNutrientBean.setRate(arrayList.get(i2).getRatePerKg());
                            // The non-short-circuit & still evaluates both null checks; the amount
                            // uses the quantity only when quantity and rate are both present.
                            if ((arrayList.get(i2).getQuantity() != null) & (arrayList.get(i2).getRatePerKg() != null)) {
                                // For minerals, quantity/1000 times rate, so 50 and 80 give 4.0;
                                // other feeds multiply the rate by the quantity from allFeedBeans
                                // at the same index i2, not from the summary list.
                                exsistingNutrientBean.setAmounts(arrayList.get(i2).getFeedSubClass().equalsIgnoreCase("Minerals") ? Float.valueOf(Float.parseFloat(arrayList.get(i2).getQuantity()) / 1000.0f * Float.parseFloat(arrayList.get(i2).getRatePerKg())).toString() : Float.valueOf(Float.parseFloat(arrayList.get(i2).getRatePerKg()) * Float.parseFloat(fillCurrentFeedingPracticesActivity2.allFeedBeans.get(i2).getQuantity())).toString());
                            } else {
                                // Without a quantity, one unit is assumed: the rate itself, or
                                // rate*0.001 for minerals.
                                exsistingNutrientBean.setAmounts(arrayList.get(i2).getFeedSubClass().equalsIgnoreCase("Minerals") ? Float.valueOf(Float.parseFloat(arrayList.get(i2).getRatePerKg()) * 0.001f).toString() : arrayList.get(i2).getRatePerKg());
                            }
                            ArrayList<NutrientBean> arrayList3 = new ArrayList<>();
                            // Queried once per plain feed; a nutrient missing from the result
                            // keeps value 0.0 and has no code or unit.
                            ArrayList<NutrientBean> feedNutrients2 = DatabaseManager.getFeedNutrients(feedCodeByName);
                            for (int i8 = 0; i8 < fillCurrentFeedingPracticesActivity2.feedBeans.size(); i8++) {
                                NutrientBean nutrientBean2 = new NutrientBean();
                                nutrientBean2.setNutrientName(fillCurrentFeedingPracticesActivity2.feedBeans.get(i8));
                                nutrientBean2.setValue("0.0");
                                for (int i9 = 0; i9 < feedNutrients2.size(); i9++) {
                                    // Here the match is case-sensitive, unlike the composite
                                    // branch; if several rows match, the last one's code, unit and
                                    // value remain.
                                    if (feedNutrients2.get(i9).getNutrientName().equals(fillCurrentFeedingPracticesActivity2.feedBeans.get(i8))) {
                                        nutrientBean2.setNutrientCode(feedNutrients2.get(i9).getNutrientCode());
                                        nutrientBean2.setNutrientUnit(feedNutrients2.get(i9).getNutrientUnit());
                                        float parseFloat2 = Float.parseFloat(feedNutrients2.get(i9).getValue());
                                        // Quantity factor: a missing quantity counts as 1 (0.001
                                        // for minerals); otherwise the quantity is used, divided
                                        // by 1000 for minerals.
                                        Float valueOf5 = arrayList.get(i2).getQuantity() == null ? arrayList.get(i2).getFeedSubClass().equalsIgnoreCase("Minerals") ? Float.valueOf(0.001f) : Float.valueOf(1.0f) : arrayList.get(i2).getFeedSubClass().equalsIgnoreCase("Minerals") ? Float.valueOf(Float.parseFloat(arrayList.get(i2).getQuantity()) / 1000.0f) : Float.valueOf(Float.parseFloat(arrayList.get(i2).getQuantity()));
                                        // DM is further divided by 1000, so factor 4 and DM 900
                                        // give 3.6; other nutrients are factor times value, so 4
                                        // and 10 give 40.
                                        nutrientBean2.setValue((fillCurrentFeedingPracticesActivity2.feedBeans.get(i8).equalsIgnoreCase("DM") ? Float.valueOf(valueOf5.floatValue() * parseFloat2 / 1000.0f) : Float.valueOf(valueOf5.floatValue() * parseFloat2)).toString());
                                    }
                                }
                                arrayList3.add(nutrientBean2);
                            }
                            exsistingNutrientBean.setNutrientBean(arrayList3);
                        }
                        // Beans are added in summary order, so tempList index i matches summary
                        // entry i+1 and feed column i in every constraint row.
                        fillCurrentFeedingPracticesActivity2.tempList.add(exsistingNutrientBean);
                    }
                }
                DatabaseManager.initializeInstance2(fillCurrentFeedingPracticesActivity2);
                String str = fillCurrentFeedingPracticesActivity2.profileId;
                // Each database block opens the shared static handle and closes it in finally, so
                // a failed delete or query still releases it.
                DatabaseManager.database = DatabaseManager.getInstance().openDatabase();
                new ContentValues();
                try {
                    // Removes the profile's earlier recommended ration before the new solve; a
                    // failure is only printed, and the run continues.
                    DatabaseManager.database.delete("RECOMMENDEDRATION", "profileID=?  ", new String[]{str});
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    DatabaseManager.getInstance();
                    DatabaseManager.closeDatabase();
                }
                ArrayList arrayList4 = new ArrayList();
                double[] dArr = new double[fillCurrentFeedingPracticesActivity2.tempList.size()];
                for (int i10 = 0; i10 < fillCurrentFeedingPracticesActivity2.tempList.size(); i10++) {
                    dArr[i10] = 1.0d;
                }
                // Both counters restart at zero and rise once for every feed in every nutrient
                // row, so later only whether each is non-zero matters.
                fillCurrentFeedingPracticesActivity2.selectedIndex = 0;
                fillCurrentFeedingPracticesActivity2.selectedPosition = 0;
                int size3 = fillCurrentFeedingPracticesActivity2.tempList.size();
                // Ration category per feed column, filled during the nutrient loop and read when
                // the concentrate-ratio row is built.
                String[] strArr = new String[size3];
                // One LPSolveBean per nutrient name, in feedBeans order, each holding one
                // coefficient per feed.
                for (int i11 = 0; i11 < fillCurrentFeedingPracticesActivity2.feedBeans.size(); i11++) {
                    LPSolveBean lPSolveBean = new LPSolveBean();
                    double[] dArr2 = new double[fillCurrentFeedingPracticesActivity2.tempList.size()];
                    for (int i12 = 0; i12 < fillCurrentFeedingPracticesActivity2.tempList.size(); i12++) {
                        String feedCode = fillCurrentFeedingPracticesActivity2.tempList.get(i12).getFeedCode();
                        String str2 = "";
                        // Feeds without a code that are Composite take the FeedCd of the
                        // FeedDistrictMap row named Composite; any other feed without a code keeps
                        // the empty string.
                        if (feedCode == null) {
                            if (fillCurrentFeedingPracticesActivity2.tempList.get(i12).getFeedSubclass().equals("Composite")) {
                                DatabaseManager.database = DatabaseManager.getInstance().openDatabase();
                                Cursor rawQuery = null;
                                try {
                                    rawQuery = DatabaseManager.database.rawQuery("select FeedCd from FeedDistrictMap where FeedName = 'Composite'", null);
                                    if (rawQuery.getCount() > 0) {
                                        rawQuery.moveToFirst();
                                        str2 = rawQuery.getString(0);
                                    }
                                } catch (SQLiteException e2) {
                                    e2.printStackTrace();
                                } finally {
                                    if (rawQuery != null) {
                                        rawQuery.close();
                                    }
                                    DatabaseManager.closeDatabase();
                                }
                            }
                        } else {
                            str2 = fillCurrentFeedingPracticesActivity2.tempList.get(i12).getFeedCode();
                        }
                        DatabaseManager.database = DatabaseManager.getInstance().openDatabase();
                        String str3 = null;
                        Cursor rawQuery2 = null;
                        try {
                            // The category query is repeated for every nutrient row, not cached
                            // per feed.
                            rawQuery2 = DatabaseManager.database.rawQuery("SELECT RationCategory FROM FeedDistrictMap WHERE FeedCD = ?", new String[]{str2});
                            int count = rawQuery2.getCount();
                            rawQuery2.moveToFirst();
                            if (count > 0) {
                                str3 = rawQuery2.getString(0);
                            }
                        } catch (Exception e3) {
                            e3.printStackTrace();
                        } finally {
                            if (rawQuery2 != null) {
                                rawQuery2.close();
                            }
                            DatabaseManager.closeDatabase();
                        }
                        // Only the exact string Concentrate counts toward selectedIndex; every
                        // other category counts toward selectedPosition.
                        if (str3.equals("Concentrate")) {
                            fillCurrentFeedingPracticesActivity2.selectedIndex++;
                            strArr[i12] = str3;
                        } else {
                            fillCurrentFeedingPracticesActivity2.selectedPosition++;
                            strArr[i12] = str3;
                        }
                        // Nutrient i11 is read by position, so each bean's nutrient list must
                        // follow feedBeans order and hold every name.
                        double parseDouble = Double.parseDouble(fillCurrentFeedingPracticesActivity2.tempList.get(i12).getNutrientBean().get(i11).getValue());
                        if (i11 == 0) {
                            // The first nutrient's coefficient is scaled by 1000: value 0.9 with
                            // amount 50 gives 0.9*1000/50 = 18, while later nutrients give
                            // value/amount, such as 1.3/50 = 0.026.
                            dArr2[i12] = (parseDouble * 1000.0d) / Double.parseDouble(fillCurrentFeedingPracticesActivity2.tempList.get(i12).getAmounts());
                        } else {
                            dArr2[i12] = parseDouble / Double.parseDouble(fillCurrentFeedingPracticesActivity2.tempList.get(i12).getAmounts());
                        }
                    }
                    lPSolveBean.setConstraintVariables(dArr2);
                    arrayList4.add(lPSolveBean);
                }
                // Duplicate the first row so it can carry both a lower and an upper bound
                LPSolveBean lPSolveBean2 = new LPSolveBean();
                // The copy takes the first row's coefficients, constant and relation, and is
                // inserted at index 1, so rows 0 and 1 bound the same nutrient from both sides.
                lPSolveBean2.setConstraintVariables(((LPSolveBean) arrayList4.get(0)).getConstraintVariables());
                lPSolveBean2.setConstraintContants(((LPSolveBean) arrayList4.get(0)).getConstraintContants());
                lPSolveBean2.setmRelationShip(((LPSolveBean) arrayList4.get(0)).getmRelationShip());
                // After this insert, rows 0 and 1 refer to nutrient 0 and each row k from 2 up
                // refers to nutrient k-1, so at least five nutrient names are needed. Row 0 gets
                // ageFloat truncated times 1000 as a lower bound (12.7 gives 12000), and row 1
                // gets milkYieldFloat in the same way as an upper bound. Rows 2 to 5 get the
                // profile's summed nutrientReq TDN, CP, CALC and N_P, excluding TOTAL rows,
                // truncated to int.
                arrayList4.add(1, lPSolveBean2);
                ((LPSolveBean) arrayList4.get(0)).setmRelationShip(ConstraintRelation.GEQ);
                ((LPSolveBean) arrayList4.get(1)).setmRelationShip(ConstraintRelation.LEQ);
                ((LPSolveBean) arrayList4.get(2)).setmRelationShip(ConstraintRelation.GEQ);
                ((LPSolveBean) arrayList4.get(3)).setmRelationShip(ConstraintRelation.GEQ);
                ((LPSolveBean) arrayList4.get(4)).setmRelationShip(ConstraintRelation.GEQ);
                ((LPSolveBean) arrayList4.get(5)).setmRelationShip(ConstraintRelation.GEQ);
                ((LPSolveBean) arrayList4.get(0)).setConstraintContants(fillCurrentFeedingPracticesActivity2.ageFloat.intValue() * 1000);
                ((LPSolveBean) arrayList4.get(1)).setConstraintContants(fillCurrentFeedingPracticesActivity2.milkYieldFloat.intValue() * 1000);
                ((LPSolveBean) arrayList4.get(2)).setConstraintContants((int) Float.parseFloat(DatabaseManager.queryFirstString("SELECT SUM(TDN) AS TDN FROM nutrientReq where profileID = '" + fillCurrentFeedingPracticesActivity2.profileId + "' AND particular <> 'TOTAL'")));
                ((LPSolveBean) arrayList4.get(3)).setConstraintContants((int) Float.parseFloat(DatabaseManager.queryFirstString("SELECT SUM(CP) AS CP FROM nutrientReq where profileID = '" + fillCurrentFeedingPracticesActivity2.profileId + "' AND particular <> 'TOTAL'")));
                ((LPSolveBean) arrayList4.get(4)).setConstraintContants((int) Float.parseFloat(DatabaseManager.queryFirstString("SELECT SUM(CALC) AS CALC FROM nutrientReq where profileID = '" + fillCurrentFeedingPracticesActivity2.profileId + "' AND particular <> 'TOTAL'")));
                ((LPSolveBean) arrayList4.get(5)).setConstraintContants((int) Float.parseFloat(DatabaseManager.queryFirstString("SELECT SUM(N_P) AS N_P FROM nutrientReq where profileID = '" + fillCurrentFeedingPracticesActivity2.profileId + "' AND particular <> 'TOTAL'")));
                // Only when both concentrate and other feeds are present, bound their ratio
                if (((fillCurrentFeedingPracticesActivity2.selectedIndex != 0 ? 1 : 0) & (fillCurrentFeedingPracticesActivity2.selectedPosition != 0 ? 1 : 0)) != 0) {
                    // Ratio row: with p from selectedProfileId and c the first row's coefficient,
                    // concentrates get (100-p)c/100 and others -pc/100. Requiring the row to be at
                    // most 0 keeps concentrates at or below p percent of the first nutrient's
                    // total.
                    LPSolveBean lPSolveBean3 = new LPSolveBean();
                    double[] dArr3 = new double[size3];
                    double[] constraintVariables = ((LPSolveBean) arrayList4.get(0)).getConstraintVariables();
                    for (int i13 = 0; i13 < size3; i13++) {
                        if (strArr[i13].equals("Concentrate")) {
                            // With p = 40 and c = 18, a concentrate gets 60*18/100 = 10.8 and any
                            // other feed gets -40*18/100 = -7.2.
                            dArr3[i13] = ((100.0d - Double.parseDouble(fillCurrentFeedingPracticesActivity2.selectedProfileId)) * constraintVariables[i13]) / 100.0d;
                        } else {
                            dArr3[i13] = ((Double.parseDouble(fillCurrentFeedingPracticesActivity2.selectedProfileId) * constraintVariables[i13]) / 100.0d) * -1.0d;
                        }
                    }
                    lPSolveBean3.setConstraintVariables(dArr3);
                    lPSolveBean3.setmRelationShip(ConstraintRelation.LEQ);
                    lPSolveBean3.setConstraintContants(0.0d);
                    // Inserted at index 2, so the TDN, CP, CALC and N_P rows shift to indices 3 to
                    // 6.
                    arrayList4.add(2, lPSolveBean3);
                }
                ArrayList<String> arrayList5 = new ArrayList<>();
                ArrayList<String> arrayList6 = new ArrayList<>();
                ArrayList<String> arrayList7 = new ArrayList<>();
                // Bounds and names are taken from entry 1 onward, matching the feed order of the
                // constraint columns.
                for (int i14 = 1; i14 < arrayList.size(); i14++) {
                    arrayList5.add(arrayList.get(i14).getMin());
                    arrayList6.add(arrayList.get(i14).getMax());
                    arrayList7.add(arrayList.get(i14).getFeedName());
                }
                // The same min, max and name lists are kept on printBean, separate from the rows
                // that are sent.
                fillCurrentFeedingPracticesActivity2.printBean.setLB(arrayList5);
                fillCurrentFeedingPracticesActivity2.printBean.setUB(arrayList6);
                fillCurrentFeedingPracticesActivity2.printBean.setFeeds(arrayList7);
                // Per-feed lower and upper bounds, skipped where the bound is zero
                for (int i15 = 0; i15 < arrayList.size() - 1; i15++) {
                    // Per-feed bound rows are appended after the nutrient rows; each is a unit
                    // vector that selects feed i15 alone.
                    int i16 = i15 + 1;
                    // A min of 0 adds no lower-bound row; min and max must parse as numbers or
                    // this throws.
                    if (Double.parseDouble(arrayList.get(i16).getMin()) != 0.0d) {
                        LPSolveBean lPSolveBean4 = new LPSolveBean();
                        double[] dArr4 = new double[arrayList.size() - 1];
                        for (int i17 = 0; i17 < arrayList.size() - 1; i17++) {
                            if (i17 != i15) {
                                dArr4[i17] = 0.0d;
                            } else {
                                dArr4[i17] = 1.0d;
                            }
                        }
                        lPSolveBean4.setConstraintVariables(dArr4);
                        // The bound is in the same units as the feed's amount, rate times min,
                        // with mineral mins divided by 1000: rate 20 and min 2 give 40, and a
                        // mineral with rate 80 and min 50 gives 4.
                        lPSolveBean4.setConstraintContants(Double.parseDouble(arrayList.get(i16).getRatePerKg()) * (arrayList.get(i16).getFeedSubClass().equalsIgnoreCase("Minerals") ? Double.parseDouble(arrayList.get(i16).getMin()) / 1000.0d : Double.parseDouble(arrayList.get(i16).getMin())));
                        lPSolveBean4.setmRelationShip(ConstraintRelation.GEQ);
                        arrayList4.add(lPSolveBean4);
                    }
                    // A max of 0 means no upper-bound row at all, not a cap of zero.
                    if (Double.parseDouble(arrayList.get(i16).getMax()) != 0.0d) {
                        LPSolveBean lPSolveBean5 = new LPSolveBean();
                        double[] dArr5 = new double[arrayList.size() - 1];
                        for (int i18 = 0; i18 < arrayList.size() - 1; i18++) {
                            if (i18 != i15) {
                                dArr5[i18] = 0.0d;
                            } else {
                                dArr5[i18] = 1.0d;
                            }
                        }
                        lPSolveBean5.setConstraintVariables(dArr5);
                        // Uses the same conversion as the lower bound, so rate 20 and max 5 give
                        // an upper bound of 100.
                        lPSolveBean5.setConstraintContants(Double.parseDouble(arrayList.get(i16).getRatePerKg()) * (arrayList.get(i16).getFeedSubClass().equalsIgnoreCase("Minerals") ? Double.parseDouble(arrayList.get(i16).getMax()) / 1000.0d : Double.parseDouble(arrayList.get(i16).getMax())));
                        lPSolveBean5.setmRelationShip(ConstraintRelation.LEQ);
                        arrayList4.add(lPSolveBean5);
                    }
                }
                // Wraps all the constraint rows; the column count comes from feedDetailsList, not
                // from the row length.
                RationLp rationLp = new RationLp();
                // The views change before the connection check, so the bound card and clear button
                // appear even when no request is sent.
                fillCurrentFeedingPracticesActivity2.feedBoundCard.setVisibility(View.VISIBLE);
                fillCurrentFeedingPracticesActivity2.clearButton.setVisibility(View.VISIBLE);
                fillCurrentFeedingPracticesActivity2.loadingOverlay.setVisibility(View.GONE);
                rationLp.setLpSolveBeans(arrayList4);
                rationLp.setRow("0");
                rationLp.setColumn(String.valueOf(fillCurrentFeedingPracticesActivity2.feedDetailsList.size()));
                // Zero-filled array with one slot per feed column, passed on with the rows when
                // the request is made.
                double[] dArr6 = new double[((LPSolveBean) arrayList4.get(0)).getConstraintVariables().length];
                Context mContext = FillCurrentFeedingPracticesActivity.instance;
                // When offline, only a dialog with the app name and the internet message is shown,
                // and no request is made.
                if (!ConnectivityReceiver.isConnected(mContext)) {
                    app.shapes.AppHelper.showMessageDialog(FillCurrentFeedingPracticesActivity.instance, fillCurrentFeedingPracticesActivity2.getString(R.string.app_name), fillCurrentFeedingPracticesActivity2.getString(R.string.internet));
                } else {
                    AnimalFarmerApi animalFarmerApi = fillCurrentFeedingPracticesActivity2.apiService;
                    AppHelper appHelper3 = FillCurrentFeedingPracticesActivity.retryPolicy;
                    Context context = FillCurrentFeedingPracticesActivity.instance;
                    appHelper3.getClass();
                    String tokenType = AppHelper.getTokenType(context);
                    // The header value is the stored token type, a space, then the guest access
                    // token.
                    StringBuilder sb = new StringBuilder(tokenType);
                    sb.append(" ");
                    AppHelper appHelper4 = FillCurrentFeedingPracticesActivity.retryPolicy;
                    Context context2 = FillCurrentFeedingPracticesActivity.instance;
                    appHelper4.getClass();
                    sb.append(AppHelper.getGuestAccessToken(context2));
                    // The request carries the header and the RationLp; p is called on the returned
                    // object with an s0_2 built from the activity, the zero array, the constraint
                    // rows, 16 and false.
                    animalFarmerApi.solveNutrients(sb.toString(), rationLp).p(new androidx.appcompat.app.s0_2(fillCurrentFeedingPracticesActivity2, dArr6, arrayList4, 16, false));
                }
                return;
        }
    }
}
