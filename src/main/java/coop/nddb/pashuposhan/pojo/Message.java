package coop.nddb.pashuposhan.pojo;

import a7.b_2;

public class Message {

    /**
     * All the IDs are held in one String. The field iDs is reached through getIDs and setIDs.
     */
    @b_2("IDs")
    private String iDs;
    @b_2("UniqueKey")
    private String uniqueKey;

    public String getIDs() {
        return iDs;
    }

    public void setIDs(String iDs) {
        this.iDs = iDs;
    }

    public String getUniqueKey() {
        return uniqueKey;
    }

    public void setUniqueKey(String uniqueKey) {
        this.uniqueKey = uniqueKey;
    }

}
