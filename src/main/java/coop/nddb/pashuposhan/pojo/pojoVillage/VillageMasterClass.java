/*
 * Outer village reply: Gson fills the nested "VillageClass" object, whose list holds the
 * VillageMaster rows, plus the "message" and "success" text; setMessage overwrites only the
 * message.
 */
package coop.nddb.pashuposhan.pojo.pojoVillage;

import com.google.gson.annotations.SerializedName;

public class VillageMasterClass {

    @SerializedName("message")
    private String message;
    @SerializedName("success")
    private String success;
    @SerializedName("VillageClass")
    private VillageClass villageClass;

    public String getMessage() {
        return message;
    }

    public String getSuccess() {
        return success;
    }

    public VillageClass getVillageClass() {
        return villageClass;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
