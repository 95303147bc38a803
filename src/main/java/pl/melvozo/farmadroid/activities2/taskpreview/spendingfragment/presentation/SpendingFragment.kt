/*
 * Shows the spending products of one task as a swipeable list and routes row taps to a series
 * screen. In onActivityCreated it builds a view model factory from the host activity's retained
 * component. It then observes the view model's product keys and turns each key into a row,
 * choosing the row kind from the task type and the key's price. onCreateView inflates the layout,
 * wires the adapter, the swipe-delete helper and the toolbar menu, and onDestroyView tears the
 * swipe parts down. Each onResume re-attaches the task id to the view model, and the toolbar's
 * delete action does the same after clearing the shown keys.
 */
package pl.melvozo.farmadroid.activities2.taskpreview.spendingfragment.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import kotlinx.coroutines.launch
import java.math.BigDecimal
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import app.diff.ItemDiffCallback
import app.io.BuildIdJsonAdapter
import app.taskpreview.spending.SpendingUsageObserver
import app.util.LogTags.tagFor as tag
import app.logging5.Logger2
import app.items.TaskKey
import app.ui.list2.SelectableItem
import app.ui.list2.SelectableValueItem
import app.ui.util.SwipeHelperFactory
import app.ui.swipe.SwipeHelperDelegate
import app.ui.swipe2.DeleteUnderlayButton
import delegates.viewBinding
import app.viewmodel.ViewModelFactory
import providers.ProviderMaps as ViewModelMaps
import app.taskpreview.spending.SpendingFragmentArgs
import app.taskpreview.spending.SpendingToMireRixDirections
import app.taskpreview.spending.SpendingViewModel
import activities.presentation.ActivitiesViewModel
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
// The binding the data-binder mapper gives for fragment_spending.
import app.ui.binding.ComposeToolbarListBinding as FragmentSpendingBinding
import app.di6.ActivityComponentImpl
import app.taskpreview.spending.AttachTaskIdCoroutine
import app.fragment.callbacks.FragmentMenuClickListener
import javax.inject.Provider
import pl.melvozo.farmadroid.listener.swipe.SwipeHelper

class SpendingFragment : Fragment() {

    /**
     * Both viewModels delegates read this lazily on their first access, so neither view model may
     * be touched before onActivityCreated assigns it; an earlier access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var injector: ViewModelProvider.Factory

    /**
     * Kept so onDestroyView can detach it from the recycler view of the view being destroyed.
     */
    private var itemTouchHelper: ItemTouchHelper? = null

    private val spendingProductsViewModel: SpendingViewModel by viewModels { injector }

    /**
     * Owned by the activity, so any fragment that asks for it with the activity as owner gets this
     * same instance.
     */
    internal val productViewModel: ActivitiesViewModel by viewModels(
        ownerProducer = { requireActivity() },
    ) { injector }

    /**
     * Assigned only at the end of onCreateView, after the toolbar and list are set up on the local
     * binding.
     */
    private var binding: FragmentSpendingBinding by viewBinding()

    /**
     * setItems replaces this adapter's rows by diff, and fastAdapter, which wraps it, is the
     * adapter handed to the binding.
     */
    private val itemAdapter: ItemAdapter<GenericItem> = ItemAdapter()
    private val fastAdapter: FastAdapter<GenericItem> = FastAdapter.with(itemAdapter)

    val args: SpendingFragmentArgs by navArgs()
    /**
     * Filled from the second element of the swipe factory's pair and cleared in onDestroyView.
     */
    private var swipeHelper: SwipeHelper? by SwipeHelperDelegate()

    // Observers need the view lifecycle owner, so they are registered once the view exists.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Requires the host to be ActivitiesActivity; any other host makes this cast throw
        // ClassCastException.
        val component = (requireActivity() as ActivitiesActivity).retainer.retained
        injector = ViewModelFactory(
            ViewModelMaps.of(
                component.viewModelProvider,
                ActivitiesViewModel::class.java,
                // Guess: no component in the tree provides SpendingViewModel; it is built as
                // AddSpendingSeriesFeatureFactory builds its view model, from the session and
                // the activity's spending validators.
                Provider { SpendingViewModel(component.session, ActivityComponentImpl.spendingValidatorResolver(component)) },
                SpendingViewModel::class.java,
                component.parent.viewModelProviders
            )
        )

        // Each new list of product keys is rebuilt into rows, so the list always mirrors the
        // latest emission.
        spendingProductsViewModel.products.observe(viewLifecycleOwner) {
            itemAdapter.setItems(it)
        }

