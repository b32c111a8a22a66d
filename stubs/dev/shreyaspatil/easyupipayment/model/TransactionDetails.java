// Stand-in for the EasyUpiPayment library, which no registry serves: only the members the app calls.
package dev.shreyaspatil.easyupipayment.model;

/**
 * What the UPI app answered: its transaction id, response code and status.
 */
public class TransactionDetails {
    private final String transactionId;
    private final String responseCode;
    private final TransactionStatus transactionStatus;

    public TransactionDetails(String transactionId, String responseCode, TransactionStatus transactionStatus) {
        this.transactionId = transactionId;
        this.responseCode = responseCode;
        this.transactionStatus = transactionStatus;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public TransactionStatus getTransactionStatus() {
        return transactionStatus;
    }
}
