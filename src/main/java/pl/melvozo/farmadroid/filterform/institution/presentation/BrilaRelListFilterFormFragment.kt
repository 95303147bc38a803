/*
 * Builds and drives the filter form for the institution list, acting as the view for an injected
 * presenter whose state holds the switcher side, the picked targets and the visit filter.
 * onActivityCreated injects, attaches itself as the presenter's view, fills missing state from the
 * saved bundle or the arguments ("FILTER", "DEFAULT_FILTER"), then adds the switcher row and, when
 * targets exist, a clickable targets row. Results from the targets dialog (request 2) and the
 * visit picker (request 1) are written back into presenter state. prepareForm resets everything to
 * the default filter, and onDestroy detaches the view.
 */
package pl.melvozo.farmadroid.filterform.institution.presentation

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import app.di6.BrilaRelListFilterFormFragmentInjector
import filterform.institution.BrilaRelFilterFormInjector
// institutionfilter.* (named nowhere) is app.filter5's filter form; its state names are swapped there:
import app.filter5.FilterView
import app.filter5.FilterFormPresenter as BrilaRelListFilterPresenter
// the injector assigns a FilterPresenter
import app.filter5.FilterPresenter as BrilaRelListFilterPresenterImpl
// the switcher state (isRight) is filter5's TargetFilterState.targetNotNull (RIGHT = with target)
import app.filter5.TargetFilterState as SwitcherFilterState
// the targets state (targets, getLabel) is filter5's OrFilterState (orFilters, describeSelection)
import app.filter5.OrFilterState as TargetFilterState
import app.filter5.VisitFilterState
// the presenter's loadTargets()/loadAvailableTargets() are the tree's R8 lambda classes over presenter.eventLogger
// (institution targets: full set / names); which is which is a GUESS, both count the same targets
import app.filter5.DefaultFilterParser
import app.filter5.CycleTargetsCollector
import kotlinx.coroutines.runBlocking
import app.ui.events.ThrottledClickListener
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.data.filter.advanced.And
import pl.melvozo.farmadroid.data.filter.advanced.Filter
// the picked targets are Or conditions (OrFilterState.orFilters)
import pl.melvozo.farmadroid.data.filter.advanced.Or
import pl.melvozo.farmadroid.exception.NoFilterException
import pl.melvozo.farmadroid.fragment.core.FilterFormFragment
import pl.melvozo.farmadroid.fragment.form.detailfilterform.view.listtargets.BrilaRelListTargetsDetailFilterFormFragment
import pl.melvozo.farmadroid.view.Switcher
import switching.SwitcherClickListener
// visitlabel.VisitLabels.getLabelForVisit(context, visit) (named nowhere) is FilterOption.labelFor(Context, And): the visit option's label
import app.filter7.FilterOption

/**
 * Filter form for the medical-institution list. It acts as the view for the presenter, and all
 * form state lives in the presenter, which is always cast to
 * BrilaRelListFilterPresenterImpl.
 */
class BrilaRelListFilterFormFragment : FilterFormFragment<BrilaRelFilterFormInjector, Any>(), FilterView {
    /**
     * Filled by the inject call in onActivityCreated; every use casts it to
     * BrilaRelListFilterPresenterImpl, so any other implementation throws ClassCastException.
     */
    lateinit var presenter: BrilaRelListFilterPresenter

    /**
     * The targets row created by showSubtitle; it stays null when no targets were collected, and
     * then showTitle does nothing.
     */
    var binding: View? = null
    /**
     * Assigned only by openSwitcher, so closeSwitcher before openSwitcher throws
     * UninitializedPropertyAccessException.
     */
    lateinit var medicalInstitutionsView: Switcher

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must run before the presenter is touched, because it is what assigns the lateinit
        // presenter.
        componentHolder.retained.inject(this)

        val presenterImpl = presenter as BrilaRelListFilterPresenterImpl
        presenterImpl.view = this
        val arguments = requireArguments()
        // Saved state wins over arguments, so after recreation the user's edited filter is
        // restored instead of the one first passed in.
        val state = savedInstanceState ?: arguments
        val switcherState = presenterImpl.filterState as SwitcherFilterState
        val targetState = presenterImpl.orFilterState as TargetFilterState
        // Re-parses a filter only when any of the three state parts is null; state that is already
        // filled is kept. If the chosen bundle has no "FILTER", NoFilterException is thrown.
        if (switcherState.targetNotNull == null || targetState.orFilters == null || (presenterImpl.visitFilterState as VisitFilterState).visitFilter == null) {
            val filter = state.getParcelable<Filter>("FILTER") ?: throw NoFilterException()
            presenterImpl.refreshState(filter, false)
        }
        // The default filter is taken once; "!!" throws if the bundle lacks "DEFAULT_FILTER".
        if (presenterImpl.currentFilter == null) {
            presenterImpl.currentFilter = state.getParcelable<Filter>("DEFAULT_FILTER")!!
        }
        // runBlocking holds the main thread until parsing finishes; only the result's size is
        // kept, as the count later passed to describeSelection.
        presenterImpl.pendingCount = runBlocking { DefaultFilterParser(presenterImpl).parse() }.size
        // true maps to RIGHT, false to LEFT; a null value still left here throws.
        val type = if (switcherState.targetNotNull!!) Switcher.Type.RIGHT else Switcher.Type.LEFT
        presenterImpl.view?.openSwitcher(type)
        // The targets row is added only when the collector returns something, which is what leaves
        // binding null otherwise.
        if (runBlocking { CycleTargetsCollector(presenterImpl).collect() }.isNotEmpty()) {
            presenterImpl.view?.showSubtitle(targetState.describeSelection(presenterImpl.pendingCount))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        componentHolder.saveState(outState)
        val presenterImpl = presenter as BrilaRelListFilterPresenterImpl
        // Stores the filter built from the current edits under the key read back on recreation.
        outState.putParcelable("FILTER", presenterImpl.buildFilter())
        outState.putParcelable("DEFAULT_FILTER", presenterImpl.currentFilter)
    }

