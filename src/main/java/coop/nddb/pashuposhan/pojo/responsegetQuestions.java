/*
 * Gson fills the "diseaseQuestion" array and the "message" text from one reply; each getter
 * returns its field as stored, or null when the key is missing.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class responsegetQuestions {

    @SerializedName("diseaseQuestion")
    private List<DiseaseQuestion> diseaseQuestion;
    @SerializedName("message")
    private String message;

    public List<DiseaseQuestion> getDiseaseQuestion() {
        return diseaseQuestion;
    }

    public String getMessage() {
        return message;
    }
}
