/*
 * Gson-mapped record of a terms and conditions acceptance, holding the acceptance date, device
 * IMEI number, coordinates and mobile number, all as strings. The fields can be filled from JSON
 * or set one by one through the setters, and Gson writes them back out under the same keys.
 */
package coop.nddb.pashuposhan.pojo.termsandconditions;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TermsConditions implements Serializable {

    @SerializedName("acceptDate")
    private String acceptDate;
    @SerializedName("IMEINO")
    private String imeino;
    /**
     * Coordinates are kept as strings, so no number format or range is checked here.
     */
    @SerializedName("Latitude")
    private String latitude;
    /**
     * The JSON key is spelled Longtitude, and the field and accessor names follow it. Changing the
     * annotation value changes the key that Gson reads and writes.
     */
    @SerializedName("Longtitude")
    private String longtitude;
    @SerializedName("mobileNo")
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
