package coop.nddb.pashuposhan.pojo.pojomilkobike.milkoShift;

import a7.b_2;

/**
 * Wraps the shift master with message and success text. The master stays null until assigned.
 */
public class ShiftMasterClass {

@b_2("message")
private String message;
@b_2("ShiftMaster")
private ShiftMaster shiftMaster;
@b_2("success")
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
