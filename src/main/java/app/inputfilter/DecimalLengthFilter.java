/*
 * Rejects an edit when the resulting text has too many digits before or after the dot.
 */
package app.inputfilter;

import android.text.Spanned;

public final class DecimalLengthFilter extends BaseInputFilter {
    /**
     * Both limits stay 0 until set, which rejects any nonempty result.
     */
    public int maxDecimalLength;
    public int maxIntegerLength;

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String text = replaceRange(source, dest, dstart, dend);
        if (text.contains(".")) {
            String decimals = text.substring(text.indexOf(".") + 1);
            // Example: integer limit 3 and decimal limit 2 let "123.45" through, but "1234.5"
            // fails because the dot sits at index 4.
            if (decimals.length() > maxDecimalLength || text.indexOf(".") > maxIntegerLength) {
                return "";
            }
        } else if (text.length() > maxIntegerLength) {
            return "";
        }

        // Returning null keeps the edit as typed; "" drops it.
        return null;
    }
}
