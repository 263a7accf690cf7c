/*
 * One tehsil row: Gson reads "TehsilID" into an int and "TehsilName" into text; a missing ID reads
 * as 0 and a missing name as null.
 */
package coop.nddb.pashuposhan.pojo.pojoTehsil;

import com.google.gson.annotations.SerializedName;

public class TehsilMaster {

    @SerializedName("TehsilID")
    private int tehsilID;

    @SerializedName("TehsilName")
    private String tehsilName;

    public String getTehsilName() {
        return tehsilName;
    }

    public int getTehsilID() {
        return tehsilID;
    }
}
