package coop.nddb.pashuposhan.pojo;

import a7.b_2;

/**
 * Either link may be null on its own. Nothing here requires both to be present.
 */
public class Link {

    @b_2("pdfLink")
    private String pdfLink;
    @b_2("videoLink")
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
