/*
 * Holds a label and a range text view for one row. bindDateRange fills only the range text,
 * joining a resource string, the start date, a second resource string and the end date with single
 * spaces.
 */
package app.ui.report;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class DateRangeViewHolder extends RecyclerView.ViewHolder {
    public final TextView label;
    public final TextView rangeText;

    public DateRangeViewHolder(View view) {
        super(view);
        View viewFindViewById = view.findViewById(2131297302);
        this.label = (TextView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(2131297299);
        this.rangeText = (TextView) viewFindViewById2;
    }

    @SuppressLint({"SetTextI18n"})
    public final void bindDateRange(String dateFrom, String dateTo) {
        // The dates are inserted exactly as given, with no formatting or null check, so a null
        // date appears as the text null.
        this.rangeText.setText(this.itemView.getContext().getString(2131886601) + " " + dateFrom + " " + this.itemView.getContext().getString(2131887492) + " " + dateTo);
    }
}
