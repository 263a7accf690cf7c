/*
 * Carries one ticket record between JSON and Java. Each field's @SerializedName gives its JSON
 * key, so Gson reads and writes keys such as "PhoneNumber" or "status_log" while Java code uses
 * the field names. The fourteen-argument constructor fills every field at once, and setters
 * replace single values afterward. Every value, including the active flag and dates, is a plain
 * string, so no parsing or checking happens here.
 */
package coop.nddb.pashuposhan.beans;

import com.google.gson.annotations.SerializedName;

public class FarmerTicketBean {
	
	/**
	 * The JSON key differs in case from the field name. Renaming the field leaves JSON unchanged,
	 * but changing the annotation value changes the key that is read and written.
	 */
	@SerializedName("PhoneNumber")
	private String phoneNumber;
	@SerializedName("OwnerUniqID")
	private String ownerUniqID;
	@SerializedName("createDate")
	private String createDate;
	@SerializedName("Status")
	private String status;
	@SerializedName("UniqueKey")
	private String uniqueKey;
	@SerializedName("UserName")
	private String userName;
	/**
	 * Text, not a boolean, so whatever value arrives is kept as is without conversion.
	 */
	@SerializedName("isActive")
	private String isActive;
	@SerializedName("CallID")
	private String callID;
	@SerializedName("Remarks")
	private String remarks;

	@SerializedName("cancellationDate")
	private String cancellationDate;
	@SerializedName("cancelBy")
	private String cancelBy;
	/**
	 * The key uses an underscore while the field is statusLog; only the annotation keeps the two
	 * matched.
	 */
	@SerializedName("status_log")
	private String statusLog;
	@SerializedName("callfrom")
	private String callfrom;
	/**
	 * The field is capitalized unlike its neighbours. Serialization uses the annotation's key, so
	 * the field name itself has no effect on it.
	 */
	@SerializedName("OwnerName")
	private String OwnerName;

	/**
	 * All fourteen parameters are strings, so arguments must follow this exact order: phone, owner
	 * ID, create date, status, unique key, user name, active flag, call ID, remarks, cancellation
	 * date, cancelled-by, status log, call-from, owner name.
	 */
	public FarmerTicketBean(String phoneNumber, String ownerUniqID,
			String createDate, String status, String uniqueKey,
			String userName, String isActive, String callID, String remarks,
			String cancellationDate, String cancelBy, String statusLog,
			String callfrom, String ownerName) {
		super();
		this.phoneNumber = phoneNumber;
		this.ownerUniqID = ownerUniqID;
		this.createDate = createDate;
		this.status = status;
		this.uniqueKey = uniqueKey;
		this.userName = userName;
		this.isActive = isActive;
		this.callID = callID;
		this.remarks = remarks;
		this.cancellationDate = cancellationDate;
		this.cancelBy = cancelBy;
		this.statusLog = statusLog;
		this.callfrom = callfrom;
		OwnerName = ownerName;
	}

	public String getCallID() {
		return callID;
	}

	public String getCallfrom() {
		return callfrom;
	}

	public String getCancelBy() {
		return cancelBy;
	}

	public String getCancellationDate() {
		return cancellationDate;
	}
	
	public String getCreateDate() {
		return createDate;
	}

	public String getIsActive() {
		return isActive;
	}

	public String getOwnerName() {
		return OwnerName;
	}

	public String getOwnerUniqID() {
		return ownerUniqID;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getStatus() {
		return status;
	}

	public String getStatusLog() {
		return statusLog;
	}

	public String getUniqueKey() {
		return uniqueKey;
	}

	public String getUserName() {
		return userName;
	}

	public void setCallID(String callID) {
		this.callID = callID;
	}

	public void setCallfrom(String callfrom) {
		this.callfrom = callfrom;
	}

	public void setCancelBy(String cancelBy) {
		this.cancelBy = cancelBy;
	}

	public void setCancellationDate(String cancellationDate) {
		this.cancellationDate = cancellationDate;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public void setIsActive(String isActive) {
		this.isActive = isActive;
	}



	public void setOwnerName(String ownerName) {
		OwnerName = ownerName;
	}

	public void setOwnerUniqID(String ownerUniqID) {
		this.ownerUniqID = ownerUniqID;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setStatusLog(String statusLog) {
		this.statusLog = statusLog;
	}

	public void setUniqueKey(String uniqueKey) {
		this.uniqueKey = uniqueKey;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	
	
	
	
}
