// Part of the backend replacement: the paths of the Pashu Bazaar jobs (selling and buying animals).
package backend;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static backend.Store.eq;
import static backend.Store.map;

final class BazaarRoutes {

    /** The animals posted for sale. */
    static final String ANIMALS = "pashu_sell";
    /** The photos of those animals: key "<UniqueKey>_<n>.png", bytes. */
    static final String PHOTOS = "pashu_sell_photos";
    /** Where a posted photo is served back (path "PashuSell/{file}" after the host's first segment). */
    static final String PHOTO_LINK = "https://images.example/images/PashuSell/";
    /** The link the app itself treats as "no photo". */
    static final String NO_PHOTO = "https://images.example/images/noimage.png";
    static final String NO_RESULT = "no result found";
    static final String[] FIELDS = {"AnimalTagID", "Species", "Breed", "Gender", "Age", "Lactation", "PerDayMilk",
            "MilkCapacity", "Rate", "Photo1", "Photo2", "Photo3", "Photo4", "CreatedDate", "ModifiedDate", "isActive",
            "OwnerID_PS", "Location", "Latitude", "Longitude", "Pincode", "ID", "UniqueKey"};

    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private BazaarRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;

        // Master data of the sale and search pickers.
        server.route("POST", "api/address/getSpeciesList", r ->
                map("Status", "200", "Message", "true", "spList", store.table("bazaar_species")));
        server.route("POST", "api/address/getBreedList", r ->
                map("Status", "200", "Message", "true", "BreedList", store.table("bazaar_breeds")));

        // Post (action "insert") or edit (action "update") an animal; the answer is a JSON text in a JSON string.
        server.route("POST", "api/address/pashuSell", r -> {
            Map<String, Object> animal;
            if ("update".equalsIgnoreCase(r.get("action"))) {
                List<Map<String, Object>> found = store.where(ANIMALS, eq("UniqueKey", r.get("UniqueKey")));
                if (found.isEmpty()) {
                    return asText("[]");
                }
                animal = found.get(0);
            } else {
                animal = store.insert(ANIMALS, map("UniqueKey", store.newToken(), "isActive", "true",
                        "CreatedDate", text(r.get("CreatedDate"))));
            }
            for (String field : FIELDS) {
                if (!field.startsWith("Photo") && !field.equals("UniqueKey") && !field.equals("isActive")
                        && !field.equals("CreatedDate")) {
                    animal.put(field, text(r.get(field)));
                }
            }
            if (text(r.get("ModifiedDate")).isEmpty()) {
                animal.put("ModifiedDate", LocalDateTime.now().format(STAMP));
            }
            String key = (String) animal.get("UniqueKey");
            for (int n = 1; n <= 4; n++) {
                animal.put("Photo" + n, photo(store, key, n, r.get("Photo" + n)));
            }
            return asText(BackendServer.GSON.toJson(List.of(map("IDs", animal.get("ID"), "UniqueKey", key,
                    "Photo1", animal.get("Photo1"), "Photo2", animal.get("Photo2"),
                    "Photo3", animal.get("Photo3"), "Photo4", animal.get("Photo4")))));
        });
        server.route("GET", "PashuSell/{file}", r -> {
            List<Map<String, Object>> found = store.where(PHOTOS, eq("file", r.get("file")));
            if (found.isEmpty()) {
                throw new IllegalArgumentException("No photo " + r.get("file"));
            }
            return found.get(found.size() - 1).get("bytes");
        });
        server.route("POST", "api/address/deactivateAnimal/{UniqueKey}", r -> {
            List<Map<String, Object>> found = store.where(ANIMALS, eq("UniqueKey", r.get("UniqueKey")));
            if (found.isEmpty()) {
                return map("message", "invalid");
            }
            found.get(0).put("isActive", "false");
            found.get(0).put("ModifiedDate", LocalDateTime.now().format(STAMP));
            return map("message", "Animal " + text(found.get(0).get("AnimalTagID")) + " deactivated");
        });
        server.route("POST", "api/address/getPashuSellList/{OwnerID_PS}", r -> {
            List<Map<String, Object>> mine = store.where(ANIMALS,
                    eq("OwnerID_PS", r.get("OwnerID_PS")).and(eq("isActive", "true")));
            return asText(mine.isEmpty() ? NO_RESULT : BackendServer.GSON.toJson(mine));
        });

