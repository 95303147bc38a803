package app.filter8

import app.di6.AppComponent
import drugstore2.WelteDexFormListener
import pl.melvozo.farmadroid.filterform.drugstore.presentation.DrugstoreListFilterFormFragment

/**
 * The drugstore filter form's retained component (named only by DrugstoreListFilterFormFragment.createRetained):
 * injects the form's WelteDexPresenter.
 */
class DrugstoreListFilterComponent(val component: AppComponent) : WelteDexFormListener {
    // NOT WRITTEN: the presenter's collaborators TargetHelper, GroupHelper, PotentialSourceImpl, U3_2, Storage and a
    // DrugstoreDataProvider are declared nowhere in the tree, so no WelteDexPresenter can be built yet (lead: owner)
    override fun handle(fragment: DrugstoreListFilterFormFragment) {
        throw UnsupportedOperationException("WelteDexPresenter's dependencies are not in the tree yet")
    }
}
