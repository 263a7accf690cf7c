// Stand-in for Retrofit's Retrofit: turns a call of an API interface method into an HTTP request from its n9 annotations.
package k9;

import androidx.appcompat.widget.x_2;
import androidx.recyclerview.widget.b_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import app.network.ApiMethodMeta;
import http.RequestBodies;
import http.RequestBody;
import com.google.gson.Gson;
import media.MediaTypeParser;

public final class ServiceBuilder {

    public final String baseUrl;

    /** baseUrl ends with "/"; a method's relative path is appended to it. */
    public ServiceBuilder(String baseUrl) {
        // Unlike Retrofit, whose builder rejects a base URL not ending in "/", nothing checks that
        // here.
        this.baseUrl = baseUrl;
    }

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> api) {
        return (T) Proxy.newProxyInstance(api.getClassLoader(), new Class<?>[]{api}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            return newCall(method, args == null ? new Object[0] : args);
        });
    }

    private c_2<?> newCall(Method method, Object[] args) {
        String httpMethod;
        String path;
        if (method.isAnnotationPresent(n9.o_2.class)) {
            httpMethod = "POST";
            path = method.getAnnotation(n9.o_2.class).value();
        } else if (method.isAnnotationPresent(n9.f_2.class)) {
            httpMethod = "GET";
            path = method.getAnnotation(n9.f_2.class).value();
        } else {
            throw new IllegalArgumentException("No HTTP method annotation on " + method);
        }
        boolean form = method.isAnnotationPresent(n9.e_2.class);
        StringBuilder fields = new StringBuilder();
        Map<String, String> headers = new HashMap<>();
        RequestBody body = null;
        Annotation[][] annotations = method.getParameterAnnotations();
        for (int p = 0; p < args.length; p++) {
            Object value = args[p];
            for (Annotation annotation : annotations[p]) {
                if (annotation instanceof n9.s) {
                    // A null value becomes the text "null" in the path, where Retrofit throws.
                    path = path.replace("{" + ((n9.s) annotation).value() + "}", encode(String.valueOf(value)).replace("+", "%20"));
                } else if (annotation instanceof n9.i_2) {
                    if (value != null) {
                        headers.put(((n9.i_2) annotation).value(), String.valueOf(value));
                    }
                } else if (annotation instanceof n9.c_2) {
                    if (value != null) {
                        if (fields.length() > 0) {
                            fields.append('&');
                        }
                        fields.append(encode(((n9.c_2) annotation).value())).append('=').append(encode(String.valueOf(value)));
                    }
                } else if (annotation instanceof n9.a_2) {
                    // Always Gson JSON here, while Retrofit uses its configured converter.
                    body = RequestBodies.fromString(MediaTypeParser.parse("application/json; charset=UTF-8"), new Gson().toJson(value));
                }
            }
        }
        if (form) {
            body = RequestBodies.fromString(MediaTypeParser.parse("application/x-www-form-urlencoded"), fields.toString());
        } else if (body == null && "POST".equals(httpMethod)) {
            body = RequestBodies.fromBytes(new byte[0]);
        }
        b_2 builder = new b_2(9);
        // Plain concatenation: a path with a leading "/" is not resolved against the host root as
        // Retrofit resolves it.
        builder.H(baseUrl + path);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.c(header.getKey(), header.getValue());
        }
        builder.s(httpMethod, body);
        x_2 request = builder.e();
        ((Map<Object, Object>) request.g_2).put(ApiMethodMeta.class, new ApiMethodMeta(method));
        return new c_2<>(request, ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0]);
    }

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
