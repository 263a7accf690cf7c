/*
 * Holds one animal sale listing as strings, like PashuSellBean, plus UniqueKey, Distance and
 * MobileNo. Three constructors fill different subsets: the 22-argument one sets the shared fields
 * with id and then UniqueKey, and the 23-argument one sets UniqueKey, isActive and id. The
 * 24-argument one adds Distance and MobileNo after id and UniqueKey. Because every parameter is a
 * String, the argument count alone picks the constructor. Fields a constructor skips stay null
 * until their setters run.
 */
package coop.nddb.pashuposhan.beans;

public class PashuSellBeanOne {

    /**
     * Distance is assigned only by the 24-argument constructor or setDistance, and isActive only
     * by the 23-argument constructor or setIsActive.
     */
    private String AnimalTagID, Species, Breed, Gender, Age, Lactation, PerDayMilk, MilkCapacity, Rate, Photo1, Photo2, Photo3, Photo4,
            CreatedDate, ModifiedDate, OwnerID_PS, Location, Latitude, Longitude, Pincode, id, isActive, Distance;
    private String UniqueKey;
    /**
     * MobileNo is assigned only by the 24-argument constructor or setMobileNo.
     */
    private String MobileNo;

    /**
     * Argument 21 is id and argument 22 is UniqueKey; isActive, Distance and MobileNo stay null.
     * Its 22 parameters match the first 22 of the 24-argument constructor, so dropping the last
     * two arguments of such a call selects this one.
     */
    public PashuSellBeanOne(String AnimalTagID, String Species, String Breed, String Gender, String Age, String Lactation, String PerDayMilk, String MilkCapacity,
                            String Rate, String Photo1, String Photo2, String Photo3, String Photo4, String CreatedDate, String ModifiedDate, String OwnerID_PS,
                            String Location, String Latitude, String Longitude, String Pincode, String id, String UniqueKey) {
        this.AnimalTagID = AnimalTagID;
        this.Species = Species;
        this.Breed = Breed;
        this.Gender = Gender;
        this.Age = Age;
        this.Lactation = Lactation;
        this.PerDayMilk = PerDayMilk;
        this.MilkCapacity = MilkCapacity;
        this.Rate = Rate;
        this.Photo1 = Photo1;
        this.Photo2 = Photo2;
        this.Photo3 = Photo3;
        this.Photo4 = Photo4;
        this.CreatedDate = CreatedDate;
        this.ModifiedDate = ModifiedDate;
        this.OwnerID_PS = OwnerID_PS;
        this.Location = Location;
        this.Latitude = Latitude;
        this.Longitude = Longitude;
        this.Pincode = Pincode;
        this.id = id;

        // UniqueKey is set after id, in the same order as arguments 21 and 22.
        this.UniqueKey = UniqueKey;
    }

    // The trailing id argument is stored as id.
    public PashuSellBeanOne(String AnimalTagID, String Species, String Breed, String Gender, String Age, String Lactation, String PerDayMilk, String MilkCapacity,
                            String Rate, String Photo1, String Photo2, String Photo3, String Photo4, String CreatedDate, String ModifiedDate, String OwnerID_PS,
                            String Location, String Latitude, String Longitude, String Pincode, String UniqueKey, String isActive, String id) {
        // Here argument 21 is UniqueKey, not id as in the other two constructors, so a call that
        // passes id first with 23 values stores it as the unique key. Distance and MobileNo
        // stay null.
        this.AnimalTagID = AnimalTagID;
        this.Species = Species;
        this.Breed = Breed;
        this.Gender = Gender;
        this.Age = Age;
        this.Lactation = Lactation;
        this.PerDayMilk = PerDayMilk;
        this.MilkCapacity = MilkCapacity;
        this.Rate = Rate;
        this.Photo1 = Photo1;
        this.Photo2 = Photo2;
        this.Photo3 = Photo3;
        this.Photo4 = Photo4;
        this.CreatedDate = CreatedDate;
        this.ModifiedDate = ModifiedDate;
        this.OwnerID_PS = OwnerID_PS;
        this.Location = Location;
        this.Latitude = Latitude;
        this.Longitude = Longitude;
        this.Pincode = Pincode;
        this.UniqueKey = UniqueKey;
        // Among the constructors, only this one assigns isActive.
        this.isActive = isActive;
        this.id = id;
    }

