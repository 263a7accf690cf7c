/*
 * Holds one centre's details: centre name, contact person and designation, landline and mobile
 * numbers, centre and personal email addresses, state name, a LatLong string and an acronym. All
 * ten values come through the constructor, and each can later be replaced through its setter.
 */
package coop.nddb.pashuposhan.beans;

public class EmbroysBean {
private String name_of_centre;
private String contact_person;
private String designation;
private String landline;
private String mobile_no;
private String centre_email;
private String person_email;
private String StateName;
/**
 * Kept as a single string; nothing here splits or validates it, so any parsing is left to callers.
 */
private String LatLong;
private String acronym;




/**
 * Ten string parameters in fixed order: name of centre, contact person, designation, landline,
 * mobile, centre email, person email, state name, LatLong, acronym. Swapping two compiles without
 * complaint and stores each value under the wrong field.
 */
public EmbroysBean(String name_of_centre, String contact_person,
		String designation, String landline, String mobile_no,
		String centre_email, String person_email, String stateName,
		String latLong, String acronym) {
	super();
	this.name_of_centre = name_of_centre;
	this.contact_person = contact_person;
	this.designation = designation;
	this.landline = landline;
	this.mobile_no = mobile_no;
	this.centre_email = centre_email;
	this.person_email = person_email;
	StateName = stateName;
	LatLong = latLong;
	this.acronym = acronym;
}
public String getAcronym() {
	return acronym;
}
public String getCentre_email() {
	return centre_email;
}
public String getContact_person() {
	return contact_person;
}
public String getDesignation() {
	return designation;
}
public String getLandline() {
	return landline;
}
public String getLatLong() {
	return LatLong;
}
public String getMobile_no() {
	return mobile_no;
}
public String getName_of_centre() {
	return name_of_centre;
}
public String getPerson_email() {
	return person_email;
}
public String getStateName() {
	return StateName;
}
public void setAcronym(String acronym) {
	this.acronym = acronym;
}
public void setCentre_email(String centre_email) {
	this.centre_email = centre_email;
}
public void setContact_person(String contact_person) {
	this.contact_person = contact_person;
}
public void setDesignation(String designation) {
	this.designation = designation;
}
public void setLandline(String landline) {
	this.landline = landline;
}
public void setLatLong(String latLong) {
	LatLong = latLong;
}
public void setMobile_no(String mobile_no) {
	this.mobile_no = mobile_no;
}
public void setName_of_centre(String name_of_centre) {
	this.name_of_centre = name_of_centre;
}
public void setPerson_email(String person_email) {
	this.person_email = person_email;
}
public void setStateName(String stateName) {
	StateName = stateName;
}




	
	
	
}
