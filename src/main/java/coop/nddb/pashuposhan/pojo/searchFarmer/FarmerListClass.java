package coop.nddb.pashuposhan.pojo.searchFarmer;

import a7.b_2;

/**
 * success is held as text, not a Boolean, so callers compare strings. searchfarmer stays null
 * until set.
 */
public class FarmerListClass {

    @b_2("message")
    private String message;
    @b_2("searchfarmer")
    private Searchfarmer searchfarmer;
    @b_2("success")
    private String success;

    public String getMessage() {
        return message;
    }

    public Searchfarmer getSearchfarmer() {
        return searchfarmer;
    }

    public String getSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSearchfarmer(Searchfarmer searchfarmer) {
        this.searchfarmer = searchfarmer;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
