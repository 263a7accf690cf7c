/*
 * Gson fills both fields from one reply, the "message" text and the "userDetail" array; either
 * getter returns null when its key is missing.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class getListFarmersLinkedToInsert {

    @SerializedName("message")
    private String message;
    @SerializedName("userDetail")
    private List<UserDetail> userDetail;

    public String getMessage() {
        return message;
    }

    public List<UserDetail> getUserDetail() {
        return userDetail;
    }
}
