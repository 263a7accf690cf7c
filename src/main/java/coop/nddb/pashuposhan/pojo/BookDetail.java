package coop.nddb.pashuposhan.pojo;

import a7.b_2;

/**
 * DistrictID and FeedCD are Integer wrappers that may be null. Compare them with equals, since ==
 * on Integer compares references and can fail for values outside the small cached range, such as
 * 1000.
 */
public class BookDetail {
    @b_2("DistrictID")
    private Integer districtID;
    @b_2("FeedCD")
    private Integer feedCD;
    /**
     * Cost per kg and rate are separate text fields. Parse both before use and expect null.
     */
    @b_2("FeedCostPerKG")
    private String feedCostPerKG;
    @b_2("FeedName")
    private String feedName;
    @b_2("FeedSampleClassCD")
    private String feedSampleClassCD;
    @b_2("FeedSampleClassName")
    private String feedSampleClassName;
    /**
     * IsActive and IsDefault are strings, not booleans, so checks must compare their text.
     */
    @b_2("IsActive")
    private String isActive;
    @b_2("IsDefault")
    private String isDefault;
    @b_2("MeasurementUnitCD")
    private String measurementUnitCD;
    @b_2("Rate")
    private String rate;
    @b_2("RationCategory")
    private String rationCategory;
    @b_2("SampleClassType")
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
