package coop.nddb.pashuposhan.pojo;

import a7.b_2;

/**
 * stateID is boxed, so it is null when absent and unboxing it to int throws.
 */
public class State {

    @b_2("StateID")
    private Integer stateID;
    @b_2("StateName")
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
