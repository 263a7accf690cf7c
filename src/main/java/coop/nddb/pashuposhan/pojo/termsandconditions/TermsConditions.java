package coop.nddb.pashuposhan.pojo.termsandconditions;

import a7.b_2;

import java.io.Serializable;

/**
 * All values, including the date and coordinates, are Strings. Nothing here parses or checks their
 * format.
 */
public class TermsConditions implements Serializable {

    @b_2("acceptDate")
    private String acceptDate;
    @b_2("IMEINO")
    private String imeino;
    @b_2("Latitude")
    private String latitude;
    /**
     * The key string and the accessor names all spell it "Longtitude". Keep them in step when
     * changing any of them.
     */
    @b_2("Longtitude")
    private String longtitude;
    @b_2("mobileNo")
    private String mobileNo;

    public String getAcceptDate() {
        return acceptDate;
    }

    public String getImeino() {
        return imeino;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongtitude() {
        return longtitude;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setAcceptDate(String acceptDate) {
        this.acceptDate = acceptDate;
    }

    public void setImeino(String imeino) {
        this.imeino = imeino;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongtitude(String longtitude) {
        this.longtitude = longtitude;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
}
