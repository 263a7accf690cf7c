/*
 * One species option holding a SpeciesCD code, a SpeciesName and a keySpeciesName value, all
 * Strings bound by Gson.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

public class SpList {

    @SerializedName("keySpeciesName")
    private String keySpeciesName;
    /**
     * Held as a String here, while Speciesmaster reads the same SpeciesCD key as an Integer, so
     * comparing codes across the two classes needs a conversion.
     */
    @SerializedName("SpeciesCD")
    private String speciesCD;
    @SerializedName("SpeciesName")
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
