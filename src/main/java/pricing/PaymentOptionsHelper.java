package pricing;

import android.database.Cursor;

import java.util.ArrayList;

import payment.PaymentOption;

/**
 * Turns the package's payment method / deadline rows (columns id, name: the queries of
 * DrugstoreOrderDataProvider) into spinner entries for DrugstoreOrderMapperImpl.
 */
public final class PaymentOptionsHelper {

    private PaymentOptionsHelper() {
    }

    /** One entry per row, in cursor order. The cursor is left open (the caller closes it). */
    public static ArrayList<PaymentOption> toOptions(Cursor cursor) {
        ArrayList<PaymentOption> options = new ArrayList<>();
        while (cursor.moveToNext()) {
            options.add(new PaymentOption(cursor.getLong(cursor.getColumnIndexOrThrow("id")), cursor.getString(cursor.getColumnIndexOrThrow("name"))));
        }
        return options;
    }

    /** Marks the entries whose id is the given value as selected; returns the same list. */
    public static ArrayList<PaymentOption> markSelected(long selectedValue, ArrayList<PaymentOption> options) {
        for (PaymentOption option : options) {
            option.selected = option.id == selectedValue;
        }
        return options;
    }
}
