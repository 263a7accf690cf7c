/*
 * Holds one nutrient requirement row for a species and fat percentage, with its measurement unit
 * code and an active flag. Every value is kept as a String, exactly as Gson reads it.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

public class Milknutritionrequirement {

    /**
     * All six fields are Strings, even codes that Nutrientmaster holds as Integer, such as
     * MeasurementUnitCD. A JSON 3.5 arrives as "3.5", so matching against those classes needs a
     * parse or a string comparison.
     */
    @SerializedName("FatPercent")
    private String fatPercent;
    /**
     * The key is "IsActiveFlg", not "IsActive". Gson matches it exactly, so a reply that uses the
     * other spelling leaves this field null.
     */
    @SerializedName("IsActiveFlg")
    private String isActiveFlg;
    @SerializedName("MeasurementUnitCD")
    private String measurementUnitCD;
    @SerializedName("NutrientCD")
    private String nutrientCD;
    @SerializedName("NutritionRequirement")
    private String nutritionRequirement;
    @SerializedName("SpeciesCD")
    private String speciesCD;

    public String getFatPercent() {
        return fatPercent;
    }

    public void setFatPercent(String fatPercent) {
        this.fatPercent = fatPercent;
    }

    public String getIsActiveFlg() {
        return isActiveFlg;
    }

    public void setIsActiveFlg(String isActiveFlg) {
        this.isActiveFlg = isActiveFlg;
    }

    public String getMeasurementUnitCD() {
        return measurementUnitCD;
    }

    public void setMeasurementUnitCD(String measurementUnitCD) {
        this.measurementUnitCD = measurementUnitCD;
    }

    public String getNutrientCD() {
        return nutrientCD;
    }

    public void setNutrientCD(String nutrientCD) {
        this.nutrientCD = nutrientCD;
    }

    public String getNutritionRequirement() {
        return nutritionRequirement;
    }

    public void setNutritionRequirement(String nutritionRequirement) {
        this.nutritionRequirement = nutritionRequirement;
    }

    public String getSpeciesCD() {
        return speciesCD;
    }

    public void setSpeciesCD(String speciesCD) {
        this.speciesCD = speciesCD;
    }

}
