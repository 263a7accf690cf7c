/*
 * Gson fills this ArrayList from the reply's "technicianList" array; when the key is absent the
 * getter returns null.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class responseSortingTechnician {

    @SerializedName("technicianList")
    private ArrayList<Technician> technicianList;

    public ArrayList<Technician> getTechnicianList() {
        return technicianList;
    }
}
