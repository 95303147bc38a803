/*
 * Blocks a leading zero not followed by a dot, checked only while the resulting text is two or
 * three characters long.
 */
package app.inputfilter;

import android.text.Spanned;

public final class LeadingZeroFilter extends BaseInputFilter {

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String text = replaceRange(source, dest, dstart, dend);

        // So "05" and "012" are rejected, "0.5" passes, and a four-character "0123" is not
        // checked.
        if (text.length() >= 2 && text.length() <= 3) {
            if (text.startsWith("0") && !text.startsWith("0.")) {
                return "";
            }
        }

        return null;
    }
}
