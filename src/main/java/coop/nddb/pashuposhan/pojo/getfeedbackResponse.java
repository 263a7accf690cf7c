package coop.nddb.pashuposhan.pojo;

import a7.b_2;
import java.util.List;

public class getfeedbackResponse {

    @b_2("feedbackreason")
    private List<Feedbackreason> feedbackreason;

    public List<Feedbackreason> getFeedbackreason() {
        return feedbackreason;
    }
}
