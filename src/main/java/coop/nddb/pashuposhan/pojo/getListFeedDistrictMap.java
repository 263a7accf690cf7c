/*
 * Reads a reply's "bookDetail" array into BookDetail items; the list stays null when the reply
 * lacks that key.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class getListFeedDistrictMap {

    @SerializedName("bookDetail")
    private List<BookDetail> bookDetail;

    public List<BookDetail> getBookDetail() {
        return bookDetail;
    }
}
