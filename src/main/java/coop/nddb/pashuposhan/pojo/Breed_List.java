/*
 * Holds one breed row from JSON, with its code, display name, a separate keyBreedName value and
 * the species code, all Strings mapped by Gson.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

public class Breed_List {
    /**
     * Codes are Strings here, while Concentrateforrageration stores SpeciesCD as an Integer.
     * Matching across the two needs a conversion, for example Integer.parseInt("1") == 1.
     */
    @SerializedName("BreedCD")
    private String breedCD;

    @SerializedName("BreedName")
    private String breedName;

    @SerializedName("keyBreedName")
    private String keyBreedName;

    @SerializedName("SpeciesCD")
    private String speciesCD;

    public String getBreedCD() {
        return this.breedCD;
    }

    public String getBreedName() {
        return this.breedName;
    }

    public String getKeyBreedName() {
        return this.keyBreedName;
    }

    public String getSpeciesCD() {
        return this.speciesCD;
    }

    public void setBreedCD(String value) {
        this.breedCD = value;
    }

    public void setBreedName(String value) {
        this.breedName = value;
    }

    public void setKeyBreedName(String value) {
        this.keyBreedName = value;
    }

    public void setSpeciesCD(String value) {
        this.speciesCD = value;
    }
}
