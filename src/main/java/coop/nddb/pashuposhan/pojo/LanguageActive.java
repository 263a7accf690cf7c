/*
 * Wraps a JSON reply that holds a success flag and a list of language entries, which Gson fills as
 * Langaugeisactive objects.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LanguageActive{
    @SerializedName("success")
    private Boolean success;
    /**
     * The list stays null when the reply lacks this key, so callers must check it before
     * iterating.
     */
    @SerializedName("langaugeisactive")
    private List<Langaugeisactive> langaugeisactive = null;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public List<Langaugeisactive> getLangaugeisactive() {
        return langaugeisactive;
    }

    public void setLangaugeisactive(List<Langaugeisactive> langaugeisactive) {
        this.langaugeisactive = langaugeisactive;
    }

}
