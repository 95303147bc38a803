/*
 * Reports the text each edit would produce to a listener, and never alters or blocks the edit.
 */
package app.inputfilter;

import android.text.Spanned;

public final class TextChangeFilter extends BaseInputFilter {

    public final TextChangeListener listener;

    public TextChangeFilter(TextChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The listener runs before the edit is applied, so it gets the predicted result rather
        // than the field's current content.
        listener.onTextFiltered(replaceRange(source, dest, dstart, dend));
        return null;
    }

    public interface TextChangeListener {
        void onTextFiltered(String text);
    }
}
