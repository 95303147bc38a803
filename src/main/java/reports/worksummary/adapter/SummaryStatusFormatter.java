package reports.worksummary.adapter;

import android.text.SpannableString;

/** Formats a work summary order status for display. */
public interface SummaryStatusFormatter {
    SpannableString format(String status);
}
