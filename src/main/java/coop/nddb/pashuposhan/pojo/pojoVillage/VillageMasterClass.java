package coop.nddb.pashuposhan.pojo.pojoVillage;

import a7.b_2;

public class VillageMasterClass {

    @b_2("message")
    private String message;
    @b_2("success")
    private String success;
    @b_2("VillageClass")
    private VillageClass villageClass;

    public String getMessage() {
        return message;
    }

    public String getSuccess() {
        return success;
    }

    public VillageClass getVillageClass() {
        return villageClass;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
