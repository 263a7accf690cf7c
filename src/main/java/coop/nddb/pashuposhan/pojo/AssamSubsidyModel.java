package coop.nddb.pashuposhan.pojo;

import a7.b_2;

public class AssamSubsidyModel {
    @b_2("message")
    private String message;

    @b_2("results")
    private Results results;

    /**
     * success is text, not a boolean, so callers must compare its content rather than test it as
     * true or false.
     */
    @b_2("success")
    private String success;

    public String getMessage() {
        return this.message;
    }

    public Results getResults() {
        return this.results;
    }

    public String getSuccess() {
        return this.success;
    }
}
