package coop.nddb.pashuposhan.pojo;

import a7.b_2;

/**
 * data is text holding a JSON array (each item carries bookID); the caller parses it.
 */
public class responseRegistration {

    @b_2("data")
    private String data;
    @b_2("message")
    private String message;

    public String getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
