/*
 * Runs one dispatcher case per function: each takes an untyped target and argument, casts the ones
 * it uses to the exact types it expects, then either returns a computed value or performs a UI or
 * storage side effect and returns Unit. A mismatched or null cast throws, so callers must pair
 * every case with its target and argument types. The class holds no fields, so calls share no
 * state through it. Computed results include a calendar month, a destination file, a list element
 * and mapped lists. The other cases drive navigation, dialogs, snackbars, Compose content,
 * adapters and a DAO update.
 */
package app.dispatch

import A0.P0_2
import activities.presentation.ActivitiesViewModel
import app.activity4.ActivityListItem
import contactsubject.AdditionalSubjectViewModel
import lanmelia.plan.screen.ActivityEvent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.clm.result.FennoLixResultRepositoryImpl
import com.google.android.material.snackbar.Snackbar
import com.kizitonwose.calendar.compose.CalendarState
import com.kizitonwose.calendar.core.OutDateStyle
import com.kizitonwose.calendar.data.MonthData
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView
import cycletarget.TargetDetails
import app.dialog2.ActionDialog
import app.filedownload.FileDownloadRequest
import app.ui.field.FieldViewModel
import k1.C1_2
import kotlinx.coroutines.launch
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import app.ui.list2.ClientPresentationItem
import app.ui.list2.ItemStatus
import org.joda.time.DateTime
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat
import app.order.db.OrderDao
import app.viewstate2.PharmacistViewState
import pharmacy.Pharmacist
import app.visualizations.model.PhotoItem
import app.ui3.MenuOption
import app.ui3.MenuOptionPair
import app.ui3.LorneRoItem
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.domain.TaskItem
import pl.melvozo.farmadroid.activities2.orderfragment.presentation.ActivityOrderFragment
import pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation.LorneRoFragment
import pl.melvozo.farmadroid.activities2.plan.presentation.ValreVioFragment
import pl.melvozo.farmadroid.activities2.plan.presentation.additionalsubject.AdditionalSubjectFragment
import pl.melvozo.farmadroid.activities2.subjectfragment.presentation.SubjectFragment
import pl.melvozo.farmadroid.activities2.taskpreview.spendingfragment.presentation.SpendingFragment
import pl.melvozo.farmadroid.clm.clmv2.presentation.PresentationCLMListFragment
import pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore.DrugstorePreviewFragment
import pl.melvozo.farmadroid.networkstore.ralsarix.data.cycle.fennolix.model.FennoLixResult
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment
import pl.melvozo.farmadroid.settings.view.dialog.preference.timepickerpreferencedialog.TimePickerPreferenceDialog
import pl.melvozo.farmadroid.update.presenter.UpdatePresenter
import pl.welvotor.app.contactlist.preview.obvora.presentation.ObvoRaPreviewFragment
import pl.welvotor.app.garmelia.filter.core.presentation.detail.CydaRexFilterFragment
import pl.welvotor.app.garmelia.filter.core.presentation.detail.EvteToFragment
import app.plans.actions.SelectAdditionalSubject
import plan.report.ValreVioViewModel
import pharmacy.presentation.PresentationResult
import preview.PreviewView
import app.taskpreview.spending.ContentWrapper
import app.taskpreview.spending.TitleSubtitleContent
import app.update3.SyncState
import targetcache.TargetEntity
import validation.ValidationStatus
import views.inflateLayout
import java.util.HashMap
import kotlin.NoWhenBranchMatchedException

/**
 * Cases 0, 1, 2, 4, 6, 7, 9, 10, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, else of app.dispatch.CallbackDispatcher, moved here unchanged: no
 * line of the tree builds CallbackDispatcher with these ids, and they don't compile yet. Not built.
 */
