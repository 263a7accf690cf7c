/*
 * Carries one call-log row from JSON, with a creation date, a day value, the mobile number and the
 * owner name, all mapped by Gson.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

public class CallLog {
    /**
     * The date and day stay Strings exactly as sent, and nothing here parses them. A text sort
     * follows character order, which matches time order only if the format does.
     */
    @SerializedName("createDate")
    private String createDate;
    @SerializedName("Day")
    private String day;
    @SerializedName("mobileNo")
    private String mobileNo;
    @SerializedName("OWNERNAME")
    private String ownername;

    public String getCreateDate() {
        return this.createDate;
    }

    public String getDay() {
        return this.day;
    }

    public String getMobileNo() {
        return this.mobileNo;
    }

    public String getOwnername() {
        return this.ownername;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setOwnername(String ownername) {
        this.ownername = ownername;
    }
}
