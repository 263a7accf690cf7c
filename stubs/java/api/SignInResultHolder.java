// Stand-in for Play services base: a failed connection and the client it belongs to.
package api;

import com.google.android.gms.common.ConnectionResult;

public class SignInResultHolder {
    public int clientId;
    public ConnectionResult connectionResult;
}
