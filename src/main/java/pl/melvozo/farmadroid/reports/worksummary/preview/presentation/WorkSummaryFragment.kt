/*
 * Shows the work summary report for one ReportType and turns button clicks into WorkSummaryRequest
 * values for an injected WorkSummaryPresenter, which calls back through the WorkSummaryView
 * methods to fill the list and switch status panels. onCreate reads the type from the arguments.
 * onViewCreated binds the views and builds the click streams. onActivityCreated injects
 * dependencies, attaches the presenter and installs an empty adapter. The click Observables exist
 * only after onViewCreated, so getSummaryRequest must not be read earlier.
 */
package pl.melvozo.farmadroid.reports.worksummary.preview.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jakewharton.rxbinding4.view.clicks
import app.di6.WorkSummaryComponent
import app.network2.AppConfig
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import kotlin.properties.Delegates
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.fragment.core.DIComponentFragment
import pl.melvozo.farmadroid.view.ReportDownloadStatusView
import app.plan.workreport.WorkSummaryAction
import app.di6.WorkSummaryFragmentInjector
import app.model2.ReportType
import app.worksummary.WorkSummaryGroup
import app.worksummary.WorkSummaryProduct
import app.plan.workreport.WorkSummaryRequest
import se.emilsjolander.stickylistheaders.StickyListHeadersListView
import reports.worksummary.adapter.CancelSummaryAltMapper
import reports.worksummary.adapter.CancelSummaryMapper
import reports.worksummary.adapter.LastOrNewSummaryMapper
import reports.worksummary.adapter.NewSummaryMapper
import reports.worksummary.adapter.WorkSummaryAdapter
import reports.worksummary.adapter.WorkSummaryPresenter
import reports.worksummary.adapter.WorkSummaryView

class WorkSummaryFragment : DIComponentFragment<WorkSummaryComponent, WorkSummaryFragmentInjector>(), WorkSummaryView {
    /**
     * Views are held in notNull delegates, so reading any of them before onViewCreated assigns it
     * throws IllegalStateException.
     */
    private var list by Delegates.notNull<StickyListHeadersListView>()
    private var generatingReport by Delegates.notNull<View>()
    private var noReport by Delegates.notNull<View>()
    private var reportInfo by Delegates.notNull<View>()
    private var reportReportDownloadStatus by Delegates.notNull<ReportDownloadStatusView>()
    private var reportInfoText by Delegates.notNull<TextView>()
    private var noReportInfoText by Delegates.notNull<TextView>()
    /**
     * JvmName exposes the getter to Java as getWorkSummaryType. It stays unset, and throws when
     * read, if the fragment was created without arguments.
     */
    @get:JvmName("getWorkSummaryType")
    var summaryType by Delegates.notNull<ReportType>()

    /**
     * These are the close and download button click streams, created in onViewCreated and mapped
     * into requests by getSummaryRequest.
     */
    private var cancelClicks by Delegates.notNull<Observable<Unit>>()
    private var downloadClicks by Delegates.notNull<Observable<Unit>>()

    @Inject
    lateinit var adapter: WorkSummaryAdapter

    @Inject
    lateinit var presenter: WorkSummaryPresenter

