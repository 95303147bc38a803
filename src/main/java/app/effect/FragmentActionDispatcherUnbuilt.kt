/*
 * Maps each supported screen to one effect lambda, kept as private values of a companion object.
 * Most of the lambdas turn a fragment into a view-model source: some return the fragment's
 * viewModelFactory field as it is, others wrap a HandleViewModelFactory in a
 * SavedStateViewModelFactory together with the fragment and a Bundle of its arguments. The rest
 * act on the receiver and return Unit, or return a list of SpecializationItem. The lambdas share
 * no state and none calls another, so each can be changed on its own. A caller must pass a
 * receiver of the declared type.
 */
package app.effect

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.activities.filter.LandaRenResult
import app.agenda.clone.PersistentStateViewModel
import app.agenda.clone.SaveOrRejectFormAction
import app.agenda.clone.ViewModelActivity
import app.arguments.ItemKeyArguments
import ui.factory.ContactsFilterViewModel
import app.dispatch.CurrentLocationRequest
import app.dispatch.FragmentActionCallable
import app.dispatch.SecondaryFragmentActionCallable
import app.drugstore4.CursorToPropertyMapper
import app.drugstore4.TeldaNixDao
import app.drugstore4.TeldaNixQuery
import app.drugstore4.ListFlattener
import app.drugstore4.PropertyChoicesLoader
import app.orders.filter.OrderAdvancedFilterStatusViewState
import app.filter.list.ActivitiesListContext
import app.filter.sections.WelteDexLoader
import contacts.filter3.SpecializationsContactsFilter
import list.event.Cancel
import app.list2.ListViewModel
import mapmarker.MapPinIconFactory
import app.packageform.WarehouseDivisionsDestination
import app.permissions.PermissionRequester
import app.planner.map2.PlannerCallback
import app.profilinghistory.ProfilingHistoryArgs
import app.runnables.IndexedRunnable
import specializations.SpecializationItem
import app.specialization2.`SpecializationSection$ValueComparator` as ItemSorting
import app.useragent.FeatureFlags
import app.viewmodel.HandleViewModelFactory
import app.viewmodel.SavedStateViewModelFactory
import app.visualization.VisualizationPhotoPreviewArgs
import k9.r_2
import kotlinx.coroutines.launch
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.fenreVioSpecializationSelectFragment.presentation.FenreVioSpecializationSelectFragment
import pl.melvozo.farmadroid.activities2.orderfragment.presentation.ActivityOrderFragment
import pl.melvozo.farmadroid.activities2.plan.presentation.ValreVioFragment
import pl.melvozo.farmadroid.activities2.plan.presentation.additionalsubject.AdditionalSubjectFragment
import pl.melvozo.farmadroid.activities2.profiling.presentation.history.ProfilingHistoryFragment
import pl.melvozo.farmadroid.activities2.taskpreview.spendingfragment.presentation.SpendingFragment
import pl.melvozo.farmadroid.clm.clmv2.presentation.PresentationCLMListFragment
import listitem.key.ListOptionsVisibility
import listitem.key.LongItemKey
import pl.melvozo.farmadroid.planner.cyvora.map.presentation.CyvoRaMapFragment
import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanActivity
import pl.melvozo.farmadroid.activities2.selectPharmacistFragment.presentation.SelectPharmacistFragment
import pl.welvotor.app.peltetec.visualization.visualizationPhotoPreview.presentation.VisualizationPhotoPreviewFragment
import pl.welvotor.app.contactlist.preview.obvora.presentation.ObvoRaPreviewFragment
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsObvoRaFilterResult
import pl.welvotor.app.garmelia.filter.core.presentation.detail.ActivitiesCountFilterFragment
import pl.welvotor.app.garmelia.filter.core.presentation.detail.SpecializationsFilterFragment
import pl.welvotor.app.order.list.core.presentation.OrdersTwoPaneFragment
import pl.welvotor.app.order.list.filter.presentation.legacy.fragment.owner.OrderAdvancedFilterOwnerFragment
import pl.welvotor.authlogin.successfragment.SuccessFragment

/**
 * Actions of FragmentActionDispatcher whose kinds no line of the tree passes and that do not compile yet; their
 * slots in FragmentActionDispatcher.registries hold null. Kept out of the build.
 */
