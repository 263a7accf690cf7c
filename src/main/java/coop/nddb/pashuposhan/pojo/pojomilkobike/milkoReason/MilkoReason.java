package coop.nddb.pashuposhan.pojo.pojomilkobike.milkoReason;

import a7.b_2;

/**
 * One reason entry, with every field held as a string.
 */
public class MilkoReason {
    @b_2("id")
    private String id;
    /**
     * isOther is stored as text, not a boolean, so no value is checked or normalised here.
     */
    @b_2("isOther")
    private String isOther;
    @b_2("milkoReasonName")
    private String milkoReasonName;

    public String getId() {
        return id;
    }

    public String getIsOther() {
        return isOther;
    }

    public String getMilkoReasonName() {
        return milkoReasonName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsOther(String isOther) {
        this.isOther = isOther;
    }

    public void setMilkoReasonName(String milkoReasonName) {
        this.milkoReasonName = milkoReasonName;
    }
}
