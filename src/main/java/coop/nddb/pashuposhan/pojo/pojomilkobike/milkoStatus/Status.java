/*
 * One status entry with an id and a name, both kept as strings.
 */
package coop.nddb.pashuposhan.pojo.pojomilkobike.milkoStatus;

import com.google.gson.annotations.SerializedName;

public class Status {

@SerializedName("id")
private String id;
/**
 * The JSON key starts with a capital S while the field does not; the annotation decides which key
 * is read.
 */
@SerializedName("StatusName")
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
