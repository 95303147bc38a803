/*
 * Shows a bottom sheet that lists the error messages for one planner item. showErrors empties the
 * shared item adapter and writes a header line (kind label, date header, subject name) into the
 * binding's text view. It then adds one ErrorItem per message and expands the sheet.
 * hideBottomSheet empties the same adapter and hides whichever behavior it is given. showErrors
 * needs both bottomSheetBehavior and binding to be assigned first. The binding is held through a
 * LifecycleProperty tied to the owner passed to the constructor.
 */
package pl.melvozo.farmadroid.planner.cyvora.errors.presentation

import app.spending.model.ActivityKind
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import app.util4.DateUtils as DateFormatting
import lifecycle.LifecycleProperty
import descriptions.describe
import app.ui.list2.ErrorItem
import logging.Logger as L
import app.util.LogTags
import androidx.lifecycle.LifecycleOwner as NewAgendaLifecycleOwner
import pl.melvozo.farmadroid.R
import app.ui.binding.CardListBinding2 as PlannerErrorBottomSheetFragmentBinding
import app.agenda.ui.PlannerItem

class ErrorsBottomSheetBehavior(
    lifecycle: NewAgendaLifecycleOwner,
) {

    /**
     * Must be assigned before showErrors runs, because showErrors reads it and an unassigned
     * lateinit throws.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    /**
     * Emptied at the start of every show and on every hide, so error rows never carry over from
     * one planner item to the next.
     */
    val itemAdapter = ItemAdapter<IItem<out RecyclerView.ViewHolder>>()

    var binding: PlannerErrorBottomSheetFragmentBinding by LifecycleProperty(lifecycle)

    /**
     * Only the log line depends on the current state; the adapter is cleared and the state set to
     * hidden on every call, even when the sheet is already hidden.
     */
    fun hideBottomSheet(behavior: BottomSheetBehavior<*>) {
        with(behavior) {
            if (state != BottomSheetBehavior.STATE_HIDDEN) {
                L.info(TAG, "Bottom sheet hidden.")
            }
            itemAdapter.clear()
            this.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    fun showErrors(
        plannerItem: PlannerItem,
        errors: List<String>,
    ) {
        // Marked hideable so that a later hideBottomSheet can move the sheet to STATE_HIDDEN.
        bottomSheetBehavior.isHideable = true
        itemAdapter.clear()

        with(binding) {
            // The label is R.string.plan only for ActivityKind.PLAN; every other kind gets
            // R.string.activity.
            val activityType: String = root.context.getString(
                if (plannerItem.type.activityKind ==
                    ActivityKind.PLAN
                ) {
                    R.string.plan
                } else {
                    R.string.activity
                },
            )
            val dateHeader = DateFormatting.formatDateHeader(plannerItem.date)
            val subjectName = plannerItem.subject.subjectName

            // The header takes the form "(label) dateHeader - subjectName", with the label in
            // parentheses and a spaced hyphen before the subject.
            onboardingView.text = buildString {
                append("($activityType)")
                append(" ")
                append(dateHeader)
                append(" - ")
                append(subjectName)
            }

            // With an empty list the sheet still expands, showing only the header.
            errors.forEach { itemAdapter.add(ErrorItem(it)) }

            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            L.info(
                TAG,
                "Bottom sheet shown for item: ${plannerItem.describe()}, errors: ${
                    errors.joinToString(
                        " / ",
                    )
                }",
            )
        }
    }

    companion object {
        val TAG: String = LogTags.tagFor(ErrorsBottomSheetBehavior::class.java)
    }
}
