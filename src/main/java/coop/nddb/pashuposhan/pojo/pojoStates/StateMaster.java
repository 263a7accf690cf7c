/*
 * One state row: Gson reads "StateID" into an int and "StateName" into text; a missing ID reads as
 * 0 and a missing name as null.
 */
package coop.nddb.pashuposhan.pojo.pojoStates;

import com.google.gson.annotations.SerializedName;

public class StateMaster {

    @SerializedName("StateID")
    private int stateID;

    @SerializedName("StateName")
    private String stateName;

    public String getStateName() {
        return stateName;
    }

    public int getStateID() {
        return stateID;
    }
}
