package coop.nddb.pashuposhan.pojo;

import a7.b_2;
import java.util.List;

public class getfarmerfeedbackResponse {

    @b_2("feedbackreason")
    private List<Farmerfeedbackreason> feedbackreason;

    public List<Farmerfeedbackreason> getFeedbackreason() {
        return feedbackreason;
    }
}
