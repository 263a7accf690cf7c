/*
 * Carries one menu entry that Gson fills from JSON, with each field tied to its JSON key by
 * @SerializedName. Code can also build an entry through the HeaderName constructor and the
 * setters.
 */
package coop.nddb.pashuposhan.beans;

import com.google.gson.annotations.SerializedName;

public class FsdmenuBean {

    @SerializedName("fsdID")
    private Integer fsdID;

    @SerializedName("fsdName")
    private String fsdName;

    @SerializedName("isActive")
    private Boolean isActive;

    /**
     * The JSON key is capitalized, unlike fsdID or priority. Gson matches keys by exact name, so a
     * lowercase aliasName key would leave this null.
     */
    @SerializedName("AliasName")
    private String aliasName;

    @SerializedName("priority")
    private Integer priority;

    @SerializedName("HeaderName")
    private String HeaderName;
    
    /**
     * Only HeaderName is set here; every other field stays null until a setter or Gson assigns it.
     */
    public FsdmenuBean(String HeaderName){
        this.HeaderName=HeaderName;
    };

    /**
     * getActive and getIsActive return the same field, and setActive and setIsActive both write
     * it.
     */
    public Boolean getActive() {
        return isActive;
    }

    public String getAliasName() {
        return aliasName;
    }
    
    public Integer getFsdID() {
        return fsdID;
    }

    public String getFsdName() {
        return fsdName;
    }
    
    public String getHeaderName() {
        return HeaderName;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public void setFsdID(Integer fsdID) {
        this.fsdID = fsdID;
    }

    public void setFsdName(String fsdName) {
        this.fsdName = fsdName;
    }
    
    public void setHeaderName(String HeaderName) {
        this.HeaderName=HeaderName;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }
}
