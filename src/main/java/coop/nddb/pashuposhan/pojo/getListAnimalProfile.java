package coop.nddb.pashuposhan.pojo;

import a7.b_2;
import java.util.List;

public class getListAnimalProfile {

    @b_2("animalprofile")
    private List<Animalprofile> animalprofile;

    public List<Animalprofile> getAnimalprofile() {
        return animalprofile;
    }
}
