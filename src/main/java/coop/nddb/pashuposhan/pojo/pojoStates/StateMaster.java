package coop.nddb.pashuposhan.pojo.pojoStates;

import a7.b_2;

public class StateMaster {

    @b_2("StateID")
    private int stateID;

    @b_2("StateName")
    private String stateName;

    public String getStateName() {
        return stateName;
    }

    public int getStateID() {
        return stateID;
    }
}