    /**
     * Uses the same layout as the 22-argument constructor, with Distance and MobileNo appended;
     * isActive stays null. For example, a 24-value call stores value 21 as id, 22 as UniqueKey, 23
     * as Distance and 24 as MobileNo.
     */
    public PashuSellBeanOne(String AnimalTagID, String Species, String Breed, String Gender, String Age, String Lactation, String PerDayMilk, String MilkCapacity,
                            String Rate, String Photo1, String Photo2, String Photo3, String Photo4, String CreatedDate, String ModifiedDate, String OwnerID_PS,
                            String Location, String Latitude, String Longitude, String Pincode, String id, String UniqueKey, String Distance, String MobileNo) {
        this.AnimalTagID = AnimalTagID;
        this.Species = Species;
        this.Breed = Breed;
        this.Gender = Gender;
        this.Age = Age;
        this.Lactation = Lactation;
        this.PerDayMilk = PerDayMilk;
        this.MilkCapacity = MilkCapacity;
        this.Rate = Rate;
        this.Photo1 = Photo1;
        this.Photo2 = Photo2;
        this.Photo3 = Photo3;
        this.Photo4 = Photo4;
        this.CreatedDate = CreatedDate;
        this.ModifiedDate = ModifiedDate;
        this.OwnerID_PS = OwnerID_PS;
        this.Location = Location;
        this.Latitude = Latitude;
        this.Longitude = Longitude;
        this.Pincode = Pincode;
        this.id = id;

        // UniqueKey, Distance and MobileNo are the arguments that follow id. A caller passing them
        // in another order stores them under the wrong names without error.
        this.UniqueKey =  UniqueKey;
        this.Distance = Distance;
        this.MobileNo = MobileNo;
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

    /**
     * Distance is text, so a caller that sorts or compares by it must parse it. It is null for
     * objects built by the 22- or 23-argument constructors unless set.
     */
    public String getDistance() {
        return Distance;
    }

    public String getGender() {
        return Gender;
    }

    /**
     * Null until a constructor or setId supplies it.
     */
    public String getId() {
        return id;
    }

    /**
     * Null for objects built by the 22- or 24-argument constructors until setIsActive runs.
     */
    public String getIsActive() {
        return isActive;
    }

    public String getLactation() {
        return Lactation;
    }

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

    /**
     * Null unless the 24-argument constructor or setMobileNo supplied it.
     */
    public String getMobileNo() {
        return MobileNo;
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

    /**
     * Every constructor sets this, but from argument 22 in the 22- and 24-argument forms and from
     * argument 21 in the 23-argument form.
     */
    public String getUniqueKey() {
        return UniqueKey;
    }

    public void setAge(String Age) {
        this.Age = Age;
    }

    public void setAnimalTagID(String AnimalTagID) {
        this.AnimalTagID = AnimalTagID;
    }

    public void setBreed(String Breed) {
        this.Breed = Breed;
    }

    public void setCreatedDate(String CreatedDate) {
        this.CreatedDate = CreatedDate;
    }

    /**
     * setDistance lets a caller add a distance to an object built without one, such as from the
     * 22-argument constructor.
     */
    public void setDistance(String Distance) {
        this.Distance = Distance;
    }

    public void setGender(String Gender) {
        this.Gender = Gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public void setLactation(String Lactation) {
        this.Lactation = Lactation;
    }

    public void setLatitude(String Latitude) {
        this.Latitude = Latitude;
    }

    public void setLocation(String Location) {
        this.Location = Location;
    }

    public void setLongitude(String Longitude) {
        this.Longitude = Longitude;
    }

    public void setMilkCapacity(String MilkCapacity) {
        this.MilkCapacity = MilkCapacity;
    }

    public void setMobileNo(String MobileNo) {
        this.MobileNo = MobileNo;
    }

    public void setModifiedDate(String ModifiedDate) {
        this.ModifiedDate = ModifiedDate;
    }

    public void setOwnerID_PS(String OwnerID_PS) {
        this.OwnerID_PS = OwnerID_PS;
    }

    public void setPerDayMilk(String PerDayMilk) {
        this.PerDayMilk = PerDayMilk;
    }

    public void setPhoto1(String Photo1) {
        this.Photo1 = Photo1;
    }

    public void setPhoto2(String Photo2) {
        this.Photo2 = Photo2;
    }

    public void setPhoto3(String Photo3) {
        this.Photo3 = Photo3;
    }

    public void setPhoto4(String Photo4) {
        this.Photo4 = Photo4;
    }

    public void setPincode(String Pincode) {
        this.Pincode = Pincode;
    }

    public void setRate(String Rate) {
        this.Rate = Rate;
    }

    public void setSpecies(String Species) {
        this.Species = Species;
    }

    /**
     * Overwrites the key that each constructor set; nothing here checks that keys are unique
     * across objects.
     */
    public void setUniqueKey(String UniqueKey) {
    this.UniqueKey = UniqueKey;
    }

}
