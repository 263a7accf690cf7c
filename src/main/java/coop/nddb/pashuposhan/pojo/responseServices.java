package coop.nddb.pashuposhan.pojo;

import a7.b_2;

public class responseServices {

    @b_2("aitMap")
    private String aitMap;
    @b_2("bookMap")
    private String bookMap;
    @b_2("milkomap")
    private String milkomap;

    public String getAitMap() {
        return aitMap;
    }

    public String getBookMap() {
        return bookMap;
    }

    public String getMilkomap() {
        return milkomap;
    }
}