        spendingProductsViewModel.isEmpty.observe(viewLifecycleOwner) {
            // Guess: the binding has no isEmpty variable; its compose view is taken for the
            // empty-state placeholder and shown only while the list is empty.
            binding.composeView.visibility = if (it) View.VISIBLE else View.GONE
        }

        // Runs in the view's lifecycle scope, so the observer's coroutine is cancelled when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            SpendingUsageObserver(this@SpendingFragment).observe()
        }

        Logger2.logInfo(TAG, "Opened spending fragment for: ${args.task.name} (${args.task.id})")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false, because the fragment returns the root view and the
        // container attaches it.
        val binding = androidx.databinding.d_2.h<FragmentSpendingBinding>(inflater, R.layout.fragment_spending, container, false, null)
        binding.setAdapter(fastAdapter)

        val itemDivider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        val recyclerView = binding.recyclerView
        recyclerView.addItemDecoration(itemDivider)

        // Builds the swipe support with a single delete button, which acts on fastAdapter's rows
        // inside the fragment's lifecycleScope; the result is a pair of touch helper and swipe
        // helper.
        val swipeComponents = SwipeHelperFactory.createDefaultSwipeHelper(
            recyclerView,
            arrayOf(
                DeleteUnderlayButton(
                    requireContext(),
                    fastAdapter,
                    lifecycleScope
                )
            )
        )

        // A nullable cast: null passes through, but a non-null value of another type throws
        // ClassCastException.
        itemTouchHelper = swipeComponents.first as ItemTouchHelper?
        swipeHelper = swipeComponents.second as SwipeHelper?

        binding.toolbar.apply {
            title = args.task.name
            setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            setOnMenuItemClickListener {
                // True marks the item as handled; returning false for unknown ids leaves the click
                // to the toolbar's other handling.
                return@setOnMenuItemClickListener when (it.itemId) {
                    R.id.done -> {
                        saveProductsSpending()
                        true
                    }
                    R.id.delete_spending -> {
                        deleteProductsSpending()
                        true
                    }
                    // The add-by-type and scan items: the first commit's FragmentMenuClickListener.
                    R.id.action_add_by_type, R.id.scan -> FragmentMenuClickListener(2, this@SpendingFragment).onMenuItemClick(it)
                    else -> false
                }
            }
        }

        // The local binding shadows the property up to here; only now is it stored on the
        // fragment.
        this.binding = binding
        return this.binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Passing null removes the helper's callbacks from the recycler view, so the old view is
        // no longer referenced through it.
        itemTouchHelper?.attachToRecyclerView(null)
        itemTouchHelper = null

        swipeHelper = null
    }

    override fun onResume() {
        super.onResume()

        // Launched on every resume, in the view model's scope, so coming back from the series
        // screen attaches the task id again.
        val viewModel = spendingProductsViewModel
        val taskId = args.task.id
        viewModel.viewModelScope.launch {
            AttachTaskIdCoroutine(viewModel, taskId)()
        }
    }

    private fun saveProductsSpending() {
        findNavController().navigateUp()
    }

    private fun deleteProductsSpending() {
        // Guess: the view model has no delete-all; each shown product is dropped as the
        // first-commit swipe delete drops one (CaptureSwitchFunctionUnbuilt case 0: remove the
        // key, then attach the task id again in the view model's scope).
        val viewModel = spendingProductsViewModel
        // A null products value removes nothing, but the task id is still attached again
        // afterwards.
        viewModel.products.value?.forEach { viewModel.flow.itemErrors.remove(it) }
        viewModel.viewModelScope.launch {
            AttachTaskIdCoroutine(viewModel, args.task.id)()
        }
    }

    // The rows for the product keys, as the first-commit observer builds them
    // (CallbackAdapterUnbuilt case 4): per task-type ordinal 4, 5 or 6 a sample row when the price
    // is set (0 included), else a product row; any other ordinal adds null, as there.
    private fun ItemAdapter<GenericItem>.setItems(keys: List<TaskKey>) {
        // Each row's identifier is its index in the key list, so the third key gets identifier 2L;
        // the diff callback receives these identifiers.
        val items = keys.mapIndexed { index, taskKey ->
            val position = index.toLong()
            val price = taskKey.price
            // A price of 0 counts as priced, while a null or negative price gives a plain product
            // row, for example -1 leads to createProductItem.
            val priced = price != null && price >= BigDecimal.ZERO
            when (args.task.taskType.ordinal) {
                4 -> if (priced) {
                    createSampleItem(taskKey.venue.name, getString(R.string.spending_form_binding_text, taskKey.price.toString()), taskKey, position) { logDeletedProduct(taskKey) }
                } else {
                    createProductItem(taskKey.venue.name, taskKey, position) { logDeletedProduct(taskKey) }
                }
                // Task type ordinal 5 also needs position not above quantity; with position 3 and
                // quantity 2 a priced key still falls to the product row.
                5 -> if (priced && taskKey.position <= taskKey.quantity) {
                    createSampleItem(
                        taskKey.venue.name + ", " + taskKey.code + " " + taskKey.note,
                        BuildIdJsonAdapter.joinKey(getString(R.string.callback_adapter_name_2, taskKey.position.toString()), ", ", getString(R.string.callback_adapter_name, taskKey.price.toString())),
                        taskKey, position,
                    ) { logDeletedSample(taskKey) }
                } else {
                    // Guess: the first-commit delete callback here is SpendingFragment.onTaskKeySelected,
                    // which the fragment lacks; taken for the sample log of this branch.
                    createProductItem(taskKey.venue.name + ", " + taskKey.code + " " + taskKey.note, taskKey, position) { logDeletedSample(taskKey) }
                }
                // Ordinal 6 builds its headline from the description rather than the code, and its
                // rows log deletions through logDeletedSeries.
                6 -> if (priced) {
                    // Guess: the first-commit delete callbacks of this branch (onTaskSelected,
                    // ItemCallback 4) are taken for the series log (series name = description).
                    createSampleItem(taskKey.venue.name + ", " + taskKey.description + " " + taskKey.note, getString(R.string.spending_form_binding_text, taskKey.price.toString()), taskKey, position) { logDeletedSeries(taskKey) }
                } else {
                    createProductItem(taskKey.venue.name + ", " + taskKey.description + " " + taskKey.note, taskKey, position) { logDeletedSeries(taskKey) }
                }
                else -> null
            }
        }
        // The list can hold null for unmatched ordinals; the unchecked cast does not filter them
        // before the diff set is applied.
        @Suppress("UNCHECKED_CAST")
        FastAdapterDiffUtil.set(this, items.toMutableList() as MutableList<GenericItem>, ItemDiffCallback())
    }

    fun createProductItem(
        title: String,
        item: TaskKey,
        identifier: Long,
        onDelete: () -> Unit
    ): SelectableItem<TaskKey> {
        // Tapping the row opens the series screen for its key, and the delete callback runs the
        // branch-specific logger chosen in setItems.
        return SelectableItem(
            title,
            item,
            { navigateToSeries(it as TaskKey) },
            { onDelete() },
            item.status,
            identifier
        )
    }

    fun createSampleItem(
        headline: String,
        subtitle: String,
        item: TaskKey,
        identifier: Long,
        onDelete: () -> Unit,
    ): SelectableValueItem<TaskKey> {
        // Same wiring as createProductItem, with a second line of text such as the formatted
        // price.
        return SelectableValueItem(
            headline,
            subtitle,
            item,
            { navigateToSeries(it as TaskKey) },
            { onDelete() },
            item.status,
            identifier
        )
    }

    /**
     * The series screen receives the venue's display name, the task id, group, product and task
     * type ids, plus the series id through the setter.
     */
    fun navigateToSeries(item: TaskKey) {
        findNavController().navigate(
            SpendingToMireRixDirections(
                item.venue.displayName(),
                when {
                    // The second argument falls back from code to description to title; with an
                    // empty code and description "X" it is "X", and it is an empty string when all
                    // three are empty.
                    item.code.isNotEmpty() -> item.code
                    item.description.isNotEmpty() -> item.description
                    item.title.isNotEmpty() -> item.title
                    else -> ""
                },
                args.task.id,
                item.groupId,
                item.productId,
                args.task.taskType.id,
            ).setSeriesId(item.seriesId)
        )
    }

    companion object {
        /**
         * Computed once from the class, and shared by the instance log and all three delete
         * loggers.
         */
        private val TAG: String = SpendingFragment::class.java.tag()

        @JvmStatic
        fun logDeletedProduct(item: TaskKey) {
            // Logs only the venue name, for rows built under task type ordinal 4.
            Logger2.logInfo(
                TAG,
                "Deleted spending product with product name: ${item.venue.name}"
            )
        }

        @JvmStatic
        fun logDeletedSample(item: TaskKey) {
            // Adds the key's code as the sample name, for rows built under ordinal 5.
            Logger2.logInfo(
                TAG,
                "Deleted spending product sample with product name: ${item.venue.name} and sample name: ${item.code}"
            )
        }

        @JvmStatic
        fun logDeletedSeries(item: TaskKey) {
            // Adds the key's description as the series name, for rows built under ordinal 6.
            Logger2.logInfo(
                TAG,
                "Deleted spending product series with product name: ${item.venue.name} and series name: ${item.description}"
            )
        }
    }
}
