/*
 * Turns an integer kind and a captured target into a one-argument function, so it can be passed
 * wherever a (Any?) -> Any? callback is expected. Kind 3 rebuilds a profiling history fragment's
 * list from new view data and diffs it into the fragment's adapter. Kind 2 records a chosen
 * institution in the additional-subject state and forwards the choice to the plan view model. Both
 * return Unit, while kind 12 maps a position to a scanned product id and kind 13 turns a target
 * resource into cycle info records.
 */
package app.callbacks3

import app.diff.ItemDiffCallback
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import app.profiling4.ProfilingMostRecentHistoryViewData
import app.scanner.ScannedProductViewState
import app.ui.list2.ActionItem
import app.ui.list2.HeaderItem
import app.ui.list2.KeyValueItem
import app.util9.LambdaDispatcher
import calendar.CalendarDate
import app.drugstore6.ObvoRaCycleInfo
import app.drugstore6.ObvoRaCycleInfoData
import obvora.ObvoRaTargetsDataSourceImpl
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.plan.presentation.additionalsubject.AdditionalSubjectFragment
import app.plans.actions.SelectAdditionalSubject
import app.valrevio.AdditionalSubjectInPlanViewState
import app.viewstate2.InstitutionViewState
import pharmacy.Entity
import pl.melvozo.farmadroid.activities2.profiling.presentation.mostrecent.ProfilingMostRecentHistoryFragment
import pl.melvozo.farmadroid.networkstore.ralsarix.data.contact.obvora.target.model.UserHasObvoRaTargetsResourceData

// Single-argument callback that dispatches on its kind to the captured target.
class CallbackRouter(private val kind: Int, private val target: Any?) : (Any?) -> Any? {
    /**
     * The kind picks the branch, and target and arg are cast unchecked, so a kind paired with the
     * wrong objects throws ClassCastException. Any kind not listed, negatives included, returns
     * Unit; the kinds whose screens do not compile yet (17, the former last branch, among them) stand in CallbackRouterUnbuilt.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            3 -> {
                // Kind 3 stores the incoming view data on the fragment first, because the field
                // rows and the history check below read it from there.
                val fragment = target as ProfilingMostRecentHistoryFragment
                with(fragment) {
                    viewData = arg as ProfilingMostRecentHistoryViewData
                    ArrayList<Any>().apply {
                        add(HeaderItem(getString(R.string.profiling_entry_history), null, 1L, 2))
                        // Field rows take ids from 4 upward (index 0 gets 4, index 2 gets 6),
                        // which keeps them apart from the header ids 1 and 2 and the history row
                        // id 3.
                        addAll(viewData.fields.mapIndexed { index, field ->
                            disposables.mapProfilingField(requireContext(), field, index + 4L)
                        })
                        // Read once into a local so the nested list is built from the same view
                        // data as the field rows above.
                        val data = viewData
                        addAll(ArrayList<Any>().apply {
                            add(
                                HeaderItem(
                                    getString(R.string.profiling_entry_history_recent),
                                    null, 2L, 2
                                )
                            )
                            // Both branches give the history row id 3: a clickable action when
                            // history exists, otherwise a key-value row with an empty value.
                            if (data.anyHistory) {
                                add(
                                    // ActionItem is the Java class: defaults 16 | 128 keep the default click-with-args and status;
                                    // guess: isEnabled = false is its readOnly argument, passed as written.
                                    ActionItem<Any>(
                                        getString(R.string.profiling_show_entry_history),
                                        null,
                                        M9.a_2<Any?>(LambdaDispatcher(5, fragment)::invoke),
                                        null, false, null, 3L, 16 or 128
                                    )
                                )
                            } else {
                                add(KeyValueItem(getString(R.string.profiling_show_entry_history), "", 3L))
                            }
                        }.toList())
                    }.let {
                        // The list holds two headers, one row per field and one history row, so
                        // three fields give six items; FastAdapterDiffUtil.set diffs it against
                        // the adapter's current items.
                        FastAdapterDiffUtil.set(itemAdapter, it as List<IItem<out RecyclerView.ViewHolder>>, ItemDiffCallback())
                    }
                }
                return Unit
            }
            12 -> {
                // Kind 12 treats arg as an index into the target list, so arg 0 returns the first
                // product's id and an index past the end throws.
                return (target as List<ScannedProductViewState>)[(arg as Int)].id
            }
            13 -> {
                with(target as ObvoRaTargetsDataSourceImpl) {
                    // Kind 13 maps each resource item to one cycle info record in the same order,
                    // converting its modification date to milliseconds through CalendarDate; no
                    // items gives an empty list.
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

            // AdditionalSubjectFragment's institution row.
            2 -> {
                with(target as AdditionalSubjectFragment) {
                    (arg as Entity.Institution).let { candidate ->
                        val subjectModel = subjectViewModel
                        val newState = AdditionalSubjectInPlanViewState.a(
                            subjectModel.state.value as AdditionalSubjectInPlanViewState,
                            InstitutionViewState(
                                candidate,
                                false
                            )
                        )
                        // The subject state is replaced before the plan view model receives the
                        // SelectAdditionalSubject event for the same institution.
                        subjectModel.state.value = newState
                        planViewModel
                            .onUIEvent(SelectAdditionalSubject(candidate))
                    }

                    return Unit

                }
            }
            // Kind 17 (the former last branch) stands in CallbackRouterUnbuilt (case17): its
            // screen and builder do not compile yet.
            else -> return Unit
        }
    }
}
