// Stand-in for AndroidX HandlerCompat: createAsync makes an asynchronous Handler.
package app.os;

import android.os.Handler;
import android.os.Looper;

public class HandlerFactory {
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
