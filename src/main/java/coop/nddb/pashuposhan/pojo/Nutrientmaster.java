package coop.nddb.pashuposhan.pojo;

import a7.b_2;

/**
 * Both codes are Integer here, while Milknutritionrequirement and Feednutrientmap hold NutrientCD
 * as text. Compare them only after converting one side.
 */
public class Nutrientmaster {


    @b_2("MeasurementUnitCD")
    private Integer measurementUnitCD;
    @b_2("NutrientCD")
    private Integer nutrientCD;
    @b_2("NutrientName")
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
