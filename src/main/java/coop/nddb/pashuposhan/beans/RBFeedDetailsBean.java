/*
 * Carries one row of feed details as plain text: animal, feed and composite ids, min and max
 * values with a unit code, rate, quantity and amount, sync and update flags, and audit names and
 * times. Every field is a String read and written through its own getter and setter, with no
 * parsing, validation or derived values. Each field holds null until its setter runs, and any
 * conversion is left to the caller.
 */
package coop.nddb.pashuposhan.beans;

public class RBFeedDetailsBean {

	/**
	 * The fields have no access modifier, so any class in this package can read or write them
	 * directly and skip the setters.
	 */
	String BOFCreatedBy;
	String BOFMOdifiedBy;
	String IsComposite;
	String CompositeId;
	String AnimalId;
	/**
	 * MaxValue and MinValue are stored separately as text, and nothing here checks that either is
	 * numeric or that the minimum is at or below the maximum.
	 */
	String MaxValue;
	String MeasurementUnitCode;
	String FeedType;
	String FeedCode;
	String IS_SYNC;
	String IS_UPDATE;
	String CreatedBy;
	String CreatedDate;
	String ModifiedBy;
	String LstModifiedTime;
	String RBDate;
	String Date;
	/**
	 * Rate, Quantity and Amount are independent: setting Rate to "12" and Quantity to "3" leaves
	 * Amount unchanged until setAmount is called, because no method multiplies them.
	 */
	String Rate;
	String MinValue;
	String Quantity;
	String FeedName;
	String Amount;

	public String getAmount() {
		return Amount;
	}

	public String getAnimalId() {
		return AnimalId;
	}

	public String getBOFCreatedBy() {
		return BOFCreatedBy;
	}

	public String getBOFMOdifiedBy() {
		return BOFMOdifiedBy;
	}

	public String getCompositeId() {
		return CompositeId;
	}

	public String getCreatedBy() {
		return CreatedBy;
	}

	public String getCreatedDate() {
		return CreatedDate;
	}

	public String getDate() {
		return Date;
	}

	public String getFeedCode() {
		return FeedCode;
	}

	public String getFeedName() {
		return FeedName;
	}

	public String getFeedType() {
		return FeedType;
	}

	public String getIS_SYNC() {
		return IS_SYNC;
	}

	public String getIS_UPDATE() {
		return IS_UPDATE;
	}

	public String getIsComposite() {
		return IsComposite;
	}

	public String getLstModifiedTime() {
		return LstModifiedTime;
	}

	public String getMaxValue() {
		return MaxValue;
	}

	public String getMeasurementUnitCode() {
		return MeasurementUnitCode;
	}

	public String getMinValue() {
		return MinValue;
	}

	public String getModifiedBy() {
		return ModifiedBy;
	}

	public String getQuantity() {
		return Quantity;
	}

	public String getRBDate() {
		return RBDate;
	}

	public String getRate() {
		return Rate;
	}

	public void setAmount(String amount) {
		Amount = amount;
	}

	public void setAnimalId(String animalId) {
		AnimalId = animalId;
	}

	/**
	 * Each setter's parameter differs from its field only by case, so the bare assignment reaches
	 * the field; a parameter with the field's exact name would need this. in front.
	 */
	public void setBOFCreatedBy(String bOFCreatedBy) {
		BOFCreatedBy = bOFCreatedBy;
	}

	public void setBOFMOdifiedBy(String bOFMOdifiedBy) {
		BOFMOdifiedBy = bOFMOdifiedBy;
	}

	public void setCompositeId(String compositeId) {
		CompositeId = compositeId;
	}

	public void setCreatedBy(String createdBy) {
		CreatedBy = createdBy;
	}

	public void setCreatedDate(String createdDate) {
		CreatedDate = createdDate;
	}

	public void setDate(String date) {
		Date = date;
	}

	public void setFeedCode(String feedCode) {
		FeedCode = feedCode;
	}

	public void setFeedName(String feedName) {
		FeedName = feedName;
	}

	public void setFeedType(String feedType) {
		FeedType = feedType;
	}

	public void setIS_SYNC(String iS_SYNC) {
		IS_SYNC = iS_SYNC;
	}

	public void setIS_UPDATE(String iS_UPDATE) {
		IS_UPDATE = iS_UPDATE;
	}

	public void setIsComposite(String isComposite) {
		IsComposite = isComposite;
	}

	public void setLstModifiedTime(String lstModifiedTime) {
		LstModifiedTime = lstModifiedTime;
	}

	public void setMaxValue(String maxValue) {
		MaxValue = maxValue;
	}

	public void setMeasurementUnitCode(String measurementUnitCode) {
		MeasurementUnitCode = measurementUnitCode;
	}

	public void setMinValue(String minValue) {
		MinValue = minValue;
	}

	public void setModifiedBy(String modifiedBy) {
		ModifiedBy = modifiedBy;
	}

	public void setQuantity(String quantity) {
		Quantity = quantity;
	}

	public void setRBDate(String rBDate) {
		RBDate = rBDate;
	}

	public void setRate(String rate) {
		Rate = rate;
	}

}
