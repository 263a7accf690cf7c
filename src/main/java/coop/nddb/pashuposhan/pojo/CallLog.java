package coop.nddb.pashuposhan.pojo;

import a7.b_2;

/**
 * Every field is text, including createDate and Day, so ordering by date needs parsing. Keeping
 * mobileNo as text preserves leading zeros or a plus sign.
 */
public class CallLog {
    @b_2("createDate")
    private String createDate;
    @b_2("Day")
    private String day;
    @b_2("mobileNo")
    private String mobileNo;
    @b_2("OWNERNAME")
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
