/*
 * Compact view that inflates the payment summary layout and fills its name, amount and
 * remaining-days text from a Summary in the constructor.
 */
package app.announcements;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import pl.melvozo.farmadroid.R;

public final class PaymentSummaryView extends LinearLayout {

    /**
     * Plain holder of the three values shown; name and remainingToPay are displayed as given.
     */
    public static final class Summary {
        public String name;
        public String remainingToPay;
        public int remainingDays;
    }

    public PaymentSummaryView(Context context, Summary summary) {
        super(context);
        inflate(context, R.layout.payment_summary_view, this);
        setName(summary.name);
        setRemainingToPay(summary.remainingToPay);
        setRemainingDays(summary.remainingDays);
    }

    private void setName(String name) {
        ((TextView) findViewById(R.id.name)).setText(name);
    }

    private void setRemainingDays(int remainingDays) {
        // For remainingDays 5 the text is "5", a space, then the days_unit string.
        String text = String.valueOf(remainingDays) + " " + this.getContext().getString(R.string.days_unit);
        ((TextView) findViewById(R.id.days_remaining)).setText(text);
    }

    private void setRemainingToPay(String remainingToPay) {
        // The amount is shown after the to_pay string and a space.
        String text = this.getContext().getString(R.string.to_pay) + " " + remainingToPay;
        ((TextView) findViewById(R.id.amount_remaining)).setText(text);
    }
}
