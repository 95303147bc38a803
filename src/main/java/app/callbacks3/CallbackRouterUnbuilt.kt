/*
 * Holds routing functions that each take an untyped target and an untyped argument. Each function
 * casts both to the types its case expects. It then either returns a value computed from them or
 * performs a side effect on the target and returns Unit. The functions share no state and can be
 * called in any order, since each depends only on its two parameters and the objects they
 * reference. A wrong target or argument type throws ClassCastException at the cast, and a null
 * cast to a non-null type also throws.
 */
package app.callbacks3

import activityplan.ActivityPlanDaoImpl
import activityplan.PricingStep
import agenda3.CyvoRaMasterDetailViewState
import agendalist.AgendaDateItem
import app.planner.map2.CalendarDateClick
import androidx.navigation.NavController
import app.diff.ItemDiffCallback
import app.logging5.Logger2
import app.order.db.OrderDao
import app.order.quantity2.OrderQuantityProductItem
import app.pair.PairUtils
import app.valrevio.AdditionalSubjectInPlanViewState
import app.plans.actions.SelectAdditionalSubject
import app.profiling4.ProfilingMostRecentHistoryViewData
import app.promotions.events.SelectProductEvent
import app.scanner.ScannedProductViewState
import app.ui.list2.ActionItem
import app.ui.list2.HeaderItem
import app.ui.list2.KeyValueItem
import app.util4.DateUtils
import app.util9.LambdaDispatcher
import app.viewstate2.InstitutionViewState
import app.visitplan.FormAction
import app.warehouse.WarehouseDivisionData
import app.warehouse2.WarehouseDivisionsListViewModel
import calendar.CalendarDate
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import contactsubject.AdditionalSubjectViewModel
import app.drugstore6.ObvoRaCycleInfo
import app.drugstore6.ObvoRaCycleInfoData
import obvora.ObvoRaTargetsDataSourceImpl
import productfilter.ProductsAdvancedFilterBrandsDestination
import productfilter.ProductsAdvancedFilterDestination
import productfilter.ProductsAdvancedFilterNavigateUpDestination
import kotlin.coroutines.Continuation
import listitem.key.StringItemKey
import app.orders.remote.OrdersRemoteDataSourceImpl
import packageform.PackageFormViewModel
import packageform2.WarehouseDivisionChanged
import pharmacy.Entity
import plan.report.ValreVioViewModel
import planner.map.PlannerMapItem
import productsfilter.ProductsFilterSerializers
import warehouse.filter.WarehouseDivisionsFilterResult
import warehousedivision.SingleWarehouseDivisionViewState
import warehousedivision.WarehouseDivisionsListViewState
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.activitiesfragment.presentation.ActivitiesFragment
import pl.melvozo.farmadroid.activities2.domain.TaskItem
import pl.melvozo.farmadroid.activities2.plan.presentation.ValreVioFragment
import pl.melvozo.farmadroid.activities2.plan.presentation.additionalsubject.AdditionalSubjectFragment
import pl.melvozo.farmadroid.activities2.profiling.presentation.mostrecent.ProfilingMostRecentHistoryFragment
import pl.melvozo.farmadroid.activities2.taskpreview.dorridor.presentation.DorriDorFragment
import pl.melvozo.farmadroid.activities2.taskpreview.brateBex.presentation.BrateBexFragment
import pl.melvozo.farmadroid.fragment.listpreview.preview.FenreVioPreviewFragment
import pl.melvozo.farmadroid.list.core.domain.ListItemKey
import pl.melvozo.farmadroid.networkstore.ralsarix.data.contact.obvora.target.model.UserHasObvoRaTargetsResourceData
import pl.melvozo.farmadroid.networkstore.ralsarix.data.order.core.model.OrdersResourceData
import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel
import pl.melvozo.farmadroid.planner.cyvora.map.presentation.CyvoRaMapFragment
import pl.melvozo.farmadroid.planner.cyvora.masterdetail.presentation.CyvoRaMasterDetailAction
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormFragment

/**
 * Cases 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 14, 15, 16, 18, else of app.callbacks3.CallbackRouter, moved here unchanged: no
 * line of the tree builds CallbackRouter with these ids, and they don't compile yet. Not built.
 * Case 17 (CallbackRouter's former last branch) stands here too; its only builder
 * (app/packageform/PackageFormComposable.java) does not compile yet (case 2 stands in CallbackRouter).
 */