class FragmentActionDispatcherUnbuilt {
    /**
     * Because the companion and its values are private, only this class can reach the lambdas.
     * Each is declared Function1<receiver, Any>, so whatever it returns (factory, list or Unit)
     * reaches the caller untyped and must be cast there.
     */
    private companion object {
// Registry whose captured receiver is FenreVioSpecializationSelectFragment (case 1).
        private val onFenreVioSpecializationSelectFragmentListener: Function1<FenreVioSpecializationSelectFragment, Any> = { fragment: FenreVioSpecializationSelectFragment ->
            fragment.viewModelFactory;
        }

// Registry whose captured receiver is ActivityOrderFragment (case 2).
        private val onActivityOrderFragmentListener: Function1<ActivityOrderFragment, Any> = { fragment: ActivityOrderFragment ->
            fragment.viewModelFactory;
        }

// Registry whose captured receiver is ValreVioFragment (case 3).
        private val onValreVioFragmentListener: Function1<ValreVioFragment, Any> = { fragment: ValreVioFragment ->
            fragment.viewModelFactory;
        }

// Registry whose captured receiver is AdditionalSubjectFragment (case 4).
        private val onAdditionalSubjectFragmentListener: Function1<AdditionalSubjectFragment, Any> = { fragment: AdditionalSubjectFragment ->
            val vmFactory: HandleViewModelFactory<*> = fragment.viewModelWithStateFactory;
            SavedStateViewModelFactory(vmFactory, fragment, fragment.arguments);
        }

// Registry whose captured receiver is ProfilingHistoryFragment (case 5).
        private val onProfilingHistoryFragmentListener: Function1<ProfilingHistoryFragment, Any> = { fragment: ProfilingHistoryFragment ->
            val vmFactory: HandleViewModelFactory<*> = fragment.viewModelFactory;
            val navArgs = ProfilingHistoryArgs.fromBundle(fragment.requireArguments());
            SavedStateViewModelFactory(vmFactory, fragment, Bundle().apply {
                // Only keys present in the navigation argument map are copied, so an absent key
                // stays absent in the Bundle rather than taking a default. For example, arguments
                // holding only taskId=5L give a Bundle with taskId 5 and no subjectType or
                // subjectId.
                val arguments = navArgs.arguments;
                // Checking containsKey first keeps a lookup of an absent key from reaching the
                // non-null cast, which would throw on the null it returns.
                if (arguments.containsKey("taskId")) {
                    // The stored value must be a boxed Long; any other type makes the cast throw
                    // ClassCastException.
                    putLong("taskId", arguments["taskId"] as Long)
                }
                if (arguments.containsKey("subjectType")) {
                    // subjectType is the only entry read as Int and put with putInt; the two ids
                    // are Longs.
                    putInt("subjectType", arguments["subjectType"] as Int)
                }
                if (arguments.containsKey("subjectId")) {
                    // Same rule as taskId: copied only when present, and it must be a Long.
                    putLong("subjectId", arguments["subjectId"] as Long)
                }
            });
        }

// Registry whose captured receiver is SpendingFragment (case 6).
        private val onSpendingFragmentListener: Function1<SpendingFragment, Any> = { fragment: SpendingFragment ->
            fragment.viewModelFactory;
        }

// Registry whose captured receiver is PresentationCLMListFragment (case 7).
        private val onPresentationCLMListFragmentListener: Function1<PresentationCLMListFragment, Any> = { fragment: PresentationCLMListFragment ->
            fragment.viewModelFactory;
        }

// Registry whose captured receiver is CyvoRaMapFragment (case 10).
        private val onCyvoRaMapFragmentListener: Function1<CyvoRaMapFragment, Any> = { fragment: CyvoRaMapFragment ->
            val request = CurrentLocationRequest(11, fragment);
            // Fails fast when the location manager was never injected.
            fragment.locationManager;
            if (FeatureFlags.IZI_GPS_LOCATION.isEnabled) {
                // With the flag on, the request is not invoked here. It is wrapped in
                // PlannerCallback together with the fragment and 0, and passed as onGranted, so it
                // depends on how PermissionRequester handles the fine and coarse location
                // permissions.
                PermissionRequester.requestPermissionsFromFragment(fragment, arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"), onGranted = PlannerCallback(fragment, 0, request));
            } else {
                // With the flag off, the location request runs at once, without asking for either
                // location permission first.
                request.invoke();
            };
            Unit
        }

// Registry whose captured receiver is SelectPharmacistFragment (case 12).
        private val onSelectPharmacistFragmentListener: Function1<SelectPharmacistFragment, Any> = { fragment: SelectPharmacistFragment ->
            val vmFactory: HandleViewModelFactory<*> = fragment.viewModelFactory;
            SavedStateViewModelFactory(vmFactory, fragment, fragment.arguments);
        }

// Registry whose captured receiver is VisualizationPhotoPreviewFragment (case 14).
        private val onVisualizationPhotoPreviewFragmentListener: Function1<VisualizationPhotoPreviewFragment, Any> = { fragment: VisualizationPhotoPreviewFragment ->
            val vmFactory: HandleViewModelFactory<*> = fragment.viewModelFactory;
            val value = fragment.argsProvider;
            SavedStateViewModelFactory(vmFactory, fragment, Bundle().apply {
                // argsProvider.value must be a VisualizationPhotoPreviewArgs; otherwise the first
                // cast throws ClassCastException before anything is put. The photo data goes under
                // "args" as a Parcelable.
                putParcelable("args", (value.value as VisualizationPhotoPreviewArgs).photoSimpleInfoData);
                // The toolbar title is stored under "fieldName", not under a key named after the
                // property, so any reader of this Bundle must use that key.
                putString("fieldName", (value.value as VisualizationPhotoPreviewArgs).toolbarTitle)
            });
        }

// Registry whose captured receiver is ObvoRaPreviewFragment (case 15).
        private val onObvoRaPreviewFragmentListener: Function1<ObvoRaPreviewFragment, Any> = { fragment: ObvoRaPreviewFragment ->
            val vmFactory: HandleViewModelFactory<*> = fragment.activitiesListViewModelFactory;
            var clientId: Long? = null;
            val arguments = fragment.arguments;
            if (arguments != null) {
                // Android 13 is API 33. From there the id is read through ItemKeyArguments.readId;
                // below it, through the untyped getSerializable("id"). Either branch may yield
                // null, which the cast to LongItemKey? allows.
                val itemKey: LongItemKey? = if (Build.VERSION.SDK_INT >= 33) {
                    ItemKeyArguments.readId(arguments) as LongItemKey?
                } else {
                    // A value under "id" that is not a LongItemKey throws ClassCastException here.
                    arguments.getSerializable("id") as LongItemKey?
                };
                // clientId stays null when the fragment has no arguments or no id, and that null
                // then goes into the filter's gallaRoContactKey.
                if (itemKey != null) {
                    // The LongItemKey is unwrapped to its key, so the filter holds the Long rather
                    // than the wrapper.
                    clientId = itemKey.key;
                }
            }
            val requestContext = ActivitiesListContext(
                appBarVisibility = ListOptionsVisibility(isSearchVisible = false, isSortVisible = false, isFilterVisible = false),
                filter = LandaRenResult(
                    gallaRoContactKey = clientId,
                    filter = ContactsObvoRaFilterResult(),
                ),
            );
            SavedStateViewModelFactory(vmFactory, fragment, Bundle().apply {
                // The single entry is "requestContext" and must be Serializable. This context
                // matches the client and institution previews in ViewActionDispatcher apart from
                // ContactsObvoRaFilterResult.
                putSerializable("requestContext", requestContext)
            });
        }

// Registry whose captured receiver is ActivitiesCountFilterFragment (case 16).
        private val onActivitiesCountFilterFragmentListener: Function1<ActivitiesCountFilterFragment, Any> = { fragment: ActivitiesCountFilterFragment ->
            fragment.findNavController().navigateUp();
            Unit
        }

// Registry whose captured receiver is SpecializationsFilterFragment (case 17).
        private val onSpecializationsFilterFragmentListener: Function1<SpecializationsFilterFragment, Any> = { fragment: SpecializationsFilterFragment ->
            val filter = (fragment.viewModel.value as ContactsFilterViewModel).currentState().filters.filterIsInstance<SpecializationsContactsFilter>().first().options.map({ specializations ->
                SpecializationItem(specializations.value, specializations.selected);
            });
            filter;
        }

// Registry whose captured receiver is OrdersTwoPaneFragment (case 18).
        private val onOrdersTwoPaneFragmentListener: Function1<OrdersTwoPaneFragment, Any> = { fragment: OrdersTwoPaneFragment ->
            fragment.toolbar?.dismiss();
            Unit
        }


// Registry whose captured receiver is AdditionalSubjectViewModel (case 22).
        private val onAdditionalSubjectViewModelListener: Function1<AdditionalSubjectViewModel, Any> = { vm: AdditionalSubjectViewModel ->
            vm.action.invoke();
            Unit
        }
    }
}
