/*
 * A flat record of one collection visit in which every value is a String. The fields are public,
 * so callers may set them directly or through the matching setters; both paths reach the same
 * field. Unlike the response classes beside it, it carries no serialization annotations, so any
 * mapper that reads field names sees them exactly as spelled, mixed case included. No value is
 * parsed, checked or defaulted here, so timestamps, coordinates and counts keep whatever text was
 * set.
 */
package coop.nddb.pashuposhan.pojo.pojomilkobike.milkoTransaction;

public class MilkoBikeTransactionClass {
    /**
     * id and FarmerID are declared here, while the remaining fields sit after the methods; Java
     * allows either order, so every field is in scope for every accessor.
     */
    public String id;
    public String FarmerID;

    public String getCollection_Timestamp() {
        return Collection_Timestamp;
    }

    public String getFarmerID() {
        return FarmerID;
    }

    public String getId() {
        return id;
    }

    public String getIsProblem() {
        return isProblem;
    }

    public String getLatitude() {
        return Latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public String getMilkingTime() {
        return milkingTime;
    }

    public String getMilkoMachineId() {
        return milkoMachineId;
    }

    public String getMilkoReasonID() {
        return milkoReasonID;
    }

    public String getNoOfAnimal() {
        return NoOfAnimal;
    }

    public String getOtherMilkoReason() {
        return otherMilkoReason;
    }

    public String getOtp() {
        return otp;
    }

    public String getStatus() {
        return status;
    }

    public String getSurveyorID() {
        return SurveyorID;
    }

    public String getTimeTake() {
        return timeTake;
    }

    public String getUpdated_at() {
        return Updated_at;
    }

    public String getUpdated_by() {
        return Updated_by;
    }

    public String getVehicleMode() {
        return vehicleMode;
    }

    /**
     * The parameter differs from the field only in case, which is why the bare assignment reaches
     * the field; if the parameter were renamed to match the field, the assignment would need a
     * this. prefix.
     */
    public void setCollection_Timestamp(String collection_Timestamp) {
        Collection_Timestamp = collection_Timestamp;
    }

    public void setFarmerID(String farmerID) {
        FarmerID = farmerID;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsProblem(String isProblem) {
        this.isProblem = isProblem;
    }

    /**
     * Latitude and Longitude are strings, so no range or number format is checked before they are
     * stored.
     */
    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public void setMilkingTime(String milkingTime) {
        this.milkingTime = milkingTime;
    }

    public void setMilkoMachineId(String milkoMachineId) {
        this.milkoMachineId = milkoMachineId;
    }

    public void setMilkoReasonID(String milkoReasonID) {
        this.milkoReasonID = milkoReasonID;
    }

    /**
     * The animal count is kept as text, so zero, negative or non-numeric values are accepted as
     * given.
     */
    public void setNoOfAnimal(String noOfAnimal) {
        NoOfAnimal = noOfAnimal;
    }

    public void setOtherMilkoReason(String otherMilkoReason) {
        this.otherMilkoReason = otherMilkoReason;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSurveyorID(String surveyorID) {
        SurveyorID = surveyorID;
    }

    public void setTimeTake(String timeTake) {
        this.timeTake = timeTake;
    }

    public void setUpdated_at(String updated_at) {
        Updated_at = updated_at;
    }

    public void setUpdated_by(String updated_by) {
        Updated_by = updated_by;
    }

    public void setVehicleMode(String vehicleMode) {
        this.vehicleMode = vehicleMode;
    }

    /**
     * Holds text as set, and nothing here limits it to particular values.
     */
    public String isProblem;
    public String Latitude;
    public String Longitude;
    public String milkingTime;
    public String milkoMachineId;
    public String milkoReasonID;
    public String NoOfAnimal;
    public String otherMilkoReason;
    public String otp;
    public String status;
    public String SurveyorID;
    public String timeTake;
    public String Updated_at;
    public String Updated_by;
    public String vehicleMode;
    /**
     * Held as a String, so the timestamp format is whatever the caller supplies.
     */
    public String Collection_Timestamp;
    }
