package payment;

/**
 * One choice of the order form's payment spinners (a payment method or a payment deadline): its id
 * and the label the spinner shows. ColorSpinnerAdapter reads the id as the row's item id.
 */
public final class PaymentOption {
    public final long id;
    public final String label;
    /** Set by pricing.PaymentOptionsHelper.markSelected on the choice the order already holds. */
    public boolean selected;

    public PaymentOption(long id, String label) {
        this.id = id;
        this.label = label;
    }

    /** What the spinner's ArrayAdapter shows for the row. */
    @Override
    public String toString() {
        return label;
    }
}
