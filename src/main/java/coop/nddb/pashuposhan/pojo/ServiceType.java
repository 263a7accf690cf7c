/*
 * One service entry: a numeric serviceTypeID, a serviceCode string, a ServiceName string and an
 * isActive flag, each bound by Gson to its annotated JSON key.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

public class ServiceType {

    /**
     * Boxed Boolean, so an entry without isActive reads as null, and filtering active entries with
     * a direct unbox would throw NullPointerException.
     */
    @SerializedName("isActive")
    private Boolean isActive;
    @SerializedName("serviceCode")
    private String serviceCode;
    @SerializedName("ServiceName")
    private String serviceName;
    @SerializedName("serviceTypeID")
    private Integer serviceTypeID;

    public Boolean getIsActive() {
        return isActive;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public String getServiceName() {
        return serviceName;
    }

    public Integer getServiceTypeID() {
        return serviceTypeID;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceTypeID(Integer serviceTypeID) {
        this.serviceTypeID = serviceTypeID;
    }
}
