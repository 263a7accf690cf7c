/*
 * Gson fills the "farmerTicketList" array into an ArrayList and reads "status" as text; each
 * getter returns its field uncopied, or null when the key is missing.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class responseFarmerTicketList {

    @SerializedName("farmerTicketList")
    private ArrayList<FarmerTicket> farmerTicketList;
    @SerializedName("status")
    private String status;

    public ArrayList<FarmerTicket> getFarmerTicketList() {
        return farmerTicketList;
    }

    public String getStatus() {
        return status;
    }
}
