/*
 * One entry of the eGopalaServiceData list, carrying three text values that Gson fills from the
 * JSON keys named in the annotations; no value is checked or trimmed here.
 */
package coop.nddb.pashuposhan.pojo.pojomilkobike.egopala;

import com.google.gson.annotations.SerializedName;

public class EGopalaServiceDatum {

/**
 * Each annotation fixes the exact, case-sensitive JSON key, so renaming a field does not change
 * which key is read.
 */
@SerializedName("helpLink")
private String helpLink;
@SerializedName("serviceName")
private String serviceName;
@SerializedName("shortCode")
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
