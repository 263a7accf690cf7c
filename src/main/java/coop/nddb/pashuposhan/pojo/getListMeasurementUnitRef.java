package coop.nddb.pashuposhan.pojo;

import a7.b_2;
import java.util.List;

public class getListMeasurementUnitRef {

    @b_2("measurementunit")
    private List<Measurementunit> measurementunit;

    public List<Measurementunit> getMeasurementunit() {
        return measurementunit;
    }
}
