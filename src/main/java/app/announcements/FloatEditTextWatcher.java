/*
 * Passes each filtered text from a TextChangeFilter straight to the FloatEditText's validateText,
 * which makes that field check every change.
 */
package app.announcements;

import app.inputfilter.TextChangeFilter;
import pl.melvozo.farmadroid.view.FloatEditText;

public final class FloatEditTextWatcher implements TextChangeFilter.TextChangeListener {

    public final FloatEditText editText;

    public FloatEditTextWatcher(FloatEditText edit) {
        this.editText = edit;
    }

    @Override
    public final void onTextFiltered(String filteredText) {
        editText.validateText(filteredText);
    }
}