class CallbackDispatcherUnbuilt {
    /** Case 0 of CallbackDispatcher. */
            // Builds the calendar month lying the given number of months after the start month.
            fun case0(target: Any?, p1: Any?): Any? { return run { val this_ = target as CalendarState
                val offset = p1 as Int
                val startMonth = this_.startMonth
                val firstDayOfWeek = this_.firstDayOfWeek
                val outDateStyle = this_.outDateStyle
                // offset is a month count from startMonth, so 0 gives the start month itself and 3
                // the month three later.
                val newMonth = startMonth.plusMonths(offset.toLong())
                val dayOfFirst = newMonth.atDay(1).dayOfWeek
                // The leading days from the previous month are the distance from firstDayOfWeek
                // forward to the weekday of the 1st, and the +7 keeps the difference non-negative
                // before % 7. Example: if the week starts Monday (ordinal 0) and the 1st is a
                // Wednesday (ordinal 2), that gives (2 - 0 + 7) % 7 = 2. If the week starts Sunday
                // (ordinal 6) and the 1st is a Monday (0), that gives (0 - 6 + 7) % 7 = 1.
                val inDays = (dayOfFirst.ordinal - firstDayOfWeek.ordinal + 7) % 7
                val daysInMonth = newMonth.lengthOfMonth()
                val total = inDays + daysInMonth
                val rem = total % 7
                // outEnd fills the last row with next-month days. For example, 2 in-days plus 31
                // days make 33 cells and rem 5, so outEnd is 2 and the grid has 35 cells in 5
                // rows. A total already divisible by 7 gets 0.
                val outEnd = if (rem == 0) 0 else 7 - rem
                // EndOfRow stops at the last row; any other style adds whole weeks until there are
                // 6 rows, here 7 * (6 - 35 / 7) = 7 days, for 42 cells. It never goes negative,
                // because at most 6 in-days plus 31 days pad to 42 cells.
                val outDays = when (outDateStyle) {
                    OutDateStyle.EndOfRow -> 0
                    else -> 7 * (6 - (total + outEnd) / 7)
                }
                // The trailing count passed on is outEnd plus the extra rows, 9 in that example,
                // and the month object built from these counts is the result.
                MonthData(newMonth, inDays, outEnd + outDays).calendarMonth
            }
            }

    /** Case 1 of CallbackDispatcher. */
            fun case1(target: Any?, p1: Any?): Any? { return run { val serializer = target as SealedClassSerializer<*>
                    val builder = p1 as ClassSerialDescriptorBuilder
                    // Adds one element per subclass, named by its serial name and described by
                    // that subclass's descriptor, in the map's iteration order.
                    for ((key, value) in serializer.serialName2Serializer) builder.element(key, value.descriptor)
                    Unit
            }
            }

    /** Case 2 of CallbackDispatcher. */
            fun case2(target: Any?, p1: Any?): Any? { return run { val vm = (target as ActivityOrderFragment).activityViewModel.value
                (vm as ActivitiesViewModel).orders.value = p1 as List<*>
                Unit
            }
            }

    /** Case 4 of CallbackDispatcher. */
            // A null status or any status other than INFO or WARN shows nothing.
            fun case4(target: Any?, p1: Any?): Any? { return run { val a = target as ValreVioFragment; when (p1 as ValidationStatus?) {
                    // INFO shows a long Snackbar with the plan-save text on the fragment's view;
                    // requireView throws IllegalStateException when the fragment has no view.
                    ValidationStatus.INFO -> {
                        val view = a.requireView()
                        val snackbar = Snackbar.make(view, view.resources.getText(R.string.plan_save_info), Snackbar.LENGTH_LONG)
                        snackbar.h()
                        snackbar.i()
                    }
                    // WARN opens a dialog that setCancelable(false) keeps from being cancelled, so
                    // the user picks a button. Positive saves the plan without validation, and
                    // negative pops the navigation back stack.
                    ValidationStatus.WARN -> {
                        val dialog = ActionDialog(a.requireContext(), 2131951617)
                        dialog.setTitle(R.string.warning)
                        dialog.setCancelable(false)
                        dialog.setMessage(dialog.context.getString(R.string.validate_plan_without_specialty))
                        dialog.addPositiveButton({ a.savePlanWithoutValidation() })
                        dialog.addNegativeButton({ a.findNavController().popBackStack() })
                        dialog.show()
                    }
                    else -> { }
                }
                Unit
            }
            }

    /** Case 6 of CallbackDispatcher. */
            fun case6(target: Any?, p1: Any?): Any? { return run { val a = target as PreviewView?
                val b = p1 as FieldViewModel
                // A null view is skipped by the safe call, but the argument must be a non-null
                // FieldViewModel or its cast throws first.
                a?.bind(b)
                Unit
            }
            }

