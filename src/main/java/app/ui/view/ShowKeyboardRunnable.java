/*
 * When run, asks the view's InputMethodManager to show the soft keyboard for the stored EditText
 * with the SHOW_IMPLICIT flag.
 */
package app.ui.view;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class ShowKeyboardRunnable implements Runnable {

    public final View view;


    /**
     * Keeps the EditText as a plain View; run needs only its context and the view itself.
     */
    public ShowKeyboardRunnable(EditText view) {
        this.view = view;
    }

    @Override
    public final void run() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        int i = InputMethodManager.SHOW_IMPLICIT;
        imm.showSoftInput(view, i);
    }
}
