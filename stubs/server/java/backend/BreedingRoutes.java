// Part of the backend replacement: the paths of the breeding and service jobs (AI technicians and vaccinators,
// their tickets and ratings, service bookings, semen stations, straw series, sexed semen and embryo centres).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static backend.Store.eq;
import static backend.Store.map;

/**
 * Holds the breeding and service routes. It uses two shared ticket stores: the call-log tickets in
 * HealthRoutes.TICKETS, whose Status moves from Pending to Accepted, Cancelled, Complete or
 * RatingtoCancelled, and the numbered service bookings in BOOKINGS, whose ticketStatusID changes.
 */
final class BreedingRoutes {

    /** Service bookings (the app's callCenter_ticketBucket rows). ticketStatusID: 1 open, 2 assigned, 3 closed, 4 force closed. */
    static final String BOOKINGS = "bookings";

    /**
     * Timestamps are written to the second on a 24-hour clock. All times set in this class come
     * from now(), which uses this pattern.
     */
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private BreedingRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;

        // The technicians (RoleCD "1") or vaccinators (RoleCD "2") of a tehsil, by name.
        server.route("POST", "api/FetchSortingTechnician/{TehsilID}/{RoleCD}", r -> {
            List<Map<String, Object>> found = store.where("technicians",
                    eq("TehsilID", r.get("TehsilID")).and(eq("RoleCD", r.get("RoleCD"))));
            // Orders the technicians by the text of Name, case-sensitively. A row without a Name
            // sorts as the word "null".
            found.sort(Comparator.comparing(t -> String.valueOf(t.get("Name"))));
            return map("technicianList", found);
        });

        // A call to a technician opens a ticket (call log); the owner and the technician then follow it by status.
        server.route("POST", "api/address/insert/call_log_status", r -> {
            // Without an owner or a phone number, no ticket is stored. The app gets the JSON
            // string "[]".
            if (blank(r.get("OwnerUniqID")) || blank(r.get("PhoneNumber"))) {
                return quoted(new ArrayList<>());
            }
            Map<String, Object> ticket = map();
            // Every posted form field is copied into the ticket. CallID and UniqueKey are put
            // afterwards, so any values the client sent for them are replaced.
            ticket.putAll(r.form);
            // The app keeps tickets under their CallID, an integer key.
            ticket.put("CallID", String.valueOf(store.table(HealthRoutes.TICKETS).size() + 1));
            ticket.put("UniqueKey", store.newToken());
            if (blank(r.get("createDate"))) {
                ticket.put("createDate", now());
            }
            // Starts the log that change() later appends to. When no Status was posted, the entry
            // begins with "null".
            ticket.put("status_log", ticket.get("Status") + " " + ticket.get("createDate"));
            store.insert(HealthRoutes.TICKETS, ticket);
            return quoted(List.of(map("CallID", ticket.get("CallID"), "UniqueKey", ticket.get("UniqueKey"),
                    "Status", ticket.get("Status"))));
        });
        server.route("POST", "api/address/getCallLogList/{OwnerUniqID}/{RoleCD}/{Status}", r ->
                callLogs(store, r, "ALL".equalsIgnoreCase(r.get("Status")) ? t -> true : eq("Status", r.get("Status"))));
        server.route("POST", "api/address/getCallLogListforCancelTicket/{OwnerUniqID}/{RoleCD}/{Status}", r ->
                callLogs(store, r, eq("Status", "Cancelled").or(eq("Status", "RatingtoCancelled"))));
        // The tickets of the technician whose own number is given.
        server.route("POST", "api/address/getFarmerTicketList/{PhoneNumber}", r -> {
            List<Map<String, Object>> tickets = store.where(HealthRoutes.TICKETS, eq("PhoneNumber", r.get("PhoneNumber")));
            return map("status", tickets.isEmpty() ? "false" : "true", "farmerTicketList", tickets);
        });
        server.route("POST", "api/address/AcceptAITechnicianTicket/{UniqueKey}/{OwnerUniqID}", r -> {
            Map<String, Object> ticket = ticket(store, r.get("UniqueKey"));
            // The ticket must exist and belong to the owner in the path. Otherwise the answer is
            // the same "not found" message.
            if (ticket == null || !String.valueOf(ticket.get("OwnerUniqID")).equals(r.get("OwnerUniqID"))) {
                return map("message", "Ticket not found");
            }
            // Only a Pending ticket can be accepted. Any other status is reported back unchanged.
            if (!"Pending".equalsIgnoreCase(String.valueOf(ticket.get("Status")))) {
                return map("message", "Ticket " + ticket.get("CallID") + " is already " + ticket.get("Status"));
            }
            change(ticket, "Accepted");
            return map("message", "Ticket " + ticket.get("CallID") + " accepted");
        });
        server.route("POST", "api/address/cancelAITechnicianTicket", r -> cancel(store, r));
        server.route("POST", "api/address/cancelTicket", r -> cancel(store, r));
        server.route("POST", "api/address/completeTicket", r -> complete(store, r));
        server.route("POST", "api/address/completeFarmerTicket", r -> complete(store, r));

