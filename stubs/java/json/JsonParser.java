// Stand-in for Gson's Gson: parses JSON with the field names given by the code's a7.b_2 annotation.
package json;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;

import a7.b_2;

public final class JsonParser {

    /** Reads a field's JSON name from a7.b_2, else uses the field name. */
    public static final FieldNamingStrategy NAMES = new FieldNamingStrategy() {
        @Override
        public String translateName(Field field) {
            b_2 name = field.getAnnotation(b_2.class);
            return name != null ? name.value() : FieldNamingPolicy.IDENTITY.translateName(field);
        }
    };

    /** The one Gson that the app's JSON goes through (the Retrofit-like calls use it too). */
    public static final Gson GSON = new GsonBuilder().setFieldNamingStrategy(NAMES).create();

    public <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
