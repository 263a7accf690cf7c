package coop.nddb.pashuposhan.pojo;

import a7.b_2;
import java.util.List;

public class responsegetQuestions {

    @b_2("diseaseQuestion")
    private List<DiseaseQuestion> diseaseQuestion;
    @b_2("message")
    private String message;

    public List<DiseaseQuestion> getDiseaseQuestion() {
        return diseaseQuestion;
    }

    public String getMessage() {
        return message;
    }
}
