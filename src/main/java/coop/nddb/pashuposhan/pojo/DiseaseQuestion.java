/*
 * Holds one question from JSON, with its ID, title, active flag and image, PDF and video links,
 * plus a locally set yes/no response. Gson maps the annotated keys. Two pairs of getters and
 * setters give a second way to reach the same fields.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

public class DiseaseQuestion {
    @SerializedName("ImageLink")
    private String imageLink;
    @SerializedName("IsActive")
    private Boolean isActive;
    @SerializedName("PDFLink")
    private String pDFLink;
    @SerializedName("questionId")
    private Integer questionId;
    @SerializedName("questionTitle")
    private String questionTitle;
    /**
     * Has no annotation, so Gson uses the field name "response" as its key. As a primitive boolean
     * it is false until set and never reads as null.
     */
    private boolean response;
    @SerializedName("VideoLink")
    private String videoLink;

    /**
     * Reads the same isActive field as getIsActive, and setActive writes it just as setIsActive
     * does, so each pair sees the other's changes.
     */
    public Boolean getActive() {
        return this.isActive;
    }

    public String getImageLink() {
        return this.imageLink;
    }

    public Boolean getIsActive() {
        return this.isActive;
    }

    public String getPDFLink() {
        return this.pDFLink;
    }

    public Integer getQuestionId() {
        return this.questionId;
    }

    public String getQuestionTitle() {
        return this.questionTitle;
    }

    public boolean getResponse() {
        return this.response;
    }

    public String getVideoLink() {
        return this.videoLink;
    }

    /**
     * Reads the same field as getPDFLink, and setpDFLink and setPDFLink both write pDFLink.
     */
    public String getpDFLink() {
        return this.pDFLink;
    }

    public void setActive(Boolean value) {
        this.isActive = value;
    }

    public void setImageLink(String value) {
        this.imageLink = value;
    }

    public void setIsActive(Boolean value) {
        this.isActive = value;
    }

    public void setPDFLink(String value) {
        this.pDFLink = value;
    }

    public void setQuestionId(Integer value) {
        this.questionId = value;
    }

    public void setQuestionTitle(String value) {
        this.questionTitle = value;
    }

    public void setResponse(boolean value) {
        this.response = value;
    }

    public void setVideoLink(String value) {
        this.videoLink = value;
    }

    public void setpDFLink(String pDFLink) {
        this.pDFLink = pDFLink;
    }
}
