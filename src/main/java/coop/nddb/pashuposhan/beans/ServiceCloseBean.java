/*
 * Holds the data for closing a service ticket: the ticket and status ids, a closed date and a
 * remark, all as Strings.
 */
package coop.nddb.pashuposhan.beans;

public class ServiceCloseBean {
	private String ClosedDate;

	private String remark;

	private String ticketID;

	private String ticketStatusID;

	public String getClosedDate() {
		return ClosedDate;
	}

	public String getRemark() {
		return remark;
	}

	public String getTicketID() {
		return ticketID;
	}

	public String getTicketStatusID() {
		return ticketStatusID;
	}

	/**
	 * The field is capitalised and the parameter is not, so this assignment reaches the field
	 * without this.
	 */
	public void setClosedDate(String closedDate) {
		ClosedDate = closedDate;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setTicketID(String ticketID) {
		this.ticketID = ticketID;
	}

	public void setTicketStatusID(String ticketStatusID) {
		this.ticketStatusID = ticketStatusID;
	}

}
