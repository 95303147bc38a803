/*
 * Shows the product-group details of one report. The creating fragment sets the report id, product
 * group id and type, and the type selects the injector. After injection the presenter loads the
 * details and calls showProductGroups and showDialog to fill the list and the header. The three
 * fields are saved to the bundle and restored in onCreate, so a recreated fragment loads the same
 * report.
 */
package pl.melvozo.farmadroid.reports.presentation.detail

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
import app.di6.ReportDetailInjector
import app.di6.ReportDetailMembersInjector
import app.di6.SettingsProviders
import headers.HeaderDecoration
import javax.inject.Inject
import kotlin.properties.Delegates
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.fragment.core.DIComponentFragment
import pl.melvozo.farmadroid.reports.domain.model.Plan
import pl.melvozo.farmadroid.reports.presentation.model.ProductGroupDetail
import app.productgroup.ProductGroupAdapter
import app.reports2.ProductGroupReportPresenter
import app.reports2.ProductGroupReportView

class ReportDetailFragment : DIComponentFragment<Any, app.reports.detail.ReportDetailInjector>(), ProductGroupReportView {

    /**
     * -1 until set by the creating fragment or restored from saved state.
     */
    var reportId: Long = -1L

    var productGroupId: Long = -1L

    /**
     * Reading this before it is assigned throws IllegalStateException, so it must be set before
     * createInstance, showProductGroups or onSaveInstanceState run.
     */
    var reportType: Plan.Type by Delegates.notNull()

    @Inject
    lateinit var presenter: ProductGroupReportPresenter

    private var recyclerView: RecyclerView by Delegates.notNull()

    private var header: TextView by Delegates.notNull()

    /**
     * Sale plans get ReportDetailMembersInjector, discount and marketing budget plans share
     * ReportDetailInjector, and any other type throws IllegalArgumentException.
     */
    override fun createInstance(): app.reports.detail.ReportDetailInjector {
        val type = reportType
        val component = App.applicationComponent
        return when (type) {
            Plan.Type.SALE_PLANS -> ReportDetailMembersInjector(SettingsProviders(component))
            Plan.Type.DISCOUNT_BUDGET_PLANS, Plan.Type.MARKETING_BUDGET_PLANS -> {
                val appComponent = component
                ReportDetailInjector(appComponent, SettingsProviders(appComponent))
            }
            else -> throw IllegalArgumentException("Unsupported preview report type $type was passed!")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Injection must come before attachView, because the presenter is lateinit and throws if
        // it is read unset.
        componentHolder.instance.inject(this)
        presenter.attachView(this)

        presenter.loadDetailsForRange(reportId, productGroupId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Values are restored only on recreation; a new instance keeps the values set by its
        // creator.
        if (savedInstanceState != null) {
            reportId = savedInstanceState.getLong(REPORT_ID_KEY)
            reportType = savedInstanceState.getSerializable(REPORT_TYPE) as Plan.Type
            productGroupId = savedInstanceState.getLong(PRODUCT_GROUP_ID_KEY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.report_detail, container, false)
    }

    override fun showProductGroups(list: List<ProductGroupDetail>) {
        // A new adapter is built for each list, and the header decoration reads from that same
        // adapter.
        val adapter =
            ProductGroupAdapter(
                list,
                reportType
            )
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(HeaderDecoration(adapter))
        recyclerView.addItemDecoration(DividerDecoration(activity))
    }

    override fun showDialog(name: String, date: String) {
        val text = StringBuilder()
            .append(name)
            .append("\n")
            .append(date)
            .toString()
        val spannableString = SpannableString(text)
        // The half-size span runs from the end of the name to the end of the text. For name "Q1"
        // and date "x", the text is "Q1\nx" and the span covers indexes 2 to 4, the newline and
        // the date.
        spannableString.setSpan(RelativeSizeSpan(0.5f), name.length, spannableString.length, 0)
        header.text = spannableString
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Views are bound here, before the presenter is attached in onActivityCreated, so its
        // callbacks find them set.
        header = view.findViewById(R.id.product_group_details_header)
        recyclerView = view.findViewById(R.id.recycler_view_product_group_report)
        recyclerView.layoutManager = LinearLayoutManager(activity)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The component holder's state is saved in the same bundle as the three fields.
        componentHolder.saveState(outState)

        outState.putLong(REPORT_ID_KEY, reportId)
        outState.putLong(PRODUCT_GROUP_ID_KEY, productGroupId)
        outState.putSerializable(REPORT_TYPE, reportType)
    }

    override fun onStart() {
        super.onStart()
        // Attaches the view again each time the fragment restarts after onStop.
        presenter.attachView(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.refresh()
    }

    /**
     * Bundle keys for the fields restored in onCreate.
     */
    companion object {
        const val PRODUCT_GROUP_ID_KEY = "PRODUCT_GROUP_ID_KEY"
        const val REPORT_ID_KEY = "REPORT_ID_KEY"
        const val REPORT_TYPE = "REPORT_TYPE"
    }
}
