/*
 * Response wrapper that pairs message and success text with a ShiftMaster object read from the
 * "ShiftMaster" key.
 */
package coop.nddb.pashuposhan.pojo.pojomilkobike.milkoShift;

import com.google.gson.annotations.SerializedName;

public class ShiftMasterClass {

@SerializedName("message")
private String message;
/**
 * The key is capitalized, and Gson matches it case-sensitively, so the JSON must use this exact
 * spelling.
 */
@SerializedName("ShiftMaster")
private ShiftMaster shiftMaster;
@SerializedName("success")
private String success;

public String getMessage() {
return message;
}

public ShiftMaster getShiftMaster() {
return shiftMaster;
}

public String getSuccess() {
return success;
}

public void setMessage(String message) {
this.message = message;
}

public void setShiftMaster(ShiftMaster shiftMaster) {
this.shiftMaster = shiftMaster;
}

public void setSuccess(String success) {
this.success = success;
}

}
