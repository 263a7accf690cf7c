package coop.nddb.pashuposhan.pojo.pojomilkobike.milkoTransaction;

import a7.b_2;

import coop.nddb.pashuposhan.pojo.FarmerMaster;

/**
 * Pairs a FarmerMaster from the parent package with message and success text. Every field is null
 * until assigned.
 */
public class FarmerMasterClass {

@b_2("FarmerMaster")
private FarmerMaster farmerMaster;
@b_2("message")
private String message;
@b_2("success")
private String success;

public FarmerMaster getFarmerMaster() {
return farmerMaster;
}

public String getMessage() {
return message;
}

public String getSuccess() {
return success;
}

public void setFarmerMaster(FarmerMaster farmerMaster) {
this.farmerMaster = farmerMaster;
}

public void setMessage(String message) {
this.message = message;
}

public void setSuccess(String success) {
this.success = success;
}

}
