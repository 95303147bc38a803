package app.effect

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import brands.filter.BrandsFilterViewModel
import lanmelia.plan.screen.WelvoTraEvent
import list.event.Refresh
import app.list2.ListViewModel
import navigation4.Route
import productsfilter2.NavigateToBrands
import app.ui.list2.ItemStatus
import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanViewModel
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormContainerFragment
import pl.welvotor.authlogin.pinfragment.presentation.PinFragmentBase
import pl.welvotor.app.contactlist.list.presentation.ContactsListFragmentBase

/**
 * Zero-argument callback that runs the action selected by [kind] against [target].
 */
class ViewActionDispatcher(val kind: Int, val target: Any) : () -> Any {
    /**
     * The actions live once in the companion and are shared by every instance, so an instance
     * carries only kind and target. A kind is a position in registries. Inserting or removing an
     * entry shifts every later kind, and callers that pass those numbers must change with it.
     */
    private companion object {
        // Registry whose captured receiver is ListViewModel (case 0).
        private val onListViewModelListener: Function1<ListViewModel<*, *, *>, Any> = { vm: ListViewModel<*, *, *> ->
            vm.dispatch(Refresh.INSTANCE);
            Unit
        }

// Registry whose captured receiver is ItemStatus (case 1).
        private val onItemStatusListener: Function1<ItemStatus, Any> = { model: ItemStatus ->
            model is ItemStatus.Error
        }

// Registry whose captured receiver is LanmeLiaPlanViewModel (case 5).
        private val onLanmeLiaPlanViewModelListener: Function1<LanmeLiaPlanViewModel, Any> = { vm: LanmeLiaPlanViewModel ->
            vm.onUiEvent(WelvoTraEvent.ScreenOpened.INSTANCE);
            Unit
        }

// Registry whose captured receiver is PlanFormContainerFragment (case 7).
        private val onPlanFormContainerFragmentListener: Function1<PlanFormContainerFragment, Any> = { fragment: PlanFormContainerFragment ->
            fragment.requireActivity().finish();
            Unit
        }

// Registry whose captured receiver is NavHostController (case 15).
        private val onNavHostControllerListener: Function1<NavHostController, Any> = { navController: NavHostController ->
            navController.navigate(Route.StatusRoute.INSTANCE.name);
            Unit
        }

// Registry whose captured receiver is BrandsFilterViewModel (case 16).
        private val onBrandsFilterViewModelListener: Function1<BrandsFilterViewModel, Any> = { vm: BrandsFilterViewModel ->
            vm.onEvent(NavigateToBrands.instance);
            Unit
        }

// Registry whose captured receiver is ContactsListFragmentBase (case 9).
        private val onContactsListFragmentBaseListener: Function1<ContactsListFragmentBase, Any> = { fragment: ContactsListFragmentBase ->
            fragment.listViewModel.value.listViewModel
        }

// Registry whose captured receiver is PinFragmentBase (case 19).
        private val onPinFragmentBaseListener: Function1<PinFragmentBase, Any> = { fragment: PinFragmentBase ->
            fragment.binding!!.pinInput.setText("");
            Unit
        }

// Registry whose captured receiver is MutableState (case 18).
        private val onMutableStateListener: Function1<MutableState<Boolean>, Any> = { state: MutableState<Boolean> ->
            state.value = false;
            Unit
        }

        /**
         * All actions, indexed by kind. A null slot is a kind no caller passes; its action stands in
         * ViewActionDispatcherUnbuilt (not built). Kinds 9 and 12 are passed (ContactsListFragmentBase,
         * SortContactContent) but stand there too until their receivers compile.
         */
        @Suppress("UNCHECKED_CAST")
        private val registries: Array<Function1<Any, Any>?> = arrayOf(
            onListViewModelListener as Function1<Any, Any>,
            onItemStatusListener as Function1<Any, Any>,
            null,
            null,
            null,
            onLanmeLiaPlanViewModelListener as Function1<Any, Any>,
            null,
            onPlanFormContainerFragmentListener as Function1<Any, Any>,
            null,
            onContactsListFragmentBaseListener as Function1<Any, Any>,
            null,
            null,
            null,
            null,
            null,
            onNavHostControllerListener as Function1<Any, Any>,
            onBrandsFilterViewModelListener as Function1<Any, Any>,
            null,
            onMutableStateListener as Function1<Any, Any>,
            onPinFragmentBaseListener as Function1<Any, Any>,
        )
    }

    /**
     * The casts in registries are unchecked, so a target of the wrong type is not caught when the
     * dispatcher is built. It fails with ClassCastException only when invoked, inside the selected
     * action. For example, kind 18 with a target that is not a MutableState throws here.
     */
    override fun invoke(): Any {
        // Any kind outside the table runs the last action.
        val registry = registries.getOrElse(kind) { registries.last() }
        // The result is whatever the action returns. Most actions return Unit, some return a value
        // such as a factory or a flag, and callers cast it to what they expect for that kind.
        return registry!!(target)
    }
}
