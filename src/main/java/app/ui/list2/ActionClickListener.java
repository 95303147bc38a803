package app.ui.list2;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.popup.OverflowMenuPopup;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderPackageDetailForm;

/**
 * Runs one of two actions chosen by code. Code 0 expects an OverflowMenuPopup and any other code
 * an OrderPackageDetailForm. A target of the wrong type fails with ClassCastException on click.
 * Code 1 (a filter form fragment target), which no line builds, stands in ActionClickListenerUnbuilt.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0 -> ((OverflowMenuPopup) target).show();
            default -> {
                OrderPackageDetailForm self = (OrderPackageDetailForm) target;
                // The flag must be flipped before updateSearchVisibility reads it. Focus and the
                // keyboard request follow, and the list is reloaded last.
                self.productsController.searchVisible = !self.productsController.searchVisible;
                self.updateSearchVisibility();
                self.searchEditText.getEditText().requestFocus();
                Object service = self.getActivity().getSystemService("input_method");
                InputMethodManager manager = (InputMethodManager) service;
                manager.showSoftInput(self.searchEditText.getEditText(), InputMethodManager.SHOW_IMPLICIT);
                self.reloadList();
            }
        }
    }

    public ActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

}
