package coop.nddb.pashuposhan.pojo;

import a7.b_2;

public class Langaugeisactive {
    @b_2("LanguageID")
    private Integer languageID;

    /**
     * This Boolean can be null. Test it with Boolean.TRUE.equals, because unboxing throws on null.
     */
    @b_2("isActive")
    private Boolean isActive;
    @b_2("LanguageName")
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
