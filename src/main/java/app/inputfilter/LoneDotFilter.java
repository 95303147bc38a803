package app.inputfilter;

import android.text.Spanned;

/**
 * Filtr blokujący wstawienie inputu, jeśli w danym polu byłaby tylko kropka
 */

public final class LoneDotFilter extends BaseInputFilter {

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Only a field consisting solely of "." is blocked. "0." and ".5" pass.
        if (replaceRange(source, dest, dstart, dend).equals(".")) {
            return "";
        }
        return null; //dozwalamy input
    }
}
