/*
 * Shows one plan report in a card as a header line and a RecyclerView of product groups, driven by
 * an injected PlanPresenter. The report id and type are set from outside or restored from the
 * saved Bundle in onCreate. In onActivityCreated, componentHolder builds the injector through
 * createInstance, which picks it by reportType, and then injects the presenter. The presenter is
 * attached and asked to select the plan by id, and it reports back through showPlanItems and
 * showDialog. reportType must therefore be set before onActivityCreated, and both values are
 * written back in onSaveInstanceState.
 */
package pl.melvozo.farmadroid.reports.presentation.preview

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import decoration.DividerDecoration
import app.di6.ReportPreviewInjector2
import app.di6.ReportPreviewProviders
import app.filter8.ReportPreviewInjector
import headers.HeaderDecoration
import javax.inject.Inject
import kotlin.properties.Delegates
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.fragment.core.DIComponentFragment
import pl.melvozo.farmadroid.reports.domain.model.Plan
import app.planner.summary.PlanPresenter
import app.planner.summary.PlanSummaryAdapter
import app.planner.summary.PlanView
import app.report.items.ProductGroupPresentationModel

class ReportPreviewFragment : DIComponentFragment<Any, report.ReportPreviewInjector>(), PlanView {

    @Inject
    lateinit var presenter: PlanPresenter

    private var header: TextView by Delegates.notNull()
    private var recyclerView: RecyclerView by Delegates.notNull()

    @JvmField
    var nestedListener: NestedPreviewListener? = null

    /**
     * Stays -1 unless the host or a restored Bundle assigns it, and it is passed to selectPlan
     * unchanged.
     */
    @JvmField
    var reportId: Long = -1
    /**
     * Backed by Delegates.notNull, so any read before assignment throws IllegalStateException,
     * including the reads in createInstance and onSaveInstanceState.
     */
    var reportType: Plan.Type by Delegates.notNull()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Bundle is only non-null on recreation, so on first creation both fields keep
        // whatever the host assigned.
        savedInstanceState?.run {
            reportId = getLong(REPORT_ID_KEY)
            reportType = getSerializable(REPORT_TYPE) as Plan.Type
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_list_in_card, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        header = view.findViewById(R.id.fragment_list_in_card_header)
        recyclerView = view.findViewById(R.id.fragment_list_in_card_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(activity)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The presenter is lateinit and cannot be used before this call, so attaching and
        // selecting must come after it.
        componentHolder.instance.inject(this)
        presenter.attachView(this)
        presenter.selectPlan(reportId)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment is kept as the listener only if it implements NestedPreviewListener;
        // otherwise the field stays null.
        parentFragment?.run {
            if (this is NestedPreviewListener) {
                nestedListener = this
            }
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
    }

    override fun onStop() {
        super.onStop()

        presenter.refresh()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The DI component state is saved with the id and type, so it can be restored together
        // with them after recreation.
        componentHolder.saveState(outState)
        outState.run {
            putLong(REPORT_ID_KEY, reportId)
            putSerializable(REPORT_TYPE, reportType)
        }
    }

    override fun createInstance(): report.ReportPreviewInjector {
        // SALE_PLANS gets the single-argument injector, and both budget types share the
        // two-argument one. Any other type fails fast, before injection.
        return when (reportType) {
            Plan.Type.SALE_PLANS -> ReportPreviewInjector(ReportPreviewProviders(App.applicationComponent.self))
            Plan.Type.MARKETING_BUDGET_PLANS, Plan.Type.DISCOUNT_BUDGET_PLANS ->
                with(App.applicationComponent) { ReportPreviewInjector2(self, ReportPreviewProviders(self)) }
            else -> throw IllegalArgumentException("Unsupported preview report type $reportType was passed!")
        }
    }

    override fun showPlanItems(items: ArrayList<ProductGroupPresentationModel>) {
        // A new adapter is built on each call, and its click stream is hidden behind hide() and
        // sent to a ReportPreviewConsumer that holds this fragment.
        PlanSummaryAdapter(items, reportType).also { adapter ->
            adapter.itemClickHandler
                .hide()
                .subscribe(ReportPreviewConsumer<Any>(this))

            with(recyclerView) {
                this.adapter = adapter
                // The header decoration reads its group headers from the same adapter instance
                // that the list displays.
                addItemDecoration(HeaderDecoration(adapter))
                addItemDecoration(DividerDecoration(activity))
            }
        }
    }

    override fun showDialog(name: String, date: String) {
        // Puts the name and date on two lines and shrinks the rest to half size. For name "Plan"
        // and date "X", the text "Plan\nX" has length 6, so the span covers indexes 4 to 6: the
        // newline and the date.
        SpannableString(
            "$name\n$date"
        ).also { string ->
            string.setSpan(
                RelativeSizeSpan(0.5f),
                name.length,
                string.length,
                0
            )

            header.text = string
        }
    }

    /**
     * Implemented by a parent fragment that wants the selected report id, item id and type.
     */
    interface NestedPreviewListener {

        fun onReportSelected(id: Long, itemId: Long, type: Plan.Type)
    }

    companion object {

        private const val REPORT_ID_KEY = "REPORT_ID_KEY"
        private const val REPORT_TYPE = "REPORT_TYPE"
    }
}
