// Stand-in for AndroidX FontsContractCompat provider query interface: d queries the provider, close releases it.
package m0;

import android.database.Cursor;
import android.net.Uri;

public interface b_2 {
    Cursor d(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