        // Ratings are the feedback given on tickets: those of the owner, or those about the technician named OwnerName.
        server.route("POST", "api/address/getRatingListforALL", r -> {
            // Matches the owner's own feedback and, when OwnerName is given, feedback whose
            // UserName equals it.
            Predicate<Map<String, Object>> whose = eq("OwnerUniqID", r.get("OwnerUniqID"));
            if (!blank(r.get("OwnerName"))) {
                whose = whose.or(eq("UserName", r.get("OwnerName")));
            }
            Predicate<Map<String, Object>> status = "ALL".equalsIgnoreCase(r.get("Status")) ? t -> true : eq("Status", r.get("Status"));
            List<Map<String, Object>> ratings = new ArrayList<>();
            // Each feedback row is cut down to the nine fields the app reads.
            for (Map<String, Object> f : store.where("feedback", whose.and(status))) {
                ratings.add(map("TicketNum", f.get("TicketNum"), "OwnerName", f.get("OwnerName"), "FeedBackDate", f.get("FeedBackDate"),
                        "Status", f.get("Status"), "OwnerUniqID", f.get("OwnerUniqID"), "UniqueKey", f.get("UniqueKey"),
                        "UserName", f.get("UserName"), "FeedBackReason", f.get("FeedBackReason"), "FeedBackStar", f.get("FeedBackStar")));
            }
            return map("status", ratings.isEmpty() ? "false" : "true", "ratingList", ratings);
        });

