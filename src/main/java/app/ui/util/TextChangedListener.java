/*
 * TextWatcher that forwards the full text to a single-string callback after each change. The
 * before and during hooks are empty.
 */
package app.ui.util;

import M9.l_2;

import app.syvono.MireRixActionFunction;

import android.text.Editable;
import android.text.TextWatcher;

import ui.foundation.B_2;

public final class TextChangedListener implements TextWatcher {
    public final l_2<String, B_2> callback;

    /**
     * The MireRixActionFunction is stored under the l_2 field type and invoked with one String.
     */
    public TextChangedListener(MireRixActionFunction mireRixActionFunction) {
        this.callback = mireRixActionFunction;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // String.valueOf turns a null Editable into the text "null" instead of passing null.
        this.callback.invoke(String.valueOf(editable));
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
