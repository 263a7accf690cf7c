/*
 * Gson fills this from the "feedbackreason" array, the same key getfarmerfeedbackResponse reads
 * with another element type.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class getfeedbackResponse {

    @SerializedName("feedbackreason")
    private List<Feedbackreason> feedbackreason;

    public List<Feedbackreason> getFeedbackreason() {
        return feedbackreason;
    }
}