    /** Case 7 of CallbackDispatcher. */
            fun case7(target: Any?, p1: Any?): Any? { return run { val a = target as SubjectFragment;
                val brilaRelId = p1 as Long
                val controller = a.findNavController()
                val arguments = HashMap<String, Any>()
                // The id passes through the map into the Bundle. Because it was just put there,
                // containsKey is always true, so the bundle always carries brilaRelId as a long.
                arguments["brilaRelId"] = brilaRelId
                val bundle = Bundle()
                if (arguments.containsKey("brilaRelId")) {
                    bundle.putLong("brilaRelId", arguments["brilaRelId"] as Long)
                }
                controller.navigate(R.id.action_nav_subject_to_treatment_plans, bundle, null)
                Unit
            }
            }

    /** Case 9 of CallbackDispatcher. */
            fun case9(target: Any?, p1: Any?): Any? { return run { val a = target as SpendingFragment; if (p1 as Boolean) {
                    // Nothing runs when the flag is false. The subtitle comes from the task type's
                    // ordinal: 4, 5 and 6 each get a different string, 0 to 3 and 7 to 9 get null,
                    // and any other ordinal throws NoWhenBranchMatchedException.
                    val subtitle = when (a.getArgs().task().taskType.ordinal) {
                        0, 1, 2, 3, 7, 8, 9 -> null
                        4 -> a.getString(2131886959)
                        5 -> a.getString(2131886156)
                        6 -> a.getString(2131886965)
                        else -> throw NoWhenBranchMatchedException()
                    }

                    // The task is read again for the title, one string shared by ordinals 4 to 6
                    // and null otherwise, so its null cases match the subtitle's.
                    val title = when (a.getArgs().task().taskType.ordinal) {
                        0, 1, 2, 3, 7, 8, 9 -> null
                        4, 5, 6 -> a.getString(2131886155)
                        else -> throw NoWhenBranchMatchedException()
                    }

                    // The lambda only captures title and subtitle; TitleSubtitleContent runs when
                    // the view composes, not at this line.
                    val content: @Composable () -> Unit = { TitleSubtitleContent(title, subtitle) }
                    val view = a.binding.composeView
                    // Without a compose view in the binding, both texts are computed but nothing
                    // is shown.
                    if (view != null) {
                        view.setViewCompositionStrategy(C1_2.b_2.b)
                        P0_2.z(view)
                        view.setContent { ContentWrapper(content) }
                    }
                }
                Unit
            }
            }

    /** Case 10 of CallbackDispatcher. */
            fun case10(target: Any?, p1: Any?): Any? { return run { val a = target as PresentationCLMListFragment;
               // For each result, only the first ClientPresentationItem whose presentation id
               // matches receives it, and a result with no match is dropped. A later result with
               // the same id is set on that item after the earlier one. Each lookup scans the
               // whole item list.
               for (result in p1 as List<PresentationResult>) {
                   val presentationId = result.presentationId
                   a.adapter.itemList.items.filterIsInstance<ClientPresentationItem>()
                       .firstOrNull { it.item.presentation.id == presentationId }
                       ?.setPresentationResult(result)
               }
               // J() is called once after the loop rather than per result, and not at all when
               // fastAdapter is null.
               a.adapter.fastAdapter?.J()
               Unit
            }
            }

    /** Case 12 of CallbackDispatcher. */
            // This returns whatever openTaskProfiling returns.
            fun case12(target: Any?, p1: Any?): Any? { return run { DrugstorePreviewFragment.openTaskProfiling(target as DrugstorePreviewFragment, p1 as TaskItem) }
            }

    /** Case 13 of CallbackDispatcher. */
            fun case13(target: Any?, p1: Any?): Any? { return run { val it = target as FileDownloadRequest; it.destinationFile }
            }

    /** Case 15 of CallbackDispatcher. */
            fun case15(target: Any?, p1: Any?): Any? { return run { val a = target as CyvoRaListFragment;
                val it = p1 as Int;
                val position = it;
                val binding = a.binding;
                // The cast throws if agendaList's adapter is not a FastItemAdapter.
                val adapter = binding.agendaList.adapter as FastItemAdapter<*>
                // The as? cast yields null, not an exception, when the element at that position is
                // of another type.
                adapter.R()[position] as? l8.a_2
            }
            }

