package coop.nddb.pashuposhan.pojo;

import a7.b_2;
import java.util.List;

public class getListFeedNutrientMap {

    @b_2("feednutrientmap")
    private List<Feednutrientmap> feednutrientmap;

    public List<Feednutrientmap> getFeednutrientmap() {
        return feednutrientmap;
    }
}
