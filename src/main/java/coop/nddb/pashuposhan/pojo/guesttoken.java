package coop.nddb.pashuposhan.pojo;

import a7.b_2;

/**
 * The reply of the token endpoint, read through the API interface.
 */
public class guesttoken {

    @b_2("access_token")
    private String accessToken;
    @b_2("token_type")
    private String tokenType;

    public String getAccessToken() {
        return accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }
}
