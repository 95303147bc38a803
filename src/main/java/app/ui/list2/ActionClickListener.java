/*
 * Dispatches each click on a fixed integer code to one of three actions on a target object. The
 * actions are showing an overflow popup, opening the made-visits detail filter in a dialog, and
 * toggling a product search field. The code and target are set once in the constructor and read on
 * every click. ClientPresentationItem uses code 0 with its overflow popup for the menu anchor.
 */
package app.ui.list2;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;

import app.filter3.FilterPresenter;

import app.popup.OverflowMenuPopup;
import pl.melvozo.farmadroid.filterform.client.presentation.FenreVioListFilterFormFragment;
import pl.melvozo.farmadroid.fragment.form.detailfilterform.view.listmadevisits.FenreVioListMadeVisitsDetailFilterFormFragment;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderPackageDetailForm;

/**
 * Runs one of three actions chosen by code. Code 0 expects an OverflowMenuPopup, code 1 a
 * FenreVioListFilterFormFragment and any other code an OrderPackageDetailForm. A target of the
 * wrong type fails with ClassCastException on click.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0 -> ((OverflowMenuPopup) target).show();
            case 1 -> {
                FenreVioListFilterFormFragment self = (FenreVioListFilterFormFragment) target;
                FilterPresenter presenter = self.getPresenter();
                Bundle data = new Bundle();
                // The filters are copied into a new ArrayList because putParcelableArrayList takes
                // an ArrayList, and the Bundle then holds its own list.
                ArrayList filters = new ArrayList(presenter.madeVisitFilters);
                data.putParcelableArrayList("MADE_VISITS_DATA", filters);
                self.showInDialog(FenreVioListMadeVisitsDetailFilterFormFragment.class, self, data);
            }
            default -> {
                OrderPackageDetailForm self = (OrderPackageDetailForm) target;
                // The flag is flipped first so updateSearchVisibility sees the new value, and each
                // click alternates the search field between shown and hidden.
                self.productsController.searchVisible = !self.productsController.searchVisible;
                self.updateSearchVisibility();
                // The edit text gets focus before showSoftInput because InputMethodManager opens
                // the keyboard for a focused view.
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
