package coop.nddb.pashuposhan.pojo;

import a7.b_2;
import java.util.List;

public class getListMilkNutritionRequirement {

    @b_2("milknutritionrequirement")
    private List<Milknutritionrequirement> milknutritionrequirement;

    public List<Milknutritionrequirement> getMilknutritionrequirement() {
        return milknutritionrequirement;
    }
}
