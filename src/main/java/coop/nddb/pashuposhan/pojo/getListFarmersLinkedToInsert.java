package coop.nddb.pashuposhan.pojo;

import a7.b_2;
import java.util.List;

public class getListFarmersLinkedToInsert {

    @b_2("message")
    private String message;
    @b_2("userDetail")
    private List<UserDetail> userDetail;

    public String getMessage() {
        return message;
    }

    public List<UserDetail> getUserDetail() {
        return userDetail;
    }
}
