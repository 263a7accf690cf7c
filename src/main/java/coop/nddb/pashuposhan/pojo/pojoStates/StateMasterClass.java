package coop.nddb.pashuposhan.pojo.pojoStates;

import a7.b_2;

public class StateMasterClass {

    @b_2("message")
    private String message;
    @b_2("StateClass")
    private StateClass stateClass;
    @b_2("success")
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
