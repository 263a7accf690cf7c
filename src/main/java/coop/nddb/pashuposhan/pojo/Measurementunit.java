/*
 * Pairs the text of a measurement unit with its Integer code, which Gson reads from two keys that
 * differ only by the trailing CD.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

public class Measurementunit {

    @SerializedName("MeasurementUnit")
    private String measurementUnit;
    /**
     * The code is a boxed Integer, so it is null when the key is absent.
     */
    @SerializedName("MeasurementUnitCD")
    private Integer measurementUnitCD;

    public String getMeasurementUnit() {
        return measurementUnit;
    }

    public void setMeasurementUnit(String measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    public Integer getMeasurementUnitCD() {
        return measurementUnitCD;
    }

    public void setMeasurementUnitCD(Integer measurementUnitCD) {
        this.measurementUnitCD = measurementUnitCD;
    }

}
