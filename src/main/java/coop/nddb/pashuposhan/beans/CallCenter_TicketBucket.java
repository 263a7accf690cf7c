/*
 * Holds one ticket record as strings: owner, ticket, service code, status ID, created and close
 * dates, language, sync marker and remark. No constructor is declared, so every field starts null
 * and each is filled through its setter. Dates, status and the sync marker are kept as raw
 * strings, so nothing here checks a format or range.
 */
package coop.nddb.pashuposhan.beans;

public class CallCenter_TicketBucket {
	private String OwnerUniqID;
	private String ticketID;
	private String serviceCode;
	private String ticketStatusID;
	private String closeDate;
	private String LanguageID;
	private String createdDate;
	/**
	 * Stored as a string, not a boolean, so whatever text the caller supplies is kept unchanged.
	 */
	private String syncToServer;
	private String remark;

	
	public String getCloseDate() {
		return closeDate;
	}
	public String getCreatedDate() {
		return createdDate;
	}
	public String getLanguageID() {
		return LanguageID;
	}
	public String getOwnerUniqID() {
		return OwnerUniqID;
	}
	
	public String getRemark() {
		return remark;
	}
	public String getServiceCode() {
		return serviceCode;
	}
	public String getSyncToServer() {
		return syncToServer;
	}
	public String getTicketID() {
		return ticketID;
	}
	
	public String getTicketStatusID() {
		return ticketStatusID;
	}
	
	
	public void setCloseDate(String closeDate) {
		this.closeDate = closeDate;
	}
	public void setCreatedDate(String createdDate) {
		this.createdDate = createdDate;
	}
	
	public void setLanguageID(String languageID) {
		LanguageID = languageID;
	}
	public void setOwnerUniqID(String ownerUniqID) {
		OwnerUniqID = ownerUniqID;
	}
	
	
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public void setServiceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}
	public void setSyncToServer(String syncToServer) {
		this.syncToServer = syncToServer;
	}
	public void setTicketID(String ticketID) {
		this.ticketID = ticketID;
	}
	
	public void setTicketStatusID(String ticketStatusID) {
		this.ticketStatusID = ticketStatusID;
	}

	

	

	

	
	
}
