package app.effect

import addproduct.EmptyProductViewCallbacks
import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.navigation.fragment.findNavController
import app.activities.filter.LandaRenResult
import app.arguments.ItemKeyArguments
import brands.filter.BrandsFilterViewModel
import app.contactlist.presentation.ContactsListViewModel
import app.filter.list.ActivitiesListContext
import list.event.Refresh
import app.list2.ListViewModel
import app.logging5.Logger2
import app.minimization.MinimizationSerializeData
import app.minimization.MinimizationViewModel
import navigation4.Route
import app.orderform.OrderFormProvider
import productsfilter2.NavigateToBrands
import app.ui.list2.ItemStatus
import app.viewmodel.HandleViewModelFactory
import app.viewmodel.SavedStateViewModelFactory
import app.visitplan.FormAction
import kotlinx.coroutines.launch
import app.di6.ComponentAccessor as AppComponentProvider
import pl.melvozo.farmadroid.activities2.subjectfragment.presentation.SubjectFragment
import pl.melvozo.farmadroid.activities2.taskpreview.addproductfragment.presentation.AddProductFragment
import pl.melvozo.farmadroid.activities2.taskpreview.addproductfragment.presentation.AddProductViewModel
import pl.melvozo.farmadroid.activities2.taskpreview.dorridor.presentation.DorriDorFragment
import listitem.key.ListOptionsVisibility
import listitem.key.LongItemKey
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormContainerFragment
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormFragment
import pl.welvotor.app.contactlist.list.presentation.ContactsListFragmentBase
import pl.welvotor.app.contactlist.preview.client.presentation.ClientPreviewFragment
import pl.welvotor.app.contactlist.preview.institution.presentation.InstitutionPreviewFragment
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsClientFilterResult
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsInstitutionFilterResult
import pl.welvotor.app.garmelia.filter.core.presentation.detail.SortContactFragment
import pl.welvotor.app.minimization.presentation.MinimizationFragment
import pl.welvotor.app.order.list.draft.preview.presentation.OrderDraftContainerPreviewFragment
import pl.welvotor.app.order.list.draft.preview.presentation.OrderDraftContainerPreviewFragment.NavigateUpCoroutine
import pl.welvotor.apps.orderform.core.presentation.OrderActivity

/**
 * Actions of ViewActionDispatcher whose kinds no line of the tree passes and that do not compile yet; their
 * slots in ViewActionDispatcher.registries hold null. Kept out of the build. Kinds 9 and 12
 * stand here as well (passed by tree lines; their receivers do not compile yet): move them back when they do.
 * Kinds 19 (PinFragmentBase), 5 (LanmeLiaPlanViewModel) and 9 (ContactsListFragmentBase) stand in ViewActionDispatcher.
 */
