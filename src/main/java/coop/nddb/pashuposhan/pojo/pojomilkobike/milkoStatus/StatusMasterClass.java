package coop.nddb.pashuposhan.pojo.pojomilkobike.milkoStatus;

import a7.b_2;

/**
 * Wraps the status master with message and success text. success is a string, not a boolean.
 */
public class StatusMasterClass {

@b_2("message")
private String message;
@b_2("StatusMaster")
private StatusMaster statusMaster;
@b_2("success")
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
