/*
 * A filter screen that lists every PotentialType as a checkbox, ticks those found in the saved or
 * passed selection, and sends the final choice back through a result Intent. onCreate assigns the
 * lateinit presenter, so it must run before the adapter, save or result members are used. Each of
 * those members casts the presenter to EvteToImpl to reach its items and buildPotentialTypes. The
 * same builder output is written to saved state under POTENTIALS_DATA and to the result under
 * POTENTIALS_FILTER.
 */
package pl.melvozo.farmadroid.fragment.form.detailfilterform.view.potential

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import planner.filter.PotentialType
import app.filter7.SelectAllFilterAdapter
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.fragment.core.DetailFilterFormFragment
import pl.melvozo.farmadroid.fragment.core.DetailFilterFormFragment.FilterAdapterProvider
// evteto.EvteTo / EvteToImpl (named nowhere): the interface PotentialTypeConverter implements and the converter
import app.potential.GroupedItems as EvteTo
import app.potential.PotentialTypeConverter as EvteToImpl
import app.sync.registry.CheckboxRequirementMapper

class DrugstoreListPotentialDetailFilterFormFragment : DetailFilterFormFragment<Any, Void?>(),
    FilterAdapterProvider {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = EvteToImpl()
        showSearchField = false

        // When the fragment is recreated, the saved bundle replaces the arguments; either one must
        // hold POTENTIALS_DATA, or the !! below throws.
        val args = savedInstanceState ?: requireArguments()
        val context = requireContext()
        val selected = args.getParcelableArrayList<Parcelable>(POTENTIALS_DATA)!!
        // The checkbox items are built once; saved selections mark the checked potentials.
        if ((presenter as EvteToImpl).items == null) { // the interface has no members: the converter's items
            val items = ArrayList<DetailFilterFormFragment.FilterItem>()
            for (potential in PotentialType.values()) {
                val title = context.getString(potential.titleRes)
                // A potential starts ticked only if its toParcelable value is equal to an entry in
                // the selected list.
                items.add(DetailFilterFormFragment.FilterItem(title, selected.contains(potential.toParcelable())))
            }
            (presenter as EvteToImpl).items = items
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the current ticks under the key onCreate reads back, so a recreated screen shows
        // the user's changes rather than the initial arguments.
        outState.putParcelableArrayList(POTENTIALS_DATA, (presenter as EvteToImpl).buildPotentialTypes(requireContext()))
        super.onSaveInstanceState(outState)
    }

    override fun createRetained(): Any {
        return CheckboxRequirementMapper()
    }

    // the first-commit Kotlin base declares filterAdapter and requestCode as properties
    override val filterAdapter: SelectAllFilterAdapter get() {
        return SelectAllFilterAdapter(requireActivity(), (presenter as EvteToImpl).items)
    }

    /**
     * Code 6 separates this screen's result from the order-chance filter, which uses 5.
     */
    override val requestCode: Int get() {
        return POTENTIAL_CODE
    }

    override fun createResultIntent(): Intent {
        val returnIntent = Intent()
        // Builds the result with the application context, so this call needs no attached fragment
        // context.
        returnIntent.putExtra(POTENTIALS_FILTER, (presenter as EvteToImpl).buildPotentialTypes(App.appContext))
        return returnIntent
    }

    override fun getTitle(): String {
        return App.appContext.getString(R.string.fragment_form_actresult_map_title)
    }

    /**
     * Assigned in onCreate; touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: EvteTo

    companion object {
        const val POTENTIALS_FILTER: String = "POTENTIALS"
        private const val POTENTIALS_DATA = "POTENTIALS_DATA"
        private const val POTENTIAL_CODE = 6
    }
}
