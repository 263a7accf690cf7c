package coop.nddb.pashuposhan.pojo;

import a7.b_2;

public class fetchVerificationOtp {

    @b_2("result")
    private String result;

    public String getResult() {
        return result;
    }
}
