/*
 * Gson maps each field to the JSON key in its annotation, and every field has both a getter and a
 * setter, so a row can be parsed, edited and written back under the same keys. Fields ending in
 * INAPH and PS hold the same kind of value, such as owner ID or cell number, one from each side;
 * only the INAPH side carries an owner name. Dates are kept as unparsed text, so any format check
 * is left to the caller.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * One owner/animal link between the two systems (the FarmersLinkedToINAPH row). All values are text.
 */
public class UserDetail {

    /**
     * Held apart from animalTagID; the two are stored exactly as sent.
     */
    @SerializedName("animalID")
    private String animalID;
    @SerializedName("animalStatus")
    private String animalStatus;
    @SerializedName("animalTagID")
    private String animalTagID;
    /**
     * Paired with cellNoPS; the two numbers may differ, and nothing here checks that they match.
     */
    @SerializedName("cellNoINAPH")
    private String cellNoINAPH;
    @SerializedName("cellNoPS")
    private String cellNoPS;
    @SerializedName("createdDate")
    private String createdDate;
    @SerializedName("modifiedDate")
    private String modifiedDate;
    /**
     * Paired with ownerIDPS below; each is kept as text even if the values look numeric.
     */
    @SerializedName("ownerIDINAPH")
    private String ownerIDINAPH;
    @SerializedName("ownerIDPS")
    private String ownerIDPS;
    @SerializedName("ownerNameINAPH")
    private String ownerNameINAPH;
    @SerializedName("species")
    private String species;

    public String getAnimalID() {
        return animalID;
    }

    public String getAnimalStatus() {
        return animalStatus;
    }

    public String getAnimalTagID() {
        return animalTagID;
    }

    public String getCellNoINAPH() {
        return cellNoINAPH;
    }

    public String getCellNoPS() {
        return cellNoPS;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public String getOwnerIDINAPH() {
        return ownerIDINAPH;
    }

    public String getOwnerIDPS() {
        return ownerIDPS;
    }

    public String getOwnerNameINAPH() {
        return ownerNameINAPH;
    }

    public String getSpecies() {
        return species;
    }

    public void setAnimalID(String animalID) {
        this.animalID = animalID;
    }

    public void setAnimalStatus(String animalStatus) {
        this.animalStatus = animalStatus;
    }

    public void setAnimalTagID(String animalTagID) {
        this.animalTagID = animalTagID;
    }

    public void setCellNoINAPH(String cellNoINAPH) {
        this.cellNoINAPH = cellNoINAPH;
    }

    public void setCellNoPS(String cellNoPS) {
        this.cellNoPS = cellNoPS;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setOwnerIDINAPH(String ownerIDINAPH) {
        this.ownerIDINAPH = ownerIDINAPH;
    }

    public void setOwnerIDPS(String ownerIDPS) {
        this.ownerIDPS = ownerIDPS;
    }

    public void setOwnerNameINAPH(String ownerNameINAPH) {
        this.ownerNameINAPH = ownerNameINAPH;
    }

    public void setSpecies(String species) {
        this.species = species;
    }
}
