/*
 * Accepts every edit but returns the inserted text with each comma turned into a dot.
 */
package app.inputfilter;

import android.text.Spanned;

public final class CommaToDotFilter extends BaseInputFilter {

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return source.toString().replace(",", ".");
    }
}
