/*
 * Describes one disease entry from JSON: a numeric diseaseID, its name and an ImageLink string,
 * each null when absent.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

public class Result {

    /**
     * Integer rather than int, so a missing diseaseID gives null instead of 0 and must be checked
     * before unboxing.
     */
    @SerializedName("diseaseID")
    private Integer diseaseID;
    @SerializedName("diseaseName")
    private String diseaseName;
    @SerializedName("ImageLink")
    private String imageLink;

    public Integer getDiseaseID() {
        return diseaseID;
    }

    public String getDiseaseName() {
        return diseaseName;
    }

    public String getImageLink() {
        return imageLink;
    }

    public void setDiseaseID(Integer diseaseID) {
        this.diseaseID = diseaseID;
    }

    public void setDiseaseName(String diseaseName) {
        this.diseaseName = diseaseName;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }
}
