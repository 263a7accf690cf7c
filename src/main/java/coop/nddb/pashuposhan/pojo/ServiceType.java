package coop.nddb.pashuposhan.pojo;

import a7.b_2;

/**
 * One service entry. isActive and serviceTypeID are boxed, so either may be null. Test isActive
 * with Boolean.TRUE.equals rather than unboxing it.
 */
public class ServiceType {

    @b_2("isActive")
    private Boolean isActive;
    @b_2("serviceCode")
    private String serviceCode;
    @b_2("ServiceName")
    private String serviceName;
    @b_2("serviceTypeID")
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
