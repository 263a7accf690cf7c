/*
 * Holds one row from JSON that ties an animal category and species code to a concentrate
 * percentage over a band from minimum to maximum milk production, with a symbol and an active
 * flag. Gson fills the fields through @SerializedName. The numeric fields are Integer, while
 * category, flag and symbol stay Strings.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

public class Concentrateforrageration {
    @SerializedName("AnimalCategory")
    private String animalCategory;
    /**
     * Integer, so a missing value reads as null, and unboxing it throws a NullPointerException.
     */
    @SerializedName("ConcentratePercentage")
    private Integer concentratePercentage;
    @SerializedName("IsActive")
    private String isActive;
    /**
     * Minimum and maximum are stored separately, and nothing here checks that min <= max. A lookup
     * that tests min <= milk && milk <= max with min 5 and max 10 accepts 5 through 10 inclusive.
     */
    @SerializedName("MaximumMilkProduction")
    private Integer maximumMilkProduction;
    @SerializedName("MinimumMilkProduction")
    private Integer minimumMilkProduction;
    @SerializedName("SpeciesCD")
    private Integer speciesCD;
    @SerializedName("Symbol")
    private String symbol;

    public String getAnimalCategory() {
        return this.animalCategory;
    }

    public Integer getConcentratePercentage() {
        return this.concentratePercentage;
    }

    public String getIsActive() {
        return this.isActive;
    }

    public Integer getMaximumMilkProduction() {
        return this.maximumMilkProduction;
    }

    public Integer getMinimumMilkProduction() {
        return this.minimumMilkProduction;
    }

    public Integer getSpeciesCD() {
        return this.speciesCD;
    }

    public String getSymbol() {
        return this.symbol;
    }

    public void setAnimalCategory(String value) {
        this.animalCategory = value;
    }

    public void setConcentratePercentage(Integer value) {
        this.concentratePercentage = value;
    }

    public void setIsActive(String value) {
        this.isActive = value;
    }

    public void setMaximumMilkProduction(Integer value) {
        this.maximumMilkProduction = value;
    }

    public void setMinimumMilkProduction(Integer value) {
        this.minimumMilkProduction = value;
    }

    public void setSpeciesCD(Integer value) {
        this.speciesCD = value;
    }

    public void setSymbol(String value) {
        this.symbol = value;
    }
}
