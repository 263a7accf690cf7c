/*
 * Holds one language entry that Gson parses from JSON: an Integer id, a Boolean active flag and a
 * display name.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

public class Langaugeisactive {
    @SerializedName("LanguageID")
    private Integer languageID;

    /**
     * This is a boxed Boolean and is null when the key is missing, so test it with
     * Boolean.TRUE.equals rather than by unboxing.
     */
    @SerializedName("isActive")
    private Boolean isActive;
    @SerializedName("LanguageName")
    private String languageName;

    public Integer getLanguageID() {
        return languageID;
    }

    public void setLanguageID(Integer languageID) {
        this.languageID = languageID;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public String getLanguageName() {
        return languageName;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

}
