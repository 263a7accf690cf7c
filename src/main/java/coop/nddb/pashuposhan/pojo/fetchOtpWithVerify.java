package coop.nddb.pashuposhan.pojo;

import a7.b_2;
import java.util.List;

public class fetchOtpWithVerify {

    @b_2("result")
    private String result;
    @b_2("otpregistereduser")
    private List<Otpregistereduser> otpregistereduser;

    public String getResult() {
        return result;
    }

    public List<Otpregistereduser> getOtpregistereduser() {
        return otpregistereduser;
    }
}
