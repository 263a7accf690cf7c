package coop.nddb.pashuposhan.pojo.pojo_dashboard;

import a7.b_2;

/**
 * One dashboard visit sent to the call-log service.
 */
public class DashboarduserCallLog {

    @b_2("createDate")
    private String createDate;
    @b_2("Day")
    private String day;
    @b_2("FarmerID")
    private String farmerID;
    @b_2("LanguageID")
    private String languageID;
    @b_2("MODULENAME")
    private String modulename;
    @b_2("SUBMODULENAME")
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
