/*
 * Holds the MilkoReason list read from the "MilkoReason" key, sitting between MilkoReasonClass and
 * its entries.
 */
package coop.nddb.pashuposhan.pojo.pojomilkobike.milkoReason;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MilkoReasonMaster {

    /**
     * Left null when the key is missing, not an empty list.
     */
    @SerializedName("MilkoReason")
    private List<MilkoReason> milkoReason = null;

    public List<MilkoReason> getMilkoReason() {
        return milkoReason;
    }

    public void setMilkoReason(List<MilkoReason> milkoReason) {
        this.milkoReason = milkoReason;
    }
}
