package coop.nddb.pashuposhan.pojo;

import a7.b_2;
import java.util.List;

public class getListFeedDistrictMap {

    @b_2("bookDetail")
    private List<BookDetail> bookDetail;

    public List<BookDetail> getBookDetail() {
        return bookDetail;
    }
}
