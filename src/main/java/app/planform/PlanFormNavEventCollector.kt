/*
 * Turns navigation events into plan-form screen changes. The events flow is filtered to
 * destinations whose parent is a ScreenRoot, mapped to each destination's RouteMarker, and
 * narrowed to SelectionEffect values. Collection runs only while the host fragment is at least
 * STARTED. Each effect kind becomes a navigation action carrying a list context (options, filter,
 * selection mode, preselected or fixed keys), dispatched through the NavController found from
 * planFormFragment.
 */
package app.planform

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import selection.FilterSelection
import app.garmelia.listcontext.AdditionalInstitutionListContext
import app.garmelia.listcontext.ClientListContext
import app.garmelia.listcontext.ObvoRaListContext
import app.garmelia.listcontext.DrugstoreListContext
import app.garmelia.listcontext.InstitutionListContext
import listitem.key.ListOptionsVisibility
import listitem.key.LongItemKey
import app.navigation4.NavDestination
import app.navigation4.NavigationEvents
import app.navigation4.RouteMarker
import app.pharmacist.AdditionalPharmacistListContext
import planform2.ActionMainFragmentToContactsListFragment
import planform2.ActionMainFragmentToSelectPharmacistNewFragment
import app.planner.pharmacist.PharmacistsFilterResult
import app.tree.ScreenRoot
import app.ui.selection.ClearSelectionEffect
import app.ui.selection.ClientsSelectionEffect
import app.ui.selection.CydaRexSelectionEffect
import app.ui.selection.DrugstoresSelectionEffect
import app.ui.selection.GroupSelectionEffect
import app.ui.selection.InstitutionsSelectionEffect
import app.ui.selection.ItemSelectionEffect
import app.ui.selection.PairSelectionEffect
import app.ui.selection.SelectionEffect
import clientinfo.ClientBaseInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import listcontextfactory.createAdditionalDrugstoreListContext
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormFragment
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsClientFilterResult
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsWelteDexResult
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsObvoRaFilterResult
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsInstitutionFilterResult

/**
 * Bridges NavigationEvents and the plan form's NavController; it holds no mutable state, and all
 * the work happens inside collectNavEvents, which a caller must run in a coroutine.
 */
