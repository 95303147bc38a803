/*
 * Sends every edit of the watched field to the fragment's presenter as the new email. Only
 * afterTextChanged acts; the other two callbacks are empty.
 */
package app.agreement2;

import android.text.Editable;
import android.text.TextWatcher;

import pl.melvozo.farmadroid.activities.signature.nv.view.informationfragment.presentation.TellaNixInformationFragment;

public final class EmailTextWatcher implements TextWatcher {
    public final TellaNixInformationFragment fragment;

    public EmailTextWatcher(TellaNixInformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // String.valueOf turns a null Editable into the text "null" instead of throwing, so
        // setEmail never receives null.
        this.fragment.getPresenter().setEmail(String.valueOf(editable));
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
