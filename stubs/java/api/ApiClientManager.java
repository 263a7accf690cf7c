// Stand-in for Play services base: GoogleApiManager, the connections of the API clients.
package api;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.util.HashMap;
import java.util.Map;

public class ApiClientManager {
    public final Map<ClientKey, ClientConnection> connections = new HashMap<>();
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** No Play services here: nothing can be resolved. */
    public boolean tryResolve(ConnectionResult result, int clientId) {
        return false;
    }
}
