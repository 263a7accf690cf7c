package coop.nddb.pashuposhan.pojo.pojomilkobike.egopala;

import a7.b_2;

/**
 * One service entry. All three fields are plain strings with no checks, and each is null until
 * assigned.
 */
public class EGopalaServiceDatum {

@b_2("helpLink")
private String helpLink;
@b_2("serviceName")
private String serviceName;
@b_2("shortCode")
private String shortCode;

public String getHelpLink() {
return helpLink;
}

public String getServiceName() {
return serviceName;
}

public String getShortCode() {
return shortCode;
}

public void setHelpLink(String helpLink) {
this.helpLink = helpLink;
}

public void setServiceName(String serviceName) {
this.serviceName = serviceName;
}

public void setShortCode(String shortCode) {
this.shortCode = shortCode;
}

}
