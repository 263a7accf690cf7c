/*
 * Carries one nutrient's name, unit, code and value as text through plain getters and setters.
 */
package coop.nddb.pashuposhan.beans;

public class NutrientBean {

    /**
     * The four fields are package-private, so classes in this package can also reach them
     * directly. Value is a String, so callers must parse it if they need a number.
     */
    String NutrientName,NutrientUnit,NutrientCode,Value;

    public String getNutrientCode() {
        return NutrientCode;
    }

    public String getNutrientName() {
        return NutrientName;
    }

    public String getNutrientUnit() {
        return NutrientUnit;
    }

    public String getValue() {
        return Value;
    }

    public void setNutrientCode(String NutrientCode) {
        this.NutrientCode=NutrientCode;
    }

    public void setNutrientName(String NutrientName) {
        this.NutrientName=NutrientName;
    }

    public void setNutrientUnit(String NutrientUnit) {
        this.NutrientUnit=NutrientUnit;
    }

    public void setValue(String Value) {
        this.Value=Value;
    }
}
