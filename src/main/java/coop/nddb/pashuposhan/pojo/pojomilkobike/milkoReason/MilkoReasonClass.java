package coop.nddb.pashuposhan.pojo.pojomilkobike.milkoReason;

import a7.b_2;

/**
 * Wraps the reason master with message and success text. success is a string, so callers compare
 * text rather than test a boolean.
 */
public class MilkoReasonClass {
    @b_2("message")
    private String message;
    @b_2("MilkoReasonMaster")
    private MilkoReasonMaster milkoReasonMaster;
    @b_2("success")
    private String success;

    public String getMessage() {
        return message;
    }

    public MilkoReasonMaster getMilkoReasonMaster() {
        return milkoReasonMaster;
    }

    public String getSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMilkoReasonMaster(MilkoReasonMaster milkoReasonMaster) {
        this.milkoReasonMaster = milkoReasonMaster;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
