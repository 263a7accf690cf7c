package coop.nddb.pashuposhan.pojo.pojoDistricts;

import a7.b_2;

public class DistrictMasterClass {

    @b_2("DistrictClass")
    private DistrictClass districtClass;
    @b_2("message")
    private String message;
    @b_2("success")
    private String success;

    public DistrictClass getDistrictClass() {
        return districtClass;
    }

    public String getMessage() {
        return message;
    }

    public String getSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
