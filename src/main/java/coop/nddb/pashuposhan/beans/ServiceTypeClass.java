/*
 * Holds an id, a language id, an owner id and a service code as Strings, stored exactly as given
 * through plain getters and setters.
 */
package coop.nddb.pashuposhan.beans;

public class ServiceTypeClass {
	private String ID;

	private String LanguageID;

	private String OwnerUniqID;

	private String serviceCode;

	public String getID() {
		return ID;
	}

	public String getLanguageID() {
		return LanguageID;
	}

	public String getOwnerUniqID() {
		return OwnerUniqID;
	}

	public String getServiceCode() {
		return serviceCode;
	}

	/**
	 * The parameter iD differs from the field ID only by case, and Java treats them as separate
	 * names.
	 */
	public void setID(String iD) {
		ID = iD;
	}

	public void setLanguageID(String languageID) {
		LanguageID = languageID;
	}

	public void setOwnerUniqID(String ownerUniqID) {
		OwnerUniqID = ownerUniqID;
	}

	public void setServiceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}

}
