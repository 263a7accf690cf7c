package coop.nddb.pashuposhan.pojo;

import a7.b_2;

/**
 * One milk-collection bike transaction. All values are text.
 */
public class Transaction {

    @b_2("collectionTimestamp")
    private String collectionTimestamp;
    @b_2("farmerID")
    private String farmerID;
    @b_2("id")
    private String id;
    @b_2("isProblem")
    private String isProblem;
    @b_2("milkingTime")
    private String milkingTime;
    @b_2("milkoMachineId")
    private String milkoMachineId;
    @b_2("milkoMachineName")
    private String milkoMachineName;
    @b_2("milkoReasonID")
    private String milkoReasonID;
    @b_2("milkoReasonName")
    private String milkoReasonName;
    @b_2("mobileno")
    private String mobileno;
    @b_2("noOfAnimal")
    private String noOfAnimal;
    @b_2("otherMilkoReason")
    private String otherMilkoReason;
    @b_2("otp")
    private String otp;
    @b_2("ownername")
    private String ownername;
    @b_2("shiftName")
    private String shiftName;
    @b_2("status")
    private String status;
    @b_2("timeTake")
    private String timeTake;
    @b_2("updatedAt")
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
