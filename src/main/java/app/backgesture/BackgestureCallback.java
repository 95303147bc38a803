package app.backgesture;

import app.filter3.FilterPresenter;
import app.filter3.FilterSummaryFormatter;
import app.filter3.FilterView;

import java.util.ArrayList;

import pl.melvozo.farmadroid.filterform.client.presentation.FenreVioListFilterFormFragment;
import pl.melvozo.farmadroid.view.Switcher;

/**
 * One class serving several callback interfaces. Which receiver type is expected depends on the
 * method called, and kind picks the branch in apply. Only the medical clients filter form's switch
 * (onSwitch) is built; the other interfaces' members stand in BackgestureCallbackUnbuilt.
 */
public final class BackgestureCallback implements Switcher.OnSwitchListener {
    public final int kind;
    public final Object receiver;

    public BackgestureCallback(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void onSwitch(Switcher.Type type) {
        FenreVioListFilterFormFragment fenreVioListFilterFormFragment = (FenreVioListFilterFormFragment) this.receiver;
        int i = FenreVioListFilterFormFragment.INITIAL_STATE;
        FilterPresenter presenter = fenreVioListFilterFormFragment.getPresenter();
        N9.l_2.d(type);
        FilterPresenter filterPresenter = (FilterPresenter) presenter;
        Switcher.Type rightType = Switcher.Type.RIGHT;
        // The right side turns the target filter on. Any other side turns it off and drops the
        // made-visit filters.
        filterPresenter.hasTargetFilter = type == rightType;
        if (type != rightType) {
            filterPresenter.madeVisitFilters = new ArrayList();
        }
        FilterView filterView = filterPresenter.view;
        // The summary text is refreshed only while a view is attached.
        if (filterView != null) {
            filterView.setTargetChecked(((FilterSummaryFormatter) filterPresenter.summaryFormatter).buildMadeVisitsText(filterPresenter.selectedVisitCount, filterPresenter.madeVisitFilters), filterPresenter.hasTargetFilter);
        }
    }
}
