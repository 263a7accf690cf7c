// Part of the backend replacement: the paths of the start, login, terms and registration jobs.
package backend;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.Store.eq;
import static backend.Store.map;

final class LoginRoutes {

    private LoginRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        server.route("POST", "token", r -> {
            if (!"password".equals(r.get("grant_type"))
                    || !setting(store, "guestUser").equals(r.get("username"))
                    || !setting(store, "guestPassword").equals(r.get("password"))) {
                return map("error", "invalid_grant", "error_description", "The user name or password is incorrect.",
                        "access_token", "invalid");
            }
            String token = store.newToken();
            store.tokens.put(token, r.get("username"));
            return map("access_token", token, "token_type", "bearer", "expires_in", 86399);
        });
        server.route("GET", "api/address/getDiscontinuedate", r ->
                map("success", "true", "message", "", "date", setting(store, "discontinueDate")));
        server.route("POST", "api/address/checkForceUpate", r -> {
            int current = r.json().getAsJsonObject().get("currentVersion").getAsInt();
            List<Map<String, Object>> newer = store.where("versions",
                    v -> Boolean.TRUE.equals(v.get("isActive")) && ((Number) v.get("versionCode")).intValue() > current);
            // Newest first: the app decides the update mode from the first one.
            newer.sort((a, b) -> Integer.compare(((Number) b.get("versionCode")).intValue(), ((Number) a.get("versionCode")).intValue()));
            return map("success", newer.isEmpty() ? "false" : "true",
                    "message", newer.isEmpty() ? "Up to date" : "Update available", "versionContent", newer);
        });
        server.route("POST", "api/address/validateOwner/{mobileNo}", r -> {
            Map<String, Object> owner = owner(store, r.get("mobileNo"));
            if (owner == null) {
                return map("result", "request to next activity");
            }
            return map("result", Boolean.TRUE.equals(owner.get("active")) ? "Owner is active" : "Owner is deactivate");
        });
        server.route("POST", "api/sendSmsWithOtp_verify/{mobileNo}/{otp}", r -> {
            String mobile = r.get("mobileNo");
            if (mobile.length() != 10) {
                return map("result", "Please Enter Valid Mobile Number....", "otpregistereduser", new ArrayList<>());
            }
            Map<String, Object> owner = owner(store, mobile);
            if (owner == null) {
                return map("result", "invalid", "otpregistereduser", new ArrayList<>());
            }
            store.otps.put(mobile, r.get("otp"));
            store.sms(mobile, r.get("otp") + " is your one time password for Pashu Poshan.");
            return map("result", "success", "otpregistereduser", List.of(owner));
        });
        server.route("POST", "api/sendSms/{mobileNo}", r -> {
            String mobile = r.get("mobileNo");
            if (mobile.length() != 10) {
                return map("result", "Please Enter Valid Mobile Number....");
            }
            String otp = store.newOtp();
            store.otps.put(mobile, otp);
            store.sms(mobile, otp + " is your one time password for Pashu Poshan registration.");
            return map("result", otp);
        });
        server.route("POST", "api/address/_insertTermsConditions", r -> {
            JsonObject terms = r.json().getAsJsonObject();
            if (!terms.has("mobileNo") || terms.get("mobileNo").isJsonNull() || terms.get("mobileNo").getAsString().isEmpty()) {
                return map("status", "false", "message", "invalid");
            }
            store.insert("termsConditions", BackendServer.GSON.fromJson(terms, Map.class));
            return map("status", "true", "message", "Terms and conditions accepted by " + terms.get("mobileNo").getAsString());
        });
        server.route("GET", "api/address/FetchState", r -> map("states", store.table("states")));
        server.route("GET", "api/address/FetchDistrict/{stateID}", r ->
                map("districts", store.where("districts", eq("StateID", r.get("stateID")))));
        server.route("GET", "api/address/FetchTehsil/{stateID}/{districtID}", r -> map("tehsils",
                store.where("tehsils", eq("StateID", r.get("stateID")).and(eq("DistrictID", r.get("districtID"))))));
        server.route("GET", "api/address/FetchVillage/{stateID}/{districtID}/{TehsilID}", r -> map("villages",
                store.where("villages", eq("StateID", r.get("stateID")).and(eq("DistrictID", r.get("districtID")))
                        .and(eq("TehsilID", r.get("TehsilID"))))));
        server.route("POST", "api/address/insertOwner", r -> {
            String mobile = r.get("MOBILENO");
            String otp = store.otps.get(mobile);
            if (otp == null || !otp.equals(r.get("OTP"))) {
                return map("message", "OTP does not match", "data", "[]");
            }
            Map<String, Object> owner = map();
            owner.putAll(r.form);
            owner.put("syncStatus", "sync");
            owner.put("active", true);
            // A birth date is kept as yyyy-MM-dd, as for the seeded owners; the app's "-" (none given) is kept as no date.
            if ("-".equals(owner.get("dob"))) {
                owner.put("dob", null);
            }
            if (owner.get("createDate") == null || owner.get("createDate").toString().isEmpty()) {
                owner.put("createDate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            }
            store.table("owners").removeIf(eq("OwnerUniqID", owner.get("OwnerUniqID")));
            store.insert("owners", owner);
            store.otps.remove(mobile);
            return map("message", "Owner registered", "data",
                    BackendServer.GSON.toJson(List.of(map("bookID", owner.get("OwnerUniqID")))));
        });
    }

    static String setting(Store store, String name) {
        return String.valueOf(store.where("settings", eq("name", name)).get(0).get("value"));
    }

    /** The newest owner registered with this mobile number, or null. */
    static Map<String, Object> owner(Store store, String mobile) {
        List<Map<String, Object>> owners = store.where("owners", eq("MOBILENO", mobile));
        return owners.isEmpty() ? null : owners.get(owners.size() - 1);
    }
}
