package coop.nddb.pashuposhan.pojo;

import a7.b_2;
import coop.nddb.pashuposhan.pojo.pojo_dashboard.DashboarduserCallLog;
import java.util.List;

public class getListDashboardTabLog {

    @b_2("dashboardTablog")
    private List<DashboarduserCallLog> dashboardTablog;

    public List<DashboarduserCallLog> getDashboardTablog() {
        return dashboardTablog;
    }
}
