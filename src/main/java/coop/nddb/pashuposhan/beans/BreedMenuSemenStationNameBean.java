/*
 * Holds a semen station's name and contact details for one breed. The constructor takes the breed
 * name and every contact field. Category name and species are not constructor parameters, so they
 * stay null until setCategory_Name and setSpecies are called.
 */
package coop.nddb.pashuposhan.beans;

public class BreedMenuSemenStationNameBean {

	private String breedname;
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
	/**
	 * Nine strings in fixed order: breed name, station name, two address lines, pin code, phone,
	 * mobile, email, fax. A swapped pair compiles without error and lands behind the wrong getter.
	 */
	public BreedMenuSemenStationNameBean(String breedname,
			String semen_Station_Name, String address_Line1,
			String address_Line2, String pin_Code, String phone_No,
			String mobile_No, String email_Id, String fax_No) {
		super();
		this.breedname = breedname;
		Semen_Station_Name = semen_Station_Name;
		Address_Line1 = address_Line1;
		Address_Line2 = address_Line2;
		Pin_Code = pin_Code;
		Phone_No = phone_No;
		Mobile_No = mobile_No;
		Email_Id = email_Id;
		Fax_No = fax_No;
	}
	public String getAddress_Line1() {
		return Address_Line1;
	}
	public String getAddress_Line2() {
		return Address_Line2;
	}
	public String getBreedname() {
		return breedname;
	}
	/**
	 * Null unless setCategory_Name ran after construction.
	 */
	public String getCategory_Name() {
		return Category_Name;
	}
	public String getEmail_Id() {
		return Email_Id;
	}
	public String getFax_No() {
		return Fax_No;
	}
	public String getMobile_No() {
		return Mobile_No;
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
	/**
	 * Likewise null until setSpecies is called.
	 */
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
	public void setCategory_Name(String category_Name) {
		Category_Name = category_Name;
	}
	public void setEmail_Id(String email_Id) {
		Email_Id = email_Id;
	}
	public void setFax_No(String fax_No) {
		Fax_No = fax_No;
	}
	public void setMobile_No(String mobile_No) {
		Mobile_No = mobile_No;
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
