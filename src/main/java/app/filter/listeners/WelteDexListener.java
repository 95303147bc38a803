package app.filter.listeners;

import app.filter11.DetailFilterBuilder;
import pl.melvozo.farmadroid.fragment.core.DetailFilterFormFragment;
import pl.melvozo.farmadroid.fragment.form.detailfilterform.view.listtargets.DrugstoreListTargetsDetailFilterFormFragment;

/**
 * Click callback of the drugstore targets form's "no target selected" row (named only by
 * DrugstoreListTargetsDetailFilterFormFragment.prepareItems).
 */
public final class WelteDexListener implements DetailFilterFormFragment.CheckedFilterItem.ItemClickCallback {
    public final DrugstoreListTargetsDetailFilterFormFragment fragment;

    public WelteDexListener(DrugstoreListTargetsDetailFilterFormFragment fragment) {
        this.fragment = fragment;
    }

    // GUESS: each click inverts the builder's enabled flag, as CydaRexToggle / BrilaRelFilterListener do for their rows
    @Override
    public final void onClick() {
        ((DetailFilterBuilder) this.fragment.getPresenter()).enabled ^= true;
    }
}
