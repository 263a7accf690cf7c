/*
 * Wraps a single JSON value under key PashuSell as a String, which Gson fills through the
 * annotated field and leaves null when absent.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

public class Pashuselldatum {

    @SerializedName("PashuSell")
    private String pashuSell;

    public String getPashuSell() {
        return pashuSell;
    }

    public void setPashuSell(String pashuSell) {
        this.pashuSell = pashuSell;
    }

}
