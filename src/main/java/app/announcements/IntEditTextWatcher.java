/*
 * Passes each filtered text from a TextChangeFilter straight to the IntEditText's validateText,
 * which makes that field check every change.
 */
package app.announcements;

import app.inputfilter.TextChangeFilter;
import pl.melvozo.farmadroid.view.IntEditText;

public final class IntEditTextWatcher implements TextChangeFilter.TextChangeListener {

    public final IntEditText editText;

    public IntEditTextWatcher(IntEditText edit) {
        this.editText = edit;
    }

    @Override
    public final void onTextFiltered(String filteredText) {
        editText.validateText(filteredText);
    }
}