class PlanFormNavEventCollector(
    private val navController: NavigationEvents,
    private val fragment: Fragment,
    private val planFormContainerFragment: PlanFormAttacher,
    private val planFormFragment: PlanFormFragment
) {
    /**
     * Cold Flow that behaves like map { it.destination }: every collect call starts a fresh
     * collection of source and forwards each destination's marker through ValueExtractCollector.
     */
    private class ValueFlowCollector(private val source: Flow<NavDestination<*>>) : Flow<RouteMarker<*>> {
        override suspend fun collect(collector: FlowCollector<RouteMarker<*>>) {
            source.collect(ValueExtractCollector(collector))
        }
    }

    /**
     * Downstream adapter: it receives a NavDestination and emits only its destination marker, so
     * the rest of the chain no longer sees the parent.
     */
    private class ValueExtractCollector(private val collector: FlowCollector<RouteMarker<*>>) : FlowCollector<NavDestination<*>> {
        override suspend fun emit(value: NavDestination<*>) {
            collector.emit(value.destination)
        }
    }

    /**
     * Cold Flow that behaves like filterIsInstance<SelectionEffect>, delegating the type check to
     * EventFilterCollector.
     */
    private class EventFlowCollector(private val source: Flow<RouteMarker<*>>) : Flow<SelectionEffect<*>> {
        override suspend fun collect(collector: FlowCollector<SelectionEffect<*>>) {
            source.collect(EventFilterCollector(collector))
        }
    }

    private class EventFilterCollector(private val collector: FlowCollector<SelectionEffect<*>>) : FlowCollector<RouteMarker<*>> {
        override suspend fun emit(value: RouteMarker<*>) {
            // Any marker that is not a SelectionEffect is dropped silently, so other route markers
            // never reach the navigation handler.
            if (value is SelectionEffect) {
                collector.emit(value)
            }
        }
    }

    /**
     * Cold Flow that passes through only destinations whose parent is a ScreenRoot. It must wrap
     * the raw NavDestination flow because the parent is no longer reachable after
     * ValueFlowCollector maps values to markers.
     */
    private class RootFlowCollector(private val source: Flow<NavDestination<*>>) : Flow<NavDestination<*>> {
        override suspend fun collect(collector: FlowCollector<NavDestination<*>>) {
            source.collect(ParentCheckCollector(collector))
        }
    }

    private class ParentCheckCollector(private val collector: FlowCollector<NavDestination<*>>) : FlowCollector<NavDestination<*>> {
        override suspend fun emit(value: NavDestination<*>) {
            // Destinations nested under any other parent type are discarded here before mapping.
            if (value.getParent() is ScreenRoot) {
                collector.emit(value)
            }
        }
    }

    /**
     * The chain order matters: root check, then marker extraction, then the SelectionEffect
     * filter. flowWithLifecycle stops collecting below STARTED, so events emitted on the shared
     * flow in that window are not handled unless the flow replays them. collectLatest would cancel
     * an unfinished handler when a newer event arrives.
     */
    suspend fun collectNavEvents() {
        // Only events from root screens are handled, and only while the fragment is at least STARTED
        EventFlowCollector(ValueFlowCollector(RootFlowCollector(navController.events.asSharedFlow() as Flow<NavDestination<*>>))).flowWithLifecycle(fragment.lifecycle, Lifecycle.State.STARTED).collectLatest { event ->
            val controller: NavController = planFormFragment.findNavController()
            // Used as a statement, so a SelectionEffect that matches no branch does nothing. The
            // NavController is looked up from planFormFragment on each event rather than cached.
            when (event) {
                is ClientsSelectionEffect -> {
                    val a1 = event as ClientsSelectionEffect
                    // The four multi-choice list branches all use this same six-flag option set
                    // and a fresh default filter.
                    val commonOptions = ListOptionsVisibility(true, false, true, true, true, true)
                    val filter = ContactsClientFilterResult()
                    val selectionMode = FilterSelection.MULTIPLE_CHOICE
                    val selectedIds = a1.value.selectedClientsIds
                    val keys = selectedIds.map { LongItemKey(it) }
                    // Example: selectedClientsIds [3, 7] becomes LongItemKey(3) and
                    // LongItemKey(7), copied into an ArrayList and preselected in the
                    // multiple-choice client list.
                    val action = ActionMainFragmentToContactsListFragment(ClientListContext(commonOptions, filter, selectionMode, ArrayList(keys), true, 0))
                    controller.navigate(action)
                }
                is DrugstoresSelectionEffect -> {
                    val a1 = event as DrugstoresSelectionEffect
                    val commonOptions = ListOptionsVisibility(true, false, true, true, true, true)
                    val filter = ContactsWelteDexResult()
                    val selectionMode = FilterSelection.MULTIPLE_CHOICE
                    val selectedIds = a1.value.selectedDrugstoresIds
                    val keys = selectedIds.map { LongItemKey(it) }
                    // Unlike the sibling branches, the keys list is passed without an ArrayList
                    // copy. This context type also takes extra arguments, here null and false.
                    val action = ActionMainFragmentToContactsListFragment(DrugstoreListContext(commonOptions, filter, selectionMode, keys, true, null, false, 0x60))
                    controller.navigate(action)
                }
                is CydaRexSelectionEffect -> {
                    val a1 = event as CydaRexSelectionEffect
                    val commonOptions = ListOptionsVisibility(true, false, true, true, true, true)
                    val filter = ContactsObvoRaFilterResult()
                    val selectionMode = FilterSelection.MULTIPLE_CHOICE
                    val selectedIds = a1.value.selectedCydaRexIds
                    val keys = selectedIds.map { LongItemKey(it) }
                    // Same pattern as the client branch, built from selectedCydaRexIds with an
                    // ObvoRaListContext.
                    val action = ActionMainFragmentToContactsListFragment(ObvoRaListContext(commonOptions, filter, selectionMode, ArrayList(keys), true, 0))
                    controller.navigate(action)
                }
                is InstitutionsSelectionEffect -> {
                    val a1 = event as InstitutionsSelectionEffect
                    val commonOptions = ListOptionsVisibility(true, false, true, true, true, true)
                    val filter = ContactsInstitutionFilterResult()
                    val selectionMode = FilterSelection.MULTIPLE_CHOICE
                    val selectedIds = a1.value.selectedInstitutionsIds
                    val keys = selectedIds.map { LongItemKey(it) }
                    // Same pattern, built from selectedInstitutionsIds with an
                    // InstitutionListContext.
                    val action = ActionMainFragmentToContactsListFragment(InstitutionListContext(commonOptions, filter, selectionMode, ArrayList(keys), true, 0))
                    controller.navigate(action)
                }
                // Matched by equality with the singleton rather than by type. It navigates to the
                // entity selection graph with an empty Bundle and no NavOptions.
                ClearSelectionEffect.INSTANCE -> {
                    val args = Bundle()
                    controller.navigate(R.id.entity_selection_nav_graph, args, null)
                }
                is GroupSelectionEffect -> {
                    val t = event as GroupSelectionEffect
                    val itemId = t.value.itemId
                    // The filter is narrowed to a single ClientBaseInfo built from itemId; its
                    // other criteria are left null.
                    val filter = ContactsInstitutionFilterResult(null, null, null, null, null, setOf(ClientBaseInfo(itemId)), 0x1F)
                    val selectionMode = FilterSelection.SINGLE_CHOICE
                    val commonOptions = ListOptionsVisibility(false, false, true, false, true, true)
                    val fixedInstitut = ArrayList<LongItemKey>()
                    // parentId is optional and converted with toLong. For parentId 12 the fixed
                    // list is [LongItemKey(12)]; when it is null the list stays empty.
                    t.value.parentId?.let {
                        fixedInstitut.add(LongItemKey(it.toLong()))
                    }
                    // itemId is passed both inside the filter and as the context's own argument.
                    val action = ActionMainFragmentToContactsListFragment(AdditionalInstitutionListContext(filter, fixedInstitut, commonOptions, itemId))
                    controller.navigate(action)
                }
                is PairSelectionEffect -> {
                    val e = event as PairSelectionEffect
                    val itemId = e.value.itemId
                    val commonOptions = ListOptionsVisibility(false, false, true, true, true, true)
                    val filter = PharmacistsFilterResult(0)
                    val selectionMode = FilterSelection.SINGLE_CHOICE
                    // Same null handling as the group branch, but it yields an immutable list,
                    // with emptyList when there is no parent.
                    val fixedInstitut = e.value.parentId?.let {
                        listOf(LongItemKey(it.toLong()))
                    } ?: emptyList()
                    // This is the only branch that targets the pharmacist selection screen instead
                    // of the contacts list.
                    val action = ActionMainFragmentToSelectPharmacistNewFragment(AdditionalPharmacistListContext(commonOptions, filter, selectionMode, fixedInstitut, true, itemId, 0))
                    controller.navigate(action)
                }
                is ItemSelectionEffect -> {
                    val d = event as ItemSelectionEffect
                    val itemId = d.value.itemId
                    // Building the context is delegated to a helper; parentId is handed over as
                    // is, including when it is null.
                    val context = createAdditionalDrugstoreListContext(itemId, d.value.parentId, true, true, true)
                    controller.navigate(ActionMainFragmentToContactsListFragment(context))
                }
            }
        }
    }
}
