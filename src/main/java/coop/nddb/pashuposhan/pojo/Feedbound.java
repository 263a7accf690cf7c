package coop.nddb.pashuposhan.pojo;

import a7.b_2;

/**
 * Nothing here checks that minR is at or below maxR. Both bounds are Integer and may be null when
 * read.
 */
public class Feedbound {

    @b_2("FeedCD")
    private Integer feedCD;
    @b_2("MaxR")
    private Integer maxR;
    @b_2("MinR")
    private Integer minR;
    @b_2("Symbol")
    private String symbol;

    public Integer getFeedCD() {
        return feedCD;
    }

    public void setFeedCD(Integer feedCD) {
        this.feedCD = feedCD;
    }

    public Integer getMaxR() {
        return maxR;
    }

    public void setMaxR(Integer maxR) {
        this.maxR = maxR;
    }

    public Integer getMinR() {
        return minR;
    }

    public void setMinR(Integer minR) {
        this.minR = minR;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

}