        // Service bookings: each posted row gets a ticket number; the owner may cancel an open one.
        server.route("POST", "api/address/InsertcallCenter_ticketBucket", r -> {
            List<Map<String, Object>> answer = new ArrayList<>();
            // A missing body or one that is not a JSON array gives the quoted empty list. No
            // booking is made.
            JsonElement body = r.json();
            if (body == null || !body.isJsonArray()) {
                return quoted(answer);
            }
            for (JsonElement e : body.getAsJsonArray()) {
                JsonObject row = e.getAsJsonObject();
                // The ticket number is 1001 plus the number of bookings already stored. With 5
                // bookings, the first row posted now gets "1006". It is independent of the
                // client's row ID.
                String ticketId = String.valueOf(1000 + store.table(BOOKINGS).size() + 1);
                store.insert(BOOKINGS, map("ticketID", ticketId, "OwnerUniqID", text(row, "OwnerUniqID"),
                        "serviceCode", text(row, "serviceCode"), "LanguageID", text(row, "LanguageID"), "createdDate", now(),
                        "remark", "", "ticketStatusID", "1", "closeDate", ""));
                // Pairs the client's own row ID with its new ticket number so the app can match
                // them.
                answer.add(map("ID", text(row, "ID"), "TicketID", ticketId));
            }
            return quoted(answer);
        });
        server.route("POST", "api/address/getOpenServices/{OwnerUniqID}", r ->
                quoted(store.where(BOOKINGS, eq("OwnerUniqID", r.get("OwnerUniqID")))));
        server.route("POST", "api/address/cancelService/{ticketID}", r -> {
            List<Map<String, Object>> found = store.where(BOOKINGS, eq("ticketID", r.get("ticketID")));
            // Because && binds tighter than ||, this answers "invalid" when there is no booking or
            // its status is 3 or 4. A status of 2 answers "assign", and only status 1 goes on to
            // be force closed as 4.
            if (found.isEmpty() || !"1".equals(found.get(0).get("ticketStatusID")) && !"2".equals(found.get(0).get("ticketStatusID"))) {
                return quoted("invalid");
            }
            Map<String, Object> booking = found.get(0);
            if ("2".equals(booking.get("ticketStatusID"))) {
                return quoted("assign");
            }
            booking.put("ticketStatusID", "4");
            booking.put("remark", "Cancelled by owner");
            booking.put("closeDate", now());
            return quoted(List.of(map("ticketID", booking.get("ticketID"), "ticketStatusID", booking.get("ticketStatusID"),
                    "remark", booking.get("remark"), "ClosedDate", booking.get("closeDate"))));
        });

