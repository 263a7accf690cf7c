package coop.nddb.pashuposhan.pojo.pojomilkobike.milkoMachine;

import a7.b_2;

/**
 * One machine entry. The id is kept as text, so no numeric range applies.
 */
public class MilkoMachine {

@b_2("id")
private String id;
@b_2("milkoMachineName")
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
