/*
 * Maps one nutrient from JSON through Gson to its Integer code, its name and the Integer code of
 * its measurement unit.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

public class Nutrientmaster {


    /**
     * This class shares the key "MeasurementUnitCD" with Measurementunit, where it is also an
     * Integer, while Milknutritionrequirement holds the same key as a String.
     */
    @SerializedName("MeasurementUnitCD")
    private Integer measurementUnitCD;
    @SerializedName("NutrientCD")
    private Integer nutrientCD;
    @SerializedName("NutrientName")
    private String nutrientName;

    public Integer getMeasurementUnitCD() {
        return measurementUnitCD;
    }

    public void setMeasurementUnitCD(Integer measurementUnitCD) {
        this.measurementUnitCD = measurementUnitCD;
    }

    public Integer getNutrientCD() {
        return nutrientCD;
    }

    public void setNutrientCD(Integer nutrientCD) {
        this.nutrientCD = nutrientCD;
    }

    public String getNutrientName() {
        return nutrientName;
    }

    public void setNutrientName(String nutrientName) {
        this.nutrientName = nutrientName;
    }

}
