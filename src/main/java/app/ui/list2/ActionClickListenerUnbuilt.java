package app.ui.list2;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;

import app.filter3.FilterPresenter;
import app.filter3.FenreVioListFilterPresenter;
import app.popup.OverflowMenuPopup;
import pl.melvozo.farmadroid.filterform.client.presentation.FenreVioListFilterFormFragment;
import pl.melvozo.farmadroid.fragment.form.detailfilterform.view.listmadevisits.FenreVioListMadeVisitsDetailFilterFormFragment;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderPackageDetailForm;

/**
 * Code 1 of ActionClickListener (a FenreVioListFilterFormFragment target), which no line builds,
 * moved here unchanged. Not built.
 */
public final class ActionClickListenerUnbuilt {

    private ActionClickListenerUnbuilt() {
    }

    /** Code 1 of ActionClickListener.onClick. */
    public static void case1(ActionClickListener self) {
        Object target = self.target;
        switch (self.action) {
            case 1 -> {
                FenreVioListFilterFormFragment self = (FenreVioListFilterFormFragment) target;
                FenreVioListFilterPresenter presenter = self.getPresenter();
                Bundle data = new Bundle();
                // putParcelableArrayList takes an ArrayList, so the made-visit filters are copied
                // into a new one.
                ArrayList filters = new ArrayList(((FilterPresenter) presenter).madeVisitFilters);
                data.putParcelableArrayList("MADE_VISITS_DATA", filters);
                self.showInDialog(FenreVioListMadeVisitsDetailFilterFormFragment.class, self, data);
            }
        }
    }
}
