/*
 * Holds the list read from the "eGopalaServiceData" key, one EGopalaServiceDatum per entry, and is
 * itself nested inside EGopalaServices.
 */
package coop.nddb.pashuposhan.pojo.pojomilkobike.egopala;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EGopalaService {

/**
 * Starts as null and stays null when the key is absent, so callers check it before iterating.
 */
@SerializedName("eGopalaServiceData")
private List<EGopalaServiceDatum> eGopalaServiceData = null;

public List<EGopalaServiceDatum> geteGopalaServiceData() {
return eGopalaServiceData;
}

public void seteGopalaServiceData(List<EGopalaServiceDatum> eGopalaServiceData) {
this.eGopalaServiceData = eGopalaServiceData;
}

}
