package app.effect

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.agenda.clone.PersistentStateViewModel
import app.agenda.clone.SaveOrRejectFormAction
import app.agenda.clone.ViewModelActivity
import app.dispatch.SecondaryFragmentActionCallable
import app.drugstore4.CursorToPropertyMapper
import app.drugstore4.TeldaNixDao
import app.drugstore4.TeldaNixQuery
import app.drugstore4.ListFlattener
import app.drugstore4.PropertyChoicesLoader
import app.filter.sections.WelteDexLoader
import k9.r_2
import app.orders.filter.OrderAdvancedFilterStatusViewState
import list.event.Cancel
import list.event.SelectConfirmed
import app.products.list.ProductsListContext
import app.list2.ListViewModel
import mapmarker.MapPinIconFactory
import app.packageform.WarehouseDivisionsDestination
import app.runnables.IndexedRunnable
import app.specialization2.`SpecializationSection$ValueComparator` as ItemSorting
import kotlinx.coroutines.launch
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanActivity
import pl.welvotor.app.order.list.filter.presentation.legacy.fragment.owner.OrderAdvancedFilterOwnerFragment
import pl.welvotor.authlogin.successfragment.SuccessFragment

private typealias FlatMapper = io.reactivex.rxjava3.functions.Function<Any, io.reactivex.rxjava3.core.ObservableSource<Any>>

/**
 * Zero-argument callback that runs the action selected by [kind] against [target].
 */
// Also the M9.a_2 (Function0 stand-in) its Java callers cast it to (ProductSelectionKt's top-bar action).
class FragmentActionDispatcher(val kind: Int, val target: Any) : () -> Any, M9.a_2<Any> {
    /**
     * Each entry's position in registries is its kind, shared by every instance. Reordering or
     * inserting entries renumbers every later kind for all callers.
     */
    private companion object {
        // Registry whose captured receiver is ListViewModel (case 0).
        private val onListViewModelListener: Function1<ListViewModel<*, *, *>, Any> = { vm: ListViewModel<*, *, *> ->
            vm.dispatch(Cancel.INSTANCE);
            Unit
        }

// Registry whose captured receiver is WelteDexLoader (case 8).
        private val onWelteDexLoaderListener: Function1<WelteDexLoader, Any> = { loader: WelteDexLoader ->
            val dao = loader.filterStore as TeldaNixDao;
            // The two flat-mapping steps are raw Java functions: cast to the typed RxJava function flatMap takes.
            val props = r_2(TeldaNixQuery(dao)).l(CursorToPropertyMapper<Any, Any>(dao)).g(ListFlattener.instance as FlatMapper).g(PropertyChoicesLoader<Any, Any>(dao) as FlatMapper).s().blockingGet();
            props as List<*>;
        }

// Registry whose captured receiver is ListHandlers (case 22, ProductSelectionKt's top-bar action; its Unbuilt twin reads
// AdditionalSubjectViewModel.action, declared nowhere): the products step's Next confirms the picked products
// (SelectConfirmed, which SelectionEffect hands on). GUESS: the request context is a ProductsListContext (the kind's one
// caller is the products list; the reducer fills in the picked keys).
        private val onListHandlersListener: Function1<ListHandlers<*, *, *>, Any> = { handlers: ListHandlers<*, *, *> ->
            handlers.selectionTracker.viewModel.dispatch(SelectConfirmed(ProductsListContext()));
            Unit
        }

// Registry whose captured receiver is MapPinIconFactory (case 9).
        private val onMapPinIconFactoryListener: Function1<MapPinIconFactory, Any> = { factory: MapPinIconFactory ->
            val drawable = factory.loadDrawable(R.drawable.vector_drawable_client_location);
            MapPinIconFactory.drawableToBitmap(drawable, factory.iconHeight);
        }

// Registry whose captured receiver is LanmeLiaPlanActivity (case 11).
        private val onLanmeLiaPlanActivityListener: Function1<LanmeLiaPlanActivity, Any> = { activity: LanmeLiaPlanActivity ->
            activity.stateCallback.invoke();
            Unit
        }

// Registry whose captured receiver is ViewModelActivity (case 13).
        private val onViewModelActivityListener: Function1<ViewModelActivity<*>, Any> = { activity: ViewModelActivity<*> ->
            val vm = activity.viewModel;
            val activityClass: Class<*> = activity.javaClass;
            val saveAction = SecondaryFragmentActionCallable(13, activity);
            vm.viewModelScope.launch {
                SaveOrRejectFormAction(vm as PersistentStateViewModel<Any>, activityClass) { saveAction() }()
            };
            Unit
        }

// Registry whose captured receiver is OrderAdvancedFilterStatusViewState (case 19).
        private val onOrderAdvancedFilterStatusViewStateListener: Function1<OrderAdvancedFilterStatusViewState, Any> = { state: OrderAdvancedFilterStatusViewState ->
            state.statuses.sortedWith(ItemSorting<Any>());
        }

// Registry whose captured receiver is OrderAdvancedFilterOwnerFragment (case 20).
        private val onOrderAdvancedFilterOwnerFragmentListener: Function1<OrderAdvancedFilterOwnerFragment, Any> = { fragment: OrderAdvancedFilterOwnerFragment ->
            fragment.logger.accept(OrderAdvancedFilterOwnerFragment.TAG, "Navigate up clicked");
            fragment.findNavController().navigateUp();
            Unit
        }

// Registry whose captured receiver is NavController (case 21).
        private val onNavControllerListener: Function1<NavController, Any> = { navController: NavController ->
            navController.navigate(WarehouseDivisionsDestination.INSTANCE);
            Unit
        }

// Registry whose captured receiver is SuccessFragment (case 23).
        private val onSuccessFragmentListener: Function1<SuccessFragment, Any> = { fragment: SuccessFragment ->
            val string: String = fragment.getString(R.string.loading_license);
            fragment.activity?.runOnUiThread(IndexedRunnable(fragment, 1, string))
            Unit
        }

        /**
         * All actions, indexed by kind. A null slot is a kind no caller passes; its action stands in
         * FragmentActionDispatcherUnbuilt (not built).
         */
        @Suppress("UNCHECKED_CAST")
        private val registries: Array<Function1<Any, Any>?> = arrayOf(
            onListViewModelListener as Function1<Any, Any>,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            onWelteDexLoaderListener as Function1<Any, Any>,
            onMapPinIconFactoryListener as Function1<Any, Any>,
            null,
            onLanmeLiaPlanActivityListener as Function1<Any, Any>,
            null,
            onViewModelActivityListener as Function1<Any, Any>,
            null,
            null,
            null,
            null,
            null,
            onOrderAdvancedFilterStatusViewStateListener as Function1<Any, Any>,
            onOrderAdvancedFilterOwnerFragmentListener as Function1<Any, Any>,
            onNavControllerListener as Function1<Any, Any>,
            onListHandlersListener as Function1<Any, Any>,
            onSuccessFragmentListener as Function1<Any, Any>,
        )
    }

    override fun a(): Any = invoke()

    /**
     * The unchecked casts in registries defer type errors to this call. A target that does not
     * match the action chosen by kind throws ClassCastException here, not at construction.
     */
    override fun invoke(): Any {
        // Any kind outside the table runs the last action.
        val registry = registries.getOrElse(kind) { registries.last() }
        // Actions return different things, such as Unit, a factory, a bitmap or a list, so the
        // caller must know what its kind produces and cast accordingly.
        return registry!!(target)
    }
}
