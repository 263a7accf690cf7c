package coop.nddb.pashuposhan.pojo.pojoStates;

import a7.b_2;
import java.util.List;

public class StateClass {

    @b_2("StateMaster")
    private List<StateMaster> stateMaster;

    public List<StateMaster> getStateMaster() {
        return stateMaster;
    }
}