class CallbackRouterUnbuilt {
    /** Case 0 of CallbackRouter. */
            fun case0(target: Any?, arg: Any?): Any? { return run {
                // Casts arg to a nullable Boolean, so a null argument reaches handleBooleanResult
                // unchanged. The case returns whatever that static helper returns, not Unit.
                return ActivitiesFragment.handleBooleanResult(target as ActivitiesFragment, arg as Boolean?)
            }
            }

    /** Case 1 of CallbackRouter. */

            fun case1(target: Any?, arg: Any?): Any? { return run {
                // Same pattern as case0: the argument may be null (Long?), and the result of
                // handleSaveResult is passed back to the caller.
                return ValreVioFragment.handleSaveResult(target as ValreVioFragment, arg as Long?)
            }
            }

    /** Case 4 of CallbackRouter. */
            fun case4(target: Any?, arg: Any?): Any? { return run {
                with(target as DorriDorFragment) {
                    with(binding.tabLayout) {
                        // Listeners are removed before the tab is selected, so this selection does
                        // not notify the listeners that were attached until now.
                        // observeTabSelection on the same tab layout runs only after the selection
                        // is done. Moving that call above selectTab would let tab-selection
                        // listeners react to this selection.
                        clearOnTabSelectedListeners()
                        // arg is cast to a non-null Int, so a null index throws. getTabAt returns
                        // null for an index outside the tab count, and that null is what selectTab
                        // then receives.
                        selectTab(
                            binding.tabLayout.getTabAt(
                                arg as Int
                            ), true
                        )
                    }
                    observeTabSelection(binding.tabLayout)
                }
                return Unit
            }
            }

    /** Case 5 of CallbackRouter. */
            fun case5(target: Any?, arg: Any?): Any? { return run {
                with(target as BrateBexFragment) {
                    // The argument, cast to a non-null Long, is wrapped in a SelectProductEvent. A
                    // null argument throws at the cast before the view model is reached.
                    viewModel.onEvent(
                        SelectProductEvent(
                            productId = arg as Long
                        )
                    )
                }
                return Unit
            }
            }

    /** Case 6 of CallbackRouter. */
            fun case6(target: Any?, arg: Any?): Any? { return run {
                // Returns the static helper's result. The TaskItem argument may be null.
                return FenreVioPreviewFragment.openTaskProfilingHistory(
                    target as FenreVioPreviewFragment,
                    arg as TaskItem?
                )
            }
            }

    /** Case 7 of CallbackRouter. */
            fun case7(target: Any?, arg: Any?): Any? { return run {
                with(target as ProductGaldeRaViewModel) {
                    // Returns mapItem's result for the quantity item, so this case works as a
                    // mapping function whose result is the mapped value, not Unit.
                    return mapItem(arg as OrderQuantityProductItem)
                }
            }
            }

    /** Case 8 of CallbackRouter. */
            fun case8(target: Any?, arg: Any?): Any? { return run {
                // target is the marker being compared against. For example, two markers whose
                // subjects both have id 42 compare equal even if their other fields differ.
                val reference = target as PlannerMapItem
                // Matches markers that point at the same subject.
                return (arg as PlannerMapItem).subject.id == reference.subject.id
            }
            }

    /** Case 9 of CallbackRouter. */

            fun case9(target: Any?, arg: Any?): Any? { return run {
                (target as CyvoRaMapFragment).viewModel.onCalendarDateClick(arg as CalendarDateClick)
                return Unit
            }
            }

    /** Case 10 of CallbackRouter. */
            fun case10(target: Any?, arg: Any?): Any? { return run {
                val fragment = target as CyvoRaListFragment
                val position = arg as Int
                // While the master-detail state reports the map as hidden, a position arriving
                // here changes nothing. The toolbar, calendar view and view model then keep their
                // current date.
                if ((fragment.masterDetailViewModel.store.state.value as CyvoRaMasterDetailViewState).isMapHidden) {
                    return Unit
                }
                // binding is asserted non-null with !! here and on each later access, so a null
                // binding throws NullPointerException.
                val adapter = fragment.binding!!.agendaList.adapter as FastItemAdapter<*>
                // Bounds check against the adapter's current items. With 3 items, position 2
                // proceeds and position 3 is ignored.
                if (adapter.adapterItems.size > position) {
                    // Only AgendaDateItem rows carry a date, so any other row type at this
                    // position is skipped through the safe cast.
                    val item = (fragment.binding!!.agendaList.adapter as FastItemAdapter<*>)
                        .adapterItems[position] as? AgendaDateItem
                    if (item != null) {
                        // The info window is hidden first. The row's date then goes to the
                        // toolbar, then the calendar view, then the master-detail view model, so
                        // all three end up on the same date.
                        fragment.hideSubjectInfoWindow()
                        val toolbarLayout = fragment.binding!!.toolbarLayout
                        val date = item.date
                        toolbarLayout.selectDate(date)
                        fragment.binding!!.calendarView.setSelectedDate(date)
                        fragment.masterDetailViewModel.onAction(
                            CyvoRaMasterDetailAction.UpdateCalendarDate(date)
                        )
                    }
                }
                return Unit
            }
            }