    /**
     * Each read builds a new merged stream, and every subscriber first gets LAST_OR_NEW_ON_START
     * for the current type, then requests from the four click sources.
     */
    // A Java getter, so it is overridden as a function.
    public override fun getSummaryRequest(): Observable<WorkSummaryRequest> {
            // Each mapper receives this fragment. The list order sets no priority, because merge
            // emits each click's request as it arrives.
            return Observable.merge(
                listOf(
                    reportReportDownloadStatus.downloadButtonClicks.map(NewSummaryMapper(this)),
                    reportReportDownloadStatus.stopButtonClicks.map(CancelSummaryMapper(this)),
                    cancelClicks.map(CancelSummaryAltMapper(this)),
                    downloadClicks.map(LastOrNewSummaryMapper(this)),
                ),
            )
                // Emits an initial request as soon as the stream is subscribed
                .startWithItem(WorkSummaryRequest(WorkSummaryAction.LAST_OR_NEW_ON_START, this.summaryType))
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments summaryType is never assigned, and later reads in onActivityCreated or
        // createRetained throw. A missing key makes getLong return 0, which is passed to fromId
        // unchanged.
        this.arguments?.let {
            val summaryTypeKey = it.getLong("summary_type_key")
            this.summaryType = ReportType.Companion.fromId(summaryTypeKey)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_work_summary, container, false)
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        this.reportInfo = view.findViewById<View>(R.id.fragment_work_summary__report_info)
        this.reportInfoText = view.findViewById<TextView>(R.id.fragment_work_summary__report_info_text)
        this.reportReportDownloadStatus =
            view.findViewById<ReportDownloadStatusView>(R.id.fragment_work_summary__status_viewer)

        this.list = view.findViewById<StickyListHeadersListView>(R.id.fragment_work_summary_list_view)
        // Inflating with a null parent and attachToRoot false leaves the row detached until
        // addHeaderView takes it.
        val header: View =
            LayoutInflater.from(this.requireContext())
                .inflate(R.layout.item_work_summary_column_header, null, false)
        this.list.addHeaderView(header)
        val padding: View = LayoutInflater.from(this.requireContext())
            .inflate(R.layout.item_work_summary_padding, null, false)
        this.list.addFooterView(padding)
        // Section headers scroll away instead of pinning, the list does not save or restore its
        // own state, and a zero divider height removes row separators.
        this.list.setAreHeadersSticky(false)
        this.list.setSaveEnabled(false)
        this.list.setDividerHeight(0)

        this.generatingReport = view.findViewById<View>(R.id.fragment_work_summary_list_generating_report)
        this.noReport = view.findViewById<View>(R.id.fragment_work_summary_list_no_report)
        this.noReportInfoText = view.findViewById<TextView>(R.id.fragment_work_summary_list_no_report_text)

        this.cancelClicks = view.findViewById<View>(R.id.fragment_work_summary__close_button).clicks()
        this.downloadClicks = view.findViewById<View>(R.id.fragment_work_summary__download_button).clicks()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Injection has to come first, because presenter and adapter are lateinit and would throw
        // if used before inject assigns them.
        this.componentHolder.instance.inject(this)

        this.presenter.attachView(this)

        presenter.setSummaryType(summaryType)

        // The adapter starts empty and the list hidden, and they stay that way until
        // showSummaryGroups supplies data and makes the list visible.
        adapter.statuses = emptyList()
        adapter.groups = emptyList()
        this.list.visibility = View.GONE
        this.list.setAdapter(adapter)
    }

    public override fun onDestroy() {
        super.onDestroy()

        // This pairs with attachView in onActivityCreated, so the presenter stops calling back
        // into this fragment once it is destroyed.
        this.presenter.detachView()
    }

    /**
     * Replaces both adapter collections at once, then notifies the adapter so rows redraw, and
     * reveals the info panel together with the list.
     */
    public override fun showSummaryGroups(summaryGroups: ArrayList<WorkSummaryGroup>, summaryStatus: ArrayList<WorkSummaryProduct>) {
        this.adapter.groups = summaryGroups
        this.adapter.statuses = summaryStatus
        this.adapter.notifyDataSetChanged()
        this.reportInfo.visibility = View.VISIBLE
        this.list.visibility = View.VISIBLE
    }

    public override fun showMessage(successMessage: String?) {
        this.reportInfoText.text = successMessage
    }

    public override fun showReportInProgress() {
        this.reportReportDownloadStatus.showProgress()
    }

    /**
     * Builds the injector from the retained component, passing a fresh AppConfig on every call.
     */
    override fun createInstance(): WorkSummaryFragmentInjector {
        return this.componentHolder.retained.map(AppConfig())
    }

    /**
     * Reads summaryType, so onCreate must already have assigned it from the arguments when this
     * runs.
     */
    override fun createRetained(): WorkSummaryComponent {
        return WorkSummaryComponent(App.applicationComponent, this.summaryType)
    }

    /**
     * Fills the no-report panel with the fixed string resource and shows it, leaving the list's
     * visibility unchanged.
     */
    public override fun showEmptyState() {
        this.noReportInfoText.text = this.getString(R.string.fragment_manage_report_no_report)
        this.noReport.visibility = View.VISIBLE
    }

    public override fun showSuccessMessage(details: String, succsessMessageId: Int) {
        // The resource is a format string filled with details. For example, a pattern "Saved %s"
        // with details "A1" displays "Saved A1".
        this.reportInfoText.text = String.format(this.getString(succsessMessageId), details)
        this.reportInfo.visibility = View.VISIBLE
    }

    /**
     * Swaps the no-report panel for the generating indicator so the two are not shown together.
     */
    public override fun showReportUnavailable() {
        this.noReport.visibility = View.GONE
        this.generatingReport.visibility = View.VISIBLE
    }

    /**
     * Returns the status view to its download button and hides the generating indicator shown by
     * showReportUnavailable.
     */
    public override fun hideReportProgress() {
        this.reportReportDownloadStatus.showDownloadButton()
        this.generatingReport.visibility = View.GONE
    }

    /**
     * The error uses the same no-report panel as showEmptyState, formatting details into the
     * message resource.
     */
    public override fun showErrorMessage(details: String, errorMessageId: Int) {
        this.noReportInfoText.text = String.format(this.getString(errorMessageId), details)
        this.noReport.visibility = View.VISIBLE
    }

    companion object
}
