/*
 * Represents one feed entry as Gson reads it from JSON, with district and feed IDs, names,
 * sample-class details, flags, unit code, prices and a ration category. Only the two IDs are typed
 * as Integer; cost per kg, rate, the active and default flags and the unit code all stay Strings,
 * so callers parse them or compare them as text. Setters let the same object be built or edited
 * locally.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

public class BookDetail {
    /**
     * Integer, so an entry with no "DistrictID" gives null, and unboxing that into an int throws a
     * NullPointerException.
     */
    @SerializedName("DistrictID")
    private Integer districtID;
    @SerializedName("FeedCD")
    private Integer feedCD;
    /**
     * Cost per kg and rate are separate fields, and neither is derived from the other here, so
     * setting one leaves the other unchanged.
     */
    @SerializedName("FeedCostPerKG")
    private String feedCostPerKG;
    @SerializedName("FeedName")
    private String feedName;
    @SerializedName("FeedSampleClassCD")
    private String feedSampleClassCD;
    @SerializedName("FeedSampleClassName")
    private String feedSampleClassName;
    /**
     * The active and default flags are text. Boolean.parseBoolean returns true only for "true" in
     * any letter case, so "1" or "Y" would read as false.
     */
    @SerializedName("IsActive")
    private String isActive;
    @SerializedName("IsDefault")
    private String isDefault;
    @SerializedName("MeasurementUnitCD")
    private String measurementUnitCD;
    @SerializedName("Rate")
    private String rate;
    @SerializedName("RationCategory")
    private String rationCategory;
    @SerializedName("SampleClassType")
    private String sampleClassType;

    public Integer getDistrictID() {
        return this.districtID;
    }

    public Integer getFeedCD() {
        return this.feedCD;
    }

    public String getFeedCostPerKG() {
        return this.feedCostPerKG;
    }

    public String getFeedName() {
        return this.feedName;
    }

    public String getFeedSampleClassCD() {
        return this.feedSampleClassCD;
    }

    public String getFeedSampleClassName() {
        return this.feedSampleClassName;
    }

    public String getIsActive() {
        return this.isActive;
    }

    public String getIsDefault() {
        return this.isDefault;
    }

    public String getMeasurementUnitCD() {
        return this.measurementUnitCD;
    }

    public String getRate() {
        return this.rate;
    }

    public String getRationCategory() {
        return this.rationCategory;
    }

    public String getSampleClassType() {
        return this.sampleClassType;
    }

    public void setDistrictID(Integer value) {
        this.districtID = value;
    }

    public void setFeedCD(Integer value) {
        this.feedCD = value;
    }

    public void setFeedCostPerKG(String value) {
        this.feedCostPerKG = value;
    }

    public void setFeedName(String value) {
        this.feedName = value;
    }

    public void setFeedSampleClassCD(String value) {
        this.feedSampleClassCD = value;
    }

    public void setFeedSampleClassName(String value) {
        this.feedSampleClassName = value;
    }

    public void setIsActive(String value) {
        this.isActive = value;
    }

    public void setIsDefault(String value) {
        this.isDefault = value;
    }

    public void setMeasurementUnitCD(String value) {
        this.measurementUnitCD = value;
    }

    public void setRate(String value) {
        this.rate = value;
    }

    public void setRationCategory(String value) {
        this.rationCategory = value;
    }

    public void setSampleClassType(String value) {
        this.sampleClassType = value;
    }
}
