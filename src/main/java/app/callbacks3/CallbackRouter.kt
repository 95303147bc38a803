package app.callbacks3

import app.diff.ItemDiffCallback
import app.pair.PairUtils
import app.valrevio.AdditionalSubjectInPlanViewState
import app.plans.actions.SelectAdditionalSubject
import app.profiling4.ProfilingMostRecentHistoryViewData
import app.scanner.ScannedProductViewState
import app.ui.list2.ActionItem
import app.ui.list2.HeaderItem
import app.ui.list2.KeyValueItem
import app.util9.LambdaDispatcher
import app.viewstate2.InstitutionViewState
import calendar.CalendarDate
import contactsubject.AdditionalSubjectViewModel
import app.drugstore6.ObvoRaCycleInfo
import app.drugstore6.ObvoRaCycleInfoData
import obvora.ObvoRaTargetsDataSourceImpl
import packageform.PackageFormViewModel
import packageform2.WarehouseDivisionChanged
import pharmacy.Entity
import plan.report.ValreVioViewModel
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.plan.presentation.additionalsubject.AdditionalSubjectFragment
import pl.melvozo.farmadroid.activities2.profiling.presentation.mostrecent.ProfilingMostRecentHistoryFragment
import pl.melvozo.farmadroid.list.core.domain.ListItemKey
import pl.melvozo.farmadroid.networkstore.ralsarix.data.contact.obvora.target.model.UserHasObvoRaTargetsResourceData

// Single-argument callback that dispatches on its kind to the captured target.
class CallbackRouter(private val kind: Int, private val target: Any?) : (Any?) -> Any? {
    /**
     * The kind picks the branch, and target and arg are cast unchecked, so a kind paired with the
     * wrong objects throws ClassCastException. Any kind not listed, negatives included, falls to
     * the last branch (kind 17); the kinds nothing passes stand in CallbackRouterUnbuilt.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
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

            else -> {
                with(target as PackageFormViewModel) {
                    dispatch(
                        WarehouseDivisionChanged(
                            divisionId = (arg as ListItemKey)
                        )
                    )
                }
                return Unit
            }
        }
    }
}
