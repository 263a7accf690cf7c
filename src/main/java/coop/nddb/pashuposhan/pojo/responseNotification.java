package coop.nddb.pashuposhan.pojo;

import a7.b_2;
import java.util.List;

public class responseNotification {

    @b_2("message")
    private String message;
    @b_2("notification")
    private List<Notification> notification;

    public String getMessage() {
        return message;
    }

    public List<Notification> getNotification() {
        return notification;
    }
}
