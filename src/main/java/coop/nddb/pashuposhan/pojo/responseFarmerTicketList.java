package coop.nddb.pashuposhan.pojo;

import a7.b_2;
import java.util.ArrayList;

public class responseFarmerTicketList {

    @b_2("farmerTicketList")
    private ArrayList<FarmerTicket> farmerTicketList;
    @b_2("status")
    private String status;

    public ArrayList<FarmerTicket> getFarmerTicketList() {
        return farmerTicketList;
    }

    public String getStatus() {
        return status;
    }
}
