/*
 * Carries one row of a JSON reply that Gson fills through @SerializedName. The class has getters
 * but no setters or constructor, so its fields get values only through reflection such as Gson's.
 * Amount, quantity and rate arrive as Strings, so a caller must parse them before any arithmetic.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

public class AmcsDataItem {
    /**
     * The annotation text must match the server's key exactly, spelling included; if it differs,
     * the field stays null.
     */
    @SerializedName("Ammount")
    private String ammount;
    @SerializedName("member_name")
    private String memberName;
    @SerializedName("monthName")
    private String monthName;
    @SerializedName("Quantity")
    private String quantity;
    @SerializedName("QuarterDesc")
    private String quarterDesc;
    @SerializedName("Rate")
    private String rate;
    @SerializedName("Year")
    private String year;

    public String getAmmount() {
        return this.ammount;
    }

    public String getMemberName() {
        return this.memberName;
    }

    public String getMonthName() {
        return this.monthName;
    }

    public String getQuantity() {
        return this.quantity;
    }

    public String getQuarterDesc() {
        return this.quarterDesc;
    }

    public String getRate() {
        return this.rate;
    }

    public String getYear() {
        return this.year;
    }
}
