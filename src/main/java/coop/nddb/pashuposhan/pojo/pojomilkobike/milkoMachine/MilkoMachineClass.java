package coop.nddb.pashuposhan.pojo.pojomilkobike.milkoMachine;

import a7.b_2;

/**
 * Wraps the machine master with message and success text. The master, and the list inside it, may
 * each be null until assigned.
 */
public class MilkoMachineClass {

@b_2("message")
private String message;
@b_2("MilkoMachineMaster")
private MilkoMachineMaster milkoMachineMaster;
@b_2("success")
private String success;

public String getMessage() {
return message;
}

public MilkoMachineMaster getMilkoMachineMaster() {
return milkoMachineMaster;
}

public String getSuccess() {
return success;
}

public void setMessage(String message) {
this.message = message;
}

public void setMilkoMachineMaster(MilkoMachineMaster milkoMachineMaster) {
this.milkoMachineMaster = milkoMachineMaster;
}

public void setSuccess(String success) {
this.success = success;
}

}
