/*
 * Describes one animal's profile as Gson reads it from JSON, and its setters let code build or
 * change a profile too. IDs and codes use Integer and the status flags use Boolean, while age, fat
 * and weight stay Strings exactly as sent.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

public class Animalprofile {
    @SerializedName("age")
    private String age;
    /**
     * Integer rather than int, so a missing "animalProfileID" reads as null instead of 0.
     */
    @SerializedName("animalProfileID")
    private Integer animalProfileID;
    @SerializedName("createDate")
    private String createDate;
    @SerializedName("fat")
    private String fat;
    /**
     * The Boolean wrapper fields are null when their key is absent. Unboxing one, as in if
     * (getInMilkStatus()), then throws a NullPointerException, so test for null or use
     * Boolean.TRUE.equals first.
     */
    @SerializedName("inMilkStatus")
    private Boolean inMilkStatus;
    @SerializedName("isActive")
    private Boolean isActive;
    @SerializedName("pregStatus")
    private Boolean pregStatus;
    @SerializedName("speciesCode")
    private Integer speciesCode;
    @SerializedName("speciesName")
    private String speciesName;
    /**
     * Weight, like age and fat, is text, so parse it before computing. Double.parseDouble("350")
     * gives 350.0, and a non-numeric value throws NumberFormatException.
     */
    @SerializedName("weight")
    private String weight;
    @SerializedName("youngStatus")
    private Boolean youngStatus;

    public String getAge() {
        return this.age;
    }

    public Integer getAnimalProfileID() {
        return this.animalProfileID;
    }

    public String getCreateDate() {
        return this.createDate;
    }

    public String getFat() {
        return this.fat;
    }

    public Boolean getInMilkStatus() {
        return this.inMilkStatus;
    }

    public Boolean getIsActive() {
        return this.isActive;
    }

    public Boolean getPregStatus() {
        return this.pregStatus;
    }

    public Integer getSpeciesCode() {
        return this.speciesCode;
    }

    public String getSpeciesName() {
        return this.speciesName;
    }

    public String getWeight() {
        return this.weight;
    }

    public Boolean getYoungStatus() {
        return this.youngStatus;
    }

    public void setAge(String value) {
        this.age = value;
    }

    public void setAnimalProfileID(Integer value) {
        this.animalProfileID = value;
    }

    public void setCreateDate(String value) {
        this.createDate = value;
    }

    public void setFat(String value) {
        this.fat = value;
    }

    public void setInMilkStatus(Boolean value) {
        this.inMilkStatus = value;
    }

    public void setIsActive(Boolean value) {
        this.isActive = value;
    }

    public void setPregStatus(Boolean value) {
        this.pregStatus = value;
    }

    public void setSpeciesCode(Integer value) {
        this.speciesCode = value;
    }

    public void setSpeciesName(String value) {
        this.speciesName = value;
    }

    public void setWeight(String value) {
        this.weight = value;
    }

    public void setYoungStatus(Boolean value) {
        this.youngStatus = value;
    }
}
