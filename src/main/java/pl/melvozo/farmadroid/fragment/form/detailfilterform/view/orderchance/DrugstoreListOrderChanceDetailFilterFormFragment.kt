/*
 * A filter screen that shows one checkbox per ChanceType, ticks the ones named in the incoming or
 * saved selection, and returns the chosen order chances in a result Intent. The presenter holds
 * the checkbox items, and every member reaches them by casting it to ProbabilityFilterImpl.
 * onCreate must run first because it assigns the lateinit presenter. The selection goes out as
 * buildFilters output, under ORDER_CHANCES_DATA in saved state and ORDER_CHANCES_FILTER in the
 * result.
 */
package pl.melvozo.farmadroid.fragment.form.detailfilterform.view.orderchance

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import sql.ActivityDividerHost // joined: the one class of that name (no-arg); the retained component nothing reads
import planner.filter.ChanceType
import app.filter7.SelectAllFilterAdapter
import filter2.ProbabilityFilter
import filter2.ProbabilityFilterBuilder as ProbabilityFilterImpl // joined: the class implementing ProbabilityFilter (items, buildFilters)
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.fragment.core.DetailFilterFormFragment
import pl.melvozo.farmadroid.fragment.core.DetailFilterFormFragment.FilterAdapterProvider

class DrugstoreListOrderChanceDetailFilterFormFragment : DetailFilterFormFragment<Any, Void?>(),
    FilterAdapterProvider {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = ProbabilityFilterImpl()
        showSearchField = false

        // Saved state wins over the arguments, so after recreation the ticks come from the last
        // saved selection rather than the original request; the !! below throws if the chosen
        // bundle lacks ORDER_CHANCES_DATA.
        val args = savedInstanceState ?: requireArguments()
        val context = requireContext()
        val selected = args.getParcelableArrayList<Parcelable>(ORDER_CHANCES_DATA)!!
        // The checkbox items are built once; saved selections mark the checked chances.
        if ((presenter as ProbabilityFilterImpl).items == null) { // the interface has no members: the builder's items
            val items = ArrayList<DetailFilterFormFragment.FilterItem>()
            for (chance in ChanceType.values()) {
                val title = context.getString(chance.titleRes)
                // An item is ticked when the selected list contains an equal parcelable for that
                // chance; items follow ChanceType.values() order, so every chance gets a row
                // whether or not it was selected.
                items.add(DetailFilterFormFragment.FilterItem(title, selected.contains(chance.toParcelable())))
            }
            (presenter as ProbabilityFilterImpl).items = items
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The key matches the one onCreate reads, which closes the save and restore round trip.
        outState.putParcelableArrayList(ORDER_CHANCES_DATA, (presenter as ProbabilityFilterImpl).buildFilters(requireContext())) // data: the builder's buildFilters
        super.onSaveInstanceState(outState)
    }

    override fun createRetained(): Any {
        return ActivityDividerHost()
    }

    // the first-commit Kotlin base declares filterAdapter and requestCode as properties
    override val filterAdapter: SelectAllFilterAdapter get() {
        return SelectAllFilterAdapter(requireActivity(), (presenter as ProbabilityFilterImpl).items)
    }

    /**
     * Order chances use code 5 and the potential filter uses 6, so results from the two screens
     * can be told apart.
     */
    override val requestCode: Int get() {
        return ORDER_CHANCE_CODE
    }

    override fun createResultIntent(): Intent {
        val returnIntent = Intent()
        // Using App.appContext instead of requireContext means building the result does not depend
        // on the fragment still being attached.
        returnIntent.putExtra(ORDER_CHANCES_FILTER, (presenter as ProbabilityFilterImpl).buildFilters(App.appContext))
        return returnIntent
    }

    override fun getTitle(): String {
        return App.appContext.getString(R.string.select_order_chances)
    }

    /**
     * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: ProbabilityFilter

    companion object {
        const val ORDER_CHANCES_FILTER: String = "ORDER_CHANCES"
        private const val ORDER_CHANCES_DATA = "ORDER_CHANCES_DATA"
        private const val ORDER_CHANCE_CODE = 5
    }
}
