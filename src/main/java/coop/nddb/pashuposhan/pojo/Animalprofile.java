package coop.nddb.pashuposhan.pojo;

import a7.b_2;

/**
 * Flags and codes use Boolean and Integer wrappers, so each may be null when absent. Unboxing a
 * null one, as in if (p.getPregStatus()), throws NullPointerException.
 */
public class Animalprofile {
    @b_2("age")
    private String age;
    @b_2("animalProfileID")
    private Integer animalProfileID;
    @b_2("createDate")
    private String createDate;
    /**
     * Age, fat and weight are kept as text. Numeric use must parse them and handle null or
     * non-numeric values.
     */
    @b_2("fat")
    private String fat;
    @b_2("inMilkStatus")
    private Boolean inMilkStatus;
    @b_2("isActive")
    private Boolean isActive;
    @b_2("pregStatus")
    private Boolean pregStatus;
    @b_2("speciesCode")
    private Integer speciesCode;
    @b_2("speciesName")
    private String speciesName;
    @b_2("weight")
    private String weight;
    @b_2("youngStatus")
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
