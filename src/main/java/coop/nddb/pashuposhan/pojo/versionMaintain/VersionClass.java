package coop.nddb.pashuposhan.pojo.versionMaintain;

import a7.b_2;

import java.io.Serializable;
import java.util.List;

public class VersionClass implements Serializable {

    @b_2("message")
    private String message;
    /**
     * success is text, not a Boolean.
     */
    @b_2("success")
    private String success;
    /**
     * Starts null, not empty: getVersionContent returns null until set, so guard before indexing
     * or iterating.
     */
    @b_2("versionContent")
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