        // Semen stations, one row per station and breed.
        server.route("GET", "api/semenstationwisebreedprdb_map", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> b : store.table("semen_station_breeds")) {
                // Takes the first station with the breed row's Location_ID. With none, get(0)
                // throws, and BackendServer.serve answers 500.
                Map<String, Object> s = store.where("semen_stations", eq("Location_ID", b.get("Location_ID"))).get(0);
                Map<String, Object> row = map("ID", rows.size() + 1);
                // The station fields are put first and the breed fields second, so on a shared key
                // the breed value wins. Either row can also replace the running ID put above.
                row.putAll(s);
                row.putAll(b);
                rows.add(row);
            }
            return map("Status", rows.isEmpty() ? "false" : "true", "Message", rows.size() + " breeds", "breeds", rows);
        });
        server.route("POST", "api/address/getSexSemenCenter_map", r -> quoted(store.table("sexed_semen_centres")));
        server.route("POST", "api/address/getSaleOfembryos_map", r -> quoted(store.table("embryo_centres")));

        // A straw's unique sequence number: its station, bull and batch, and whether it was already used.
        server.route("POST", "api/address/FETCH_UNIQUE_SEQ_DETAILS/{seqNo}", r -> {
            // The sequence number is trimmed before the lookup. The not-found answer echoes it as
            // it was sent.
            List<Map<String, Object>> found = store.where("straw_series", eq("UniqueSeqNumber", r.get("seqNo").trim()));
            if (found.isEmpty()) {
                return map("success", "false", "message", "Not found", "details", List.of(map("SemenStationName", "",
                        "BullID", "", "BatchNo", "", "UniqueSeqNumber", r.get("seqNo"), "SpeciesName", "",
                        "result", "No straw has the sequence number " + r.get("seqNo"), "UsedFlag", false)));
            }
            Map<String, Object> straw = found.get(0);
            // Only a stored Boolean true counts as used. A text value such as "true" gives
            // "Genuine straw".
            boolean used = Boolean.TRUE.equals(straw.get("UsedFlag"));
            Map<String, Object> detail = map();
            detail.putAll(straw);
            detail.put("result", used ? "Genuine straw, already used" : "Genuine straw");
            return map("success", "true", "message", "Found", "details", List.of(detail));
        });
    }

    /** The owner's tickets to technicians of the role, narrowed by status. */
    private static Map<String, Object> callLogs(Store store, Request r, Predicate<Map<String, Object>> status) {
        // The owner and role filters are always applied. The caller's predicate only narrows them
        // further by status.
        List<Map<String, Object>> logs = store.where(HealthRoutes.TICKETS,
                eq("OwnerUniqID", r.get("OwnerUniqID")).and(eq("RoleCD", r.get("RoleCD"))).and(status));
        return map("status", logs.isEmpty() ? "false" : "true", "callLogLists", logs);
    }

    private static Map<String, Object> cancel(Store store, Request r) {
        Map<String, Object> ticket = ticket(store, r.get("UniqueKey"));
        if (ticket == null) {
            return map("message", "Ticket not found");
        }
        // Only a Pending or Accepted ticket can be cancelled. A Complete or already Cancelled one
        // is reported back as it is.
        if (!"Pending".equalsIgnoreCase(String.valueOf(ticket.get("Status")))
                && !"Accepted".equalsIgnoreCase(String.valueOf(ticket.get("Status")))) {
            return map("message", "Ticket " + ticket.get("CallID") + " is already " + ticket.get("Status"));
        }
        change(ticket, "Cancelled");
        ticket.put("Remarks", r.get("remark"));
        ticket.put("cancelBy", r.get("cancelby"));
        // Reads the statusDate that change() has just set, so it must stay after that call.
        ticket.put("cancellationDate", ticket.get("statusDate"));
        return map("message", "Ticket " + ticket.get("CallID") + " cancelled");
    }

    private static Map<String, Object> complete(Store store, Request r) {
        Map<String, Object> ticket = ticket(store, r.get("UniqueKey"));
        if (ticket == null) {
            return map("message", "Ticket not found");
        }
        // Completing does not check the current status. A Cancelled or RatingtoCancelled ticket
        // becomes RatingtoCancelled, and any other ticket, even one already Complete, becomes
        // Complete and gets another log entry.
        String status = String.valueOf(ticket.get("Status"));
        change(ticket, status.equalsIgnoreCase("Cancelled") || status.equalsIgnoreCase("RatingtoCancelled") ? "RatingtoCancelled" : "Complete");
        ticket.put("Remarks", r.get("remark"));
        ticket.put("completionDate", ticket.get("statusDate"));
        return map("message", "Ticket " + ticket.get("CallID") + " closed");
    }

    private static Map<String, Object> ticket(Store store, String uniqueKey) {
        // When several tickets share the key, the first one returned is used.
        List<Map<String, Object>> found = store.where(HealthRoutes.TICKETS, eq("UniqueKey", uniqueKey));
        return found.isEmpty() ? null : found.get(0);
    }

    /** Sets the status and adds it, with the time, to the ticket's status log. */
    private static void change(Map<String, Object> ticket, String status) {
        String stamp = now();
        ticket.put("Status", status);
        ticket.put("statusDate", stamp);
        // Appends ", <status> <time>" to the existing log. For example, "Pending t1" becomes
        // "Pending t1, Accepted t2".
        ticket.put("status_log", ticket.get("status_log") + ", " + status + " " + stamp);
    }

    /** The app reads these answers as a string holding JSON. */
    private static String quoted(Object value) {
        // The answer is JSON text inside a JSON string. A String is encoded once, so "invalid" is
        // sent as "\"invalid\"". Any other value is first turned into JSON, so an empty list is
        // sent as "\"[]\"".
        return BackendServer.GSON.toJson(value instanceof String ? value : BackendServer.GSON.toJson(value));
    }

    private static String text(JsonObject row, String name) {
        // A missing field and a JSON null both give an empty string. A number is returned as its
        // text.
        return row.has(name) && !row.get(name).isJsonNull() ? row.get(name).getAsString() : "";
    }

    private static boolean blank(String value) {
        // Whitespace-only values count as blank, the same as null or empty.
        return value == null || value.isBlank();
    }

    private static String now() {
        return LocalDateTime.now().format(STAMP);
    }
}
