package app.filter.listeners;

import app.filter11.CheckedFilterBuilder;
import pl.melvozo.farmadroid.fragment.core.DetailFilterFormFragment;
import pl.melvozo.farmadroid.fragment.form.detailfilterform.view.listtargets.BrilaRelListTargetsDetailFilterFormFragment;

/**
 * Click callback of the institution targets form's "no target selected" row (named only by
 * BrilaRelListTargetsDetailFilterFormFragment.createItems).
 */
public final class BrilaRelFilterListener implements DetailFilterFormFragment.CheckedFilterItem.ItemClickCallback {
    public final BrilaRelListTargetsDetailFilterFormFragment fragment;

    public BrilaRelFilterListener(BrilaRelListTargetsDetailFilterFormFragment fragment) {
        this.fragment = fragment;
    }

    // GUESS: each click inverts the builder's enabled flag, as the drugstore form's CydaRexToggle does for its row
    @Override
    public final void onClick() {
        ((CheckedFilterBuilder) this.fragment.getPresenter()).enabled ^= true;
    }
}
