package coop.nddb.pashuposhan.pojo.cleanMilk;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson reply listing clean milk production items under "cleanMilkProductionContent", with message
 * and success alongside; success is a string, so callers compare text rather than a boolean.
 */
public class CleanMilkProductionClass {

    @SerializedName("cleanMilkProductionContent")
    private List<CleanMilkProductionContent> cleanMilkProductionContent;
    @SerializedName("message")
    private String message;
    @SerializedName("success")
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
