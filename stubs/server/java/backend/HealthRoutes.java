// Part of the backend replacement: the paths of the animal health, e-Gopala / Milko bike, Assam subsidy and feedback jobs.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backend.Store.eq;
import static backend.Store.map;

final class HealthRoutes {

    /** The service tickets (call logs) table: a feedback on a ticket changes its Status. */
    static final String TICKETS = "tickets";

    /** The list shows a transaction's updatedAt through the app's ISO date parser. */
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private HealthRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;

        // Disease categories, sub-categories, questions and the result of the answers.
        server.route("POST", "api/address/DiseaseCategory/{langCode}", r ->
                map("result", pick(inLanguage(store, "disease_categories", r.get("langCode")),
                        "diseaseID", "diseaseName", "ImageLink")));
        server.route("POST", "api/address/DiseaseSubCategory/{langCode}/{diseaseCode}", r ->
                map("diseaseSubCategory", pick(inLanguage(store, "disease_subcategories", r.get("langCode"),
                        eq("diseaseID", r.get("diseaseCode"))), "diseaseSubCategoryId", "diseaseSubCategoryName")));
        server.route("POST", "api/address/Questions/{langCode}/{diseaseCode}", r -> {
            List<Map<String, Object>> questions = inLanguage(store, "disease_questions", r.get("langCode"),
                    eq("diseaseID", r.get("diseaseCode")).and(eq("IsActive", true)));
            return map("message", questions.isEmpty() ? "invalid" : "success", "diseaseQuestion",
                    pick(questions, "questionId", "questionTitle", "ImageLink", "PDFLink", "VideoLink", "IsActive"));
        });
        server.route("POST", "api/getResult/{langCode}/{diseaseCode}/{diseaseSubCode}", r -> {
            Set<String> yes = new HashSet<>();
            Set<String> answered = new HashSet<>();
            String json = r.get("json");
            if (json != null && !json.isBlank()) {
                for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) {
                    JsonObject answer = e.getAsJsonObject();
                    String id = answer.get("questionID").getAsString();
                    answered.add(id);
                    if ("true".equalsIgnoreCase(answer.get("questionAns").getAsString())) {
                        yes.add(id);
                    }
                }
            }
            List<Map<String, Object>> links = new ArrayList<>();
            for (Map<String, Object> rule : store.where("disease_rules", eq("diseaseID", r.get("diseaseCode"))
                    .and(eq("diseaseSubCategoryId", r.get("diseaseSubCode"))))) {
                if (ids(rule.get("requiredYes")).stream().allMatch(yes::contains)
                        && ids(rule.get("requiredNo")).stream().noneMatch(yes::contains)) {
                    links.add(map("pdfLink", rule.get("pdfLink"), "videoLink", rule.get("videoLink")));
                }
            }
            if (answered.isEmpty() || links.isEmpty()) {
                return map("message", "No disease", "links", new ArrayList<>());
            }
            return map("message", "success", "links", links);
        });

        // e-Gopala services and the Milko bike masters (the language id is the last path segment).
        server.route("POST", "api/address/getEgopalaService/{lang}", r -> {
            List<Map<String, Object>> services = pick(inLanguage(store, "egopala_services", r.get("lang")),
                    "serviceName", "shortCode", "helpLink");
            return answer(services, "_eGopalaService", map("eGopalaServiceData", services));
        });
        server.route("POST", "api/address/getMilko_Machine_Master/{lang}", r -> {
            List<Map<String, Object>> rows = pick(inLanguage(store, "milko_machines", r.get("lang")), "id", "milkoMachineName");
            return answer(rows, "MilkoMachineMaster", map("MilkoMachine", rows));
        });
        server.route("POST", "api/address/getMilko_Shift_master/{lang}", r -> {
            List<Map<String, Object>> rows = pick(inLanguage(store, "milko_shifts", r.get("lang")), "id", "shiftName");
            return answer(rows, "ShiftMaster", map("Shift", rows));
        });
        server.route("POST", "api/address/getMilko_Status_master/{lang}", r -> {
            List<Map<String, Object>> rows = pick(inLanguage(store, "milko_statuses", r.get("lang")), "id", "StatusName");
            return answer(rows, "StatusMaster", map("Status", rows));
        });
        server.route("POST", "api/address/getMilko_Reason_Master/{lang}", r -> {
            List<Map<String, Object>> rows = pick(inLanguage(store, "milko_reasons", r.get("lang")),
                    "id", "isOther", "milkoReasonName");
            return answer(rows, "MilkoReasonMaster", map("MilkoReason", rows));
        });

        // The farmers a surveyor serves, and one farmer by mobile number.
        server.route("POST", "api/address/searchFarmer/{OwnerUniqID}", r -> {
            List<Map<String, Object>> farmers = new ArrayList<>();
            for (Map<String, Object> f : store.where("milko_farmers", eq("SurveyorID", r.get("OwnerUniqID")))) {
                farmers.add(map("FarmerID", f.get("OwnerUniqID"), "MOBILENO", f.get("MOBILENO"), "OTP", f.get("OTP"),
                        "OWNERNAME", f.get("OWNERNAME")));
            }
            return answer(farmers, "searchfarmer", map("Farmer", farmers));
        });
        server.route("POST", "api/address/getFarmerInfo/{mobile}", r -> {
            List<Map<String, Object>> farmers = pick(store.where("milko_farmers", eq("MOBILENO", r.get("mobile"))),
                    "MOBILENO", "OTP", "OwnerUniqID", "OWNERNAME");
            return answer(farmers, "FarmerMaster", map("Farmer", farmers));
        });

        // The address pickers of the Milko owner registration.
        server.route("POST", "api/FetchState", r -> {
            List<Map<String, Object>> rows = pick(store.table("states"), "StateID", "StateName");
            return answer(rows, "StateClass", map("StateMaster", rows));
        });
        server.route("POST", "api/FetchDistrict/{stateID}", r -> {
            List<Map<String, Object>> rows = pick(store.where("districts", eq("StateID", r.get("stateID"))),
                    "DistrictID", "DistrictName");
            return answer(rows, "DistrictClass", map("DistrictMaster", rows));
        });
        server.route("POST", "api/FetchTehsil/{stateID}/{districtID}", r -> {
            List<Map<String, Object>> rows = pick(store.where("tehsils", eq("StateID", r.get("stateID"))
                    .and(eq("DistrictID", r.get("districtID")))), "TehsilID", "TehsilName");
            return answer(rows, "TehsilClass", map("TehsilMaster", rows));
        });
        server.route("POST", "api/FetchVillage/{stateID}/{districtID}/{tehsilID}", r -> {
            List<Map<String, Object>> rows = pick(store.where("villages", eq("StateID", r.get("stateID"))
                    .and(eq("DistrictID", r.get("districtID"))).and(eq("TehsilID", r.get("tehsilID")))),
                    "VillageID", "VillageName");
            return answer(rows, "VillageClass", map("VillageMaster", rows));
        });

        // Owner registration for Milko: the OTP SMS, then the owner (same path as a new transaction).
        server.route("POST", "api/address/sendSmsWithOtp_milko/{mobile}/{otp}", r -> {
            String mobile = r.get("mobile");
            if (!mobile.matches("\\d{10}")) {
                return map("success", "false", "message", "Please Enter Valid Mobile Number....");
            }
            store.table("milkoOtps").removeIf(eq("MOBILENO", mobile));
            store.insert("milkoOtps", map("MOBILENO", mobile, "OTP", r.get("otp")));
            store.sms(mobile, r.get("otp") + " is your one time password for Milko bike registration.");
            return map("success", "true", "message", "OTP sent to " + mobile);
        });
        server.route("POST", "api/address/insertMilkoBike", r -> {
            JsonObject body = r.json().getAsJsonObject();
            return body.has("OWNERNAME") ? insertOwner(store, body) : saveTransaction(store, body, true);
        });
        server.route("POST", "api/address/updateMilkoBike", r -> saveTransaction(store, r.json().getAsJsonObject(), false));
        server.route("POST", "api/address/fetchMilkoTransaction", r -> {
            JsonObject body = r.json().getAsJsonObject();
            String surveyor = text(body, "SurveyorID");
            String from = text(body, "startDate");
            String to = text(body, "endDate");
            String status = text(body, "mobileNo");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> t : store.where("milkoTransactions", eq("SurveyorID", surveyor))) {
                String stamp = String.valueOf(t.get("Collection_Timestamp"));
                if (stamp.compareTo(from) >= 0 && stamp.compareTo(to) <= 0
                        && ("invalid".equalsIgnoreCase(status) || status.equals(String.valueOf(t.get("status"))))) {
                    found.add(transaction(store, t));
                }
            }
            if (found.isEmpty()) {
                return map("success", "false", "message", "No transaction found for the selected dates.",
                        "TransactionMaster", map("Transaction", found));
            }
            return map("success", "true", "message", found.size() + " transactions", "TransactionMaster",
                    map("Transaction", found));
        });

        // Assam subsidy: the member whose mobile number is the owner's, and the milk supplied by month.
        server.route("GET", "api/address/ServiceEnableAasam/{OwnerUniqID}", r -> member(store, r.get("OwnerUniqID")) == null
                ? map("success", "false", "message", "Service not enabled for this owner")
                : map("success", "true", "message", "Service enabled"));
        server.route("GET", "api/address/GetSubsidyData/{OwnerUniqID}", r -> {
            Map<String, Object> member = member(store, r.get("OwnerUniqID"));
            if (member == null) {
                return map("success", "false", "message", "No subsidy record found", "results", null);
            }
            List<Map<String, Object>> supply = new ArrayList<>();
            for (Map<String, Object> m : store.where("assam_milk_supply", eq("MemberCode", member.get("MemberCode")))) {
                double quantity = ((Number) m.get("Quantity")).doubleValue();
                double rate = ((Number) m.get("Rate")).doubleValue();
                supply.add(map("Year", m.get("Year"), "QuarterDesc", m.get("QuarterDesc"), "monthName", m.get("monthName"),
                        "Quantity", number(quantity), "Rate", number(rate), "Ammount", number(quantity * rate),
                        "member_name", member.get("MemberName")));
            }
            Map<String, Object> results = new LinkedHashMap<>(member);
            results.put("amcsData", supply);
            return map("success", "true", "message", "success", "results", results);
        });

        // Feedback reasons, and a feedback on a ticket.
        server.route("GET", "api/feedbackreason/{languagecode}", r -> map("feedbackreason",
                pick(inLanguage(store, "feedback_reasons", r.get("languagecode"), eq("isActive", true)),
                        "feedbackID", "feedbackReason", "isActive")));
        server.route("GET", "api/farmerfeedbackreason/{languagecode}", r -> map("feedbackreason",
                pick(inLanguage(store, "farmer_feedback_reasons", r.get("languagecode"), eq("isActive", true)),
                        "feedbackID", "feedbackReason", "isActive")));
        server.route("POST", "api/address/insert/feedback_details", r -> {
            Map<String, Object> feedback = map("FeedBackID", store.table("feedback").size() + 1);
            feedback.putAll(r.form);
            String ticketStatus = "Cancelled".equalsIgnoreCase(r.get("Status")) ? "RatingtoCancelled" : "Complete";
            // The rating takes the status its ticket ends in, which the rating lists filter on.
            feedback.put("Status", ticketStatus);
            store.insert("feedback", feedback);
            for (Map<String, Object> ticket : store.where(TICKETS, eq("UniqueKey", r.get("UniqueKey")))) {
                ticket.put("Status", ticketStatus);
                ticket.put("FeedBackStar", r.get("FeedBackStar"));
            }
            List<Map<String, Object>> rows = List.of(map("FeedBackID", feedback.get("FeedBackID"),
                    "UniqueKey", r.get("UniqueKey"), "Status", ticketStatus));
            // The app reads the body as a string holding a JSON array.
            return BackendServer.GSON.toJson(BackendServer.GSON.toJson(rows));
        });
    }

    /** Rows of a table in the language asked for, else in English ("1"). */
    private static List<Map<String, Object>> inLanguage(Store store, String table, String lang) {
        return inLanguage(store, table, lang, row -> true);
    }

    private static List<Map<String, Object>> inLanguage(Store store, String table, String lang,
                                                        java.util.function.Predicate<Map<String, Object>> test) {
        List<Map<String, Object>> rows = store.where(table, test.and(eq("langCode", lang)));
        return rows.isEmpty() ? store.where(table, test.and(eq("langCode", "1"))) : rows;
    }

    /** Copies of the rows with only the given fields, in that order. */
    private static List<Map<String, Object>> pick(List<Map<String, Object>> rows, String... fields) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            Map<String, Object> copy = new LinkedHashMap<>();
            for (String f : fields) {
                copy.put(f, row.get(f));
            }
            out.add(copy);
        }
        return out;
    }

    /** The {success, message, <key>: content} answer of the Milko paths; no rows is a failure. */
    private static Map<String, Object> answer(List<?> rows, String key, Object content) {
        return map("success", rows.isEmpty() ? "false" : "true", "message", rows.isEmpty() ? "No Record Found" : "success",
                key, content);
    }

    private static Map<String, Object> insertOwner(Store store, JsonObject body) {
        String mobile = text(body, "MOBILENO");
        List<Map<String, Object>> sent = store.where("milkoOtps", eq("MOBILENO", mobile));
        if (sent.isEmpty() || !String.valueOf(sent.get(0).get("OTP")).equals(text(body, "OTP"))) {
            return map("success", "false", "message", "OTP does not match");
        }
        if (!store.where("milko_farmers", eq("MOBILENO", mobile)).isEmpty()) {
            return map("success", "false", "message", "Owner already registered with mobile " + mobile);
        }
        Map<String, Object> owner = BackendServer.GSON.fromJson(body, LinkedHashMap.class);
        String surveyor = text(body, "createdBy").isEmpty() ? text(body, "Users") : text(body, "createdBy");
        owner.put("SurveyorID", surveyor);
        if (text(body, "OwnerUniqID").isEmpty()) {
            owner.put("OwnerUniqID", mobile + "milko-" + (store.table("milko_farmers").size() + 1));
        }
        store.insert("milko_farmers", owner);
        store.table("milkoOtps").removeIf(eq("MOBILENO", mobile));
        return map("success", "true", "message", "Owner " + text(body, "OWNERNAME") + " registered");
    }

    /** Inserts a new bike service transaction, or updates the one with the posted id. */
    private static Map<String, Object> saveTransaction(Store store, JsonObject body, boolean insert) {
        if (store.where("milko_farmers", eq("OwnerUniqID", text(body, "FarmerID"))).isEmpty()) {
            return map("success", "false", "message", "Farmer not found");
        }
        Map<String, Object> row;
        if (insert) {
            row = new LinkedHashMap<>();
            int next = 1;
            for (Map<String, Object> t : store.table("milkoTransactions")) {
                next = Math.max(next, Integer.parseInt(String.valueOf(t.get("id"))) + 1);
            }
            row.put("id", String.valueOf(next));
            store.insert("milkoTransactions", row);
        } else {
            List<Map<String, Object>> found = store.where("milkoTransactions", eq("id", text(body, "id")));
            if (found.isEmpty()) {
                return map("success", "false", "message", "Transaction " + text(body, "id") + " not found");
            }
            row = found.get(0);
        }
        for (String key : body.keySet()) {
            if (!key.equals("id")) {
                row.put(key, text(body, key));
            }
        }
        row.put("updatedAt", LocalDateTime.now().format(ISO));
        return map("success", "true", "message", insert ? "Transaction saved with id " + row.get("id")
                : "Transaction " + row.get("id") + " updated");
    }

    /** A kept transaction as the app lists it, with the farmer, shift, machine and reason names and ISO times. */
    private static Map<String, Object> transaction(Store store, Map<String, Object> t) {
        Map<String, Object> farmer = first(store.where("milko_farmers", eq("OwnerUniqID", t.get("FarmerID"))));
        return map("id", t.get("id"), "farmerID", t.get("FarmerID"), "mobileno", farmer.get("MOBILENO"),
                "ownername", farmer.get("OWNERNAME"), "otp", t.get("otp"), "noOfAnimal", t.get("NoOfAnimal"),
                "timeTake", t.get("timeTake"), "milkingTime", t.get("milkingTime"),
                "shiftName", first(store.where("milko_shifts", eq("id", t.get("milkingTime")))).get("shiftName"),
                "milkoMachineId", t.get("milkoMachineId"),
                "milkoMachineName", first(store.where("milko_machines", eq("id", t.get("milkoMachineId")))).get("milkoMachineName"),
                "isProblem", t.get("isProblem"), "milkoReasonID", t.get("milkoReasonID"),
                "milkoReasonName", first(store.where("milko_reasons", eq("id", t.get("milkoReasonID")))).get("milkoReasonName"),
                "otherMilkoReason", t.get("otherMilkoReason"), "status", t.get("status"),
                "collectionTimestamp", String.valueOf(t.get("Collection_Timestamp")).replace(' ', 'T'),
                "updatedAt", t.get("updatedAt"));
    }

    /** The Assam milk-union member whose mobile number is the owner's, or null. */
    private static Map<String, Object> member(Store store, String ownerUniqId) {
        Map<String, Object> owner = first(store.where("owners", eq("OwnerUniqID", ownerUniqId)));
        if (owner.isEmpty()) {
            return null;
        }
        List<Map<String, Object>> members = store.where("assam_members", eq("MemberMobileNo", owner.get("MOBILENO")));
        return members.isEmpty() ? null : members.get(0);
    }

    private static Map<String, Object> first(List<Map<String, Object>> rows) {
        return rows.isEmpty() ? new LinkedHashMap<>() : rows.get(0);
    }

    private static List<String> ids(Object list) {
        List<String> out = new ArrayList<>();
        if (list instanceof List) {
            for (Object o : (List<?>) list) {
                out.add(o instanceof Double ? String.valueOf(((Double) o).longValue()) : String.valueOf(o));
            }
        }
        return out;
    }

    private static String text(JsonObject body, String key) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String number(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(Math.round(value * 100) / 100.0);
    }
}
