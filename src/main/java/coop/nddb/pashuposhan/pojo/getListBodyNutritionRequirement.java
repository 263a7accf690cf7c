package coop.nddb.pashuposhan.pojo;

import a7.b_2;
import java.util.List;

public class getListBodyNutritionRequirement {

    @b_2("bodynutritionrequirement")
    private List<Bodynutritionrequirement> bodynutritionrequirement;

    public List<Bodynutritionrequirement> getBodynutritionrequirement() {
        return bodynutritionrequirement;
    }
}
