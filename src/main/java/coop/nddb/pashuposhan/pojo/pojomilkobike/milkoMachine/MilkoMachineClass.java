/*
 * Response wrapper for the machine list: message and success come back as text beside a
 * MilkoMachineMaster, whose list holds the MilkoMachine entries, so reading a machine takes two
 * getter steps.
 */
package coop.nddb.pashuposhan.pojo.pojomilkobike.milkoMachine;

import com.google.gson.annotations.SerializedName;

public class MilkoMachineClass {

@SerializedName("message")
private String message;
/**
 * The key starts with a capital letter, and Gson matches that case exactly.
 */
@SerializedName("MilkoMachineMaster")
private MilkoMachineMaster milkoMachineMaster;
@SerializedName("success")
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
