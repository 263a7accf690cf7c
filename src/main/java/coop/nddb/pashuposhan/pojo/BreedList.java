/*
 * Pairs a breed name with its species name, both Strings that Gson reads from "Breed_Name" and
 * "Species_Name". Keys that are absent leave the fields null.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

public class BreedList {
    @SerializedName("Breed_Name")
    private String breedName;
    @SerializedName("Species_Name")
    private String speciesName;

    public String getBreedName() {
        return this.breedName;
    }

    public String getSpeciesName() {
        return this.speciesName;
    }

    public void setBreedName(String value) {
        this.breedName = value;
    }

    public void setSpeciesName(String value) {
        this.speciesName = value;
    }
}
