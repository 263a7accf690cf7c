// Stand-in for Play services base: the sign-in state of one API client.
package presenter;

import com.google.android.gms.common.ConnectionResult;

public class SignInState {
    public Object accountAccessor;
    public Object client;
    public Object manager;
    public Object key;
    public boolean ready;
    public Object scopes;
    public ConnectionResult failure;

    public void fail(ConnectionResult result) {
        failure = result;
    }
}
