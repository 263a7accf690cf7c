/*
 * Response wrapper pairing message and success text with a StatusMaster read from the
 * "StatusMaster" key. The three values are stored as read, with no checks.
 */
package coop.nddb.pashuposhan.pojo.pojomilkobike.milkoStatus;

import com.google.gson.annotations.SerializedName;

public class StatusMasterClass {

@SerializedName("message")
private String message;
@SerializedName("StatusMaster")
private StatusMaster statusMaster;
/**
 * Held as a String, so callers compare text.
 */
@SerializedName("success")
private String success;

public String getMessage() {
return message;
}

public StatusMaster getStatusMaster() {
return statusMaster;
}

public String getSuccess() {
return success;
}

public void setMessage(String message) {
this.message = message;
}

public void setStatusMaster(StatusMaster statusMaster) {
this.statusMaster = statusMaster;
}

public void setSuccess(String success) {
this.success = success;
}

}
