package coop.nddb.pashuposhan.pojo;

import a7.b_2;
import java.util.List;

public class getListFeedBound {

    @b_2("feedbounds")
    private List<Feedbound> feedbounds;

    public List<Feedbound> getFeedbounds() {
        return feedbounds;
    }
}
