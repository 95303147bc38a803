/*
 * Text watcher that reports the whole text as a String through onTextEntered after each change.
 * The two earlier callbacks are final no-ops, so subclasses see only the finished text.
 */
package app.ui.events;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class SingleTextWatcher implements TextWatcher {

    public abstract void onTextEntered(String text);

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        onTextEntered(editable.toString());
    }
}
