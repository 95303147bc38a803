/*
 * Hosts a report list and report previews as child fragments, with two layouts: a two-pane layout
 * that shows the list in fragment_place and a preview or detail in preview_place, and a
 * single-pane layout where the preview or detail replaces the list on the back stack. A list
 * selection builds a preview fragment chosen by item kind, and a report chosen inside a preview
 * opens a ReportDetailFragment. onStop writes the selected item's id and type to preferences, and
 * onResume reads them back to reopen it. productGroupId and the previous pane mode are carried
 * through the saved-instance bundle.
 */
package pl.melvozo.farmadroid.reports.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import cursor.ColumnIndexProvider
import app.maincontent.coroutines.MainNavigationListener
import pricing.StandardPriceCalculator
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activity.core.BackstackActivity
import pl.melvozo.farmadroid.fragment.core.DIComponentFragment
import pl.melvozo.farmadroid.reports.domain.model.Plan
import pl.melvozo.farmadroid.reports.list.presentation.ReportsListFragment
import pl.melvozo.farmadroid.reports.presentation.detail.ReportDetailFragment
import pl.melvozo.farmadroid.reports.presentation.preview.ReportPreviewFragment
import pl.melvozo.farmadroid.reports.worksummary.preview.presentation.WorkSummaryFragment
import app.analytics2.PreferencesStore
import app.report.items.DaySummaryItem
import app.report.items.PlanItem
import reportslist.ReportsListView

