/*
 * Response wrapper that pairs message and success text with a FarmerMaster object taken from the
 * "FarmerMaster" key. The nested type is imported from the shared pojo package rather than this
 * one.
 */
package coop.nddb.pashuposhan.pojo.pojomilkobike.milkoTransaction;

import com.google.gson.annotations.SerializedName;

import coop.nddb.pashuposhan.pojo.FarmerMaster;

public class FarmerMasterClass {

/**
 * The key is capitalized and is matched case-sensitively through the annotation.
 */
@SerializedName("FarmerMaster")
private FarmerMaster farmerMaster;
@SerializedName("message")
private String message;
@SerializedName("success")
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
