/*
 * Holds one semen centre contact entry: the sales person, designation, phone, email, state, a
 * single lat-long string and an acronym name. All eight values arrive together through the
 * constructor, and the setters can replace them one at a time later.
 */
package coop.nddb.pashuposhan.beans;

public class SexedSemenSortedBean {

	private String Semen_Centre;

	private String Sales_Person;

	private String Designation;

	private String Contact_No;

	private String Email_id;

	private String LatLong;

	private String StateName;
	private String acronymName;

	/**
	 * This is the only constructor, so Java adds no no-argument one. The argument order puts
	 * stateName before latlong, but the body assigns them the other way round. A caller who swaps
	 * those two Strings stores each in the other's field without any error.
	 */
	public SexedSemenSortedBean(String semenCenter, String salesPerson,
			String designation, String contactNo, String emailId,
			String stateName, String latlong, String acronymName) {
		this.Semen_Centre = semenCenter;
		this.Sales_Person = salesPerson;
		this.Designation = designation;
		this.Contact_No = contactNo;
		this.Email_id = emailId;
		this.LatLong = latlong;
		this.StateName = stateName;
		this.acronymName = acronymName;
	}

	public String getAcronymName() {
		return acronymName;
	}

	public String getContact_No() {
		return Contact_No;
	}

	public String getDesignation() {
		return Designation;
	}

	public String getEmail_id() {
		return Email_id;
	}

	public String getLatLong() {
		return LatLong;
	}

	public String getSales_Person() {
		return Sales_Person;
	}

	public String getSemen_Centre() {
		return Semen_Centre;
	}

	public String getStateName() {
		return StateName;
	}

	public void setAcronymName(String acronymName) {
		this.acronymName = acronymName;
	}

	public void setContact_No(String contact_No) {
		Contact_No = contact_No;
	}

	public void setDesignation(String designation) {
		Designation = designation;
	}

	public void setEmail_id(String email_id) {
		Email_id = email_id;
	}

	public void setLatLong(String latLong) {
		LatLong = latLong;
	}

	public void setSales_Person(String sales_Person) {
		Sales_Person = sales_Person;
	}

	public void setSemen_Centre(String semen_Centre) {
		Semen_Centre = semen_Centre;
	}

	public void setStateName(String stateName) {
		StateName = stateName;
	}

}
