package filterform;

import drugstore3.ObvoRaFilter;

import pl.melvozo.farmadroid.fragment.core.DetailFilterFormFragment;
import pl.melvozo.farmadroid.fragment.form.detailfilterform.view.cydarex.DrugstoreListCydaRexDetailFilterFormFragment;

public final class CydaRexToggle implements DetailFilterFormFragment.CheckedFilterItem.ItemClickCallback {
    public final DrugstoreListCydaRexDetailFilterFormFragment fragment;

    public CydaRexToggle(DrugstoreListCydaRexDetailFilterFormFragment drugstoreListCydaRexDetailFilterFormFragment) {
        this.fragment = drugstoreListCydaRexDetailFilterFormFragment;
    }

    /**
     * Each click inverts enabled in place, so two clicks restore the original value. The cast
     * throws if the presenter is not a ObvoRaFilter.
     */
    @Override
    public final void onClick() {
        ((ObvoRaFilter)this.fragment.getPresenter()).enabled ^= true;
    }
}
