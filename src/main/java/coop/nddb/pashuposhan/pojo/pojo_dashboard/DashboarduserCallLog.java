/*
 * Six string fields carry mixed-case JSON keys ("createDate", "Day", "FarmerID", "LanguageID",
 * "MODULENAME", "SUBMODULENAME"); a caller fills them through the setters, and Gson writes or
 * reads each field under its annotated key rather than its Java name.
 */
package coop.nddb.pashuposhan.pojo.pojo_dashboard;

import com.google.gson.annotations.SerializedName;

/**
 * One dashboard visit sent to the call-log service.
 */
public class DashboarduserCallLog {

    @SerializedName("createDate")
    private String createDate;
    @SerializedName("Day")
    private String day;
    @SerializedName("FarmerID")
    private String farmerID;
    @SerializedName("LanguageID")
    private String languageID;
    /**
     * Gson matches keys case-sensitively, so renaming a Java field is harmless, but changing an
     * annotation's spelling or case changes the JSON the server sees.
     */
    @SerializedName("MODULENAME")
    private String modulename;
    @SerializedName("SUBMODULENAME")
    private String submodulename;

    public String getCreateDate() {
        return createDate;
    }

    public String getDay() {
        return day;
    }

    public String getFarmerID() {
        return farmerID;
    }

    public String getLanguageID() {
        return languageID;
    }

    public String getModulename() {
        return modulename;
    }

    public String getSubmodulename() {
        return submodulename;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setFarmerID(String farmerID) {
        this.farmerID = farmerID;
    }

    public void setLanguageID(String languageID) {
        this.languageID = languageID;
    }

    public void setModulename(String modulename) {
        this.modulename = modulename;
    }

    public void setSubmodulename(String submodulename) {
        this.submodulename = submodulename;
    }
}
