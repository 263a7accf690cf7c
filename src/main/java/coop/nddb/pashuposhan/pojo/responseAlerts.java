package coop.nddb.pashuposhan.pojo;

import a7.b_2;
import java.util.List;

public class responseAlerts {

    @b_2("alerts")
    private List<Alerts> alerts;
    @b_2("message")
    private String message;

    public List<Alerts> getAlerts() {
        return alerts;
    }

    public String getMessage() {
        return message;
    }
}
