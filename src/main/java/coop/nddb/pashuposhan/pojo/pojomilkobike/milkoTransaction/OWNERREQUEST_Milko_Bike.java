/*
 * A flat owner record of public String fields covering identity, contact, location down to
 * village, personal details, sync and audit values, message text and a device id. Fields may be
 * set directly or through setters, which write the same field, so both paths stay in step. There
 * are no serialization annotations, so a mapper that reads field names sees mixed spellings such
 * as OWNERNAME, MOBILENO and farmerAddress exactly as declared. Nothing here validates, parses or
 * trims any value.
 */
package coop.nddb.pashuposhan.pojo.pojomilkobike.milkoTransaction;

public class OWNERREQUEST_Milko_Bike {

public String OwnerUniqID;
public String OWNERNAME;
public String MOBILENO;
/**
 * Each location level keeps its ID and its Name in separate fields, and nothing here ties them
 * together, so a pair agrees only if the caller sets both.
 */
public String StateID;
public String StateName;
public String DistrictID;
public String DistrictName;
public String TehsilID;
public String TehsilName;
public String VillageID;
public String VillageName;
public String farmerAddress;
public String gender;
/**
 * dob, createDate and modifiedDate are plain strings, so no date format or range is enforced.
 */
public String dob;
public String caste;
/**
 * syncStatus is free text, and nothing here limits it to particular values.
 */
public String syncStatus;
public String createdBy;
public String createDate;
public String modifiedBy;
public String modifiedDate;
public String Users;
public String msgText;
public String msgStatus;
public String OTP;
public String DEVICEID;

public String getCaste() {
return caste;
}

public String getCreateDate() {
return createDate;
}

public String getCreatedBy() {
return createdBy;
}

public String getDEVICEID() {
return DEVICEID;
}

public String getDistrictID() {
return DistrictID;
}

public String getDistrictName() {
return DistrictName;
}

public String getDob() {
return dob;
}

public String getFarmerAddress() {
return farmerAddress;
}

public String getGender() {
return gender;
}

public String getMOBILENO() {
return MOBILENO;
}

public String getModifiedBy() {
return modifiedBy;
}

public String getModifiedDate() {
return modifiedDate;
}

public String getMsgStatus() {
return msgStatus;
}

public String getMsgText() {
return msgText;
}

public String getOTP() {
return OTP;
}

public String getOWNERNAME() {
return OWNERNAME;
}

public String getOwnerUniqID() {
return OwnerUniqID;
}

public String getStateID() {
return StateID;
}

public String getStateName() {
return StateName;
}

public String getSyncStatus() {
return syncStatus;
}

public String getTehsilID() {
return TehsilID;
}

public String getTehsilName() {
return TehsilName;
}

public String getUsers() {
return Users;
}

public String getVillageID() {
return VillageID;
}

public String getVillageName() {
return VillageName;
}

public void setCaste(String caste) {
this.caste = caste;
}

public void setCreateDate(String createDate) {
this.createDate = createDate;
}

public void setCreatedBy(String createdBy) {
this.createdBy = createdBy;
}

/**
 * The parameter shares the field's exact name, so the this. prefix is needed; without it the
 * assignment would only set the parameter to itself.
 */
public void setDEVICEID(String DEVICEID) {
this.DEVICEID = DEVICEID;
}

/**
 * Here the parameter differs from the field only in case, so the bare assignment reaches the field
 * DistrictID.
 */
public void setDistrictID(String districtID) {
DistrictID = districtID;
}

public void setDistrictName(String districtName) {
DistrictName = districtName;
}

public void setDob(String dob) {
this.dob = dob;
}

public void setFarmerAddress(String farmerAddress) {
this.farmerAddress = farmerAddress;
}

public void setGender(String gender) {
this.gender = gender;
}

public void setMOBILENO(String MOBILENO) {
this.MOBILENO = MOBILENO;
}

public void setModifiedBy(String modifiedBy) {
this.modifiedBy = modifiedBy;
}

public void setModifiedDate(String modifiedDate) {
this.modifiedDate = modifiedDate;
}

public void setMsgStatus(String msgStatus) {
this.msgStatus = msgStatus;
}

public void setMsgText(String msgText) {
this.msgText = msgText;
}

public void setOTP(String OTP) {
this.OTP = OTP;
}

public void setOWNERNAME(String OWNERNAME) {
this.OWNERNAME = OWNERNAME;
}

public void setOwnerUniqID(String ownerUniqID) {
OwnerUniqID = ownerUniqID;
}

public void setStateID(String stateID) {
StateID = stateID;
}

public void setStateName(String stateName) {
StateName = stateName;
}

public void setSyncStatus(String syncStatus) {
this.syncStatus = syncStatus;
}

public void setTehsilID(String tehsilID) {
TehsilID = tehsilID;
}

public void setTehsilName(String tehsilName) {
TehsilName = tehsilName;
}

public void setUsers(String users) {
Users = users;
}

public void setVillageID(String villageID) {
VillageID = villageID;
}

public void setVillageName(String villageName) {
VillageName = villageName;
}

}
