/*
 * Holds one technician's record: ids and names for state, district, tehsil and village, plus a
 * cell number, user id, name, role code and role description. The constructor fills all fourteen
 * fields at once, and each field has its own getter and setter.
 */
package coop.nddb.pashuposhan.beans;

/*-------------------------------------------------------------------------
	Technician List
 -------------------------------------------------------------------------*/

public class TechnicianBean {

	/**
	 * Arguments are matched only by position and all are Strings, so the order is the contract.
	 * For example, the ninth value becomes CellNo and the twelfth becomes Name. A swapped pair
	 * still compiles and is silently stored in the wrong fields.
	 */
	public TechnicianBean(String ID, String Userid, String StateID,
			String StateName, String DistrictID, String DistrictName,
			String TehsilID, String TehsilName, String CellNo,
			String VillageID, String VillageName, String Name, String RoleCD,
			String RoleDesc) {
		// Each parameter has its field's exact name, so this. is what sends the value to the
		// field. Without it, the parameter would be assigned to itself and the field would stay
		// null.
		this.ID = ID;
		this.Userid = Userid;
		this.StateID = StateID;
		this.StateName = StateName;
		this.DistrictID = DistrictID;
		this.DistrictName = DistrictName;
		this.TehsilID = TehsilID;
		this.TehsilName = TehsilName;
		this.CellNo = CellNo;
		this.VillageID = VillageID;
		this.VillageName = VillageName;
		this.Name = Name;
		this.RoleCD = RoleCD;
		this.RoleDesc = RoleDesc;
	}

	/**
	 * The fields are declared after the constructor, but they have no initialisers, so their
	 * position does not change what the constructor stores.
	 */
	private String ID;

	private String Userid;

	private String StateID;

	private String StateName;

	private String DistrictID;
	private String DistrictName;
	private String TehsilID;
	private String TehsilName;
	private String CellNo;
	private String VillageID;
	private String VillageName;
	private String Name;
	private String RoleCD;

	private String RoleDesc;

	public String getCellNo() {
		return CellNo;
	}

	public String getDistrictID() {
		return DistrictID;
	}

	public String getDistrictName() {
		return DistrictName;
	}

	public String getID() {
		return ID;
	}

	public String getName() {
		return Name;
	}

	public String getRoleCD() {
		return RoleCD;
	}

	public String getRoleDesc() {
		return RoleDesc;
	}

	public String getStateID() {
		return StateID;
	}

	public String getStateName() {
		return StateName;
	}

	public String getTehsilID() {
		return TehsilID;
	}

	public String getTehsilName() {
		return TehsilName;
	}

	public String getUserid() {
		return Userid;
	}

	public String getVillageID() {
		return VillageID;
	}

	public String getVillageName() {
		return VillageName;
	}

	public void setCellNo(String cellNo) {
		CellNo = cellNo;
	}

	public void setDistrictID(String districtID) {
		DistrictID = districtID;
	}

	public void setDistrictName(String districtName) {
		DistrictName = districtName;
	}

	public void setID(String iD) {
		ID = iD;
	}

	public void setName(String name) {
		Name = name;
	}

	public void setRoleCD(String roleCD) {
		RoleCD = roleCD;
	}

	public void setRoleDesc(String roleDesc) {
		RoleDesc = roleDesc;
	}

	public void setStateID(String stateID) {
		StateID = stateID;
	}

	public void setStateName(String stateName) {
		StateName = stateName;
	}

	public void setTehsilID(String tehsilID) {
		TehsilID = tehsilID;
	}

	public void setTehsilName(String tehsilName) {
		TehsilName = tehsilName;
	}

	public void setUserid(String userid) {
		Userid = userid;
	}

	public void setVillageID(String villageID) {
		VillageID = villageID;
	}

	public void setVillageName(String villageName) {
		VillageName = villageName;
	}
}
