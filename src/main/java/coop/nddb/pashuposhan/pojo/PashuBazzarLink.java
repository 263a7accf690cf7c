package coop.nddb.pashuposhan.pojo;

import a7.b_2;

public class PashuBazzarLink {
    @b_2("PashubazaarLink")
    private String pashubazaarLink;
    /**
     * success may be null. Boolean.TRUE.equals treats null as false, while unboxing it throws.
     */
    @b_2("success")
    private Boolean success;

    public String getPashubazaarLink() {
        return pashubazaarLink;
    }

    public void setPashubazaarLink(String pashubazaarLink) {
        this.pashubazaarLink = pashubazaarLink;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

}
