package coop.nddb.pashuposhan.pojo;

import a7.b_2;
import java.util.List;

public class getFsdResponse {

    @b_2("fsdmenu")
    private List<Fsdmenu> fsdmenu;

    public List<Fsdmenu> getFsdmenu() {
        return fsdmenu;
    }
}
