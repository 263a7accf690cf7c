/*
 * Response wrapper for the reason list, pairing message and success text with a MilkoReasonMaster.
 * Callers go through getMilkoReasonMaster and then getMilkoReason to reach the MilkoReason
 * entries, and either step may return null.
 */
package coop.nddb.pashuposhan.pojo.pojomilkobike.milkoReason;

import com.google.gson.annotations.SerializedName;

public class MilkoReasonClass {
    @SerializedName("message")
    private String message;
    /**
     * The key is capitalized, and the annotation must match the JSON's case exactly.
     */
    @SerializedName("MilkoReasonMaster")
    private MilkoReasonMaster milkoReasonMaster;
    /**
     * success is text, so it is compared as a string.
     */
    @SerializedName("success")
    private String success;

    public String getMessage() {
        return message;
    }

    public MilkoReasonMaster getMilkoReasonMaster() {
        return milkoReasonMaster;
    }

    public String getSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMilkoReasonMaster(MilkoReasonMaster milkoReasonMaster) {
        this.milkoReasonMaster = milkoReasonMaster;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
