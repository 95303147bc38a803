/*
 * Renders a day header card for an agenda list. Three text fields get strings from the held date
 * using day, month-plus-year and weekday patterns. Two summary views are filled or hidden
 * depending on which PlannerViewState subtype was passed in. The sticky-header path (bind) and the
 * list binding path (u) run the same steps, so the floating header and the in-list row show the
 * same content. Each summary is a bold role label followed by one colored line of plan, done and
 * spontaneous counts.
 */
package app.agenda.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface.BOLD
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FooterCardBinding
import app.util.hide
import app.util.show
import com.mikepenz.fastadapter.binding.BindingViewHolder
import pl.melvozo.farmadroid.R
import planner.viewstate.DrugstoreRoleActivitiesSummary
import planner.viewstate.EmptyPlannerState
import planner.viewstate.MedicalAndDrugstoreRoleActivitiesSummary
import planner.viewstate.MedicalRoleActivitiesSummary
import planner.viewstate.PlannerViewState
import planner.viewstate.PlansSummary
import java.lang.ref.WeakReference

class AgendaHeaderAdapter(
    // Read by ScrollUtils' date matchers (the first-commit matcher reads header.formatter).
    val formatter: calendar.CalendarDate,
    private val activitiesSummary: PlannerViewState,
) : l8.a_2(), StickyHeaderDecoration.ViewHolderBinder {

    override fun a(): Int = 2131296423 // item view type id

    override fun bind(holder: RecyclerView.ViewHolder) {
        // The double cast throws ClassCastException unless the holder wraps the FooterCardBinding
        // that v creates for this item type.
        val binding = (holder as BindingViewHolder<*>).binding as FooterCardBinding
        val day = formatter.E("dd")
        binding.countView.text = day

        val monthYear = formatter.E("MMMM yyyy")
        binding.valueView.text = monthYear

        val weekDay = formatter.E("EEEE")
        binding.subtitleView.text = weekDay

        // This runs on every bind because a recycled view may carry another header's visibility;
        // each branch below sets both titleView and hintView.
        bindSummaries(binding)
    }

    /**
     * super.u runs first, then this repeats bind's steps; the payloads are not used beyond that
     * super call.
     */
    override fun u(binding: i3.a_2, payloads: List<*>) {
        super.u(binding, payloads)
        binding as FooterCardBinding
        val day = formatter.E("dd")
        binding.countView.text = day

        val monthYear = formatter.E("MMMM yyyy")
        binding.valueView.text = monthYear

        val weekDay = formatter.E("EEEE")
        binding.subtitleView.text = weekDay

        bindSummaries(binding)

        WeakReference(binding.root)
    }

    /**
     * The binding returned here is cast to FooterCardBinding by both bind and u, so the
     * new_agenda_item_header layout must produce that binding type.
     */
    override fun v(inflater: LayoutInflater, group: ViewGroup?): i3.a_2 {
        return androidx.databinding.d_2.h<FooterCardBinding>(
            inflater,
            R.layout.new_agenda_item_header,
            group,
            false,
            null,
        )
    }

    /**
     * titleView always carries the drugstore summary and hintView the medical one. A combined
     * state fills both, a single-role state shows its view and hides the other, and the empty
     * state hides both. A PlannerViewState subtype not listed here matches no branch, so both
     * views keep their previous visibility and text.
     */
    private fun bindSummaries(binding: FooterCardBinding) {

        when (activitiesSummary) {
            is MedicalAndDrugstoreRoleActivitiesSummary -> {
                binding.titleView.also { view ->
                    bindDrugstoreSummary(view, activitiesSummary.drugstoreRoleSummary)
                }
                binding.hintView.also { view ->
                    bindMedicalSummary(view, activitiesSummary.medicalRoleSummary)
                }
            }
            is DrugstoreRoleActivitiesSummary -> {
                binding.titleView.also { view ->
                    bindDrugstoreSummary(view, activitiesSummary.summary)
                }
                binding.hintView.also { view ->
                    view.hide()
                }
            }
            is MedicalRoleActivitiesSummary -> {
                binding.hintView.also { view ->
                    bindMedicalSummary(view, activitiesSummary.summary)
                }
                binding.titleView.also { view ->
                    view.hide()
                }
            }
            is EmptyPlannerState -> {
                binding.titleView.also { view ->
                    view.hide()
                }
                binding.hintView.also { view ->
                    view.hide()
                }
            }
        }
    }

    companion object {

        @SuppressLint("SetTextI18n")
        private fun bindMedicalSummary(view: TextView, summary: PlansSummary) {
            view.text = buildSummaryText(
                view.context,
                view.context.getString(R.string.agenda_medical_role_title),
                summary
            )
            // show is needed because an earlier bind of a recycled view may have hidden this view.
            view.show()
        }

        @SuppressLint("SetTextI18n")
        private fun bindDrugstoreSummary(view: TextView, summary: PlansSummary) {
            view.text = buildSummaryText(
                view.context,
                view.context.getString(R.string.agenda_drugstore_role_title),
                summary
            )
            view.show()
        }

        /**
         * The labels are joined directly to their numbers, so any separator or spacing must
         * already be in the label strings. With plans 3, done 2 and spontaneous 1, the text reads
         * plansLabel3 / doneLabel2 / spontaneousLabel1.
         */
        private fun buildSummaryText(
            context: Context,
            role: String,
            summary: PlansSummary,
        ): SpannableStringBuilder {
            val plansLabel = context.getString(R.string.agenda_plans_label)
            val plans = summary.plans.toString()
            val doneLabel = context.getString(R.string.agenda_done_activities_label)
            val spontaneousLabel = context.getString(R.string.agenda_spontaneous_activities_label)
            val text = "$plansLabel$plans / $doneLabel${summary.doneActivities} / $spontaneousLabel${summary.spontaneousActivities}"
            // One color span from 0 to length covers the whole counts line, including the labels.
            val valueText = SpannableString(text).apply {
                setSpan(
                    ForegroundColorSpan(
                        context.getColor(R.color.invalid_field_indicator)
                    ),
                    0,
                    length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }

            // The builder starts empty, so start is 0. For a role of "Medical", the bold span
            // covers "Medical: ", which is 0 to 9.
            return SpannableStringBuilder().also { builder ->
                val start = builder.length
                builder.append("$role: ")
                // INCLUSIVE_EXCLUSIVE keeps the bold span from growing over text appended at its
                // end, so the counts appended next stay regular weight.
                builder.setSpan(
                    StyleSpan(BOLD), // Span to make text bold
                    start,
                    builder.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                builder.append(valueText)
            }
        }
    }
}
