/*
 * Gson-mapped record for one semen straw entry inside a SemenStrawSeries reply, carrying batch
 * number, bull ID, station name, species, sequence number, result text and a used flag. It
 * implements Serializable so that instances can go through Java serialization together with the
 * list that holds them. There is no logic beyond plain field access.
 */
package coop.nddb.pashuposhan.pojo.semenStraw;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Detail implements Serializable{

    @SerializedName("BatchNo")
    private String batchNo;
    @SerializedName("BullID")
    private String bullID;
    /**
     * Holds the JSON key result as free text for this entry, separate from the wrapper's success
     * and message fields.
     */
    @SerializedName("result")
    private String result;
    @SerializedName("SemenStationName")
    private String semenStationName;
    @SerializedName("SpeciesName")
    private String speciesName;
    /**
     * Kept as text, not parsed as a number.
     */
    @SerializedName("UniqueSeqNumber")
    private String uniqueSeqNumber;
    /**
     * A boxed Boolean, so it is null rather than false when the JSON omits the key, and unboxing
     * it in a condition would then throw NullPointerException.
     */
    @SerializedName("UsedFlag")
    private Boolean usedFlag;

    public String getBatchNo() {
        return batchNo;
    }

    public String getBullID() {
        return bullID;
    }

    public String getResult() {
        return result;
    }

    public String getSemenStationName() {
        return semenStationName;
    }

    public String getSpeciesName() {
        return speciesName;
    }

    public String getUniqueSeqNumber() {
        return uniqueSeqNumber;
    }

    public Boolean getUsedFlag() {
        return usedFlag;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setBullID(String bullID) {
        this.bullID = bullID;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setSemenStationName(String semenStationName) {
        this.semenStationName = semenStationName;
    }

    public void setSpeciesName(String speciesName) {
        this.speciesName = speciesName;
    }

    public void setUniqueSeqNumber(String uniqueSeqNumber) {
        this.uniqueSeqNumber = uniqueSeqNumber;
    }

    public void setUsedFlag(Boolean usedFlag) {
        this.usedFlag = usedFlag;
    }
}
