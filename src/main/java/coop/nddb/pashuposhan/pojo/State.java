/*
 * One state entry bound by Gson: an Integer StateID, which is null when absent, and its StateName.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

public class State {

    @SerializedName("StateID")
    private Integer stateID;
    @SerializedName("StateName")
    private String stateName;

    public Integer getStateID() {
        return stateID;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateID(Integer stateID) {
        this.stateID = stateID;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

}
