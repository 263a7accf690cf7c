package app.model;

/**
 * One animal of the ration balancing module (an AnimalProfile row).
 */
public class AnimalProfile {

    public String profileId;
    public String ownerUniqId;
    public String tagNo;
    public String speciesCode;
    public String speciesName;
    public String gender;
    public String age;
    public String bodyWeight;
    public String milkStatus;
    public String milkProduction;
    public String fatInMilk;
    public String pregMonth;
    public String createDate;
    public String syncStatus;
}
