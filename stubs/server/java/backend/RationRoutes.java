// Part of the backend replacement: the ration-balancing master lists and the ration solve (a linear program).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.apache.commons.math3.exception.TooManyIterationsException;
import org.apache.commons.math3.optim.MaxIter;
import org.apache.commons.math3.optim.PointValuePair;
import org.apache.commons.math3.optim.linear.LinearConstraint;
import org.apache.commons.math3.optim.linear.LinearConstraintSet;
import org.apache.commons.math3.optim.linear.LinearObjectiveFunction;
import org.apache.commons.math3.optim.linear.NoFeasibleSolutionException;
import org.apache.commons.math3.optim.linear.NonNegativeConstraint;
import org.apache.commons.math3.optim.linear.Relationship;
import org.apache.commons.math3.optim.linear.SimplexSolver;
import org.apache.commons.math3.optim.linear.UnboundedSolutionException;
import org.apache.commons.math3.optim.nonlinear.scalar.GoalType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Store.map;

/**
 * Master data comes from the ration_*.json files: requirements after the NRC (1989) dairy standard
 * (maintenance by body weight, per kg of milk by fat %), feeds with their composition per kg as fed
 * (g of DM, TDN, CP, Ca and P) and price. The solve minimises the day's ration cost.
 */
final class RationRoutes {

    private RationRoutes() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        list(server, "api/address/animalProfile", "animalprofile", "ration_animal_profiles");
        list(server, "api/address/BodyNutritionRequirements", "bodynutritionrequirement", "ration_body_requirements");
        list(server, "api/address/MilkNutritionRequirements", "milknutritionrequirement", "ration_milk_requirements");
        list(server, "api/address/GrowthRequirement", "growthrequirement", "ration_growth_requirements");
        list(server, "api/address/ConcentrateForrageRation", "concentrateforrageration", "ration_concentrate_ratios");
        list(server, "api/address/FeedBounds", "feedbounds", "ration_feed_bounds");
        list(server, "api/address/FeedNutrientMap", "feednutrientmap", "ration_feed_nutrients");
        list(server, "api/address/MeasurementUnitRef", "measurementunit", "ration_measurement_units");
        list(server, "api/address/NutrientMaster", "nutrientmaster", "ration_nutrients");
        list(server, "api/address/SpeciesMaster", "speciesmaster", "ration_species");
        // The app sends its state ID in the DistrictID place; rows without a StateID hold everywhere.
        server.route("GET", "api/address/DryMatterRange/{DistrictID}", r -> map("drymatterrange",
                store.where("ration_dry_matter_ranges", row -> inState(row, r.get("DistrictID")))));
        server.route("POST", "api/address/FeedDistrictMap/{DistrictID}/{langCode}", r -> {
            List<Map<String, Object>> feeds = new ArrayList<>();
            for (Map<String, Object> row : store.where("ration_feeds", row -> inState(row, r.get("DistrictID")))) {
                Map<String, Object> feed = new LinkedHashMap<>(row);
                Object names = feed.remove("names");
                feed.remove("StateID");
                if (names instanceof Map && ((Map<?, ?>) names).get(r.get("langCode")) != null) {
                    feed.put("FeedName", ((Map<?, ?>) names).get(r.get("langCode")));
                }
                feed.put("DistrictID", r.get("DistrictID").matches("\\d+") ? Integer.valueOf(r.get("DistrictID")) : null);
                feeds.add(feed);
            }
            return map("bookDetail", feeds);
        });
        server.route("POST", "api/solveForNutrientssforandroid", r -> {
            double[] amounts = solve(r.json());
            store.insert("ration_solves", map("request", r.body, "answer", amounts));
            return amounts;
        });
    }

    /** A master list answered as {"key": [rows]}, the shape of the app's getList* classes. */
    private static void list(BackendServer server, String path, String key, String table) {
        server.route("GET", path, r -> map(key, server.store.table(table)));
    }

    private static boolean inState(Map<String, Object> row, String stateId) {
        Object state = row.get("StateID");
        return state == null || String.valueOf(state).equals(stateId);
    }

    /**
     * The request is a RationLp: rows of {mRelationShip, constraintContants, constraintVariables}, one
     * variable per feed, each the money spent on that feed a day. The answer minimises the total; an
     * empty answer means no ration meets the rows (the app then shows its "no solution" message).
     */
    static double[] solve(JsonElement body) {
        if (body == null || !body.isJsonObject() || !body.getAsJsonObject().has("lpSolveBeans")) {
            return new double[0];
        }
        JsonArray rows = body.getAsJsonObject().getAsJsonArray("lpSolveBeans");
        List<LinearConstraint> constraints = new ArrayList<>();
        int n = -1;
        for (JsonElement element : rows) {
            JsonObject row = element.getAsJsonObject();
            if (!row.has("constraintVariables") || row.get("constraintVariables").isJsonNull()) {
                return new double[0];
            }
            JsonArray vars = row.getAsJsonArray("constraintVariables");
            double[] coefficients = new double[vars.size()];
            for (int j = 0; j < coefficients.length; j++) {
                coefficients[j] = vars.get(j).getAsDouble();
            }
            double constant = row.has("constraintContants") ? row.get("constraintContants").getAsDouble() : 0;
            if (n < 0) {
                n = coefficients.length;
            }
            if (coefficients.length != n || !finite(coefficients) || !Double.isFinite(constant)) {
                return new double[0];
            }
            Relationship relation = !row.has("mRelationShip") || row.get("mRelationShip").isJsonNull()
                    ? Relationship.GEQ : Relationship.valueOf(row.get("mRelationShip").getAsString());
            constraints.add(new LinearConstraint(coefficients, relation, constant));
        }
        if (n <= 0) {
            return new double[0];
        }
        double[] ones = new double[n];
        Arrays.fill(ones, 1.0);
        try {
            PointValuePair best = new SimplexSolver().optimize(new MaxIter(10000), new LinearObjectiveFunction(ones, 0),
                    new LinearConstraintSet(constraints), GoalType.MINIMIZE, new NonNegativeConstraint(true));
            double[] x = best.getPoint();
            for (int j = 0; j < x.length; j++) {
                x[j] = Math.max(0, x[j]);
            }
            return x;
        } catch (NoFeasibleSolutionException | UnboundedSolutionException | TooManyIterationsException e) {
            return new double[0];
        }
    }

    private static boolean finite(double[] values) {
        for (double v : values) {
            if (!Double.isFinite(v)) {
                return false;
            }
        }
        return true;
    }
}
