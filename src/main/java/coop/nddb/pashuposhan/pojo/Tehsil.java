package coop.nddb.pashuposhan.pojo;

import a7.b_2;

/**
 * One tehsil with its district and state IDs. All IDs are boxed Integers and null when unset.
 * Nothing here checks that the district belongs to the state.
 */
public class Tehsil {

    @b_2("DistrictID")
    private Integer districtID;
    @b_2("StateID")
    private Integer stateID;
    @b_2("TehsilID")
    private Integer tehsilID;
    @b_2("TehsilName")
    private String tehsilName;

    public Integer getDistrictID() {
        return districtID;
    }

    public Integer getStateID() {
        return stateID;
    }

    public Integer getTehsilID() {
        return tehsilID;
    }

    public String getTehsilName() {
        return tehsilName;
    }

    public void setDistrictID(Integer districtID) {
        this.districtID = districtID;
    }

    public void setStateID(Integer stateID) {
        this.stateID = stateID;
    }

    public void setTehsilID(Integer tehsilID) {
        this.tehsilID = tehsilID;
    }

    public void setTehsilName(String tehsilName) {
        this.tehsilName = tehsilName;
    }


}
