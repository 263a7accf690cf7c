/*
 * Outer state reply: Gson fills the nested "StateClass" object, whose list holds the StateMaster
 * rows, plus the "message" and "success" text; setMessage overwrites only the message.
 */
package coop.nddb.pashuposhan.pojo.pojoStates;

import com.google.gson.annotations.SerializedName;

public class StateMasterClass {

    @SerializedName("message")
    private String message;
    @SerializedName("StateClass")
    private StateClass stateClass;
    @SerializedName("success")
    private String success;

    public String getMessage() {
        return message;
    }

    public StateClass getStateClass() {
        return stateClass;
    }

    public String getSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
