/*
 * Holds one animal-for-sale record that Gson reads from or writes to JSON. Gson binds each private
 * field to the key in its @SerializedName, so Java field names can change without touching the
 * wire format. Every value is a boxed or String type and is null when its key is missing from the
 * JSON. Most fields, including age, milk figures, rate and dates, stay as raw text, so any
 * arithmetic or date handling has to parse them first.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

public class PashuSellList {

    /**
     * AnimalTagID is the only numeric field; as an Integer it stays null rather than 0 when the
     * key is absent.
     */
    @SerializedName("AnimalTagID")
    private Integer animalTagID;
    @SerializedName("CreatedDate")
    private String createdDate;
    @SerializedName("Lactation")
    private String lactation;
    @SerializedName("MilkCapacity")
    private String milkCapacity;
    /**
     * The capitalized field name only affects Java access; the JSON key still comes from the
     * annotation.
     */
    @SerializedName("Location")
    private String Location;
    @SerializedName("OwnerID_PS")
    private String ownerIDPS;
    @SerializedName("PerDayMilk")
    private String perDayMilk;
    @SerializedName("Age")
    private String age;
    @SerializedName("Gender")
    private String gender;
    /**
     * Boxed Boolean with three states (true, false, and null when absent), so unboxing it in a
     * condition throws NullPointerException for a record without isActive.
     */
    @SerializedName("isActive")
    private Boolean isActive;
    @SerializedName("ModifiedDate")
    private String modifiedDate;
    /**
     * The four photo slots are independent strings; a record may fill any subset and leave the
     * rest null.
     */
    @SerializedName("Photo1")
    private String photo1;
    @SerializedName("Photo2")
    private String photo2;
    @SerializedName("Photo3")
    private String photo3;
    @SerializedName("Photo4")
    private String photo4;
    @SerializedName("Rate")
    private String rate;
    @SerializedName("Species")
    private String species;
    @SerializedName("Breed")
    private String breed;

    /**
     * getActive and getIsActive both read the same isActive field, so either name returns the same
     * value.
     */
    public Boolean getActive() {
        return isActive;
    }

    public String getAge() {
        return age;
    }

    public Integer getAnimalTagID() {
        return animalTagID;
    }

    public String getBreed() {
        return breed;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getGender() {
        return gender;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public String getLactation() {
        return lactation;
    }

    public String getLocation() {
        return Location;
    }

    public String getMilkCapacity() {
        return milkCapacity;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public String getOwnerIDPS() {
        return ownerIDPS;
    }

    public String getPerDayMilk() {
        return perDayMilk;
    }

    public String getPhoto1() {
        return photo1;
    }

    public String getPhoto2() {
        return photo2;
    }

    public String getPhoto3() {
        return photo3;
    }

    public String getPhoto4() {
        return photo4;
    }

    public String getRate() {
        return rate;
    }

    public String getSpecies() {
        return species;
    }

    /**
     * setActive and setIsActive both write isActive; whichever is called last wins.
     */
    public void setActive(Boolean active) {
        isActive = active;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAnimalTagID(Integer animalTagID) {
        this.animalTagID = animalTagID;
    }

    public void setBreed(String breed) {
        this.breed = breed;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public void setLactation(String lactation) {
        this.lactation = lactation;
    }

    /**
     * Assigns without this because the field is Location and the parameter is location, so the two
     * names differ in case and don't shadow each other.
     */
    public void setLocation(String location) {
        Location = location;
    }

    public void setMilkCapacity(String milkCapacity) {
        this.milkCapacity = milkCapacity;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setOwnerIDPS(String ownerIDPS) {
        this.ownerIDPS = ownerIDPS;
    }

    public void setPerDayMilk(String perDayMilk) {
        this.perDayMilk = perDayMilk;
    }

    public void setPhoto1(String photo1) {
        this.photo1 = photo1;
    }

    public void setPhoto2(String photo2) {
        this.photo2 = photo2;
    }

    public void setPhoto3(String photo3) {
        this.photo3 = photo3;
    }

    public void setPhoto4(String photo4) {
        this.photo4 = photo4;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setSpecies(String species) {
        this.species = species;
    }
}
