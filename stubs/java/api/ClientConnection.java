// Stand-in for Play services base: one API client's connection.
package api;

import com.google.android.gms.common.ConnectionResult;

public interface ClientConnection {
    void onConnectionFailed(ConnectionResult result);
}
