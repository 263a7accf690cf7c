package coop.nddb.pashuposhan.pojo.versionMaintain;

import a7.b_2;

import java.io.Serializable;

public class VersionContent implements Serializable {

    @b_2("createdDate")
    private String createdDate;
    @b_2("isActive")
    private Boolean isActive;
    /**
     * Boxed Boolean: null means unset, so unboxing isActive or isForce without a null check throws
     * NullPointerException.
     */
    @b_2("isForce")
    private Boolean isForce;
    /**
     * Boxed Integer: comparing two versionCode values with == compares references, so use equals
     * or intValue. Unboxing null throws.
     */
    @b_2("versionCode")
    private Integer versionCode;
    @b_2("versionID")
    private Integer versionID;
    @b_2("versionName")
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
