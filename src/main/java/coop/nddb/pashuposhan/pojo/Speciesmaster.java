package coop.nddb.pashuposhan.pojo;

import a7.b_2;

/**
 * speciesCD is a boxed Integer and null when unset. SpList keeps the same code as a String.
 */
public class Speciesmaster {
    @b_2("SpeciesCD")
    private Integer speciesCD;
    @b_2("SpeciesName")
    private String speciesName;

    public Integer getSpeciesCD() {
        return speciesCD;
    }

    public String getSpeciesName() {
        return speciesName;
    }

    public void setSpeciesCD(Integer speciesCD) {
        this.speciesCD = speciesCD;
    }

    public void setSpeciesName(String speciesName) {
        this.speciesName = speciesName;
    }
}
