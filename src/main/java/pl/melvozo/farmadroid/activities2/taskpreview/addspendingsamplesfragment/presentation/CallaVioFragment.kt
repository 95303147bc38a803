/*
 * Shows one task's spending samples as a checkable list and gathers the user's picks in the view
 * model. onActivityCreated builds the view-model factory from the activity's retained feature,
 * observes formStateFlow to rebuild the rows, and launches sample loading for the navigation
 * argument's taskId. Checking or unchecking a row adds or removes that sample in
 * viewModel.selectedItems. The "next" menu item then writes those picks into the task's flow and
 * pops back. onCreateView sets the binding, list adapter and toolbar handlers before
 * onActivityCreated runs.
 */
package pl.melvozo.farmadroid.activities2.taskpreview.addspendingsamplesfragment.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import activities.presentation.ActivitiesViewModel
import app.ui.list2.CheckableItem
import app.ui.list2.CheckableItem2
import app.ui.list2.ItemStatus
import java.math.BigDecimal
import app.viewmodel.ViewModelFactory
import providers.ProviderMaps as ViewModelProviderMaps
import lifecycle.LifecycleProperty
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.logging5.Logger2
import app.util.LogTags
import spending.CallaVioFragmentArgs
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
// The binding the data-binder mapper gives for layout/fragment_add_spending_samples.
import app.ui.binding.FastListToolbarBindingF as FragmentCallaVioBinding
import app.spending.model.SpendingSampleItem

/**
 * One tag shared by the fragment's open log and the companion's checkbox logs.
 */
private val TAG = LogTags.tagFor(CallaVioFragment::class.java)

class CallaVioFragment : Fragment() {
    // Assigned in onActivityCreated rather than by an injector; the viewModels lambda reads it
    // only when viewModel is first accessed.
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<CallaVioViewModel> { viewModelFactory }
    // Created once per fragment instance; onCreateView hands it to the list, and each
    // formStateFlow emission replaces its whole contents via set.
    private val itemAdapter = ItemAdapter<IItem<out RecyclerView.ViewHolder>>()

    private var binding: FragmentCallaVioBinding by LifecycleProperty(this)

    // taskId from the navigation arguments is used both to load samples and to key the saved
    // selection.
    private val args by navArgs<CallaVioFragmentArgs>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Injection has to come before the observer below, because viewModel needs
        // viewModelFactory and reading the lateinit earlier throws. The activity's retained component holds the
        // feature factory (ActivityComponent.getCallaVioFeatureFactory), wired as the sibling AddSpendingProductFragment.
        val feature = (requireActivity() as ActivitiesActivity).retainer.retained.callaVioFeatureFactory
        viewModelFactory = ViewModelFactory(ViewModelProviderMaps.create(
            feature.activityComponent.viewModelProvider, ActivitiesViewModel::class.java,
            feature.provider as javax.inject.Provider<CallaVioViewModel>, CallaVioViewModel::class.java,
            feature.appComponent.viewModelProviders))

        // onActivityCreated runs after onCreateView, so viewLifecycleOwner exists here and the
        // observer stops when the view is destroyed. As the first-commit twin (FragmentEventHandlerUnbuilt case 1),
        // shortened (no headers): a checkable row per sample, its name and best-before over its spent and left
        // counts; an over-spent sample (negative quantity, or more spent than its limit) shows the spending error
        // and can be checked only when modified.
        viewModel.formStateFlow.observe(viewLifecycleOwner) { samples ->
            val onChecked = M9.p_2<Boolean, SpendingSampleItem, Unit> { checked, it ->
                if (checked) { viewModel.selectedItems.add(it); logCheckedSample(it) }
                else { viewModel.selectedItems.remove(it); logUncheckedSample(it) }
            }
            // Flattening drops the per-product grouping, so rows follow the map's group order with
            // no product headers between them.
            itemAdapter.set(samples.values.flatten().map { sample ->
                val name = "${sample.name} ${sample.bestBefore}"
                val quantity = sample.quantity
                // Example: quantity -1, or spended 5 against spendLimit 3, takes the error branch;
                // quantity null with spended 2 and limit 3 takes the normal branch, and its
                // subtitle prints "null" for the count.
                if ((quantity != null && quantity < BigDecimal.ZERO) || sample.spended > sample.spendLimit) {
                    CheckableItem<SpendingSampleItem>(name, sample, false, false, null, onChecked,
                        ItemStatus.Error(R.string.spending__error__incorrect_spending), false, !sample.modified, null, 1692)
                } else {
                    // Normal row: the title is name plus best-before, and the subtitle joins the
                    // spent-count and sample-count strings with a comma.
                    CheckableItem2<SpendingSampleItem>(name, getString(R.string.adding_samples_cannot_be_sampled, sample.spended.toString()) + ", " +
                        getString(R.string.adding_samples_sample_count, quantity.toString()), sample, onChecked)
                }
            })
        }

        // also hands taskId through unchanged, so the log below runs right after the coroutine is
        // launched, not after loading ends.
        args
            .taskId
            .also { taskId ->
                viewModel.apply {
                    // The launch is needed because loadSamples suspends. The view model survives
                    // recreation, so a non-empty selection from earlier is written into the flow
                    // before the list is reloaded.
                    viewModelScope.launch {
                        if (selectedItems.isNotEmpty()) fillFlowForNewForm(taskId)
                        loadSamples(taskId)
                    }
                }
            }
            .let { taskId ->
                Logger2.logInfo(TAG, "Opened add spending samples fragment for: $taskId")
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates fragment_add_spending_samples and keeps the binding; the apply block wires the
        // list and toolbar before the root is returned.
        binding = androidx.databinding.d_2.h<FragmentCallaVioBinding>(inflater, R.layout.fragment_add_spending_samples, container, false, null)
            .apply {
                setAdapter(FastAdapter.with(itemAdapter))
                // Draws a vertical-list divider between sample rows.
                recyclerView.addItemDecoration(
                    DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
                )

                toolbar.apply {
                    setTitle(R.string.dictionary_sample_spending)
                    setNavigationOnClickListener { onNavigationClick() }
                    // The menu handler's Boolean result is passed back to the toolbar as whether
                    // the click was handled.
                    setOnMenuItemClickListener { onMenuItemClick(it) }
                }
            }

        return binding.root
    }

    private fun onNavigationClick() {
    }

    private fun onMenuItemClick(item: MenuItem): Boolean {
        // Only the next item is handled; any other id returns false.
        return when (item.itemId) {
            // Saves the checked samples into the visit's flow and goes back to the spending screen.
            R.id.next -> { viewModel.fillFlowForNewForm(args.taskId); findNavController().popBackStack(); true }
            else -> false
        }
    }

    // Kept in the companion so the row-check callback can log without the fragment instance. Each
    // line names the product through sample.extra.name and the sample through sample.name.
    companion object {
        fun logCheckedSample(sample: SpendingSampleItem) {
            Logger2.logInfo(
                TAG,
                "Selected checkbox with spending sample with product name: ${sample.extra.name} and sample name: ${sample.name}"
            )
        }

        fun logUncheckedSample(sample: SpendingSampleItem) {
            Logger2.logInfo(
                TAG,
                "Unchecked checkbox with spending sample with product name: ${sample.extra.name} and sample name: ${sample.name}"
            )
        }
    }
}
