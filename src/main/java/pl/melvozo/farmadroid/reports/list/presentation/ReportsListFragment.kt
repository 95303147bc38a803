/*
 * Shows report plans in a RecyclerView and lets an injected ReportsListPresenter drive it through
 * the ReportsListView callbacks. onCreate restores the component holder and injects. onResume
 * builds a fresh ReportsAdapter, attaches the presenter, asks it to load items and opens any plan
 * passed in the arguments once. showItems wires the adapter with a selection extension, click
 * handling, an event hook and decorations before loading the items. openPlan and openPlanEditor
 * select a row by plan id and type, and a parent fragment that implements OnItemSelectedListener
 * becomes the listener.
 */
package pl.melvozo.farmadroid.reports.list.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.recyclerview.widget.SimpleItemAnimator
import com.mikepenz.fastadapter.select.SelectExtension
import decoration.DividerDecoration
import delegates.AutoClearedValue
import javax.inject.Inject
import pl.melvozo.farmadroid.R
import app.di6.ComponentAccessor
import app.di6.ReportsListProviders
import pl.melvozo.farmadroid.fragment.core.DIComponentFragment
import pl.melvozo.farmadroid.reports.domain.model.Plan
import pl.melvozo.farmadroid.reports.list.presentation.adapter.ReportsAdapter
import app.report.items.PlanItem
import reportslist.ReportItemClickListener
import reportslist.ReportsListPresenter
import reportslist.ReportsListView
import headers.HeaderDecoration

class ReportsListFragment : DIComponentFragment<ReportsListProviders, Any>(), ReportsListView {

    /**
     * Implemented by a parent fragment to hear about selection; onAttach picks it up, and JvmField
     * lets Java callers set the listener as a plain field.
     */
    interface OnItemSelectedListener {
        fun onItemSelected(item: PlanItem<*, out ViewHolder>)
        fun onNothingSelected()
    }

    @Inject
    lateinit var presenter: ReportsListPresenter

    @JvmField
    var listener: OnItemSelectedListener? = null
    private var recyclerView: RecyclerView by AutoClearedValue()
    private var adapter: ReportsAdapter by AutoClearedValue()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_report_list, container, false)
        recyclerView = view.findViewById(R.id.reports_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injected in onCreate so presenter is ready before onResume uses it. The holder restores in
        // onActivityCreated, after onCreate, so it is restored here first.
        componentHolder.restore(savedInstanceState, this)
        componentHolder.retained.inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Copied to a local so the is-check smart-casts it; the property getter could return a
        // different value on each read.
        val parentFragment = parentFragment
        if (parentFragment is OnItemSelectedListener) {
            listener = parentFragment
        }
    }

    override fun onResume() {
        super.onResume()

        // A new adapter is made on every resume, so showItems rebuilds the extension, listener,
        // hook and header decoration against it.
        adapter = ReportsAdapter(isTablet = resources.getBoolean(R.bool.isTablet))

        presenter.attachView(this)
        presenter.loadItems()

        // A plan requested through reportId and reportType is opened once; clearing the arguments
        // stops a later resume from opening it again.
        if (arguments != null) {
            val reportId = requireArguments().getLong("reportId")
            // The cast to non-null Plan.Type throws if the key is absent, so both keys must be put
            // together.
            val reportType = requireArguments().getSerializable("reportType") as Plan.Type

            openPlanEditor(reportId, reportType)

            arguments = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        presenter.detach()
    }

    override fun showItems(items: ArrayList<PlanItem<*, out ViewHolder>>) {
        adapter.items = items

        // Creates the SelectExtension once per adapter; openPlan and openPlanEditor do nothing
        // until this has run for the current adapter.
        if (adapter.getExtension<SelectExtension<PlanItem<*, ViewHolder>>>() == null) {
            adapter.getOrCreateExtension<SelectExtension<PlanItem<*, ViewHolder>>>()
        }

        adapter.onClickListener = ReportItemClickListener(this)
        // Built with a selector that returns each holder's statusView and a callback that forwards
        // the item to presenter.onItemChanged.
        val hook = ReportsListClickHook(
            { viewHolder -> viewHolder.statusView },
            { item -> presenter.onItemChanged(item) },
            this
        )
        adapter.eventHooks.add(hook)

        recyclerView.adapter = adapter

        // No decorations means this is the first run, so the header goes in at index 0 and then
        // the divider. Later runs keep the divider and swap only index 0.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(HeaderDecoration(adapter))
            recyclerView.addItemDecoration(DividerDecoration(requireContext()))
        } else {
            // The header decoration is rebuilt so it reads from the current adapter.
            recyclerView.removeItemDecorationAt(0)
            recyclerView.addItemDecoration(HeaderDecoration(adapter), 0)
        }

        (recyclerView.itemAnimator as? SimpleItemAnimator)?.apply {
            // With change animations off, a row does not cross-fade when showItemUpdated notifies
            // it.
            supportsChangeAnimations = false
        }
        // The unchecked cast drops the out-projection so the list fits itemAdapter.set.
        @Suppress("UNCHECKED_CAST")
        adapter.itemAdapter.set(items as List<PlanItem<*, ViewHolder>>)
    }

    override fun openPlanEditor(id: Long, type: Plan.Type) {
        adapter.getExtension<SelectExtension<PlanItem<*, ViewHolder>>>()?.let {
            // Passes true as select's second argument, which openPlan leaves at its default; both
            // find the row through indexOfPlan.
            it.select(indexOfPlan(id, type), true)
        }
    }

    override fun openPlan(id: Long, type: Plan.Type) {
        adapter.getExtension<SelectExtension<PlanItem<*, ViewHolder>>>()?.let {
            it.select(indexOfPlan(id, type))
        }
    }

    override fun showItemUpdated(updatedItem: PlanItem<*, out ViewHolder>) {
        // The position is looked up from the item's identifier, so a different object with the
        // same identifier still finds its row.
        adapter.notifyAdapterItemChanged(adapter.itemAdapter.getAdapterPosition(updatedItem.identifier))
    }

    // Falls back to the first position when no item matches.
    private fun indexOfPlan(id: Long, type: Plan.Type): Int {
        // With rows [id 5 SALE_PLANS, id 5 DAY_MONTH_SUMMARY], id 5 with DAY_MONTH_SUMMARY gives
        // 1; id 7 gives -1 and so 0.
        with(adapter.currentItems()) {
            val index = indexOfFirst { it.id == id && it.planType == type }
            return if (index != -1) index else 0
        }
    }

    override fun createRetained(): ReportsListProviders {
        // Reuses the providers restored in onCreate, so the second restore in onActivityCreated keeps one.
        if (!componentHolder.isRetainedMissing) return componentHolder.retained
        // This is reached only when nothing was restored; the application context must implement
        // ComponentAccessor, or the cast throws ClassCastException.
        val appComponent = (requireActivity().applicationContext as ComponentAccessor).appComponent
        return ReportsListProviders(appComponent)
    }
}
