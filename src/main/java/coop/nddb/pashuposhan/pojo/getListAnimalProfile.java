package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson reply holding the Animalprofile list under "animalprofile"; null when the key is absent
 * from the JSON.
 */
public class getListAnimalProfile {

    @SerializedName("animalprofile")
    private List<Animalprofile> animalprofile;

    public List<Animalprofile> getAnimalprofile() {
        return animalprofile;
    }
}