        // Search the other owners' active animals: species, milk capacity (at least), breeds, and distance
        // (at most, in km) from the buyer's position.
        server.route("POST", "api/address/searchPashuBuy", r -> {
            String milk = text(r.get("milk"));
            String distance = text(r.get("distance"));
            List<String> breeds = new ArrayList<>();
            if (!"ALL".equalsIgnoreCase(text(r.get("breed")))) {
                for (String breed : text(r.get("breed")).split(",")) {
                    if (!breed.trim().isEmpty()) {
                        breeds.add(breed.trim().toLowerCase(Locale.ROOT));
                    }
                }
            }
            double latitude = number(r.get("lattitude"));
            double longitude = number(r.get("longtitude"));
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> animal : store.where(ANIMALS, eq("isActive", "true")
                    .and(eq("Species", text(r.get("animal"))))
                    .and(row -> !text(row.get("OwnerID_PS")).equalsIgnoreCase(text(r.get("owneruniqid")))))) {
                double km = haversineKm(latitude, longitude, number(animal.get("Latitude")), number(animal.get("Longitude")));
                if (!"ALL".equalsIgnoreCase(milk) && !(number(animal.get("MilkCapacity")) >= number(milk))) {
                    continue;
                }
                if (!"ALL".equalsIgnoreCase(distance) && !(km <= number(distance))) {
                    continue;
                }
                if (!breeds.isEmpty() && !breeds.contains(text(animal.get("Breed")).toLowerCase(Locale.ROOT))) {
                    continue;
                }
                Map<String, Object> row = new LinkedHashMap<>();
                for (String field : FIELDS) {
                    row.put(field, text(animal.get(field)));
                }
                row.put("nDistance", Double.isNaN(km) ? "" : String.format(Locale.ROOT, "%.2f", km));
                Map<String, Object> owner = store.where("owners", eq("OwnerUniqID", animal.get("OwnerID_PS")))
                        .stream().reduce((first, second) -> second).orElse(null);
                row.put("MOBILENO", owner == null ? "" : text(owner.get("MOBILENO")));
                row.put("km", km);
                found.add(row);
            }
            if (found.isEmpty()) {
                return asText(NO_RESULT);
            }
            found.sort(Comparator.comparingDouble(row -> Double.isNaN((Double) row.get("km")) ? Double.MAX_VALUE : (Double) row.get("km")));
            found.forEach(row -> row.remove("km"));
            return asText(BackendServer.GSON.toJson(found));
        });
    }

    /**
     * A photo field: a Base64 picture is kept and served back at its own link, a link the app already
     * had is kept, and an empty field or the app's local placeholder gets the "no photo" link.
     */
    static String photo(Store store, String key, int n, String value) {
        String v = text(value).trim();
        if (v.isEmpty() || v.contains("noimage.png")) {
            return NO_PHOTO;
        }
        if (v.startsWith("http://") || v.startsWith("https://")) {
            return v;
        }
        String file = key + "_" + n + ".png";
        store.table(PHOTOS).removeIf(eq("file", file));
        store.insert(PHOTOS, map("file", file, "bytes", Base64.getMimeDecoder().decode(v)));
        return PHOTO_LINK + file;
    }

    /** Great-circle distance in km between two points given in degrees (NaN when a coordinate is missing). */
    static double haversineKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371.0088 * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /** The app reads these answers as a String: the text is sent as a JSON string. */
    static String asText(String text) {
        return BackendServer.GSON.toJson(text);
    }

    static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    /** The leading number of a value ("25", "25 KM", "12.5"), or NaN. */
    static double number(Object value) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("-?\\d+(\\.\\d+)?").matcher(text(value));
        return m.find() ? Double.parseDouble(m.group()) : Double.NaN;
    }
}
