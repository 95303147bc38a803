/*
 * Shows a filter form and keeps it in step with an injected FilterPresenter. onActivityCreated
 * restores the edited and default filters from saved state or the arguments, gives the presenter
 * this fragment as its view, builds the switcher and the completed-visits row, and starts two
 * coroutines that load target data. The FilterView methods then add and update a switcher and two
 * clickable rows. Results for request codes 1 and 2 replace the presenter's target or made-visit
 * filters and refresh the matching row.
 */
package pl.melvozo.farmadroid.filterform.client.presentation

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.backgesture.BackgestureCallback
import app.coroutine2.ScopedLauncher
import app.di6.FenreVioListFilterFormInjector
import app.filter3.AvailableTargetsCoroutine
import app.filter3.CountTargetsCoroutine
import app.filter3.FilterPresenter
import app.filter3.FilterSummaryFormatter
import app.filter3.FilterView
import app.ui.list2.ActionClickListener
import app.ui.list2.ClickHandler
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import planner.filter.ActivitiesQuantityFilter
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.data.filter.advanced.Filter
import pl.melvozo.farmadroid.exception.NoFilterException
import pl.melvozo.farmadroid.fragment.core.FilterFormFragment
import pl.melvozo.farmadroid.view.Switcher

/**
 * Every presenter use casts to FilterPresenter, so the injected presenter must be
 * of that type.
 */
class FenreVioListFilterFormFragment : FilterFormFragment<FenreVioListFilterFormInjector, Any>(), FilterView {
    /**
     * Every callback below reads this, so as a lateinit property it must be injected before
     * onActivityCreated runs, or the first read throws.
     */
    @Inject
    lateinit var presenter: FilterPresenter
    /**
     * Only showSwitcherOption sets this; calling setSwitcherType before that throws, since the
     * property is lateinit.
     */
    lateinit var obnoTraView: Switcher
    /**
     * The targets row created by showError; showFieldValue does nothing while it is null.
     */
    var titleView: View? = null
    var infoView: View? = null

    /**
     * Resets the form to the default filter: presenter.filter is extracted with the flag true, the
     * switcher follows hasTargetFilter, and the targets text is blanked.
     */
    override fun prepareForm() {
        val filterPresenter = presenter as FilterPresenter
        // Returns early while the presenter has no view, for example after onDestroy has cleared it.
        val view = filterPresenter.view ?: return
        filterPresenter.extractFilter(filterPresenter.filter, true)
        view.setSwitcherType(if (filterPresenter.hasTargetFilter) Switcher.Type.RIGHT else Switcher.Type.LEFT)
        view.showFieldValue("")
    }

    /**
     * value is used only when the row is first built, and this method only ever hides the row, so
     * a hidden row stays hidden until setTargetChecked shows it.
     */
    override fun setFieldChecked(value: String, isFinishVisible: Boolean) {
        // The row is created once and then reused; onDestroyView clears infoView so the next call builds it
        // again.
        if (infoView == null) {
            infoView = formGenerator.addClickableRow(getString(R.string.completed), value, ActionClickListener(1, this))
        }
        if (!isFinishVisible) {
            infoView?.visibility = View.GONE
        }
    }

    /**
     * Unlike setFieldChecked, this rewrites the label of an existing row when checked; when
     * unchecked it hides the row and leaves the old text in place.
     */
    override fun setTargetChecked(value: String, checked: Boolean) {
        if (infoView == null) {
            infoView = formGenerator.addClickableRow(getString(R.string.completed), value, ActionClickListener(1, this))
        }
        if (checked) {
            infoView?.visibility = View.VISIBLE
            infoView?.let {
                val infoView = it.findViewById<TextView>(R.id.detailed_info_label)
                if (infoView != null) {
                    infoView.text = value
                    infoView.requestLayout()
                }
            }
        } else {
            infoView?.visibility = View.GONE
        }
    }

    /**
     * If showError has not yet created titleView, the value is dropped.
     */
    override fun showFieldValue(value: String) {
        titleView?.let {
            val targetInfo = it.findViewById<TextView>(R.id.detailed_info_label)
            if (targetInfo != null) {
                targetInfo.text = value
                targetInfo.requestLayout()
            }
        }
    }

    override fun setSwitcherType(value: Switcher.Type) = obnoTraView.setChecked(value)

    /**
     * Each call builds a new row and points titleView at it, so later showFieldValue calls update
     * only the newest row.
     */
    override fun showError(value: String) {
        titleView = formGenerator.addClickableRow(App.appContext.getString(R.string.targets_title), value, ClickHandler(1, this))
    }

