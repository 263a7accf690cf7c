package coop.nddb.pashuposhan.pojo;

import a7.b_2;

/**
 * There are no setters, so outside code cannot change these fields after construction except by
 * reflection. Ammount, Quantity and Rate are text: parse them before doing sums, and expect null.
 */
public class AmcsDataItem {
    @b_2("Ammount")
    private String ammount;
    @b_2("member_name")
    private String memberName;
    @b_2("monthName")
    private String monthName;
    @b_2("Quantity")
    private String quantity;
    @b_2("QuarterDesc")
    private String quarterDesc;
    @b_2("Rate")
    private String rate;
    @b_2("Year")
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
