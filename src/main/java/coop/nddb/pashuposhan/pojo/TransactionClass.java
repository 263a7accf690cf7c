package coop.nddb.pashuposhan.pojo;

import a7.b_2;

/**
 * Wraps the transaction master with message and success text, like the other milko replies.
 */
public class TransactionClass {

    @b_2("message")
    private String message;
    @b_2("success")
    private String success;
    @b_2("TransactionMaster")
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
