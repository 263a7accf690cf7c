/*
 * Reads the "feedbackreason" array into Farmerfeedbackreason items; getfeedbackResponse reads the
 * same key into Feedbackreason items instead.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class getfarmerfeedbackResponse {

    @SerializedName("feedbackreason")
    private List<Farmerfeedbackreason> feedbackreason;

    public List<Farmerfeedbackreason> getFeedbackreason() {
        return feedbackreason;
    }
}
