// Part of the backend replacement: master data read from stubs/server/data, and what the app posts, kept in memory.
package backend;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class Store {
    /** Where the data files are: the system property pashu.data, else stubs/server/data under the working folder. */
    public static final Path DATA = Paths.get(System.getProperty("pashu.data", "stubs/server/data"));

    private final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    public final Map<String, String> tokens = new HashMap<>();
    /** The last OTP sent to each mobile number. */
    public final Map<String, String> otps = new HashMap<>();

    /** The rows of a table: first read from DATA/name.json when that file exists, then kept in memory. */
    public synchronized List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, n -> {
            Path file = DATA.resolve(n + ".json");
            if (!Files.exists(file)) {
                return new ArrayList<>();
            }
            try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                List<Map<String, Object>> rows = BackendServer.GSON.fromJson(reader,
                        new TypeToken<List<LinkedHashMap<String, Object>>>() { }.getType());
                rows.forEach(Store::wholeNumbers);
                return rows;
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** Gson reads every JSON number as a double: give whole ones back as longs so that they are written as 5, not 5.0. */
    private static void wholeNumbers(Map<String, Object> row) {
        row.replaceAll((k, v) -> v instanceof Double && (Double) v == Math.rint((Double) v) ? (Object) ((Double) v).longValue() : v);
    }

    public synchronized List<Map<String, Object>> where(String name, Predicate<Map<String, Object>> test) {
        return table(name).stream().filter(test).collect(Collectors.toList());
    }

    public synchronized Map<String, Object> insert(String name, Map<String, Object> row) {
        table(name).add(row);
        return row;
    }

    /** Rows whose field equals the value, compared as text. */
    public static Predicate<Map<String, Object>> eq(String field, Object value) {
        return row -> String.valueOf(row.get(field)).equalsIgnoreCase(String.valueOf(value));
    }

    public String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public String newOtp() {
        return String.format("%06d", random.nextInt(1000000));
    }

    /** An SMS gateway is a device that can't be had here: the SMS is printed. */
    public void sms(String mobile, String text) {
        System.out.println("SMS to " + mobile + ": " + text);
    }

    public static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
