/*
 * Gathers the pieces of one printed ration report. It holds string lists such as feeds, bounds,
 * dry-matter figures and surplus or deficiency, tables kept as lists of String[] rows, a few
 * single strings and one boolean flag. There is no constructor, so every list and string is null
 * and isBuffer is false until a setter runs; getters return whatever was stored.
 */
package coop.nddb.pashuposhan.beans;

import java.util.ArrayList;

public class PrintBean {

    /**
     * All fields are package-private, and each list is kept as the same reference the setter
     * received, so later changes by the caller show up here.
     */
    ArrayList<String> Feeds,LB,UB,DayMatterRange,DayMatterValues,Surplus_Defficiency,RecommendedRationFooter;

    /**
     * Each element is one String[] row; this class fixes neither the row length nor the meaning of
     * each column.
     */
    ArrayList<String[]> ExistingRationNutrient,RecommendedRation;

    /**
     * The accessors for this field are named getAnimalUnderGroup and setAnimalUnderGroup, in the
     * singular.
     */
    ArrayList<String> animalsUnderGroup;

    /**
     * These strings are stored as given; nothing here formats or parses them, and each is null
     * until its setter runs.
     */
    String LastRecDate,
            TransactionDate,
            RBPServiceCharges,
            ReportGeneratedDate,CostOfRationKgNutrient,rationImplemented;

    /**
     * Uses the same row-list form as the two tables above, declared separately.
     */
    ArrayList<String[]> NutrientRequirement;




    /**
     * Read through isBuffer() and written through setBuffer, so a bean-style property reader sees
     * it as buffer.
     */
    boolean isBuffer= false;

    /**
     * Returns null if setAnimalUnderGroup was never called, so callers iterating it need that
     * check.
     */
    public ArrayList<String> getAnimalUnderGroup() {
        return animalsUnderGroup;
    }

    public ArrayList<String> getDayMatterRange() {
        return DayMatterRange;
    }

    public ArrayList<String> getDayMatterValues() {
        return DayMatterValues;
    }

    public ArrayList<String[]> getExistingRationNutrient() {
        return ExistingRationNutrient;
    }

    public ArrayList<String> getFeeds() {
        return Feeds;
    }

    public ArrayList<String> getLB() {
        return LB;
    }

    public ArrayList<String> getUB() {
        return UB;
    }

    public ArrayList<String> getRecommendedRationFooter() {
        return RecommendedRationFooter;
    }

    public ArrayList<String[]> getNutrientRequirement() {
        return NutrientRequirement;
    }

    public ArrayList<String[]> getRecommendedRation() {
        return RecommendedRation;
    }

    public ArrayList<String> getSurplus_Defficiency() {
        return Surplus_Defficiency;
    }

    public String getLastRecDate() {
        return LastRecDate;
    }

    public String getTransactionDate() {
        return TransactionDate;
    }

    public String getRBPServiceCharges() {
        return RBPServiceCharges;
    }

    public String getReportGeneratedDate() {
        return ReportGeneratedDate;
    }

    public String getCostOfRationKgNutrient() {
        return CostOfRationKgNutrient;
    }

    public String getRationImplemented() {
        return rationImplemented;
    }

    public boolean isBuffer() {
        return isBuffer;
    }

    public void setAnimalUnderGroup(ArrayList<String> animalUnderGroup) {
        this.animalsUnderGroup = animalUnderGroup;
    }

    public void setBuffer(boolean buffer) {
        isBuffer = buffer;
    }

    public void setCostOfRationKgNutrient(String costOfRationKgNutrient) {
        CostOfRationKgNutrient = costOfRationKgNutrient;
    }

    public void setDayMatterRange(ArrayList<String> dayMatterRange) {
        DayMatterRange = dayMatterRange;
    }

    public void setDayMatterValues(ArrayList<String> dayMatterValues) {
        DayMatterValues = dayMatterValues;
    }

    public void setExistingRationNutrient(ArrayList<String[]> existingRationNutrient) {
        ExistingRationNutrient = existingRationNutrient;
    }

    public void setFeeds(ArrayList<String> feeds) {
        Feeds = feeds;
    }

    public void setLB(ArrayList<String> LB) {
        this.LB = LB;
    }

    public void setLastRecDate(String lastRecDate) {
        LastRecDate = lastRecDate;
    }

    public void setNutrientRequirement(ArrayList<String[]> nutrientRequirement) {
        NutrientRequirement = nutrientRequirement;
    }

    public void setRationImplemented(String rationImplemented) {
        this.rationImplemented = rationImplemented;
    }

    public void setUB(ArrayList<String> UB) {
        this.UB = UB;
    }

    public void setTransactionDate(String transactionDate) {
        TransactionDate = transactionDate;
    }

    public void setRBPServiceCharges(String RBPServiceCharges) {
        this.RBPServiceCharges = RBPServiceCharges;
    }

    public void setReportGeneratedDate(String reportGeneratedDate) {
        ReportGeneratedDate = reportGeneratedDate;
    }

    public void setRecommendedRation(ArrayList<String[]> recommendedRation) {
        RecommendedRation = recommendedRation;
    }

    public void setRecommendedRationFooter(ArrayList<String> recommendedRationFooter) {
        RecommendedRationFooter = recommendedRationFooter;
    }

    public void setSurplus_Defficiency(ArrayList<String> surplus_Defficiency) {
        Surplus_Defficiency = surplus_Defficiency;
    }
}
