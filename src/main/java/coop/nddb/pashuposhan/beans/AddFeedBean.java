/*
 * Holds one feed entry as plain strings: sub-class, name, rate per kilogram, quantity, unit, code
 * and min/max bounds, plus an edit flag. Callers fill it through setters and read it back, and
 * toString renders the string values for logs.
 */
package coop.nddb.pashuposhan.beans;

public class AddFeedBean {
	String feedSubClass;
	String feedName;
	String RatePerKg;
	String Quantity;
	String Unit;
	String FeedCode;
	/**
	 * min and max start as the string "0" rather than null, so a bean whose bounds were never set
	 * still yields "0" from its getters and toString.
	 */
	String min="0";
	String max="0";
	/**
	 * Starts false, and only setModified changes it; other setters do not flip it.
	 */
	boolean isModified= false;
	@Override
	public String toString() {
		return "AddFeedBean [FeedCode=" + FeedCode + ", feedSubClass="
				+ feedSubClass + ", feedName=" + feedName + ", RatePerKg="
				+ RatePerKg + ", Quantity=" + Quantity + ", Unit=" + Unit
				+ ", min=" + min + ", max=" + max + "]";
	}
	public String getFeedCode() {
		return FeedCode;
	}
	public String getFeedName() {
		return feedName;
	}
	public String getFeedSubClass() {
		return feedSubClass;
	}
	
	public String getMax() {
		return max;
	}
	public String getMin() {
		return min;
	}
	public String getQuantity() {
		return Quantity;
	}
	public String getRatePerKg() {
		return RatePerKg;
	}
	public String getUnit() {
		return Unit;
	}
	public boolean isModified() {
		return isModified;
	}
	public void setFeedCode(String feedCode) {
		FeedCode = feedCode;
	}
	public void setFeedName(String feedName) {
		this.feedName = feedName;
	}
	public void setFeedSubClass(String feedSubClass) {
		this.feedSubClass = feedSubClass;
	}
	
	public void setMax(String max) {
		this.max = max;
	}
	public void setMin(String min) {
		this.min = min;
	}
	public void setModified(boolean isModified) {
		this.isModified = isModified;
	}
	public void setQuantity(String quantity) {
		Quantity = quantity;
	}
	public void setRatePerKg(String ratePerKg) {
		RatePerKg = ratePerKg;
	}
	public void setUnit(String unit) {
		Unit = unit;
	}
	
	 

}
