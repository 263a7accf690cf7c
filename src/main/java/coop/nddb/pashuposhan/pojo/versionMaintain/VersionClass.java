/*
 * Gson wrapper for a version check reply: message and success strings plus a versionContent array
 * parsed into VersionContent entries. It holds no logic, and callers read the list and its entries
 * through the getters.
 */
package coop.nddb.pashuposhan.pojo.versionMaintain;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VersionClass implements Serializable {

    @SerializedName("message")
    private String message;
    @SerializedName("success")
    private String success;
    /**
     * A missing or null versionContent key leaves this null, while an empty JSON array gives an
     * empty list.
     */
    @SerializedName("versionContent")
    private List<VersionContent> versionContent = null;

    public String getMessage() {
        return message;
    }

    public String getSuccess() {
        return success;
    }

    public List<VersionContent> getVersionContent() {
        return versionContent;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setVersionContent(List<VersionContent> versionContent) {
        this.versionContent = versionContent;
    }
}
