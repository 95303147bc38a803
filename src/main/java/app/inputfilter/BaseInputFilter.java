/*
 * Base for the input filters, giving subclasses the text a field would hold after an edit.
 */
package app.inputfilter;

import android.text.InputFilter;
import android.text.Spanned;

public abstract class BaseInputFilter implements InputFilter {

    /**
     * Example: dest "12.5", dstart 1, dend 2, source "7" first gives "1.5", then "1" + "7" + ".5"
     * = "17.5"; the whole source is used, not just start to end.
     */
    public static String replaceRange(CharSequence source, Spanned dest, int dstart, int dend) {
        String newString = dest.toString().substring(0, dstart) + dest.toString().substring(dend, dest.toString().length());
        return newString.substring(0, dstart) + source.toString() + newString.substring(dstart, newString.length());
    }
}
