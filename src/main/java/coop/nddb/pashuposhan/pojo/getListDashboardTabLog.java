/*
 * Holds the "dashboardTablog" array of a reply as DashboarduserCallLog records; Gson fills it, and
 * the getter returns that same list, or null when the key is absent.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;
import coop.nddb.pashuposhan.pojo.pojo_dashboard.DashboarduserCallLog;
import java.util.List;

public class getListDashboardTabLog {

    @SerializedName("dashboardTablog")
    private List<DashboarduserCallLog> dashboardTablog;

    public List<DashboarduserCallLog> getDashboardTablog() {
        return dashboardTablog;
    }
}
