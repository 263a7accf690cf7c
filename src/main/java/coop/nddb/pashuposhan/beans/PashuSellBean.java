/*
 * Holds one animal sale listing as strings, filled at once by a positional constructor and
 * changeable field by field through setters. The constructor sets every field except isActive,
 * which stays null until setIsActive is called. Nothing is parsed or checked, so values such as
 * rate, age, milk figures, coordinates and dates keep whatever text the caller passed.
 */
package coop.nddb.pashuposhan.beans;

public class PashuSellBean {

    /**
     * Every field is a String, so any conversion to numbers or dates happens in callers. The
     * declaration order follows the constructor's parameter order, with isActive last and absent
     * from it.
     */
    private   String  AnimalTagID,Species,Breed,Gender,Age,Lactation,PerDayMilk,MilkCapacity,Rate,Photo1,Photo2,Photo3,Photo4,
            CreatedDate,ModifiedDate,OwnerID_PS,Location,Latitude,Longitude,Pincode,id,isActive;

    /**
     * All 21 parameters are Strings, so the compiler cannot catch two values passed in the wrong
     * slots, such as Latitude and Longitude swapped. The arguments must follow the declared order,
     * ending with Pincode and then id.
     */
    public PashuSellBean(String AnimalTagID,String Species,String Breed,String Gender,String Age,String Lactation,String PerDayMilk,String MilkCapacity,
                         String Rate,String Photo1, String Photo2,String Photo3,String Photo4,String CreatedDate,String ModifiedDate, String OwnerID_PS,
                         String Location,String Latitude,String Longitude,String Pincode,String id){
        this.AnimalTagID=AnimalTagID;
        this.Species=Species;
        this.Breed=Breed;
        this.Gender=Gender;
        this.Age=Age;
        this.Lactation=Lactation;
        this.PerDayMilk=PerDayMilk;
        this.MilkCapacity=MilkCapacity;
        this.Rate=Rate;
        // The four photos are separate fields, not a list; an absent photo keeps whatever was
        // passed, null included.
        this.Photo1=Photo1;
        this.Photo2=Photo2;
        this.Photo3=Photo3;
        this.Photo4=Photo4;
        this.CreatedDate=CreatedDate;
        this.ModifiedDate=ModifiedDate;
        this.OwnerID_PS=OwnerID_PS;
        this.Location=Location;
        this.Latitude=Latitude;
        this.Longitude=Longitude;
        this.Pincode=Pincode;
        this.id=id;
    }

    public String getAge() {
        return Age;
    }

    public String getAnimalTagID() {
        return AnimalTagID;
    }
    public String getBreed() {
        return Breed;
    }
    public String getCreatedDate() {
        return CreatedDate;
    }
    public String getGender() {
        return Gender;
    }
    /**
     * id comes from the last constructor argument unless setId replaces it.
     */
    public String getId() {
        return id;
    }
    /**
     * Returns null unless setIsActive has run, since the constructor never assigns it.
     */
    public String getIsActive() {
        return isActive;
    }
    public String getLactation() {
        return Lactation;
    }
    /**
     * Coordinates come back as the stored text; a caller that needs a number must parse it and
     * handle text that is not numeric.
     */
    public String getLatitude() {
        return Latitude;
    }
    public String getLocation() {
        return Location;
    }
    public String getLongitude() {
        return Longitude;
    }
    public String getMilkCapacity() {
        return MilkCapacity;
    }
    public String getModifiedDate() {
        return ModifiedDate;
    }
    public String getOwnerID_PS() {
        return OwnerID_PS;
    }
    public String getPerDayMilk() {
        return PerDayMilk;
    }
    public String getPhoto1() {
        return Photo1;
    }
    public String getPhoto2() {
        return Photo2;
    }
    public String getPhoto3() {
        return Photo3;
    }
    public String getPhoto4() {
        return Photo4;
    }
    public String getPincode() {
        return Pincode;
    }
    public String getRate() {
        return Rate;
    }
    public String getSpecies() {
        return Species;
    }
    public void setAge(String Age) {
        this.Age = Age;
    }
    public void setAnimalTagID(String AnimalTagID) {
        this.AnimalTagID = AnimalTagID;
    }
    public void setBreed(String Breed) {
        this.Breed=Breed;
    }
    public void setCreatedDate(String CreatedDate) {
        this.CreatedDate=CreatedDate;
    }
    public void setGender(String Gender) {
        this.Gender=Gender;
    }
    public void setId(String id) {
        this.id=id;
    }
    /**
     * This is the only way isActive gets a value in this class.
     */
    public void setIsActive(String isActive) {
        this.isActive=isActive;
    }
    public void setLactation(String Lactation) {
        this.Lactation=Lactation;
    }
    public void setLatitude(String Latitude) {
        this.Latitude=Latitude;
    }
    public void setLocation(String Location) {
        this.Location=Location;
    }
    public void setLongitude(String Longitude) {
        this.Longitude=Longitude;
    }
    public void setMilkCapacity(String MilkCapacity) {
        this.MilkCapacity=MilkCapacity;
    }
    public void setModifiedDate(String ModifiedDate) {
        this.ModifiedDate=ModifiedDate;
    }
    public void setOwnerID_PS(String OwnerID_PS) {
        this.OwnerID_PS=OwnerID_PS;
    }
    public void setPerDayMilk(String PerDayMilk) {
        this.PerDayMilk=PerDayMilk;
    }
    public void setPhoto1(String Photo1) {
        this.Photo1=Photo1;
    }
    public void setPhoto2(String Photo2) {
        this.Photo2=Photo2;
    }
    public void setPhoto3(String Photo3) {
        this.Photo3=Photo3;
    }
    public void setPhoto4(String Photo4) {
        this.Photo4=Photo4;
    }
    public void setPincode(String Pincode) {
        this.Pincode=Pincode;
    }
    public void setRate(String Rate) {
        this.Rate=Rate;
    }
    public void setSpecies(String Species) {
        this.Species=Species;
    }
}
