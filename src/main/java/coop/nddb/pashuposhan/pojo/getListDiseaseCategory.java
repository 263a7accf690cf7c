package coop.nddb.pashuposhan.pojo;

import a7.b_2;
import java.util.ArrayList;

public class getListDiseaseCategory {

    @b_2("result")
    private ArrayList<Result> result;

    public ArrayList<Result> getResult() {
        return result;
    }
}