    /**
     * Each call builds a new switcher and points obnoTraView at it before setting its state.
     */
    override fun showSwitcherOption(value: Switcher.Type) {
        obnoTraView = formGenerator.addSwitcher(App.appContext.getString(R.string.filter_medical_clients_title),
                App.appContext.getString(R.string.no),
                App.appContext.getString(R.string.yes),
                BackgestureCallback(2, this)) // GUESS: kind 2 (onSwitch reads no kind)
        obnoTraView.setChecked(value)
    }

    /**
     * Returns a new launcher over lifecycleScope on each call, so coroutines started through it
     * are cancelled once the fragment's lifecycle is destroyed.
     */
    override fun getSession(): ScopedLauncher {
        return ScopedLauncher(lifecycleScope)
    }

    override fun getFormTitle() = App.appContext.getString(R.string.report)
    override fun getFilter() = (presenter as FilterPresenter).buildFilter()

    // Restores the edited and default filters, then builds the form rows and starts loading targets.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        componentHolder.retained.onFilterFormReady(this)
        (presenter as FilterPresenter).view = this

        val bundle = requireArguments()
        // Saved state takes precedence over the arguments, so after recreation the edited filter
        // stored by onSaveInstanceState replaces the original one.
        val state = savedInstanceState ?: bundle
        (presenter as FilterPresenter).run {
            val result = state.getParcelable<Filter>("FILTER")

            if (result === null) {
                throw NoFilterException()
            }
            // The edited filter is extracted with false, while prepareForm re-extracts the default
            // with true.
            extractFilter(result, false)
            // DEFAULT_FILTER must be present; if it is missing, the !! assertion throws a
            // NullPointerException.
            filter = state.getParcelable("DEFAULT_FILTER")!!
            // Starts at the total number of ActivitiesQuantityFilter constants, the count later
            // passed to buildMadeVisitsText.
            selectedVisitCount = ActivitiesQuantityFilter.values().size
            // Counting runs in its own coroutine, and the rows below are built without waiting for
            // it.
            view?.let { it.getSession().scope.launch { CountTargetsCoroutine(this@run).getNumberOfAvailableTargetsForCommonCycle() } }
            val switcherType = if (hasTargetFilter) Switcher.Type.RIGHT else Switcher.Type.LEFT
            view?.showSwitcherOption(switcherType)
            // hasTargetFilter is passed as isFinishVisible, so the completed row starts hidden
            // when there is no target filter.
            view?.setFieldChecked((summaryFormatter as FilterSummaryFormatter).buildMadeVisitsText(selectedVisitCount, madeVisitFilters), hasTargetFilter)
            view?.let { it.getSession().scope.launch { AvailableTargetsCoroutine(this@run).getAvailableTargetsForCommonCycle() } }
        }
    }

    /**
     * Code 1 refreshes the targets row and code 2 the completed row; other codes are ignored, and
     * a missing extra becomes an empty list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            1 -> {
                val filterPresenter = presenter as FilterPresenter
                filterPresenter.targetFilters = data!!.getParcelableArrayListExtra("TARGET") ?: ArrayList()
                filterPresenter.view?.showFieldValue((filterPresenter.summaryFormatter as FilterSummaryFormatter)
                        .buildTargetsText(filterPresenter.selectedTargetCount, filterPresenter.targetFilters))
            }
            2 -> {
                val filterPresenter = presenter as FilterPresenter
                filterPresenter.madeVisitFilters = data!!.getParcelableArrayListExtra("MADE_VISITS") ?: ArrayList()
                // The completed row shows the new text only when hasTargetFilter is true;
                // otherwise it is hidden.
                filterPresenter.view?.setTargetChecked((filterPresenter.summaryFormatter as FilterSummaryFormatter)
                        .buildMadeVisitsText(filterPresenter.selectedVisitCount, filterPresenter.madeVisitFilters), filterPresenter.hasTargetFilter)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val filterPresenter = presenter as FilterPresenter
        filterPresenter.view = null
        filterPresenter.subscriptions.clear()
    }

    /**
     * Only infoView is reset; titleView and obnoTraView keep their old rows until showError or
     * showSwitcherOption runs again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        infoView = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        componentHolder.saveState(outState)
        val filterPresenter = presenter as FilterPresenter
        // These are the same keys onActivityCreated reads back: the edited filter goes under FILTER and the
        // default under DEFAULT_FILTER.
        outState.putParcelable("FILTER", filterPresenter.buildFilter())
        outState.putParcelable("DEFAULT_FILTER", filterPresenter.filter)
    }

    override fun createRetained(): FenreVioListFilterFormInjector = FenreVioListFilterFormInjector(App.applicationComponent.self)

    companion object {

        const val INITIAL_STATE = 0
    }
}
