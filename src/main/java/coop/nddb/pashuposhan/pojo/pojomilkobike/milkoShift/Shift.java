/*
 * One shift entry with an id and a name, both strings, read from the annotated JSON keys.
 */
package coop.nddb.pashuposhan.pojo.pojomilkobike.milkoShift;

import com.google.gson.annotations.SerializedName;

public class Shift {

@SerializedName("id")
private String id;
@SerializedName("shiftName")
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
