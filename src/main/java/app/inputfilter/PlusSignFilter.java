/*
 * Rejects an edit that would leave the field holding only a plus sign, but only when threshold is
 * zero or more.
 */
package app.inputfilter;

import android.text.Spanned;

public final class PlusSignFilter extends BaseInputFilter {

    public final Number threshold;

    public PlusSignFilter(Number threshold) {
        this.threshold = threshold;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String text = replaceRange(source, dest, dstart, dend);

        // With a negative threshold such as -1, a lone "+" is allowed.
        if (threshold.floatValue() >= 0 && text.equals("+")) {
            return "";
        }

        return null;
    }
}
