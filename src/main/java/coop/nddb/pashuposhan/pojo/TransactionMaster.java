package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Middle layer of the transaction reply: the JSON array under "Transaction", null when absent.
 */
public class TransactionMaster {

    @SerializedName("Transaction")
    private List<Transaction> transaction;

    public List<Transaction> getTransaction() {
        return transaction;
    }
}
