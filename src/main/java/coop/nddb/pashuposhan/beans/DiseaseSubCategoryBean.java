/*
 * Pairs a sub-category ID with its display name, both kept as strings that stay null until their
 * setters are called.
 */
package coop.nddb.pashuposhan.beans;

public class DiseaseSubCategoryBean {
	private String diseaseSubCategoryId;
	private String diseaseSubCategoryName;
	public String getDiseaseSubCategoryId() {
		return diseaseSubCategoryId;
	}
	
	public String getDiseaseSubCategoryName() {
		return diseaseSubCategoryName;
	}
	
	public void setDiseaseSubCategoryId(String diseaseSubCategoryId) {
		this.diseaseSubCategoryId = diseaseSubCategoryId;
	}
	public void setDiseaseSubCategoryName(String diseaseSubCategoryName) {
		this.diseaseSubCategoryName = diseaseSubCategoryName;
	}
	
	
	
	
	

}
