package coop.nddb.pashuposhan.pojo;

import a7.b_2;
import java.util.List;

public class responseDiseaseSubCategory {

    @b_2("diseaseSubCategory")
    private List<DiseaseSubCategory> diseaseSubCategory;

    public List<DiseaseSubCategory> getDiseaseSubCategory() {
        return diseaseSubCategory;
    }
}
