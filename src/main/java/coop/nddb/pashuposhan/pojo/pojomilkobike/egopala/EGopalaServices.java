/*
 * Top-level response wrapper: Gson reads the message and success text and the nested
 * EGopalaService from one JSON object. Callers reach the service list through getEGopalaService
 * and then geteGopalaServiceData, and either step may return null.
 */
package coop.nddb.pashuposhan.pojo.pojomilkobike.egopala;

import com.google.gson.annotations.SerializedName;

public class EGopalaServices {
    /**
     * The key carries a leading underscore, and the annotation, not the getter name, decides which
     * key is read.
     */
    @SerializedName("_eGopalaService")
    private EGopalaService eGopalaService;
    @SerializedName("message")
    private String message;
    /**
     * Held as text, so callers compare strings rather than test a boolean.
     */
    @SerializedName("success")
    private String success;

    public EGopalaService getEGopalaService() {
        return eGopalaService;
    }

    public String getMessage() {
        return message;
    }

    public String getSuccess() {
        return success;
    }

    public void setEGopalaService(EGopalaService eGopalaService) {
        this.eGopalaService = eGopalaService;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
