/*
 * Holds one dry-matter range row, with minimum and maximum dry matter, minimum and maximum calving
 * month, a milking flag, a species code and an active flag. It has no annotations, its field names
 * keep their capitalization, and every value is a String.
 */
package coop.nddb.pashuposhan.pojo;

public class Drymatterrange {
    private String IsActive;
    /**
     * Minimum and maximum are separate Strings, and nothing checks one against the other. Parse
     * both before testing a value; for "2.5" and "3.0", a reading of 2.8 falls inside.
     */
    private String MaxDryMatter;
    /**
     * Calving months are text too, so "10" sorts before "9" when compared as Strings. Parse them
     * to int before range checks.
     */
    private String MaximumCalvingMonth;
    private String MilkingFlg;
    private String MinDryMatter;
    private String MinimumCalvingMonth;
    private String SpeciesCD;

    public String getIsActive() {
        return this.IsActive;
    }

    public String getMaxDryMatter() {
        return this.MaxDryMatter;
    }

    public String getMaximumCalvingMonth() {
        return this.MaximumCalvingMonth;
    }

    public String getMilkingFlg() {
        return this.MilkingFlg;
    }

    public String getMinDryMatter() {
        return this.MinDryMatter;
    }

    public String getMinimumCalvingMonth() {
        return this.MinimumCalvingMonth;
    }

    public String getSpeciesCD() {
        return this.SpeciesCD;
    }

    public void setIsActive(String value) {
        this.IsActive = value;
    }

    public void setMaxDryMatter(String value) {
        this.MaxDryMatter = value;
    }

    public void setMaximumCalvingMonth(String value) {
        this.MaximumCalvingMonth = value;
    }

    public void setMilkingFlg(String value) {
        this.MilkingFlg = value;
    }

    public void setMinDryMatter(String value) {
        this.MinDryMatter = value;
    }

    public void setMinimumCalvingMonth(String value) {
        this.MinimumCalvingMonth = value;
    }

    public void setSpeciesCD(String value) {
        this.SpeciesCD = value;
    }
}
