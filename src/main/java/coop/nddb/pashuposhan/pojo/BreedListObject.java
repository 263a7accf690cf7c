/*
 * Wraps a JSON reply that carries a message, a status and a list of Breed_List entries, each
 * mapped by Gson.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BreedListObject {
    @SerializedName("Message")
    private String message;
    @SerializedName("Status")
    private String status;
    /**
     * Null until set or deserialized, and it stays null when the reply lacks "BreedList", so check
     * it before looping.
     */
    @SerializedName("BreedList")
    private List<Breed_List> breedList = null;

    public List<Breed_List> getBreedList() {
        return this.breedList;
    }

    public String getMessage() {
        return this.message;
    }

    public String getStatus() {
        return this.status;
    }

    public void setBreedList(List<Breed_List> breedList) {
        this.breedList = breedList;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
