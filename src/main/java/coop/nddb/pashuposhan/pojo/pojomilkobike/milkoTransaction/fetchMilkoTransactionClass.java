/*
 * Request values for fetching transactions: a language code, a mobile number, a surveyor id and a
 * date range, all held as public strings.
 */
package coop.nddb.pashuposhan.pojo.pojomilkobike.milkoTransaction;

public class fetchMilkoTransactionClass {
    public String langCode;
    public String mobileNo;
    public String SurveyorID;
    /**
     * startDate and endDate are plain text; nothing here checks their format or that the start
     * comes before the end.
     */
    public String startDate;
    public String endDate;

    public String getEndDate() {
        return endDate;
    }

    public String getLangCode() {
        return langCode;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getSurveyorID() {
        return SurveyorID;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setSurveyorID(String surveyorID) {
        SurveyorID = surveyorID;
    }
}
