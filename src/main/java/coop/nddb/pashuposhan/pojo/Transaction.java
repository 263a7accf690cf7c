/*
 * Gson fills each private field from the JSON key named in its annotation, so the Java names may
 * change but the annotation strings must match the server's keys. There are no setters, so values
 * come only from parsing, and a key missing from the reply leaves its getter returning null.
 * Counts, flags and timestamps are kept as strings, so callers parse or compare them as text.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * One milk-collection bike transaction. All values are text.
 */
public class Transaction {

    @SerializedName("collectionTimestamp")
    private String collectionTimestamp;
    @SerializedName("farmerID")
    private String farmerID;
    @SerializedName("id")
    private String id;
    /**
     * A flag kept as a string, so callers compare its text rather than test a boolean.
     */
    @SerializedName("isProblem")
    private String isProblem;
    @SerializedName("milkingTime")
    private String milkingTime;
    @SerializedName("milkoMachineId")
    private String milkoMachineId;
    @SerializedName("milkoMachineName")
    private String milkoMachineName;
    @SerializedName("milkoReasonID")
    private String milkoReasonID;
    @SerializedName("milkoReasonName")
    private String milkoReasonName;
    @SerializedName("mobileno")
    private String mobileno;
    /**
     * A count kept as text; parse it before doing arithmetic, allowing for null or a non-numeric
     * value.
     */
    @SerializedName("noOfAnimal")
    private String noOfAnimal;
    @SerializedName("otherMilkoReason")
    private String otherMilkoReason;
    @SerializedName("otp")
    private String otp;
    @SerializedName("ownername")
    private String ownername;
    @SerializedName("shiftName")
    private String shiftName;
    @SerializedName("status")
    private String status;
    @SerializedName("timeTake")
    private String timeTake;
    @SerializedName("updatedAt")
    private String updatedAt;

    public String getCollectionTimestamp() {
        return collectionTimestamp;
    }

    public String getFarmerID() {
        return farmerID;
    }

    public String getId() {
        return id;
    }

    public String getIsProblem() {
        return isProblem;
    }

    public String getMilkingTime() {
        return milkingTime;
    }

    public String getMilkoMachineId() {
        return milkoMachineId;
    }

    public String getMilkoMachineName() {
        return milkoMachineName;
    }

    public String getMilkoReasonID() {
        return milkoReasonID;
    }

    public String getMilkoReasonName() {
        return milkoReasonName;
    }

    public String getMobileno() {
        return mobileno;
    }

    public String getNoOfAnimal() {
        return noOfAnimal;
    }

    public String getOtherMilkoReason() {
        return otherMilkoReason;
    }

    public String getOtp() {
        return otp;
    }

    public String getOwnername() {
        return ownername;
    }

    public String getShiftName() {
        return shiftName;
    }

    public String getStatus() {
        return status;
    }

    public String getTimeTake() {
        return timeTake;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
