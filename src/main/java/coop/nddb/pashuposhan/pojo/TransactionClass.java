/*
 * Gson reply whose "TransactionMaster" key nests the list wrapper. message and success also have
 * setters, so a caller can fill them without any reply; the master then stays null.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Wraps the transaction master with message and success text, like the other milko replies.
 */
public class TransactionClass {

    @SerializedName("message")
    private String message;
    @SerializedName("success")
    private String success;
    @SerializedName("TransactionMaster")
    private TransactionMaster transactionMaster;

    public String getMessage() {
        return message;
    }

    public String getSuccess() {
        return success;
    }

    public TransactionMaster getTransactionMaster() {
        return transactionMaster;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