class ViewActionDispatcherUnbuilt {
    private companion object {
// Registry whose captured receiver is SubjectFragment (case 2).
        private val onSubjectFragmentListener: Function1<SubjectFragment, Any> = { fragment: SubjectFragment ->
            SubjectFragment.onMinimizeClicked(fragment);
        }

        // Registry whose captured receiver is AddProductFragment (case 3).
        private val onAddProductFragmentListener: Function1<AddProductFragment, Any> = { fragment: AddProductFragment ->
            (fragment.viewModel.value as AddProductViewModel).onUIEvent(EmptyProductViewCallbacks)
            Unit
        }

// Registry whose captured receiver is DorriDorFragment (case 4).
        private val onDorriDorFragmentListener: Function1<DorriDorFragment, Any> = { fragment: DorriDorFragment ->
            fragment.viewModelFactory;
        }

// Registry whose captured receiver is CyvoRaListFragment (case 6).
        private val onCyvoRaListFragmentListener: Function1<CyvoRaListFragment, Any> = { fragment: CyvoRaListFragment ->
            fragment.viewModelFactory;
        }

// Registry whose captured receiver is PlanFormFragment (case 8).
        private val onPlanFormFragmentListener: Function1<PlanFormFragment, Any> = { fragment: PlanFormFragment ->
            Logger2.logInfo(PlanFormFragment.TAG, "Add contact click");
            fragment.viewModel.submit(FormAction.AddContactClick.INSTANCE);
            Unit
        }

// Registry whose captured receiver is ClientPreviewFragment (case 10).
        private val onClientPreviewFragmentListener: Function1<ClientPreviewFragment, Any> = { fragment: ClientPreviewFragment ->
            val vmFactory: HandleViewModelFactory<*> = fragment.activitiesListViewModelFactory;
            var clientId: Long? = null;
            val arguments = fragment.arguments;
            if (arguments != null) {
                // The untyped Bundle.getSerializable is deprecated from API 33, so on those
                // releases the id is read through ItemKeyArguments.readId instead.
                val itemKey: LongItemKey? = if (Build.VERSION.SDK_INT >= 33) {
                    // On this path a missing or absent key yields null, and clientId stays null.
                    ItemKeyArguments.readId(arguments) as LongItemKey?
                } else {
                    arguments.getSerializable("id") as LongItemKey?
                };
                // With no arguments or no key, clientId remains null and the list gets no contact
                // key.
                if (itemKey != null) {
                    // Only the numeric key goes into the filter, not the LongItemKey wrapper.
                    clientId = itemKey.key;
                }
            }
            val requestContext = ActivitiesListContext(
                appBarVisibility = ListOptionsVisibility(isSearchVisible = false, isSortVisible = false, isFilterVisible = false),
                filter = LandaRenResult(
                    gallaRoContactKey = clientId,
                    filter = ContactsClientFilterResult(),
                ),
            );
            SavedStateViewModelFactory(vmFactory, fragment, Bundle().apply {
                // This is the only entry in the bundle given to SavedStateViewModelFactory.
                // putSerializable requires ActivitiesListContext and everything it holds to be
                // Serializable. Search, sort and filter are all hidden for this embedded list.
                // Cases 10, 11 and ObvoRaPreviewFragment in FragmentActionDispatcher build
                // the same context and differ only in the filter result type, so a change to one
                // usually belongs in all three.
                putSerializable("requestContext", requestContext)
            });
        }

// Registry whose captured receiver is InstitutionPreviewFragment (case 11).
        private val onInstitutionPreviewFragmentListener: Function1<InstitutionPreviewFragment, Any> = { fragment: InstitutionPreviewFragment ->
            val vmFactory: HandleViewModelFactory<*> = fragment.activitiesListViewModelFactory;
            var clientId: Long? = null;
            val arguments = fragment.arguments;
            if (arguments != null) {
                // The untyped Bundle.getSerializable is deprecated from API 33, so on those
                // releases the id goes through ItemKeyArguments.readId.
                val itemKey: LongItemKey? = if (Build.VERSION.SDK_INT >= 33) {
                    // A null result leaves clientId null.
                    ItemKeyArguments.readId(arguments) as LongItemKey?
                } else {
                    arguments.getSerializable("id") as LongItemKey?
                };
                // With no arguments or no key, the list is built without a contact key.
                if (itemKey != null) {
                    // Only the numeric key goes into the filter.
                    clientId = itemKey.key;
                }
            }
            val requestContext = ActivitiesListContext(
                appBarVisibility = ListOptionsVisibility(isSearchVisible = false, isSortVisible = false, isFilterVisible = false),
                filter = LandaRenResult(
                    gallaRoContactKey = clientId,
                    filter = ContactsInstitutionFilterResult(),
                ),
            );
            SavedStateViewModelFactory(vmFactory, fragment, Bundle().apply {
                // The only bundle entry is "requestContext", which must be Serializable. This
                // matches case 10 apart from ContactsInstitutionFilterResult.
                putSerializable("requestContext", requestContext)
            });
        }

// Registry whose captured receiver is MinimizationFragment (case 13).
        private val onMinimizationFragmentListener: Function1<MinimizationFragment, Any> = { fragment: MinimizationFragment ->
            val eventProvider = fragment.eventProvider;
            val eventSelectedId: ViewActionDispatcher = fragment.modelProvider;
            eventProvider.isDirty = false;
            eventProvider.selectedEvent?.let({ selectedEvent ->
                eventProvider.viewModelScope.launch(
                    block = MinimizationSerializeData(eventProvider as MinimizationViewModel, selectedEvent, eventSelectedId, null),
                );
            });
            Unit
        }

// Registry whose captured receiver is OrderDraftContainerPreviewFragment (case 14).
        private val onOrderDraftContainerPreviewFragmentListener: Function1<OrderDraftContainerPreviewFragment, Any> = { fragment: OrderDraftContainerPreviewFragment ->
            fragment.viewLifecycleOwner.lifecycleScope.launch(block = NavigateUpCoroutine(fragment, null));
            Unit
        }

// Registry whose captured receiver is OrderActivity (case 17).
        private val onOrderActivityListener: Function1<OrderActivity, Any> = { activity: OrderActivity ->
            val root = activity.applicationContext as AppComponentProvider;
            (root.appComponent as OrderFormProvider).getDataSource();
        }


// Registry whose captured receiver is SortContactFragment (case 12).
        private val onSortContactFragmentListener: Function1<SortContactFragment, Any> = { fragment: SortContactFragment ->
            fragment.findNavController().navigateUp();
            Unit
        }

    }
}
