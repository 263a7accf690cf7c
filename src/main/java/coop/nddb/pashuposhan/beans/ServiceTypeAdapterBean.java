/*
 * Holds one service ticket's id, date, status and what the service is for, all as Strings with
 * plain getters and setters.
 */
package coop.nddb.pashuposhan.beans;

public class ServiceTypeAdapterBean {
	private String Date;

	private String ServicesFor;

	private String Status;

	private String TicketId;

	public String getDate() {
		return Date;
	}

	public String getServicesFor() {
		return ServicesFor;
	}

	public String getStatus() {
		return Status;
	}

	public String getTicketId() {
		return TicketId;
	}

	/**
	 * Date here is a String field, so the class enforces no date format.
	 */
	public void setDate(String date) {
		Date = date;
	}

	public void setServicesFor(String servicesFor) {
		ServicesFor = servicesFor;
	}

	public void setStatus(String status) {
		Status = status;
	}

	public void setTicketId(String ticketId) {
		TicketId = ticketId;
	}

}
