/*
 * Describes one growth rule by species, sex and age range, with an Integer percentage, all bound
 * by Gson to capitalised JSON keys.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

public class Growthrequirement {

    /**
     * Here IsActive is a String rather than the Boolean some other records use, so callers must
     * compare text.
     */
    @SerializedName("IsActive")
    private String isActive;
    /**
     * The class fixes neither the unit of the age bounds nor whether they are inclusive; it stores
     * the two Integers as given, each null when absent.
     */
    @SerializedName("MaximumAge")
    private Integer maximumAge;
    @SerializedName("MinimumAge")
    private Integer minimumAge;
    /**
     * Because the field is an Integer, a JSON value of 12.5 makes Gson throw instead of rounding,
     * while 12 or "12" parses.
     */
    @SerializedName("Percentages")
    private Integer percentages;
    @SerializedName("Sex")
    private String sex;
    @SerializedName("SpeciesCD")
    private Integer speciesCD;

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public Integer getMaximumAge() {
        return maximumAge;
    }

    public void setMaximumAge(Integer maximumAge) {
        this.maximumAge = maximumAge;
    }

    public Integer getMinimumAge() {
        return minimumAge;
    }

    public void setMinimumAge(Integer minimumAge) {
        this.minimumAge = minimumAge;
    }

    public Integer getPercentages() {
        return percentages;
    }

    public void setPercentages(Integer percentages) {
        this.percentages = percentages;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public Integer getSpeciesCD() {
        return speciesCD;
    }

    public void setSpeciesCD(Integer speciesCD) {
        this.speciesCD = speciesCD;
    }

}
