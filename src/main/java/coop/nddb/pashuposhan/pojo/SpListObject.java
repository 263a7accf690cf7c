package coop.nddb.pashuposhan.pojo;

import a7.b_2;

import java.util.List;

/**
 * spList starts as null and stays null until set, so check it before iterating. Status is a
 * String, not a Boolean.
 */
public class SpListObject {
    @b_2("Status")
    private String status;
    @b_2("Message")
    private String message;
    @b_2("spList")
    private List<SpList> spList = null;

    public String getMessage() {
        return message;
    }

    public List<SpList> getSpList() {
        return spList;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSpList(List<SpList> spList) {
        this.spList = spList;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
