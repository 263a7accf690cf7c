// Stand-in for Retrofit's Call: one API request; enqueue sends it off the main thread and answers on it.
package k9;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.x_2;

import java.lang.reflect.Type;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import http.HttpResponse;
import http.Transport;
import com.google.gson.Gson;

public final class c_2<T> {

    private static final ExecutorService NETWORK = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "api-call");
        thread.setDaemon(true);
        return thread;
    });

    private final x_2 request;
    private final Type bodyType;
    private volatile boolean canceled;

    public c_2(x_2 request, Type bodyType) {
        this.request = request;
        this.bodyType = bodyType;
    }

    public x_2 request() {
        return request;
    }

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    /** enqueue: sends the request on a background thread; the callback runs on the main thread. */
    public void p(f_2 callback) {
        Handler main = new Handler(Looper.getMainLooper());
        NETWORK.execute(() -> {
            p0_2<T> response;
            try {
                response = execute();
            } catch (Throwable t) {
                main.post(() -> callback.i(this, t));
                return;
            }
            p0_2<T> answer = response;
            main.post(() -> callback.j(this, answer));
        });
    }

    /** Sends the request on this thread; a 2xx body is parsed into the declared type. */
    public p0_2<T> execute() throws java.io.IOException {
        HttpResponse raw = Transport.execute(request);
        T body = null;
        if (raw.isSuccessful()) {
            body = new Gson().fromJson(raw.body.readString(), bodyType);
        }
        return new p0_2<>(raw, body);
    }
}
