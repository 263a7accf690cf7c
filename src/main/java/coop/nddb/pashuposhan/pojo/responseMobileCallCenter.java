/*
 * Holds the single "callCentermobile" value of a reply as a string; it is null when the key is
 * absent.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

public class responseMobileCallCenter {

    @SerializedName("callCentermobile")
    private String callCentermobile;

    public String getCallCentermobile() {
        return callCentermobile;
    }
}