    /** Case 11 of CallbackRouter. */
            fun case11(target: Any?, arg: Any?): Any? { return run {
                with(target as PlanFormFragment) {
                    val date = arg as CalendarDate
                    // The date is logged in ISO form before it is forwarded, so the log entry
                    // comes before the view model handles SelectDate.
                    Logger2.logInfo(PlanFormFragment.logTag(), "Date selected " + DateUtils.toIsoDateString(date))
                    viewModel.onAction(FormAction.SelectDate(date))
                }
                return Unit
            }
            }

    /** Case 14 of CallbackRouter. */
            fun case14(target: Any?, arg: Any?): Any? { return run {
                with(target as OrdersRemoteDataSourceImpl) {
                    // Each order resource is converted by the data source's orderMapper. The
                    // result keeps the input order and size, and an empty items list gives an
                    // empty list.
                    return (arg as OrdersResourceData).items.map { order ->
                        orderMapper.map(order)
                    }
                }
            }
            }

    /** Case 15 of CallbackRouter. */
            fun case15(target: Any?, arg: Any?): Any? { return run {
                with(target as WarehouseDivisionsListViewModel) {
                    val division = arg as WarehouseDivisionData
                    // The filter selection is read from the list state at call time. Each division
                    // built by this call is marked from that snapshot.
                    val filter = (stateFlow.state.value as WarehouseDivisionsListViewState)
                        .listState.filter.selection.value as WarehouseDivisionsFilterResult?
                    val selected = filter != null && filter.isSelectable
                    return SingleWarehouseDivisionViewState(
                        StringItemKey(division.id),
                        division.name,
                        division.warehouse?.name ?: "",
                        selected,
                    )
                }
            }
            }

    /** Case 16 of CallbackRouter. */
            fun case16(target: Any?, arg: Any?): Any? { return run {
                with(target as NavController) {
                    // The when handles two destination objects.
                    // ProductsAdvancedFilterNavigateUpDestination calls navigateUp, and the brands
                    // destination is reached by navigating with ProductsFilterSerializers.
                    when (arg as ProductsAdvancedFilterDestination) {
                        ProductsAdvancedFilterNavigateUpDestination -> navigateUp()
                        ProductsAdvancedFilterBrandsDestination -> navigate(ProductsFilterSerializers)
                    }
                }
                return Unit
            }
            }

    /** Case 18 of CallbackRouter. */

            fun case18(target: Any?, arg: Any?): Any? { return run {
                with(target as OrderDao) {
                    // The map of order ids to drugstore ids is passed through as is and may be
                    // null. Whatever loadDrugstores returns is not forwarded; the case returns
                    // Unit.
                    loadDrugstores(
                        orderIdWithDrugstoreId = (arg as HashMap<Long, Long>?)
                    )
                }
                return Unit
            }
            }

    /** Case else of CallbackRouter. */

            fun caseElse(target: Any?, arg: Any?): Any? { return run {
                // Forwards the DAO and the possibly null continuation to the static load and
                // returns its result unchanged.
                return PricingStep.PricingCoroutines.load(
                    target as ActivityPlanDaoImpl,
                    arg as Continuation<Unit>?
                )
            }
            }

    /** Case 17 of CallbackRouter, its last branch (built only by app/packageform/PackageFormComposable.java, not compiling). */
            fun case17(target: Any?, arg: Any?): Any? { return run {
                // The ListItemKey argument becomes the divisionId of a WarehouseDivisionChanged
                // action, which the view model receives through onAction. A null argument throws
                // at the non-null cast.
                with(target as PackageFormViewModel) {
                    onAction(
                        WarehouseDivisionChanged(
                            divisionId = (arg as ListItemKey)
                        )
                    )
                }
                return Unit
            }
            }
}
