package coop.nddb.pashuposhan.pojo;

import a7.b_2;
import java.util.List;

public class getListNutrientMaster {

    @b_2("nutrientmaster")
    private List<Nutrientmaster> nutrientmaster;

    public List<Nutrientmaster> getNutrientmaster() {
        return nutrientmaster;
    }
}
