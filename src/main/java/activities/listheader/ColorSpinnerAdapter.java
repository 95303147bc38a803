/*
 * Adapts a list of PaymentOption objects for a spinner and colours each drop-down row by whether
 * its position is enabled. Ids are looked up by scanning positions, and the framework can ask
 * whether every row is enabled.
 */
package activities.listheader;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import pl.melvozo.farmadroid.R;

import payment.PaymentOption;

/**
 * Item ids come from the PaymentOption objects rather than positions, which is what makes
 * hasStableIds true.
 */
public final class ColorSpinnerAdapter extends ArrayAdapter<PaymentOption> {
    public ColorSpinnerAdapter() {
        super((Context) null, 0);
    }

    public ColorSpinnerAdapter(Context context, int resource, int textViewResourceId, List<PaymentOption> list) {
        super(context, resource, textViewResourceId, list);
    }

    /**
     * Checks positions in order and stops at the first disabled one, so an empty adapter reports
     * true.
     */
    public final boolean areAllItemsEnabled() {
        int i = 0;
        while (i < getCount()) {
            if (isEnabled(i)) {
                i++;
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Linear search over positions, returning -1 when no option carries the id; with duplicate ids
     * the first matching position wins.
     */
    public final int getPositionForId(long id) {
        int count = getCount();
        for (int i = 0; i < count; i++) {
            if (getItemId(i) == id) {
                return i;
            }
        }
        return -1;
    }

    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The cast below assumes the drop-down row returned by ArrayAdapter is itself a TextView,
        // not a layout containing one. Enabled rows are drawn black and disabled rows with the
        // spinner_disabled colour.
        View dropDownView = super.getDropDownView(position, convertView, parent);
        Resources resources = getContext().getResources();
        ((TextView) dropDownView).setTextColor(resources.getColor(isEnabled(position) ? android.R.color.black : R.color.spinner_disabled));
        return dropDownView;
    }

    public final long getItemId(int position) {
        return ((PaymentOption) getItem(position)).id;
    }

    public final boolean hasStableIds() {
        return true;
    }
}
