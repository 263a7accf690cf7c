/*
 * Holds one animal alert: the tag id, species name, message text and type, and a due date, all
 * Strings with getters and setters.
 */
package coop.nddb.pashuposhan.beans;

public class alertsBean {

	public String getAnimalTagID() {
		return AnimalTagID;
	}

	public String getDueDate() {
		return DueDate;
	}

	public String getMsgText() {
		return MsgText;
	}

	public String getMsgType() {
		return MsgType;
	}

	public String getSpeciesName() {
		return SpeciesName;
	}

	public void setAnimalTagID(String animalTagID) {
		AnimalTagID = animalTagID;
	}

	public void setDueDate(String dueDate) {
		DueDate = dueDate;
	}

	public void setMsgText(String msgText) {
		MsgText = msgText;
	}

	public void setMsgType(String msgType) {
		MsgType = msgType;
	}

	public void setSpeciesName(String speciesName) {
		SpeciesName = speciesName;
	}

	/**
	 * These fields have no initialisers, so each getter returns null until its setter is called.
	 */
	private String AnimalTagID;

	private String MsgText;

	private String MsgType;

	private String DueDate;

	private String SpeciesName;

}
