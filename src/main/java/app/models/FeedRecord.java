package app.models;

/**
 * One feed of a feeding profile (a FeedDetails row): the feed, its amount and cost, and its bounds
 * for the ration solve.
 */
public class FeedRecord {

    public String profileId;
    public String feedCd;
    public String sampleClassCd;
    public String unitCd;
    public String rationCategory;
    public String costPerKg;
    public String qty;
    public String min;
    public String max;
    public String minValue;
    public String maxValue;
    public String remarks;
    public String syncStatus;
}
