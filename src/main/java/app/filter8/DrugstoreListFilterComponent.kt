package app.filter8

import app.analytics2.CommonHelpers
import app.analytics2.ContextStringProvider
import app.di6.AppComponent
import app.drugstore2.AppDependencies
import app.drugstore2.CydaRexBundleSaver
import app.drugstore2.DrugstoreHolderA
import app.drugstore2.DrugstoreHolderB
import app.drugstore4.DatabaseAccess
import app.drugstore4.DrugstoreHelper
import app.drugstore4.TeldaNixDao
import app.filter.sections.DrugstoreTargetFilter
import app.filter.sections.EmptyFilterSections
import app.filter.sections.EmptyTargetSection
import app.filter.sections.EvteTo
import app.filter.sections.GroupHelper
import app.filter.sections.IsMineFilter
import app.filter.sections.NipFilter
import app.filter.sections.ObvoRaFilter
import app.filter.sections.OrderProbabilityFilter
import app.filter.sections.SortFilter
import app.filter.sections.TargetHelper
import app.filter.sections.TeldaNixFilter
import app.filter.sections.WelteDexLoader
import app.filter4.FilterSummaryBuilder
import app.filter4.WelteDexPresenter
import app.potential.PotentialSourceImpl
import app.tasks2.TargetsHolder
import com.google.android.gms.internal.firebase_auth_api.U3_2
import com.google.android.gms.internal.firebase_auth_api.a_2
import drugstore2.WelteDexFormListener
import pl.melvozo.farmadroid.data.filter.advanced.DefaultFilterMapper
import pl.melvozo.farmadroid.data.provider.drugstore.DrugstoreDataProvider
import pl.melvozo.farmadroid.data.provider.drugstore.DrugstoreHasPropertyDataProvider
import pl.melvozo.farmadroid.filterform.drugstore.presentation.DrugstoreListFilterFormFragment
import storage.Storage

/**
 * The drugstore filter form's retained component (named only by DrugstoreListFilterFormFragment.createRetained):
 * injects the form's WelteDexPresenter.
 */
class DrugstoreListFilterComponent(val component: AppComponent) : WelteDexFormListener {

    /**
     * Gives the form a new presenter on each call, built as the sibling filter injectors build theirs
     * (FenreVioListFilterFormInjector, BrilaRelListFilterFormFragmentInjector): every section gets its own
     * DefaultFilterMapper; the database, preferences and the targets source come from the app component.
     */
    override fun handle(fragment: DrugstoreListFilterFormFragment) {
        val database = component.databaseProvider.get()
        val preferences = component.createUserPreferences()
        fragment.presenter = WelteDexPresenter(
            // GUESS: the group row is always allowed (no privilege or setting in the tree names drugstore groups;
            // FeatureFlags lists none); the form still adds it only when some group exists
            true,
            component.context,
            ContextStringProvider(component.context),
            SortFilter(),
            IsMineFilter(DefaultFilterMapper(), EmptyTargetSection()),
            // the targets source as BrilaRelListFilterFormFragmentInjector builds it (AppComponent.createFsRequester)
            DrugstoreTargetFilter(DefaultFilterMapper(), TargetHelper(), AppComponent.createFsRequester(component)),
            // the data provider as the drugstore screens build it (DrugstoreEditForm, the group detail form)
            ObvoRaFilter(DefaultFilterMapper(), DrugstoreDataProvider(database, DrugstoreHasPropertyDataProvider(database)), GroupHelper()),
            OrderProbabilityFilter(DefaultFilterMapper(), U3_2.INSTANCE, preferences),
            EvteTo(DefaultFilterMapper(), PotentialSourceImpl(), preferences),
            TeldaNixFilter(DefaultFilterMapper(), EmptyFilterSections()),
            NipFilter(DefaultFilterMapper()),
            WelteDexLoader(DefaultFilterMapper(), TeldaNixDao(DatabaseAccess(database), DrugstoreHelper())),
            FilterSummaryBuilder(),
            // the detail forms' bundle helpers; storage holds the sort form's CommonHelpers (FilterClickListener reads it back)
            AppDependencies(Storage(CommonHelpers()), TargetsHolder(), CydaRexBundleSaver(), DrugstoreHolderA(), DrugstoreHolderB(), a_2()),
        )
    }
}
