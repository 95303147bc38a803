/*
 * Strips every minus sign from the inserted text, looking only at that text, not the resulting
 * field.
 */
package app.inputfilter;

import android.text.Spanned;

public final class MinusRemovalFilter extends BaseInputFilter {

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (source.toString().contains("-")) {
            return source.toString().replaceAll("-", "");
        }

        // No minus present, so the edit is kept as typed.
        return null;
    }
}
