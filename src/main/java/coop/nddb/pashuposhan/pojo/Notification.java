package coop.nddb.pashuposhan.pojo;

import a7.b_2;

/**
 * It holds one text value, which stays null until set.
 */
public class Notification {
    @b_2("notificationText")
    private String notificationText;

    public String getNotificationText() {
        return notificationText;
    }

    public void setNotificationText(String notificationText) {
        this.notificationText = notificationText;
    }
}
