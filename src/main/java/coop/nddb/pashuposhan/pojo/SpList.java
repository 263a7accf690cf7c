package coop.nddb.pashuposhan.pojo;

import a7.b_2;

/**
 * speciesCD is a String here but an Integer in Speciesmaster, so comparing codes across the two
 * classes needs a conversion.
 */
public class SpList {

    @b_2("keySpeciesName")
    private String keySpeciesName;
    @b_2("SpeciesCD")
    private String speciesCD;
    @b_2("SpeciesName")
    private String speciesName;

    public String getKeySpeciesName() {
        return keySpeciesName;
    }

    public String getSpeciesCD() {
        return speciesCD;
    }

    public String getSpeciesName() {
        return speciesName;
    }

    public void setKeySpeciesName(String keySpeciesName) {
        this.keySpeciesName = keySpeciesName;
    }

    public void setSpeciesCD(String speciesCD) {
        this.speciesCD = speciesCD;
    }

    public void setSpeciesName(String speciesName) {
        this.speciesName = speciesName;
    }

}
