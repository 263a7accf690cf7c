/*
 * Pairs an ID string with a ticket ID string; both start null and are set only through setters.
 */
package coop.nddb.pashuposhan.beans;

public class CallCenterTicketBucket {
	private String ID;
	private String TicketID;

	public String getID() {
		return ID;
	}

	public String getTicketID() {
		return TicketID;
	}

	public void setID(String iD) {
		ID = iD;
	}

	public void setTicketID(String ticketID) {
		TicketID = ticketID;
	}

}
