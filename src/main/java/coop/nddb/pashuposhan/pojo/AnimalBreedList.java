/*
 * Wraps a JSON reply holding a message, a status and a list of SemenStationWiseBreed_PRDB entries,
 * all filled by Gson.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AnimalBreedList {
    @SerializedName("Message")
    private String message;

    @SerializedName("Status")
    private String status;

    /**
     * Starts as null and stays null when the reply has no "breeds" key, so check getBreeds before
     * iterating.
     */
    @SerializedName("breeds")
    private List<SemenStationWiseBreed_PRDB> breeds = null;

    public List<SemenStationWiseBreed_PRDB> getBreeds() {
        return breeds;
    }

    public String getMessage() {
        return this.message;
    }

    public String getStatus() {
        return this.status;
    }

    public void setBreeds(List<SemenStationWiseBreed_PRDB> breeds) {
        this.breeds = breeds;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public void setStatus(String value) {
        this.status = value;
    }
}
