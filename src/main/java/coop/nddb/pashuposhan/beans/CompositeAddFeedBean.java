/*
 * Extends the single-feed bean with a composite ID, a name and a list of component feed beans, so
 * one object carries its own feed values and its ingredients.
 */
package coop.nddb.pashuposhan.beans;

import java.util.ArrayList;

public class CompositeAddFeedBean extends AddFeedBean {
	String compositeId;
	String compositeName;
	/**
	 * Null until set; the setter keeps the caller's list, not a copy.
	 */
	ArrayList<AddFeedBean> addFeedBeanList;

	public ArrayList<AddFeedBean> getAddFeedBeanList() {
		return addFeedBeanList;
	}

	public String getCompositeId() {
		return compositeId;
	}

	public String getCompositeName() {
		return compositeName;
	}

	public void setAddFeedBeanList(ArrayList<AddFeedBean> addFeedBeanList) {
		this.addFeedBeanList = addFeedBeanList;
	}

	public void setCompositeId(String compositeId) {
		this.compositeId = compositeId;
	}

	public void setCompositeName(String compositeName) {
		this.compositeName = compositeName;
	}

	

}
