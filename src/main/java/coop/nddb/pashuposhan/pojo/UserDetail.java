package coop.nddb.pashuposhan.pojo;

import a7.b_2;

/**
 * One owner/animal link between the two systems (the FarmersLinkedToINAPH row). All values are text.
 */
public class UserDetail {

    @b_2("animalID")
    private String animalID;
    @b_2("animalStatus")
    private String animalStatus;
    @b_2("animalTagID")
    private String animalTagID;
    @b_2("cellNoINAPH")
    private String cellNoINAPH;
    @b_2("cellNoPS")
    private String cellNoPS;
    @b_2("createdDate")
    private String createdDate;
    @b_2("modifiedDate")
    private String modifiedDate;
    @b_2("ownerIDINAPH")
    private String ownerIDINAPH;
    @b_2("ownerIDPS")
    private String ownerIDPS;
    @b_2("ownerNameINAPH")
    private String ownerNameINAPH;
    @b_2("species")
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
