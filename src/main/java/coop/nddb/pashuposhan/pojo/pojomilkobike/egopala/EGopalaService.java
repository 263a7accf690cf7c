package coop.nddb.pashuposhan.pojo.pojomilkobike.egopala;

import a7.b_2;

import java.util.List;

/**
 * Holds the service entry list. The list starts null, so callers must check for null before
 * iterating.
 */
public class EGopalaService {

@b_2("eGopalaServiceData")
private List<EGopalaServiceDatum> eGopalaServiceData = null;

/**
 * Returns the stored list itself, not a copy, and null if it was never assigned.
 */
public List<EGopalaServiceDatum> geteGopalaServiceData() {
return eGopalaServiceData;
}

public void seteGopalaServiceData(List<EGopalaServiceDatum> eGopalaServiceData) {
this.eGopalaServiceData = eGopalaServiceData;
}

}
