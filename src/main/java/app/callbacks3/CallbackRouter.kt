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

// Single-argument callback that dispatches on its kind to the captured target.
class CallbackRouter(private val kind: Int, private val target: Any?) : (Any?) -> Any? {
    /**
     * The kind picks the branch, and target and arg are cast unchecked, so a kind paired with the
     * wrong objects throws ClassCastException. Any kind outside 0 to 18, negatives included, falls
     * to the pricing load at the end.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                return ActivitiesFragment.handleBooleanResult(target as ActivitiesFragment, arg as Boolean?)
            }

            1 -> {
                return ValreVioFragment.handleSaveResult(target as ValreVioFragment, arg as Long?)
            }
            2 -> {
                with(target as AdditionalSubjectFragment) {
                    (arg as Entity.Institution).let { candidate ->
                        val subjectModel = subjectViewModel.value as AdditionalSubjectViewModel
                        val newState = (subjectModel.state.value as AdditionalSubjectInPlanViewState).copy(
                            selectedAdditionalSubject = InstitutionViewState(
                                candidate,
                                false
                            )
                        )
                        subjectModel.state.value = newState
                        (planViewModel.value as ValreVioViewModel)
                            .onUIEvent(SelectAdditionalSubject(candidate))
                    }

                    // Branches with no result return Unit so every kind satisfies the (Any?) ->
                    // Any? signature.
                    return Unit

                }
            }
            3 -> {
                val fragment = target as ProfilingMostRecentHistoryFragment
                with(fragment) {
                    viewData = arg as ProfilingMostRecentHistoryViewData
                    ArrayList<Any>().apply {
                        add(HeaderItem(getString(R.string.profiling_entry_history), id = 1L))
                        // Headers use ids 1, 2 and 3, so fields start at index + 4: the first
                        // field gets id 4 and never collides with a header.
                        addAll(viewData.fields.mapIndexed { index, field ->
                            disposables.toListItem(requireContext(), field, index + 4L)
                        })
                        val data = viewData
                        addAll(ArrayList<Any>().apply {
                            add(
                                HeaderItem(
                                    getString(R.string.profiling_entry_history_recent),
                                    id = 2L
                                )
                            )
                            // Both rows use id 3, so the diff sees one row changing kind rather
                            // than a removal plus an insertion.
                            if (data.anyHistory) {
                                add(
                                    ActionItem(
                                        getString(R.string.profiling_show_entry_history),
                                        null,
                                        LambdaDispatcher(5, fragment),
                                        isEnabled = false,
                                        id = 3L
                                    )
                                )
                            } else {
                                add(KeyValueItem(getString(R.string.profiling_show_entry_history), "", 3L))
                            }
                        }.toList())
                    }.let {
                        // Items are applied through a diff callback, so unchanged rows keep their
                        // views.
                        PairUtils.applyItems(itemAdapter, it, ItemDiffCallback())
                    }
                }
                return Unit
            }
            4 -> {
                with(target as DorriDorFragment) {
                    with(binding.tabLayout) {
                        // Listeners are removed before the programmatic selection so it does not
                        // reach them; observeTabSelection attaches listening again afterwards.
                        clearOnTabSelectedListeners()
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
            5 -> {
                with(target as BrateBexFragment) {
                    viewModel.onEvent(
                        SelectProductEvent(
                            productId = arg as Long
                        )
                    )
                }
                return Unit
            }
            6 -> {
                return FenreVioPreviewFragment.openTaskProfilingHistory(
                    target as FenreVioPreviewFragment,
                    arg as TaskItem?
                )
            }
            7 -> {
                with(target as ProductGaldeRaViewModel) {
                    return mapItem(arg as OrderQuantityProductItem)
                }
            }
            8 -> {
                // Two markers match when their subjects share an id, even if they are different
                // item objects.
                val reference = target as PlannerMapItem
                // Matches markers that point at the same subject.
                return (arg as PlannerMapItem).subject.id == reference.subject.id
            }

            9 -> {
                (target as CyvoRaMapFragment).viewModel.onCalendarDateClick(arg as CalendarDateClick)
                return Unit
            }
            10 -> {
                val fragment = target as CyvoRaListFragment
                val position = arg as Int
                // While the map is hidden, scroll positions are ignored and no date is pushed
                // anywhere.
                if ((fragment.masterDetailViewModel.store.state.value as CyvoRaMasterDetailViewState).isMapHidden) {
                    return Unit
                }
                val adapter = fragment.binding!!.agendaList.adapter as FastItemAdapter<*>
                // A position past the end of the list, or an item that is not an AgendaDateItem,
                // is ignored.
                if (adapter.adapterItems.size > position) {
                    val item = (fragment.binding!!.agendaList.adapter as FastItemAdapter<*>)
                        .adapterItems[position] as? AgendaDateItem
                    if (item != null) {
                        // The toolbar, calendar view and view model all receive the same date, so
                        // the three stay in step.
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
            11 -> {
                with(target as PlanFormFragment) {
                    val date = arg as CalendarDate
                    // The date is logged in ISO form before the action is dispatched.
                    Logger2.logInfo(PlanFormFragment.logTag(), "Date selected " + DateUtils.toIsoDateString(date))
                    viewModel.onAction(FormAction.SelectDate(date))
                }
                return Unit
            }
            12 -> {
                // An index outside the list throws IndexOutOfBoundsException; nothing here checks
                // the range.
                return (target as List<ScannedProductViewState>)[(arg as Int)].id
            }
            13 -> {
                with(target as ObvoRaTargetsDataSourceImpl) {
                    return (arg as UserHasObvoRaTargetsResourceData).items.map {
                        ObvoRaCycleInfoData(
                            ObvoRaCycleInfo(
                                it.id,
                                it.groupId,
                                it.lineId,
                                it.targetId,
                                it.userId,
                            ),
                            it.isActive,
                            CalendarDate(it.modificationDate).millis,
                        )
                    }
                }
            }
            14 -> {
                with(target as OrdersRemoteDataSourceImpl) {
                    return (arg as OrdersResourceData).items.map { order ->
                        orderMapper.map(order)
                    }
                }
            }
            15 -> {
                with(target as WarehouseDivisionsListViewModel) {
                    val division = arg as WarehouseDivisionData
                    val filter = (stateFlow.state.value as WarehouseDivisionsListViewState)
                        .listState.filter.selection.value as WarehouseDivisionsFilterResult?
                    val selected = filter != null && filter.isSelectable
                    // A division without a warehouse gets an empty warehouse name instead of null.
                    return SingleWarehouseDivisionViewState(
                        StringItemKey(division.id),
                        division.name,
                        division.warehouse?.name ?: "",
                        selected,
                    )
                }
            }
            16 -> {
                with(target as NavController) {
                    // These two destinations are the only cases handled; navigateUp pops the
                    // stack, while the brands destination pushes the filter route.
                    when (arg as ProductsAdvancedFilterDestination) {
                        ProductsAdvancedFilterNavigateUpDestination -> navigateUp()
                        ProductsAdvancedFilterBrandsDestination -> navigate(ProductsFilterSerializers)
                    }
                }
                return Unit
            }

            17 -> {
                with(target as PackageFormViewModel) {
                    dispatch(
                        WarehouseDivisionChanged(
                            divisionId = (arg as ListItemKey)
                        )
                    )
                }
                return Unit
            }

            18 -> {
                with(target as OrderDao) {
                    loadDrugstores(
                        orderIdWithDrugstoreId = (arg as HashMap<Long, Long>?)
                    )
                }
                return Unit
            }

            else -> {
                // The continuation is passed as received and may be null, so this branch can be
                // called from a suspend context or directly.
                return PricingStep.PricingCoroutines.load(
                    target as ActivityPlanDaoImpl,
                    arg as Continuation<Unit>?
                )
            }

        }
    }
}
