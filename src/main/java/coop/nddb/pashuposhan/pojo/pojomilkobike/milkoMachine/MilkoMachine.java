/*
 * One machine entry with an id and a name, both kept as strings, filled from the annotated JSON
 * keys and listed inside MilkoMachineMaster.
 */
package coop.nddb.pashuposhan.pojo.pojomilkobike.milkoMachine;

import com.google.gson.annotations.SerializedName;

public class MilkoMachine {

@SerializedName("id")
private String id;
@SerializedName("milkoMachineName")
private String milkoMachineName;

public String getId() {
return id;
}

public String getMilkoMachineName() {
return milkoMachineName;
}

public void setId(String id) {
this.id = id;
}

public void setMilkoMachineName(String milkoMachineName) {
this.milkoMachineName = milkoMachineName;
}

}
