package coop.nddb.pashuposhan.pojo.pojomilkobike.milkoShift;

import a7.b_2;

/**
 * One shift entry. Both id and name are unchecked strings, null until assigned.
 */
public class Shift {

@b_2("id")
private String id;
@b_2("shiftName")
private String shiftName;

public String getId() {
return id;
}

public String getShiftName() {
return shiftName;
}

public void setId(String id) {
this.id = id;
}

public void setShiftName(String shiftName) {
this.shiftName = shiftName;
}

}