class ReportsListPreviewFragment : Fragment(),
    ColumnIndexProvider,
    ReportsListFragment.OnItemSelectedListener,
    ReportPreviewFragment.NestedPreviewListener {

    /**
     * Last item passed to onItemSelected, or null until the list reports a selection, in which
     * case onStop stores -1 markers.
     */
    private var selectedReport: PlanItem<*, *>? = null

    private var isDualPane = false

    /**
     * Pane mode before recreation, which lets onActivityCreated tell when the layout switched from
     * single to dual pane.
     */
    private var wasDualPane = false

    /**
     * Set by onReportSelected and cleared by onItemSelected when a different report is chosen;
     * zero means no detail is open, so onResume skips reopening one.
     */
    private var productGroupId = 0L
    private var reportId = 0L

    /**
     * Tag joins id and type as text, so id 12 with type 3 gives "preview_fragment123".
     */
    private fun previewFragmentTag(report: PlanItem<*, *>): String = "preview_fragment" + report.id + report.type

    /**
     * Day summary items get a WorkSummaryFragment keyed by the item's date; every other item gets
     * a ReportPreviewFragment configured with its id and plan type.
     */
    private fun createPreviewFragment(report: PlanItem<*, *>): DIComponentFragment<*, *> = when (report) {
        is DaySummaryItem -> {
            WorkSummaryFragment().apply {
                arguments = Bundle().apply {
                    putLong("summary_type_key", report.date)
                }
            }
        }
        else -> {
            ReportPreviewFragment().apply {
                reportId = report.id
                reportType = report.planType
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity is MainNavigationListener) {
            (activity as MainNavigationListener).onEvent(this)
        }

        // Zero when there is no saved state or when no detail was open at save time.
        productGroupId = savedInstanceState?.getLong("productGroupId") ?: 0L

        isDualPane = resources.getBoolean(R.bool.two_pane)
        wasDualPane = savedInstanceState?.getBoolean("wasDualPane") ?: isDualPane

        // Only a fresh start adds the list, because after recreation the child manager restores
        // it. When the layout changes from single to dual pane, the single-pane preview pushed as
        // "detail_state" is popped so the list shows again.
        if (savedInstanceState == null) {
            StandardPriceCalculator.replaceFragment(
                childFragmentManager,
                R.id.fragment_place,
                ReportsListFragment().apply { arguments = this@ReportsListPreviewFragment.arguments },
                "list_fragment"
            )
        } else if (isDualPane && !wasDualPane) {
            childFragmentManager.popBackStack("detail_state", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    override fun onNothingSelected() {
        if (isDualPane) {
            // Re-shows the preview for the remembered selection; executing pending transactions
            // attaches it before the options menu is invalidated.
            selectedReport?.let { report ->
                StandardPriceCalculator.replaceFragment(
                    childFragmentManager,
                    R.id.preview_place,
                    createPreviewFragment(report),
                    previewFragmentTag(report)
                )
                childFragmentManager.executePendingTransactions()

                // Passes false to setTopLevel only when the selection is the report whose detail
                // was last opened.
                setBackstackEnabled(report.id != reportId)
                requireActivity().invalidateOptionsMenu()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_reports_list_preview, container, false)
    }

    /**
     * Restores only when the fragment was created without arguments, using the id and type that
     * onStop stored.
     */
    override fun onResume() {
        super.onResume()
        val listFragment = childFragmentManager.findFragmentByTag("list_fragment") as ReportsListView
        if (arguments == null && isDualPane) {
            val p =
                PreferencesStore.getInstance(context)
            val lastVisibleId =
                p.preferences.getLong("position_id" + ReportsListPreviewFragment::class.java.name, -1L)
            val lastVisibleType =
                p.preferences.getLong("position_type" + ReportsListPreviewFragment::class.java.name, -1L).toInt()
            // A null name with the inclusive flag empties the whole child back stack, which
            // removes any open detail before the stored state is applied.
            childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            // -1 is the marker onStop writes when nothing was selected, so the editor is opened
            // with no plan.
            if (lastVisibleType == -1) {
                listFragment.openPlanEditor(-1L, null)
            } else {
                val planType = Plan.Type.fromValue(lastVisibleType)
                // A detail is reopened only if one was open when the state was saved.
                if (productGroupId != 0L) {
                    onReportSelected(lastVisibleId, productGroupId, planType)
                }
                listFragment.openPlanEditor(lastVisibleId, planType)
            }
        } else if (arguments == null && wasDualPane) {
            val p =
                PreferencesStore.getInstance(context)
            val lastVisibleId =
                p.preferences.getLong("position_id" + ReportsListPreviewFragment::class.java.name, -1L)
            val lastVisibleType =
                p.preferences.getLong("position_type" + ReportsListPreviewFragment::class.java.name, -1L).toInt()
            // Nothing stored, so there is nothing to restore.
            if (lastVisibleType == -1) return
            val planType = Plan.Type.fromValue(lastVisibleType)
            try {
                listFragment.openPlan(lastVisibleId, planType)
            } catch (e: Exception) {
            }
            if (productGroupId != 0L) {
                onReportSelected(lastVisibleId, productGroupId, planType)
            }
        }
    }

    /**
     * productGroupId is saved only while a detail fragment exists, so a restored zero means no
     * detail to reopen.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putLong(
            "productGroupId",
            if (childFragmentManager.findFragmentByTag("detail_fragment") != null) productGroupId else 0L
        )
        outState.putBoolean("wasDualPane", isDualPane)
    }

    /**
     * Each value is written with commit, which stores it synchronously. With no selection both
     * keys get -1, which onResume treats as nothing to reopen.
     */
    override fun onStop() {
        super.onStop()

        val p =
            PreferencesStore.getInstance(context)
        if (selectedReport != null) {
            val reportId = selectedReport!!.id
            p.preferences.edit()
                .putLong("position_id" + ReportsListPreviewFragment::class.java.name, reportId).commit()

            val reportType = selectedReport!!.type.toLong()
            p.preferences.edit()
                .putLong("position_type" + ReportsListPreviewFragment::class.java.name, reportType).commit()
        } else {
            p.preferences.edit()
                .putLong("position_id" + ReportsListPreviewFragment::class.java.name, -1L).commit()
            p.preferences.edit()
                .putLong("position_type" + ReportsListPreviewFragment::class.java.name, -1L).commit()
        }
    }

    override fun onItemSelected(report: PlanItem<*, out RecyclerView.ViewHolder>) {
        // Choosing a report other than the last detailed one clears both ids. For example, with
        // reportId 5, selecting 7 resets reportId to 0 and then passes 7 != 0, which is true, to
        // setBackstackEnabled, while reselecting 5 passes false.
        if (report.id != reportId) {
            reportId = 0L
            productGroupId = 0L
        }
        selectedReport = report

        if (isDualPane) {
            val currentPreview = childFragmentManager.findFragmentByTag(previewFragmentTag(report))

            // A preview with the same tag is left in place, so reselecting an item keeps its
            // current preview.
            if (currentPreview == null) {
                StandardPriceCalculator.replaceFragment(
                    childFragmentManager,
                    R.id.preview_place,
                    createPreviewFragment(report),
                    previewFragmentTag(report)
                )
            }

            setBackstackEnabled(report.id != reportId)
            requireActivity().invalidateOptionsMenu()
        } else {
            // In single pane the preview replaces the list under the back-stack name
            // "detail_state", which onActivityCreated pops on a switch to dual pane.
            val detailFragment = createPreviewFragment(report)

            childFragmentManager.beginTransaction().apply {
                replace(
                    R.id.fragment_place,
                    detailFragment,
                    previewFragmentTag(report)
                )
                addToBackStack("detail_state")
                commit()
            }

            setBackstackEnabled(false)
        }

    }

    override fun getRowCount(): Int {
        return R.string.filter_specialization_marketing_budget_plan_specializations
    }

    /**
     * Does nothing when the host activity is not a BackstackActivity.
     */
    private fun setBackstackEnabled(isEnabled: Boolean) {
        if (activity is BackstackActivity<*, *>) (activity as BackstackActivity<*, *>).setTopLevel(
            isEnabled
        )
    }

    /**
     * Opens the detail in the preview pane in dual pane, or over the list in single pane, on an
     * unnamed back-stack entry. It stores both ids so that onSaveInstanceState and onItemSelected
     * know which detail is open.
     */
    override fun onReportSelected(reportId: Long, productGroupId: Long, reportType: Plan.Type) {
        val detailFragment = ReportDetailFragment().apply {
            this.reportId = reportId
            this.productGroupId = productGroupId
            this.reportType = reportType
        }
        this.productGroupId = productGroupId
        this.reportId = reportId

        val resId = if (isDualPane) R.id.preview_place else R.id.fragment_place

        childFragmentManager.beginTransaction().apply {
            replace(resId, detailFragment, "detail_fragment")
            addToBackStack(null)
            commit()
        }

        setBackstackEnabled(false)
    }
}
