/*
 * Carries a breed's file path and extension together with category, species and English-name
 * labels, plus optional semen station contact fields. The constructor sets the breed, path,
 * category, species, English names and extension. The station name, address lines, pin code,
 * phone, mobile, email and fax are left null and are filled only through their setters.
 */
package coop.nddb.pashuposhan.beans;

public class BreedMenuFilePathBean {

	private String breedname;
	private String path;
	private String Category_Name;
	private String Species;
	private String Semen_Station_Name;
	private String Address_Line1;
	private String Address_Line2;
	private String Pin_Code;
	private String Phone_No;
	private String Mobile_No;
	private String Email_Id;
	private String Fax_No;
	private String EngName;
	/**
	 * The mixed capitals carry into the accessor names, so callers must write getCAtegoryEngName
	 * and setCAtegoryEngName exactly.
	 */
	private String CAtegoryEngName;
	private String extension;
	
	/**
	 * All seven parameters are strings in fixed order: breed name, path, category name, species,
	 * English name, category English name, extension. Swapping two compiles silently and puts a
	 * value behind the wrong getter.
	 */
	public BreedMenuFilePathBean(String breedname, String path,
			String category_Name, String species, String engName,
			String cAtegoryEngName, String extension) {
		super();
		this.breedname = breedname;
		this.path = path;
		Category_Name = category_Name;
		Species = species;
		EngName = engName;
		CAtegoryEngName = cAtegoryEngName;
		this.extension = extension;
	}
	
	/**
	 * Returns null unless setAddress_Line1 was called, since the constructor never assigns it; the
	 * other contact getters behave the same way.
	 */
	public String getAddress_Line1() {
		return Address_Line1;
	}
	
	public String getAddress_Line2() {
		return Address_Line2;
	}
	
	public String getBreedname() {
		return breedname;
	}
	
	public String getCAtegoryEngName() {
		return CAtegoryEngName;
	}
	
	public String getCategory_Name() {
		return Category_Name;
	}
	
	public String getEmail_Id() {
		return Email_Id;
	}
	
	public String getEngName() {
		return EngName;
	}
	
	public String getExtension() {
		return extension;
	}
	
	public String getFax_No() {
		return Fax_No;
	}
	
	public String getMobile_No() {
		return Mobile_No;
	}
	
	public String getPath() {
		return path;
	}
	
	public String getPhone_No() {
		return Phone_No;
	}
	
	public String getPin_Code() {
		return Pin_Code;
	}
	
	public String getSemen_Station_Name() {
		return Semen_Station_Name;
	}
	
	public String getSpecies() {
		return Species;
	}
	
	public void setAddress_Line1(String address_Line1) {
		Address_Line1 = address_Line1;
	}
	
	public void setAddress_Line2(String address_Line2) {
		Address_Line2 = address_Line2;
	}
	
	public void setBreedname(String breedname) {
		this.breedname = breedname;
	}
	
	public void setCAtegoryEngName(String cAtegoryEngName) {
		CAtegoryEngName = cAtegoryEngName;
	}
	
	public void setCategory_Name(String category_Name) {
		Category_Name = category_Name;
	}
	
	public void setEmail_Id(String email_Id) {
		Email_Id = email_Id;
	}
	
	public void setEngName(String engName) {
		EngName = engName;
	}
	
	public void setExtension(String extension) {
		this.extension = extension;
	}
	
	public void setFax_No(String fax_No) {
		Fax_No = fax_No;
	}
	
	public void setMobile_No(String mobile_No) {
		Mobile_No = mobile_No;
	}
	
	public void setPath(String path) {
		this.path = path;
	}
	
	public void setPhone_No(String phone_No) {
		Phone_No = phone_No;
	}
	
	public void setPin_Code(String pin_Code) {
		Pin_Code = pin_Code;
	}
	
	public void setSemen_Station_Name(String semen_Station_Name) {
		Semen_Station_Name = semen_Station_Name;
	}
	
	public void setSpecies(String species) {
		Species = species;
	}


	
	
}