    /** Case 16 of CallbackDispatcher. */
            fun case16(target: Any?, p1: Any?): Any? { return run { val a = target as TimePickerPreferenceDialog;
                val it = p1 as String;
                val s = it;
                // The text must be 24-hour HH:mm; anything else makes Joda throw
                // IllegalArgumentException before currentTime changes.
                val dateTime = DateTimeFormat.forPattern("HH:mm").parseDateTime(s);
                // currentTime holds minutes since midnight, so "09:30" becomes 9 * 60 + 30 = 570.
                a.currentTime = dateTime.minuteOfDay().get();
                // With no picker only currentTime changes; otherwise the picker is put in 24-hour
                // mode to match the pattern.
                a.timePicker?.let { timePicker -> timePicker.setIs24HourView(true);
                    // Adding currentTime minutes to midnight rebuilds the clock time: 570 gives
                    // 09:30, so the picker gets minute 30 and hour 9.
                    val time = LocalTime.MIDNIGHT.minuteOfDay().addCopy(a.currentTime);
                    timePicker.minute = time.minuteOfHour;
                    timePicker.hour = time.hourOfDay
                }
                Unit
            }
            }

    /** Case 17 of CallbackDispatcher. */
            fun case17(target: Any?, p1: Any?): Any? { return run { val a = target as UpdatePresenter;
                        val state = p1 as SyncState;
                        UpdatePresenter.handle(a, state)
            }
            }

    /** Case 18 of CallbackDispatcher. */
            fun case18(target: Any?, p1: Any?): Any? { return run { val a = target as ObvoRaPreviewFragment;
                val b = p1 as ActivityListItem;
                // The preview opens in a coroutine of the view's lifecycle scope, so it is
                // cancelled with the view, and this call returns Unit before it finishes.
                // viewLifecycleOwner throws if the fragment has no view.
                a.viewLifecycleOwner.lifecycleScope.launch { a.openActivityPreview(b) }
                Unit
            }
            }

    /** Case 19 of CallbackDispatcher. */
            fun case19(target: Any?, p1: Any?): Any? { return run { val a = target as CydaRexFilterFragment;
                a.findNavController().v()
                Unit
            }
            }

    /** Case 20 of CallbackDispatcher. */
            fun case20(target: Any?, p1: Any?): Any? { return run { val a = target as EvteToFragment;
                        val it = p1 as OnBackPressedCallback;
                        a.findNavController().v()
                        Unit
            }
            }

    /** Case 21 of CallbackDispatcher. */
            fun case21(target: Any?, p1: Any?): Any? { return run { val a = target as FennoLixResultRepositoryImpl;
                    val it = p1 as List<FennoLixResult>;
                    // Each result goes through the repository's mapper in order, giving a new list
                    // of the same size; an empty input gives an empty list.
                    it.map { a.mapper.map(it) }
            }
            }

    /** Case 22 of CallbackDispatcher. */
            fun case22(target: Any?, p1: Any?): Any? { return run { val data = p1 as pl.melvozo.farmadroid.networkstore.ralsarix.data.cycle.target.model.TargetsResourceData;
                // The lambda's target parameter shadows the function's target, which this case
                // never reads. Each item becomes a TargetEntity whose details hold 8, the item's
                // id, null, its name and its active flag. modifiedAt is turned into epoch
                // milliseconds by Joda's DateTime, whose constructor throws on a value it can't
                // convert.
                data.items.map { target ->
                    val details = TargetDetails(8, target.id, null, target.name, target.isActive)
                    TargetEntity(details, DateTime(target.modifiedAt).millis)
                }
            }
            }

    /** Case else of CallbackDispatcher. */
            fun caseElse(target: Any?, p1: Any?): Any? { return run {
                (target as OrderDao).updateAll(p1 as HashMap<*, *>)
                // The HashMap<*, *> cast checks only the map class, not its key or value types,
                // before the whole map goes to updateAll in one call.
                Unit
            }
            }
}
