package coop.nddb.pashuposhan.pojo;

import a7.b_2;

/**
 * Every field is stored as a String, including flags, codes, weight and the requirement amount.
 * Numeric comparisons need parsing, because raw strings order by characters and "90" sorts after
 * "100".
 */
public class Bodynutritionrequirement {
    /**
     * AdultFlg, IsActiveFlg and PregnancyIndicator are not Boolean. Callers must match their exact
     * text.
     */
    @b_2("AdultFlg")
    private String adultFlg;

    @b_2("IsActiveFlg")
    private String isActiveFlg;

    @b_2("MeasurementUnitCd")
    private String measurementUnitCd;

    @b_2("NutrientCD")
    private String nutrientCD;

    @b_2("NutritionRequirement")
    private String nutritionRequirement;

    @b_2("PregnancyIndicator")
    private String pregnancyIndicator;

    @b_2("Sex")
    private String sex;

    @b_2("SpeciesCD")
    private String speciesCD;

    @b_2("Weight")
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
