package coop.nddb.pashuposhan.pojo.cleanMilk;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the clean milk production list: a name plus a PDF link and a video link, kept as
 * sent and null when a key is missing.
 */
public class CleanMilkProductionContent {

    @SerializedName("cmpName")
    private String cmpName;
    @SerializedName("cmpPdfLink")
    private String cmpPdfLink;
    @SerializedName("cmpVideoLink")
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
