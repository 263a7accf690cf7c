/*
 * One species row with an Integer SpeciesCD and a SpeciesName, bound by Gson; SpeciesCD is null,
 * not 0, when the key is absent.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

public class Speciesmaster {
    @SerializedName("SpeciesCD")
    private Integer speciesCD;
    @SerializedName("SpeciesName")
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
