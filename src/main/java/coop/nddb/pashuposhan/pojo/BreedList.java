package coop.nddb.pashuposhan.pojo;

import a7.b_2;

/**
 * Pairs a breed name with its species name as plain text. Both start null.
 */
public class BreedList {
    @b_2("Breed_Name")
    private String breedName;
    @b_2("Species_Name")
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
