/*
 * Records a terms acceptance: the accept date, mobile number, IMEINO value, latitude and
 * longitude, all as Strings.
 */
package coop.nddb.pashuposhan.beans;

public class termsconditionBean {

	private String IMEINO;

	private String Latitude;

	/**
	 * Longtitude is spelled the same way in the field, the getter and the setter, so getLongtitude
	 * and setLongtitude are the accessor names. Both coordinates stay unparsed text.
	 */
	private String Longtitude;

	private String acceptDate;
	private String mobileNo;

	public String getAcceptDate() {
		return acceptDate;
	}

	public String getIMEINO() {
		return IMEINO;
	}

	public String getLatitude() {
		return Latitude;
	}

	public String getLongtitude() {
		return Longtitude;
	}

	public String getMobileNo() {
		return mobileNo;
	}

	public void setAcceptDate(String acceptDate) {
		this.acceptDate = acceptDate;
	}

	public void setIMEINO(String iMEINO) {
		IMEINO = iMEINO;
	}

	public void setLatitude(String latitude) {
		Latitude = latitude;
	}

	public void setLongtitude(String longtitude) {
		Longtitude = longtitude;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}
}