    /**
     * The presenter's view calls go through view?., so clearing it here stops them reaching a
     * destroyed fragment.
     */
    override fun onDestroy() {
        (presenter as BrilaRelListFilterPresenterImpl).view = null
        super.onDestroy()
    }

    /**
     * Request code 2 carries picked targets, 1 a picked visit, and any other code is ignored;
     * data!! throws if a result arrives without an Intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            2 -> {
                val presenterImpl = presenter as BrilaRelListFilterPresenterImpl
                // A missing extra becomes an empty list, which clears the selection.
                val targets = data!!.getParcelableArrayListExtra<Or>("TARGET_DATA") ?: emptyList()
                val targetState = presenterImpl.orFilterState as TargetFilterState
                targetState.orFilters = targets
                presenterImpl.view?.showTitle(targetState.describeSelection(presenterImpl.pendingCount))
            }
            1 -> {
                val presenterImpl = presenter as BrilaRelListFilterPresenterImpl
                // A missing "VISIT" extra stores null, and visit!! below then throws while a view
                // is attached.
                val visit = data!!.getParcelableExtra<And>("VISIT")
                (presenterImpl.visitFilterState as VisitFilterState).visitFilter = visit
                presenterImpl.view?.let { view ->
                    view.showError(FilterOption.labelFor(presenterImpl.context, visit!!))
                }
            }
        }
    }

    /**
     * Builds the switcher from three strings with this fragment's click listener and keeps it in
     * medicalInstitutionsView; closeSwitcher only changes the checked side of that same switcher.
     */
    override fun openSwitcher(value: Switcher.Type) {
        medicalInstitutionsView = formGenerator.addSwitcher(
            App.appContext.getString(R.string.list_of),
            App.appContext.getString(R.string.institution_medical_plural),
            App.appContext.getString(R.string.drugstores_plural),
            SwitcherClickListener(this)
        )
        medicalInstitutionsView.setChecked(value)
    }

    override fun showSubtitle(value: String) {
        // The row is kept in binding so showTitle can later rewrite its subtitle.
        // addFilterRow (named nowhere) is FormGenerator.addClickableRow: same (label, value, listener), returns the row, as DrugstoreListFilterFormFragment calls it
        binding = formGenerator.addClickableRow(
            App.appContext.getString(R.string.choosen_target_plural), value,
            object : ThrottledClickListener() {
                // Copies the current targets into an ArrayList under "TARGET_DATA", the key
                // onActivityResult reads for request 2, and opens the targets form in a dialog
                // with this fragment as its target; orFilters!! throws if no targets were set.
                override fun onClicked(v: View) {
                    val fragment = this@BrilaRelListFilterFormFragment
                    val presenterImpl = fragment.presenter as BrilaRelListFilterPresenterImpl
                    val bundle = Bundle()
                    val targets = (presenterImpl.orFilterState as TargetFilterState).orFilters!!
                    bundle.putParcelableArrayList("TARGET_DATA", ArrayList(targets))
                    fragment.showInDialog(
                        BrilaRelListTargetsDetailFilterFormFragment::class.java,
                        fragment,
                        bundle
                    )
                }
            }
        )
    }

    override fun showTitle(value: String) {
        // Only the row's subtitle TextView changes; requestLayout lets the row measure the new
        // text length.
        binding?.findViewById<TextView?>(R.id.subtitle)?.apply {
            text = value
            requestLayout()// refresh the row after the text changes
        }
    }

    override fun showError(error: String?) {
    }

    override fun closeSwitcher(value: Switcher.Type) {
        medicalInstitutionsView.setChecked(value)
    }

    override fun getFormTitle(): String = App.appContext.getString(R.string.title_filter_medical_institution)

    override fun getFilter(): Filter = (presenter as BrilaRelListFilterPresenterImpl).buildFilter()

    /**
     * Resets to the stored default filter; pendingCount is not recomputed here, so the count from
     * onActivityCreated is used, and the title is updated only when it is above zero.
     */
    override fun prepareForm() {
        val presenterImpl = presenter as BrilaRelListFilterPresenterImpl
        presenterImpl.refreshState(presenterImpl.currentFilter!!, true)
        val type = if ((presenterImpl.filterState as SwitcherFilterState).targetNotNull!!) Switcher.Type.RIGHT else Switcher.Type.LEFT
        presenterImpl.view?.closeSwitcher(type)
        val count = presenterImpl.pendingCount
        if (count > 0) {
            presenterImpl.view?.showTitle((presenterImpl.orFilterState as TargetFilterState).describeSelection(count))
        }
        presenterImpl.view?.let { view ->
            val visit = (presenterImpl.visitFilterState as VisitFilterState).visitFilter!!
            view.showError(FilterOption.labelFor(presenterImpl.context, visit))
        }
    }

    /**
     * Supplies the injector built on the application component for the base class to keep.
     */
    override fun createRetained(): BrilaRelFilterFormInjector = BrilaRelListFilterFormFragmentInjector(App.applicationComponent.self)
}
