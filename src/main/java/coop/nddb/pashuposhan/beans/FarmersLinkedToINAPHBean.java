/*
 * Ties one animal record to two sets of owner fields: an INAPH owner ID, name and cell number
 * alongside a PS owner ID and cell number. It also holds the animal's ID, tag, species and status
 * plus created and modified dates. No constructor is declared, so every field starts null and is
 * filled through setters. All values are strings, so dates and IDs get no format check here.
 */
package coop.nddb.pashuposhan.beans;

public class FarmersLinkedToINAPHBean {
private String OwnerID_INAPH;
private String AnimalID;
private String Species;
private String AnimalTagID;
private String AnimalStatus;
/**
 * The INAPH and PS cell numbers are separate fields, so the same animal can carry two different
 * numbers and neither overwrites the other.
 */
private String CellNo_INAPH;
private String OwnerName_INAPH;
private String CellNo_PS;
private String OwnerID_PS;
private String CreatedDate;
private String ModifiedDate;



public String getAnimalID() {
	return AnimalID;
}
public String getAnimalStatus() {
	return AnimalStatus;
}
public String getAnimalTagID() {
	return AnimalTagID;
}
public String getCellNo_INAPH() {
	return CellNo_INAPH;
}
public String getCellNo_PS() {
	return CellNo_PS;
}
public String getCreatedDate() {
	return CreatedDate;
}
public String getModifiedDate() {
	return ModifiedDate;
}
public String getOwnerID_INAPH() {
	return OwnerID_INAPH;
}
public String getOwnerID_PS() {
	return OwnerID_PS;
}
public String getOwnerName_INAPH() {
	return OwnerName_INAPH;
}
public String getSpecies() {
	return Species;
}
public void setAnimalID(String animalID) {
	AnimalID = animalID;
}
public void setAnimalStatus(String animalStatus) {
	AnimalStatus = animalStatus;
}
public void setAnimalTagID(String animalTagID) {
	AnimalTagID = animalTagID;
}
public void setCellNo_INAPH(String cellNo_INAPH) {
	CellNo_INAPH = cellNo_INAPH;
}
public void setCellNo_PS(String cellNo_PS) {
	CellNo_PS = cellNo_PS;
}
public void setCreatedDate(String createdDate) {
	CreatedDate = createdDate;
}
public void setModifiedDate(String modifiedDate) {
	ModifiedDate = modifiedDate;
}
public void setOwnerID_INAPH(String ownerID_INAPH) {
	OwnerID_INAPH = ownerID_INAPH;
}
public void setOwnerID_PS(String ownerID_PS) {
	OwnerID_PS = ownerID_PS;
}
public void setOwnerName_INAPH(String ownerName_INAPH) {
	OwnerName_INAPH = ownerName_INAPH;
}
public void setSpecies(String species) {
	Species = species;
}


}
