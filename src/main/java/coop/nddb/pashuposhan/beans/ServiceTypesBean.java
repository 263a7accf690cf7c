/*
 * Describes one service type with its id, code, name, active flag and sort order, all stored as
 * Strings through plain getters and setters.
 */
package coop.nddb.pashuposhan.beans;

public class ServiceTypesBean {
	private String isActive;

	private String serviceCode;

	private String ServiceName;

	private String serviceTypeID;

	/**
	 * SortOrder is text, so comparing it directly orders by characters: "10" comes before "9"
	 * unless callers parse it as a number first.
	 */
	private String SortOrder;

	public String getIsActive() {
		return isActive;
	}

	public String getServiceCode() {
		return serviceCode;
	}

	public String getServiceName() {
		return ServiceName;
	}

	public String getServiceTypeID() {
		return serviceTypeID;
	}

	public String getSortOrder() {
		return SortOrder;
	}

	public void setIsActive(String isActive) {
		this.isActive = isActive;
	}

	public void setServiceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}

	public void setServiceName(String serviceName) {
		ServiceName = serviceName;
	}

	public void setServiceTypeID(String serviceTypeID) {
		this.serviceTypeID = serviceTypeID;
	}

	public void setSortOrder(String sortOrder) {
		SortOrder = sortOrder;
	}

}
