// Stand-in for Retrofit's Invocation: the API method a request was made by (kept in the request's tags).
package app.network;

import java.lang.reflect.Method;

public final class ApiMethodMeta {

    public final Method method;

    public ApiMethodMeta(Method method) {
        this.method = method;
    }
}
