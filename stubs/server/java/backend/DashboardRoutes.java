// Part of the backend replacement: the paths of the dashboard and its information screens (tiles
// enabled, service and bazaar menus, tab and call logs, call centre, alerts, notifications, INAPH-linked
// animals and the code texted to an additional number, push token, media content, profile delete).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backend.Store.eq;
import static backend.Store.map;

final class DashboardRoutes {

    static final String NOT_IN_INAPH = "Your mobile number is not updated in inaph or you are not registered in inaph.";

    private DashboardRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;

        // Which dashboard tiles the owner's district (else state) has: "enable" or "invalid".
        server.route("POST", "api/address/ServiceEnable/{OwnerUniqID}", r -> {
            Map<String, Object> row = serviceRow(store, owner(store, r.get("OwnerUniqID")));
            return map("aitMap", enabled(row, "aitMap"), "bookMap", enabled(row, "bookMap"),
                    "milkomap", enabled(row, "milkomap"));
        });

        // Service types of the book-service tile: a JSON array sent inside a JSON string.
        server.route("POST", "api/address/getServiceTypes/{languagecode}", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> t : inLanguage(store, "service_types", r.get("languagecode"))) {
                rows.add(map("serviceTypeID", t.get("serviceTypeID"), "ServiceName", t.get("ServiceName"),
                        "serviceCode", t.get("serviceCode"), "isActive", t.get("isActive"), "SortOrder", t.get("SortOrder")));
            }
            return BackendServer.GSON.toJson(BackendServer.GSON.toJson(rows));
        });
        server.route("GET", "api/servicetype/{languagecode}", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> t : inLanguage(store, "service_types", r.get("languagecode"))) {
                rows.add(map("serviceTypeID", t.get("serviceTypeID"), "ServiceName", t.get("ServiceName"),
                        "serviceCode", t.get("serviceCode"), "isActive", Boolean.valueOf(String.valueOf(t.get("isActive")))));
            }
            return map("Status", rows.isEmpty() ? "false" : "true", "Message", rows.isEmpty() ? "No service found" : "success",
                    "ServiceType", rows);
        });

        // The Pashu Bazaar menu with its section headers.
        server.route("GET", "api/fsdmenuwithheader/{languagecode}", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> m : inLanguage(store, "fsd_menu", r.get("languagecode"))) {
                rows.add(map("fsdID", m.get("fsdID"), "fsdName", m.get("fsdName"), "AliasName", m.get("AliasName"),
                        "isActive", m.get("isActive"), "priority", m.get("priority"), "HeaderName", m.get("HeaderName")));
            }
            return map("fsdmenu", rows);
        });

        // Tab logs: the form one (bazaar tiles) answers the owner's logs, the JSON one (dashboard tiles) a status.
        server.route("POST", "api/address/insert/dashboardTabLog", r -> {
            store.insert("dashboard_tab_logs", tabLog(r.get("FarmerID"), r.get("MODULENAME"), r.get("SUBMODULENAME"),
                    r.get("Day"), r.get("createDate"), r.get("LanguageID")));
            return map("dashboardTablog", store.where("dashboard_tab_logs", eq("FarmerID", r.get("FarmerID"))));
        });
        server.route("POST", "api/address/insert/_InsertDashboardTabLog", r -> {
            JsonObject log = r.json().getAsJsonObject();
            String farmer = text(log, "FarmerID");
            String module = text(log, "MODULENAME");
            if (farmer.isEmpty() || module.isEmpty()) {
                return map("status", "false", "message", "invalid");
            }
            store.insert("dashboard_tab_logs", tabLog(farmer, module, text(log, "SUBMODULENAME"), text(log, "Day"),
                    text(log, "createDate"), text(log, "LanguageID")));
            return map("status", "true", "message", module + " logged");
        });

        // Call centre: the owner's state centre (else the national helpline), and the calls placed to it.
        server.route("GET", "api/address/callCentermobile", r ->
                map("callCentermobile", callCentre(store, null).get("mobileNo")));
        server.route("POST", "api/address/callCenter/{mobileNo}", r -> {
            Map<String, Object> centre = callCentre(store, ownerByMobile(store, r.get("mobileNo")));
            return map("callCenter", map("createDate", now(), "Day", centre.get("days"), "mobileNo", centre.get("mobileNo"),
                    "OWNERNAME", centre.get("name")));
        });
        server.route("POST", "api/address/insert/callCenter", r -> {
            Map<String, Object> call = map();
            call.putAll(r.form);
            store.insert("call_center_logs", call);
            List<Map<String, Object>> calls = new ArrayList<>();
            for (Map<String, Object> c : store.where("call_center_logs", eq("OwnerUniqID", r.get("OwnerUniqID")))) {
                calls.add(map("createDate", c.get("createDate"), "Day", c.get("Day"), "mobileNo", c.get("MOBILENO"),
                        "OWNERNAME", c.get("OWNERNAME")));
            }
            return map("callcenterdata", calls);
        });

        // Alerts of the owner's INAPH-linked animals, and notifications of the owner's district.
        server.route("POST", "api/address/Farmers_getAlerts/{OwnerUniqID}/{langCode}", r -> {
            Map<String, Object> owner = owner(store, r.get("OwnerUniqID"));
            List<Map<String, Object>> animals = owner == null ? new ArrayList<>() : linkedAnimals(store, owner);
            if (animals.isEmpty()) {
                return map("message", NOT_IN_INAPH, "alerts", new ArrayList<>());
            }
            List<Map<String, Object>> alerts = new ArrayList<>();
            for (Map<String, Object> animal : animals) {
                for (Map<String, Object> a : store.where("animal_alerts", eq("AnimalTagID", animal.get("animalTagID")))) {
                    alerts.add(map("MsgType", a.get("MsgType"), "SpeciesName", animal.get("species"),
                            "AnimalTagID", a.get("AnimalTagID"), "DueDate", a.get("DueDate"), "MsgText", a.get("MsgText")));
                }
            }
            alerts.sort(Comparator.comparing(a -> String.valueOf(a.get("DueDate"))));
            return map("message", alerts.size() + " alerts", "alerts", alerts);
        });
        server.route("POST", "api/address/Farmers_getNotification/{districtID}/{langCode}", r -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> n : inLanguage(store, "notifications", r.get("langCode"))) {
                String district = String.valueOf(n.get("DistrictID"));
                if (district.equals("0") || district.equals(r.get("districtID"))) {
                    found.add(map("notificationText", n.get("notificationText")));
                }
            }
            return found.isEmpty() ? map("message", "No Notification available", "notification", found)
                    : map("message", found.size() + " notifications", "notification", found);
        });

        // INAPH: the animals registered to the owner's mobile numbers, plus those added by tag.
        server.route("POST", "api/address/Farmers_LinkedTo_INAPH_insert/{mobileNo}/{OwnerUniqID}", r -> linked(store, r));
        server.route("POST", "api/address/Farmers_LinkedTo_INAPH_refresh_Animal/{mobileNo}/{OwnerUniqID}", r -> linked(store, r));
        server.route("POST", "api/address/Farmers_LinkedTo_INAPH_Add_Additional/{mobileNo}/{OwnerUniqID}/{additionalmobileNo}", r -> {
            String additional = r.get("additionalmobileNo");
            if (store.where("inaph_animals", eq("cellNoINAPH", additional)).isEmpty()) {
                return map("message", NOT_IN_INAPH, "userDetail", new ArrayList<>());
            }
            if (store.where("inaph_mobiles", eq("OwnerUniqID", r.get("OwnerUniqID")).and(eq("mobileNo", additional))).isEmpty()) {
                store.insert("inaph_mobiles", map("OwnerUniqID", r.get("OwnerUniqID"), "mobileNo", additional, "createDate", now()));
            }
            return linked(store, r);
        });
        // The code the app made for an additional number is texted to it; the app only reads that an answer came.
        server.route("POST", "api/sendSmsWithOtp/{mobileNo}/{otp}", r -> {
            store.otps.put(r.get("mobileNo"), r.get("otp"));
            store.sms(r.get("mobileNo"), r.get("otp") + " is your one time password to add this number to your Pashu Aadhaar.");
            return map("result", "success");
        });
        server.route("POST", "api/address/Farmer_getAnimalFromID/{mobileNo}/{OwnerUniqID}/{animalTagID}", r -> {
            List<Map<String, Object>> animals = store.where("inaph_animals", eq("animalTagID", r.get("animalTagID")));
            if (animals.isEmpty()) {
                return map("message", "invalid tagid", "userDetail", new ArrayList<>());
            }
            if (store.where("inaph_tags", eq("OwnerUniqID", r.get("OwnerUniqID")).and(eq("animalTagID", r.get("animalTagID")))).isEmpty()) {
                store.insert("inaph_tags", map("OwnerUniqID", r.get("OwnerUniqID"), "animalTagID", r.get("animalTagID"), "createDate", now()));
            }
            return map("message", "success", "userDetail", List.of(userDetail(animals.get(0), r.get("OwnerUniqID"), r.get("mobileNo"))));
        });

        // The push token of the owner's device (one kept per owner).
        server.route("POST", "api/address/insertFirebaseToken", r -> {
            String ownerId = r.get("OwnerUniqID");
            String token = r.get("FirebaseToken");
            if (ownerId == null || ownerId.isEmpty() || token == null || token.isEmpty()) {
                return map("message", "invalid");
            }
            synchronized (store) {
                store.table("firebase_tokens").removeIf(eq("OwnerUniqID", ownerId));
                store.insert("firebase_tokens", map("OwnerUniqID", ownerId, "FirebaseToken", token, "createDate", now()));
            }
            return map("message", "Token saved", "OwnerUniqID", ownerId);
        });

        // Clean milk, handbook and bovine media in the requested language.
        server.route("POST", "api/address/GetCleanMilkProduction/{lang}", r -> media(store, "cleanmilk", r.get("lang")));
        server.route("POST", "api/address/GetHandBook/{lang}", r -> media(store, "handbook", r.get("lang")));
        server.route("POST", "api/address/GetBovines/{lang}", r -> media(store, "bovines", r.get("lang")));

        // Profile delete: a code is made, sent by SMS, then checked client-side before deactiveOwner.
        server.route("GET", "api/address/FetchOtp", r -> map("success", "true", "message", "OTP generated", "otpMaster", store.newOtp()));
        server.route("POST", "api/address/sentOtp", r -> {
            JsonObject sent = r.json().getAsJsonObject();
            String mobile = text(sent, "MOBILENO");
            if (mobile.length() != 10 || text(sent, "OTP").isEmpty()) {
                return map("success", "false", "message", "Please Enter Valid Mobile Number....");
            }
            store.otps.put(mobile, text(sent, "OTP"));
            store.sms(mobile, text(sent, "OTP") + " is your one time password to delete your Pashu Poshan profile.");
            return map("success", "true", "message", "OTP sent to " + mobile);
        });
        server.route("POST", "api/address/deactiveOwner", r -> {
            JsonObject sent = r.json().getAsJsonObject();
            Map<String, Object> owner = owner(store, text(sent, "OwnerUniqID"));
            if (owner == null) {
                owner = ownerByMobile(store, text(sent, "MOBILENO"));
            }
            if (owner == null) {
                return map("success", "false", "message", "Owner not found");
            }
            owner.put("active", false);
            store.otps.remove(String.valueOf(owner.get("MOBILENO")));
            return map("success", "true", "message", "Your profile " + owner.get("OWNERNAME") + " has been deleted.");
        });
    }

    static Map<String, Object> owner(Store store, String ownerId) {
        List<Map<String, Object>> owners = store.where("owners", eq("OwnerUniqID", ownerId));
        return owners.isEmpty() ? null : owners.get(owners.size() - 1);
    }

    static Map<String, Object> ownerByMobile(Store store, String mobile) {
        return LoginRoutes.owner(store, mobile);
    }

    /** The service row of the owner's district, else of the owner's state (DistrictID null), else null. */
    static Map<String, Object> serviceRow(Store store, Map<String, Object> owner) {
        if (owner == null) {
            return null;
        }
        Map<String, Object> stateRow = null;
        for (Map<String, Object> row : store.table("service_enable")) {
            if (!same(row.get("StateID"), owner.get("StateID"))) {
                continue;
            }
            if (row.get("DistrictID") == null) {
                stateRow = row;
            } else if (same(row.get("DistrictID"), owner.get("DistrictID"))) {
                return row;
            }
        }
        return stateRow;
    }

    static String enabled(Map<String, Object> row, String service) {
        return row != null && Boolean.TRUE.equals(row.get(service)) ? "enable" : "invalid";
    }

    /** The call centre of the owner's state, else the national one (StateID 0). */
    static Map<String, Object> callCentre(Store store, Map<String, Object> owner) {
        if (owner != null) {
            for (Map<String, Object> row : store.table("call_centers")) {
                if (same(row.get("StateID"), owner.get("StateID"))) {
                    return row;
                }
            }
        }
        return store.where("call_centers", eq("StateID", 0)).get(0);
    }

    /** The rows of a table in the language asked for, else in English (LanguageID 1). */
    static List<Map<String, Object>> inLanguage(Store store, String table, String language) {
        List<Map<String, Object>> rows = store.where(table, eq("LanguageID", language));
        return rows.isEmpty() ? store.where(table, eq("LanguageID", "1")) : rows;
    }

    static Map<String, Object> tabLog(String farmer, String module, String subModule, String day, String createDate, String language) {
        return map("FarmerID", farmer, "MODULENAME", module, "SUBMODULENAME", subModule == null ? "" : subModule,
                "Day", day, "createDate", createDate == null || createDate.isEmpty() ? now() : createDate, "LanguageID", language);
    }

    /** INAPH animals registered to the owner's own and additional mobile numbers, then those added by tag. */
    static List<Map<String, Object>> linkedAnimals(Store store, Map<String, Object> owner) {
        Object ownerId = owner.get("OwnerUniqID");
        Set<String> mobiles = new LinkedHashSet<>();
        mobiles.add(String.valueOf(owner.get("MOBILENO")));
        for (Map<String, Object> m : store.where("inaph_mobiles", eq("OwnerUniqID", ownerId))) {
            mobiles.add(String.valueOf(m.get("mobileNo")));
        }
        List<Map<String, Object>> animals = new ArrayList<>();
        for (Map<String, Object> animal : store.table("inaph_animals")) {
            boolean byMobile = mobiles.contains(String.valueOf(animal.get("cellNoINAPH")));
            boolean byTag = !store.where("inaph_tags", eq("OwnerUniqID", ownerId).and(eq("animalTagID", animal.get("animalTagID")))).isEmpty();
            if (byMobile || byTag) {
                animals.add(animal);
            }
        }
        return animals;
    }

    static Map<String, Object> linked(Store store, Request r) {
        Map<String, Object> owner = owner(store, r.get("OwnerUniqID"));
        if (owner == null) {
            owner = map("OwnerUniqID", r.get("OwnerUniqID"), "MOBILENO", r.get("mobileNo"));
        }
        List<Map<String, Object>> details = new ArrayList<>();
        for (Map<String, Object> animal : linkedAnimals(store, owner)) {
            details.add(userDetail(animal, r.get("OwnerUniqID"), r.get("mobileNo")));
        }
        return details.isEmpty() ? map("message", NOT_IN_INAPH, "userDetail", details)
                : map("message", details.size() + " animals linked", "userDetail", details);
    }

    static Map<String, Object> userDetail(Map<String, Object> animal, String ownerId, String mobile) {
        return map("ownerIDPS", ownerId, "cellNoPS", mobile, "cellNoINAPH", animal.get("cellNoINAPH"),
                "ownerIDINAPH", animal.get("ownerIDINAPH"), "ownerNameINAPH", animal.get("ownerNameINAPH"),
                "animalID", animal.get("animalID"), "animalTagID", animal.get("animalTagID"), "species", animal.get("species"),
                "animalStatus", animal.get("animalStatus"), "createdDate", animal.get("createdDate"),
                "modifiedDate", animal.get("modifiedDate"));
    }

    /** The topic's content in the language asked for; when it has none, its English name with no links. */
    static Map<String, Object> media(Store store, String topic, String language) {
        List<Map<String, Object>> rows = store.where("media_content", eq("topic", topic).and(eq("LanguageID", language)));
        if (rows.isEmpty()) {
            rows = store.where("media_content", eq("topic", topic).and(eq("LanguageID", "1")));
            if (rows.isEmpty()) {
                return map("success", "false", "message", "No content found", "cleanMilkProductionContent", new ArrayList<>());
            }
            return map("success", "true", "message", "Not available in the selected language", "cleanMilkProductionContent",
                    List.of(map("cmpName", rows.get(0).get("cmpName"), "cmpPdfLink", "", "cmpVideoLink", "")));
        }
        List<Map<String, Object>> content = new ArrayList<>();
        for (Map<String, Object> m : rows) {
            content.add(map("cmpName", m.get("cmpName"), "cmpPdfLink", m.get("cmpPdfLink"), "cmpVideoLink", m.get("cmpVideoLink")));
        }
        return map("success", "true", "message", "success", "cleanMilkProductionContent", content);
    }

    static boolean same(Object a, Object b) {
        return a != null && b != null && String.valueOf(a).equals(String.valueOf(b));
    }

    static String text(JsonObject object, String name) {
        JsonElement e = object.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
