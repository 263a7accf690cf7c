/*
 * Holds a feed line's name, sub-class, quantity, unit, rate, amounts and feed code as strings,
 * together with a list of NutrientBean objects. No constructor is declared, so every field starts
 * null until its setter runs.
 */
package coop.nddb.pashuposhan.beans;

import java.util.ArrayList;

public class ExsistingNutrientBean {
	String FeedName;
	String FeedSubclass;
	String Quantity;
	String Unit;
	String Rate;
	String Amounts;
	String FeedCode;
	

	public String getAmounts() {
		return Amounts;
	}

	public String getFeedCode() {
		return FeedCode;
	}

	public String getFeedName() {
		return FeedName;
	}

	public String getFeedSubclass() {
		return FeedSubclass;
	}

	public ArrayList<NutrientBean> getNutrientBean() {
		return NutrientBean;
	}

	public String getQuantity() {
		return Quantity;
	}

	public String getRate() {
		return Rate;
	}

	public String getUnit() {
		return Unit;
	}

	public void setAmounts(String amounts) {
		Amounts = amounts;
	}

	public void setFeedCode(String feedCode) {
		FeedCode = feedCode;
	}

	public void setFeedName(String feedName) {
		FeedName = feedName;
	}

	public void setFeedSubclass(String feedSubclass) {
		FeedSubclass = feedSubclass;
	}

	public void setNutrientBean(ArrayList<NutrientBean> nutrientBean) {
		NutrientBean = nutrientBean;
	}

	public void setQuantity(String quantity) {
		Quantity = quantity;
	}

	public void setRate(String rate) {
		Rate = rate;
	}

	public void setUnit(String unit) {
		Unit = unit;
	}

	/**
	 * Declared last but still an ordinary instance field, so getNutrientBean returns null until
	 * setNutrientBean stores a list, and the setter keeps the caller's list rather than a copy.
	 * The field shares its name with its element type. In the accessor bodies the bare name
	 * resolves to this field.
	 */
	ArrayList<NutrientBean> NutrientBean;
}
