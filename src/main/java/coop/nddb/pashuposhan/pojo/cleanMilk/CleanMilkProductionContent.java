package coop.nddb.pashuposhan.pojo.cleanMilk;

import a7.b_2;

public class CleanMilkProductionContent {

    @b_2("cmpName")
    private String cmpName;
    @b_2("cmpPdfLink")
    private String cmpPdfLink;
    @b_2("cmpVideoLink")
    private String cmpVideoLink;

    public String getCmpName() {
        return cmpName;
    }

    public String getCmpPdfLink() {
        return cmpPdfLink;
    }

    public String getCmpVideoLink() {
        return cmpVideoLink;
    }
}
