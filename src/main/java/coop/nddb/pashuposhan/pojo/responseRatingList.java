package coop.nddb.pashuposhan.pojo;

import a7.b_2;
import java.util.List;

public class responseRatingList {

    @b_2("ratingList")
    private List<Rating> ratingList;
    @b_2("status")
    private String status;

    public List<Rating> getRatingList() {
        return ratingList;
    }

    public String getStatus() {
        return status;
    }
}
