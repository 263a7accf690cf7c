/*
 * Wraps a single notification text behind one getter and one setter.
 */
package coop.nddb.pashuposhan.beans;

public class notifyBean {
	private String notificationText;

	public String getNotificationText() {
		return notificationText;
	}

	public void setNotificationText(String notificationText) {
		this.notificationText = notificationText;
	}

}
