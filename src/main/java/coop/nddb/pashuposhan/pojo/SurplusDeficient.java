/*
 * One row of a nutrient table: a PARTICULAR label and its ENERGY, PROTEIN, CALCIUM and PHOSPHORUS
 * values, bound by Gson from upper-case JSON keys to lower-case fields.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

public class SurplusDeficient {
    @SerializedName("PARTICULAR")
    private String particular;
    /**
     * The four nutrient values are Strings, so reading them as numbers means parsing each one
     * first. Each is null when its key is missing.
     */
    @SerializedName("ENERGY")
    private String energy;
    @SerializedName("PROTEIN")
    private String protein;
    @SerializedName("CALCIUM")
    private String calcium;
    @SerializedName("PHOSPHORUS")
    private String phosphorus;

    public String getCalcium() {
        return calcium;
    }

    public String getEnergy() {
        return energy;
    }

    public String getParticular() {
        return particular;
    }

    public String getPhosphorus() {
        return phosphorus;
    }

    public String getProtein() {
        return protein;
    }

    public void setCalcium(String calcium) {
        this.calcium = calcium;
    }

    public void setEnergy(String energy) {
        this.energy = energy;
    }

    public void setParticular(String particular) {
        this.particular = particular;
    }

    public void setPhosphorus(String phosphorus) {
        this.phosphorus = phosphorus;
    }

    public void setProtein(String protein) {
        this.protein = protein;
    }

}
