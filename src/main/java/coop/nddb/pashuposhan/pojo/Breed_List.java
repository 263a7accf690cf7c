package coop.nddb.pashuposhan.pojo;

import a7.b_2;

/**
 * SpeciesCD is a String here, while Concentrateforrageration stores it as an Integer, so joining
 * the two needs a conversion. BreedCD is text as well.
 */
public class Breed_List {
    @b_2("BreedCD")
    private String breedCD;

    @b_2("BreedName")
    private String breedName;

    @b_2("keyBreedName")
    private String keyBreedName;

    @b_2("SpeciesCD")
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
