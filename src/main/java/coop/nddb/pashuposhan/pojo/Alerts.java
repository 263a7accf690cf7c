/*
 * Holds one alert record that Gson reads from JSON, using @SerializedName to bind each capitalized
 * key such as "DueDate" to its field. Every value stays a String as received, and a key missing
 * from the payload leaves its field null.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

public class Alerts {
    @SerializedName("AnimalTagID")
    private String AnimalTagID;

    /**
     * The due date is text, so sorting alerts by it compares characters, not dates; that matches
     * date order only when the format puts the year first with fixed widths.
     */
    @SerializedName("DueDate")
    private String DueDate;

    @SerializedName("MsgText")
    private String MsgText;

    @SerializedName("MsgType")
    private String MsgType;

    @SerializedName("SpeciesName")
    private String SpeciesName;

    public String getAnimalTagID() {
        return this.AnimalTagID;
    }

    public String getDueDate() {
        return this.DueDate;
    }

    public String getMsgText() {
        return this.MsgText;
    }

    public String getMsgType() {
        return this.MsgType;
    }

    public String getSpeciesName() {
        return this.SpeciesName;
    }

    public void setAnimalTagID(String value) {
        this.AnimalTagID = value;
    }

    public void setDueDate(String value) {
        this.DueDate = value;
    }

    public void setMsgText(String value) {
        this.MsgText = value;
    }

    public void setMsgType(String value) {
        this.MsgType = value;
    }

    public void setSpeciesName(String value) {
        this.SpeciesName = value;
    }
}
