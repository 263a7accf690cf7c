package coop.nddb.pashuposhan.pojo;

import a7.b_2;
import java.util.List;

public class TransactionMaster {

    @b_2("Transaction")
    private List<Transaction> transaction;

    public List<Transaction> getTransaction() {
        return transaction;
    }
}
