/*
 * Links one feed, identified by its Integer "FeedCD", to a nutrient code and a quantity, with an
 * "IsActive" flag. Gson fills every field from capitalised JSON keys.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

public class Feednutrientmap {

    @SerializedName("FeedCD")
    private Integer feedCD;
    @SerializedName("IsActive")
    private String isActive;
    /**
     * Unlike FeedCD, the nutrient code and the quantity are Strings, so a JSON number such as 12.5
     * is kept as the text "12.5" and must be parsed before any arithmetic.
     */
    @SerializedName("NutrientCD")
    private String nutrientCD;
    @SerializedName("NutrientQty")
    private String nutrientQty;

    public Integer getFeedCD() {
        return feedCD;
    }

    public void setFeedCD(Integer feedCD) {
        this.feedCD = feedCD;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getNutrientCD() {
        return nutrientCD;
    }

    public void setNutrientCD(String nutrientCD) {
        this.nutrientCD = nutrientCD;
    }

    public String getNutrientQty() {
        return nutrientQty;
    }

    public void setNutrientQty(String nutrientQty) {
        this.nutrientQty = nutrientQty;
    }

}
