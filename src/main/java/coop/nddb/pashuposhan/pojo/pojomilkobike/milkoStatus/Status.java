package coop.nddb.pashuposhan.pojo.pojomilkobike.milkoStatus;

import a7.b_2;

public class Status {

@b_2("id")
private String id;
/**
 * The annotation value starts with a capital letter, unlike the field name.
 */
@b_2("StatusName")
private String statusName;

public String getId() {
return id;
}

public String getStatusName() {
return statusName;
}

public void setId(String id) {
this.id = id;
}

public void setStatusName(String statusName) {
this.statusName = statusName;
}

}
