/*
 * Wraps a service-type lookup response: Status and Message text plus a list of ServiceType
 * entries. The list is null, not empty, when the ServiceType key is missing, and Status is plain
 * text that callers compare as a string.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceList {

    @SerializedName("Message")
    private String message;
    @SerializedName("Status")
    private String status;
    @SerializedName("ServiceType")
    private List<ServiceType> serviceType = null;

    public String getMessage() {
        return message;
    }

    public List<ServiceType> getServiceType() {
        return serviceType;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setServiceType(List<ServiceType> serviceType) {
        this.serviceType = serviceType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
