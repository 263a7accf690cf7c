package coop.nddb.pashuposhan.pojo.cleanMilk;

import a7.b_2;
import java.util.List;

public class CleanMilkProductionClass {

    @b_2("cleanMilkProductionContent")
    private List<CleanMilkProductionContent> cleanMilkProductionContent;
    @b_2("message")
    private String message;
    @b_2("success")
    private String success;

    public List<CleanMilkProductionContent> getCleanMilkProductionContent() {
        return cleanMilkProductionContent;
    }

    public String getMessage() {
        return message;
    }

    public String getSuccess() {
        return success;
    }
}
