/*
 * Wraps a reply that holds one link string and a Boolean success flag, both read by Gson. The link
 * stays null when its key is missing, whatever success says.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

public class PashuBazzarLink {
    @SerializedName("PashubazaarLink")
    private String pashubazaarLink;
    @SerializedName("success")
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
