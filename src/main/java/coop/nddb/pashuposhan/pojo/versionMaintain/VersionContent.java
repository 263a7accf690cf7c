/*
 * Gson-mapped entry describing one app version: a numeric code and ID, a display name, creation
 * date text, and active and force flags. The numeric and flag fields use boxed types, so each is
 * null when its key is absent rather than 0 or false.
 */
package coop.nddb.pashuposhan.pojo.versionMaintain;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VersionContent implements Serializable {

    /**
     * Stored as the raw string, with no date parsing done here.
     */
    @SerializedName("createdDate")
    private String createdDate;
    @SerializedName("isActive")
    private Boolean isActive;
    /**
     * Unboxing this, for example by comparing with == true, throws NullPointerException when the
     * key was absent.
     */
    @SerializedName("isForce")
    private Boolean isForce;
    /**
     * Gson reads a JSON number into this Integer. A value with a fractional part or outside the
     * int range makes parsing fail with a JsonSyntaxException.
     */
    @SerializedName("versionCode")
    private Integer versionCode;
    @SerializedName("versionID")
    private Integer versionID;
    @SerializedName("versionName")
    private String versionName;

    public String getCreatedDate() {
        return createdDate;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public Boolean getIsForce() {
        return isForce;
    }

    public Integer getVersionCode() {
        return versionCode;
    }

    public Integer getVersionID() {
        return versionID;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public void setIsForce(Boolean isForce) {
        this.isForce = isForce;
    }

    public void setVersionCode(Integer versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionID(Integer versionID) {
        this.versionID = versionID;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
