package app.filter.listeners;

import app.filter11.FenreVioFilterBuilder;
import pl.melvozo.farmadroid.fragment.core.DetailFilterFormFragment;
import pl.melvozo.farmadroid.fragment.form.detailfilterform.view.listtargets.FenreVioListTargetsDetailFilterFormFragment;

/**
 * Click callback of the medical client targets form's "no target selected" row (named only by
 * FenreVioListTargetsDetailFilterFormFragment.prepareItems).
 */
public final class FenreVioFilterListener implements DetailFilterFormFragment.CheckedFilterItem.ItemClickCallback {
    public final FenreVioListTargetsDetailFilterFormFragment fragment;

    public FenreVioFilterListener(FenreVioListTargetsDetailFilterFormFragment fragment) {
        this.fragment = fragment;
    }

    // GUESS: each click inverts the builder's enabled flag, as the institution targets form's BrilaRelFilterListener does
    @Override
    public final void onClick() {
        ((FenreVioFilterBuilder) this.fragment.getPresenter()).enabled ^= true;
    }
}
