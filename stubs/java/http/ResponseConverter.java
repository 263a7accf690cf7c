// Stand-in for Retrofit's Converter: turns a value into another.
package http;

public interface ResponseConverter {

    Object toOptional(Object value);
}
