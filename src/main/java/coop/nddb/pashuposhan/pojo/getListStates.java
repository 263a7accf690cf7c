package coop.nddb.pashuposhan.pojo;

import a7.b_2;
import java.util.List;

public class getListStates {

    @b_2("states")
    private List<State> states;

    public List<State> getStates() {
        return states;
    }
}
