/*
 * Holds one menu entry that Gson reads from JSON, with its id, display names, active flag and
 * priority, each behind plain accessors.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

public class Fsdmenu {


    @SerializedName("AliasName")
    private String aliasName;
    @SerializedName("fsdID")
    private Integer fsdID;
    @SerializedName("fsdName")
    private String fsdName;
    /**
     * The field keeps a capital initial; the setter reaches it without this because the parameter
     * is spelled headerName.
     */
    @SerializedName("HeaderName")
    private String HeaderName;
    @SerializedName("isActive")
    private Boolean isActive;
    /**
     * Nothing here orders entries by priority. A missing key leaves null, so unboxing the value
     * for a sort throws NullPointerException.
     */
    @SerializedName("priority")
    private Integer priority;

    public String getAliasName() {
        return aliasName;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public Integer getFsdID() {
        return fsdID;
    }

    public void setFsdID(Integer fsdID) {
        this.fsdID = fsdID;
    }

    public String getFsdName() {
        return fsdName;
    }

    public void setFsdName(String fsdName) {
        this.fsdName = fsdName;
    }

    public String getHeaderName() {
        return HeaderName;
    }

    public void setHeaderName(String headerName) {
        HeaderName = headerName;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    /**
     * getActive and getIsActive return the same field, and setActive and setIsActive both write
     * it, so a value written through either setter is seen by both getters.
     */
    public  Boolean getActive() {
        return isActive;
    }

    public void setActive(Boolean active) {
        this.isActive = active;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

}
