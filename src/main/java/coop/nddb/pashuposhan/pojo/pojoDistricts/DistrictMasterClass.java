/*
 * Outer district reply: Gson fills the nested "DistrictClass" object, whose list holds the
 * DistrictMaster rows, plus the "message" and "success" text; setMessage overwrites only the
 * message.
 */
package coop.nddb.pashuposhan.pojo.pojoDistricts;

import com.google.gson.annotations.SerializedName;

public class DistrictMasterClass {

    @SerializedName("DistrictClass")
    private DistrictClass districtClass;
    @SerializedName("message")
    private String message;
    @SerializedName("success")
    private String success;

    public DistrictClass getDistrictClass() {
        return districtClass;
    }

    public String getMessage() {
        return message;
    }

    public String getSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
