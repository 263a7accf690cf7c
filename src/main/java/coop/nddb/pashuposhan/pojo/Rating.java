/*
 * Carries one feedback record mapped from JSON by Gson through the @SerializedName keys. All nine
 * fields are Strings, so the star rating, date and status arrive as text and callers must parse or
 * compare them as such. Each field is null when its key is absent.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

public class Rating {
    @SerializedName("TicketNum")
    private String ticketNum;
    /**
     * The capitalized field names here and on FeedBackReason change nothing on the wire; the
     * annotation fixes the JSON key.
     */
    @SerializedName("OwnerName")
    private String OwnerName;
    @SerializedName("FeedBackDate")
    private String feedBackDate;
    @SerializedName("Status")
    private String status;
    @SerializedName("OwnerUniqID")
    private String ownerUniqID;
    @SerializedName("UniqueKey")
    private String uniqueKey;
    @SerializedName("UserName")
    private String userName;
    @SerializedName("FeedBackReason")
    private String FeedBackReason;
    /**
     * FeedBackStar is text, not a number, so code that averages or compares ratings has to convert
     * it and handle null or non-numeric values.
     */
    @SerializedName("FeedBackStar")
    private String feedBackStar;

    public String getFeedBackDate() {
        return feedBackDate;
    }

    public String getFeedBackReason() {
        return FeedBackReason;
    }

    public String getFeedBackStar() {
        return feedBackStar;
    }

    public String getOwnerName() {
        return OwnerName;
    }

    public String getOwnerUniqID() {
        return ownerUniqID;
    }

    public String getStatus() {
        return status;
    }

    public String getTicketNum() {
        return ticketNum;
    }

    public String getUniqueKey() {
        return uniqueKey;
    }

    public String getUserName() {
        return userName;
    }

    public void setFeedBackDate(String feedBackDate) {
        this.feedBackDate = feedBackDate;
    }

    /**
     * Assigns without this because the field FeedBackReason and the parameter feedBackReason
     * differ in case.
     */
    public void setFeedBackReason(String feedBackReason) {
        FeedBackReason = feedBackReason;
    }

    public void setFeedBackStar(String feedBackStar) {
        this.feedBackStar = feedBackStar;
    }

    public void setOwnerName(String ownerName) {
        OwnerName = ownerName;
    }

    public void setOwnerUniqID(String ownerUniqID) {
        this.ownerUniqID = ownerUniqID;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTicketNum(String ticketNum) {
        this.ticketNum = ticketNum;
    }

    public void setUniqueKey(String uniqueKey) {
        this.uniqueKey = uniqueKey;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }


}
