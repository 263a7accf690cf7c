/*
 * Holds a feed's sample class name, name, category, quantity, rate, unit and min/max bounds as
 * strings. The no-argument constructor builds it empty, and setters fill it.
 */
package coop.nddb.pashuposhan.beans;

public class FeedsBean {
private String FeedSampleClassName;
private String FEEDNAME;
private String FEEDCATEGORY;
private String QUANTITY;
private String RATE;
private String UNIT;
/**
 * setMIN and setMAX are fields, not methods, so their accessors become getSetMIN/setSetMIN and
 * getSetMAX/setSetMAX. Unlike the min/max pair in AddFeedBean, which defaults to "0", these start
 * null.
 */
private String setMIN;
private String setMAX;

public FeedsBean() {
}
public String getFEEDCATEGORY() {
	return FEEDCATEGORY;
}
public String getFEEDNAME() {
	return FEEDNAME;
}
public String getFeedSampleClassName() {
	return FeedSampleClassName;
}
public String getQUANTITY() {
	return QUANTITY;
}
public String getRATE() {
	return RATE;
}
public String getSetMAX() {
	return setMAX;
}
public String getSetMIN() {
	return setMIN;
}
public String getUNIT() {
	return UNIT;
}
public void setFEEDCATEGORY(String fEEDCATEGORY) {
	FEEDCATEGORY = fEEDCATEGORY;
}
public void setFEEDNAME(String fEEDNAME) {
	FEEDNAME = fEEDNAME;
}
public void setFeedSampleClassName(String feedSampleClassName) {
	FeedSampleClassName = feedSampleClassName;
}
public void setQUANTITY(String qUANTITY) {
	QUANTITY = qUANTITY;
}
public void setRATE(String rATE) {
	RATE = rATE;
}
public void setSetMAX(String setMAX) {
	this.setMAX = setMAX;
}
public void setSetMIN(String setMIN) {
	this.setMIN = setMIN;
}
public void setUNIT(String uNIT) {
	UNIT = uNIT;
}

}
