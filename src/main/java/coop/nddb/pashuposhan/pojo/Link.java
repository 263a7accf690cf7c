/*
 * Carries two link strings, one under "pdfLink" and one under "videoLink", as Gson maps them from
 * JSON; either one is null when its key is absent.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

public class Link {

    @SerializedName("pdfLink")
    private String pdfLink;
    @SerializedName("videoLink")
    private String videoLink;

    public String getPdfLink() {
        return pdfLink;
    }

    public void setPdfLink(String pdfLink) {
        this.pdfLink = pdfLink;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }
}
