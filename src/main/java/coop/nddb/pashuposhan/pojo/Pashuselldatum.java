package coop.nddb.pashuposhan.pojo;

import a7.b_2;

/**
 * Wraps a single PashuSell value as text. It stays null until set.
 */
public class Pashuselldatum {

    @b_2("PashuSell")
    private String pashuSell;

    public String getPashuSell() {
        return pashuSell;
    }

    public void setPashuSell(String pashuSell) {
        this.pashuSell = pashuSell;
    }

}
