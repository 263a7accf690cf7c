package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson reply holding the Fsdmenu list under "fsdmenu"; null when the key is absent.
 */
public class getFsdResponse {

    @SerializedName("fsdmenu")
    private List<Fsdmenu> fsdmenu;

    public List<Fsdmenu> getFsdmenu() {
        return fsdmenu;
    }
}
