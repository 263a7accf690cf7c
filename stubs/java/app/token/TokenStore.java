// Stand-in for Firebase iid: the store of instance ids and tokens in SharedPreferences.
package app.token;

import android.content.Context;
import android.content.SharedPreferences;

public final class TokenStore {
    public final SharedPreferences preferences;

    public TokenStore(Context context) {
        this.preferences = context.getSharedPreferences("instance_id_store", Context.MODE_PRIVATE);
    }

    public static String createTokenKey(String instanceId, String senderId, String scope) {
        return instanceId + "|" + senderId + "|" + scope;
    }
}
