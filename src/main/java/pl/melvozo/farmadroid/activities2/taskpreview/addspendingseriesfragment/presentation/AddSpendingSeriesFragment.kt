/*
 * Shows a checkable list of one task's spending series and passes the checked ones to the view
 * model. onCreateView builds the toolbar and the list. onActivityCreated installs the view-model
 * factory, observes the grouped series to rebuild the rows on each emission, and then asks the
 * view model to load the task's series. Checking or unchecking a row edits the view model's
 * selectedSeries list. The toolbar menu action commits that list with refreshSeries and navigates
 * up.
 */
package pl.melvozo.farmadroid.activities2.taskpreview.addspendingseriesfragment.presentation

import app.ui.callbacks.AddSpendingSeriesFragmentArgs
import lifecycle.LifecycleProperty
import app.logging5.Logger2
import app.spending.model.SpendingSeriesItem
import app.util.LogTags.tagFor as tag
import app.ui.list2.CheckableItem2
import app.viewmodel.ViewModelFactory
import delegates.viewBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter

import javax.inject.Inject

import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
// The binding the data-binder mapper gives for layout/fragment_add_spending_series.
import app.ui.binding.ToolbarListBinding2 as FragmentAddSpendingSeriesBinding

class AddSpendingSeriesFragment : Fragment() {
    /**
     * Holds the inflated binding; it is assigned only at the end of onCreateView, after the
     * adapter and toolbar are wired.
     */
    private var binding by viewBinding<FragmentAddSpendingSeriesBinding>()

    /**
     * initDagger assigns this. It must be set before viewModel is first read, because the
     * viewModels factory lambda reads it lazily, and reading an unset lateinit throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel by viewModels<AddSpendingSeriesViewModel> { viewModelFactory }
    /**
     * One adapter lives as long as the fragment; onCreateView wraps it in a FastAdapter and each
     * series emission swaps its contents.
     */
    private val itemAdapter = ItemAdapter<IItem<out RecyclerView.ViewHolder>>()
    private val args by navArgs<AddSpendingSeriesFragmentArgs>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must precede the next line, whose viewModel access creates the view model through the
        // factory set here.
        initDagger()
        // The observer follows the view lifecycle, and each emission replaces the whole list. The
        // map's groups are flattened in map order, so {A:[a1,a2], B:[b1]} gives the rows a1, a2,
        // b1.
        viewModel.series.observe(viewLifecycleOwner, { mapSeries ->
            val seriesItems = mapSeries.values.flatten()
            val newList = seriesItems.map { spendingSeriesItem ->
                // SpendingSeriesCheckboxItem is declared nowhere: the row is CheckableItem2, whose (checked, item)
                // callback the first-commit twin fills (FilterResultCallback case 0). Guess: header = its extra (the product),
                // value = the series' name and best-before.
                CheckableItem2<SpendingSeriesItem>(spendingSeriesItem.extra.name, "${spendingSeriesItem.name} ${spendingSeriesItem.bestBefore}", spendingSeriesItem) { isChecked: Boolean, checkedSpendingSeries: SpendingSeriesItem ->
                    if (isChecked) {
                        // Appends on every check; the list allows duplicates, and remove drops
                        // only the first equal element.
                        viewModel.selectedSeries.add(checkedSpendingSeries)
                        logCheckedSeries(checkedSpendingSeries)
                    } else {
                        viewModel.selectedSeries.remove(checkedSpendingSeries)
                        logUncheckedSeries(checkedSpendingSeries)
                    }
                }
            }
            itemAdapter.setNewList(newList)
        })
        // Loading starts after the observer is registered; the result arrives asynchronously
        // through series.
        viewModel.attachTaskId(args.taskId)
        Logger2.logInfo(TAG, "Opened add spending series fragment for: ${args.taskId}")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = androidx.databinding.d_2.h<FragmentAddSpendingSeriesBinding>(inflater, R.layout.fragment_add_spending_series, container, false, null).apply {
        // The binding receives a FastAdapter over the shared itemAdapter, so later setNewList
        // calls show up in this list.
        setAdapter(FastAdapter.with(itemAdapter))
        recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        toolbar.apply {
            setTitle(R.string.spending_series_add_spending_series)
            setNavigationOnClickListener { findNavController().navigateUp() }
            // Any menu item commits the selection and then leaves; the lambda's last value,
            // navigateUp's Boolean, is what the listener returns as handled.
            setOnMenuItemClickListener {
                viewModel.refreshSeries(args.taskId)
                findNavController().navigateUp()
            }
        }
    }.also { binding = it }.root

    private fun initDagger() {
        // No component injects it: the activity's component gives the feature factory
        // (ActivityComponent.getAddSpendingSeriesFeatureFactory), whose provider builds the view model.
        val factory = (requireActivity() as ActivitiesActivity).retainer.retained.addSpendingSeriesFeatureFactory
        // The factory gets the app component's view-model provider map plus one added entry that
        // maps AddSpendingSeriesViewModel to the feature factory's provider, so viewModels can
        // build this view model.
        viewModelFactory = ViewModelFactory(providers.ProviderMaps.withEntry(factory.appComponent.viewModelProviders, AddSpendingSeriesViewModel::class.java, factory.provider as javax.inject.Provider<AddSpendingSeriesViewModel>))
    }

    private companion object {
        val TAG = tag(AddSpendingSeriesFragment::class.java)

        /**
         * These companion helpers only use TAG, so the row callbacks can call them without
         * fragment state.
         */
        private fun logCheckedSeries(series: SpendingSeriesItem) {
            Logger2.logInfo(TAG, "Selected checkbox with spending product series with product name: ${series.extra} and series name: ${series.extra}")
        }

        private fun logUncheckedSeries(series: SpendingSeriesItem) {
            Logger2.logInfo(TAG, "Unchecked checkbox with spending product series with product name: ${series.extra} and series name: ${series.extra}")
        }
    }
}
