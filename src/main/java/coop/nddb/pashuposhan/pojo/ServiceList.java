package coop.nddb.pashuposhan.pojo;

import a7.b_2;

import java.util.List;

/**
 * Status arrives as text, not a Boolean. serviceType starts as null and stays null unless set, so
 * check it before iterating.
 */
public class ServiceList {

    @b_2("Message")
    private String message;
    @b_2("Status")
    private String status;
    @b_2("ServiceType")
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
