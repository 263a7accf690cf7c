// Stand-in for Retrofit's CallAdapter: turns a call into another kind of result.
package http;

import java.lang.reflect.Type;

import k9.c_2;

public interface ResponseAdapter {

    Type getType();

    Object adapt(c_2 call);
}
