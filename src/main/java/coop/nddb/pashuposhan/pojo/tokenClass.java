package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * The reply of the token endpoint, read by the AsyncTask callers. An access_token of "invalid"
 * marks a failed fetch.
 */
public class tokenClass {

    @SerializedName("access_token")
    private String access_token;
    @SerializedName("token_type")
    private String token_type;

    public String getAccess_token() {
        return access_token;
    }

    public String getToken_type() {
        return token_type;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}
