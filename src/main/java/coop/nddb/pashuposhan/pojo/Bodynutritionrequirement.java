/*
 * Holds one nutrition-requirement row from JSON, keyed by species, sex, adult flag, pregnancy
 * indicator and weight, with a requirement value and a measurement unit code. Gson fills the
 * fields through @SerializedName. Every field, flags and numbers alike, is a String, so tests are
 * text comparisons and sums need parsing first.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

public class Bodynutritionrequirement {
    /**
     * The flag fields are Strings rather than booleans, so a check must compare against the exact
     * text received; for example, "true".equals(x) is false when x is "1".
     */
    @SerializedName("AdultFlg")
    private String adultFlg;

    @SerializedName("IsActiveFlg")
    private String isActiveFlg;

    @SerializedName("MeasurementUnitCd")
    private String measurementUnitCd;

    @SerializedName("NutrientCD")
    private String nutrientCD;

    /**
     * The requirement is text, and this class pairs it with no parsed number; read it together
     * with measurementUnitCd, which holds its unit code.
     */
    @SerializedName("NutritionRequirement")
    private String nutritionRequirement;

    @SerializedName("PregnancyIndicator")
    private String pregnancyIndicator;

    @SerializedName("Sex")
    private String sex;

    @SerializedName("SpeciesCD")
    private String speciesCD;

    /**
     * Weight is a String, so a text sort puts "100" before "90". Parse it to a number before any
     * range lookup.
     */
    @SerializedName("Weight")
    private String weight;

    public String getAdultFlg() {
        return this.adultFlg;
    }

    public String getIsActiveFlg() {
        return this.isActiveFlg;
    }

    public String getMeasurementUnitCd() {
        return this.measurementUnitCd;
    }

    public String getNutrientCD() {
        return this.nutrientCD;
    }

    public String getNutritionRequirement() {
        return this.nutritionRequirement;
    }

    public String getPregnancyIndicator() {
        return this.pregnancyIndicator;
    }

    public String getSex() {
        return this.sex;
    }

    public String getSpeciesCD() {
        return this.speciesCD;
    }

    public String getWeight() {
        return this.weight;
    }

    public void setAdultFlg(String value) {
        this.adultFlg = value;
    }

    public void setIsActiveFlg(String value) {
        this.isActiveFlg = value;
    }

    public void setMeasurementUnitCd(String value) {
        this.measurementUnitCd = value;
    }

    public void setNutrientCD(String value) {
        this.nutrientCD = value;
    }

    public void setNutritionRequirement(String value) {
        this.nutritionRequirement = value;
    }

    public void setPregnancyIndicator(String value) {
        this.pregnancyIndicator = value;
    }

    public void setSex(String value) {
        this.sex = value;
    }

    public void setSpeciesCD(String value) {
        this.speciesCD = value;
    }

    public void setWeight(String value) {
        this.weight = value;
    }
}
