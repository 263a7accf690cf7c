package coop.nddb.pashuposhan.pojo;

import a7.b_2;
import java.util.ArrayList;

public class responsegetResult {

    @b_2("links")
    private ArrayList<Link> links;
    @b_2("message")
    private String message;

    public ArrayList<Link> getLinks() {
        return links;
    }

    public String getMessage() {
        return message;
    }
}
