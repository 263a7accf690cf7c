package coop.nddb.pashuposhan.pojo;

import a7.b_2;

/**
 * One disease entry. diseaseID is boxed and null when absent, so unboxing it to int can throw.
 */
public class Result {

    @b_2("diseaseID")
    private Integer diseaseID;
    @b_2("diseaseName")
    private String diseaseName;
    @b_2("ImageLink")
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
