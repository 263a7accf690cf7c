package coop.nddb.pashuposhan.pojo;

import a7.b_2;

/**
 * The reply of the token endpoint, read by the AsyncTask callers. An access_token of "invalid"
 * marks a failed fetch.
 */
public class tokenClass {

    @b_2("access_token")
    private String access_token;
    @b_2("token_type")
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
