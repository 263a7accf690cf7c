package coop.nddb.pashuposhan.pojo;

import a7.b_2;

import java.util.List;

public class BreedListObject {
    @b_2("Message")
    private String message;
    @b_2("Status")
    private String status;
    @b_2("BreedList")
    private List<Breed_List> breedList = null;

    /**
     * Returns the stored list, not a copy, or null if it was never set. Callers must null-check
     * before iterating.
     */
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
