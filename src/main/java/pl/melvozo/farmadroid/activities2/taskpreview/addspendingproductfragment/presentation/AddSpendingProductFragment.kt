/*
 * Shows a task's spending products as a checkable list and passes the checked ones on to the task
 * preview. onCreateView inflates the list and toolbar. onActivityCreated then builds the ViewModel
 * factory, observes the product list and starts loading it for the task id taken from the
 * navigation arguments. Checkbox callbacks add products to or remove them from the ViewModel's
 * selectedProducts list. The toolbar's next item syncs that selection for the task before
 * navigating.
 */
package pl.melvozo.farmadroid.activities2.taskpreview.addspendingproductfragment.presentation

import activities.presentation.ActivitiesViewModel
import app.taskpreview.AddSpendingProductFragmentArgs
import android.os.Bundle
import android.view.LayoutInflater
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
import delegates.viewBinding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import kotlinx.coroutines.launch
import app.logging5.Logger2
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
// The common base of the bindings the data-binder mapper gives for layout/fragment_add_spending_products
// (FastListToolbarBinding) and its sw720dp-land variant (FastListToolbarBindingD).
import app.ui.binding.ToolbarRecyclerSheetBindingBase as FragmentAddSpendingProductsBinding
import app.ui.list2.CheckableItem2
import providers.ProviderMaps as ViewModelProviderMaps
import app.spending.model.SpendingProductItem
import app.util.LogTags
import app.viewmodel.ViewModelFactory

class AddSpendingProductFragment : Fragment() {

    /**
     * Must be assigned before viewModel is first read, because the viewModels delegate reads this
     * factory when it creates the ViewModel; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: AddSpendingProductViewModel by viewModels { viewModelFactory }

    private var binding: FragmentAddSpendingProductsBinding by viewBinding()

    /**
     * Kept as a field so onCreateView can hand it to the FastAdapter while the observer in
     * onActivityCreated fills it later.
     */
    val itemAdapter = ItemAdapter<IItem<out RecyclerView.ViewHolder>>()

    val args: AddSpendingProductFragmentArgs by navArgs()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activitiesActivity = requireActivity() as ActivitiesActivity
        // The activity's retained component holds the feature factory (ActivityComponent.getAddSpendingProductFeatureFactory).
        val addSpendingProductFeatureFactory = activitiesActivity.retainer.retained.addSpendingProductFeatureFactory

        // This runs after onCreateView, which only touches viewModel inside the menu click
        // listener, so the factory is in place before the first use of viewModel.
        viewModelFactory = ViewModelFactory(
            ViewModelProviderMaps.create(
                // The value-first form, as the sibling fragments wire it (ActivityOrderFragment): the activity's
                // ActivitiesViewModel provider, the factory's own provider, the app's providers last.
                addSpendingProductFeatureFactory.activityComponent.viewModelProvider,
                ActivitiesViewModel::class.java,
                addSpendingProductFeatureFactory.provider as javax.inject.Provider<AddSpendingProductViewModel>,
                AddSpendingProductViewModel::class.java,
                addSpendingProductFeatureFactory.appComponent.viewModelProviders
            )
        )

        // Each emission replaces every row, one per product, with a missing quantity shown as an
        // empty string. Checking a row appends the product to selectedProducts, and unchecking
        // removes its first matching entry.
        viewModel.products.observe(viewLifecycleOwner) { products ->
            itemAdapter.set(products.map { product ->
                // SpendingProductListItem is declared nowhere: the tree's checkbox row is CheckableItem2, whose
                // (checked, item) callback the first-commit twin fills (obnotra.select.FragmentActionCallback case 2).
                // Guess: header = the product name, value = its quantity.
                CheckableItem2<SpendingProductItem>(product.productName.displayName(), product.quantity?.toString() ?: "", product) { checked: Boolean, it: SpendingProductItem ->
                    if (checked) { viewModel.selectedProducts.add(it); logSelectedCheckbox(it) }
                    else { viewModel.selectedProducts.remove(it); logUncheckedCheckbox(it) }
                }
            })
        }

        val model = viewModel
        val taskId = args.taskId
        // The load is tied to the ViewModel's scope, so it runs again each time this method runs
        // and is cancelled only when the ViewModel is cleared. postValue hands the result to the
        // observer above.
        model.viewModelScope.launch {
            model.productsLiveData.postValue(model.spendingRepository.getProducts(taskId))
        }

        Logger2.logInfo(TAG, "Opened add spending product fragment for: ${args.taskId}")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = androidx.databinding.d_2.h<FragmentAddSpendingProductsBinding>(inflater, R.layout.fragment_add_spending_products, container, false, null)
        this.binding = binding
        // Items set later on itemAdapter appear through this wrapper.
        binding.setAdapter(FastAdapter.with(itemAdapter))
        binding.recyclerView.addItemDecoration(
            // The library constructor takes the orientation too: the vertical list's.
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )
        with(binding.toolbar) {
            setTitle(R.string.add_spending)
            // Back navigation finishes the whole activity rather than popping this fragment.
            setNavigationOnClickListener { requireActivity().finish() }
            setOnMenuItemClickListener { menuItem ->
                if (menuItem.itemId == R.id.next) {
                    // The selection must be synced before navigating so the task preview sees the
                    // updated entries. Returning false reports the click as not consumed.
                    viewModel.syncSelectedProducts(args.taskId)
                    findNavController().navigate(R.id.task_preview_screen)
                }
                false
            }
        }
        return this.binding.root
    }

    companion object {
        /**
         * Shared by the two static loggers below and by the open message in onActivityCreated.
         */
        private val TAG = LogTags.tagFor(AddSpendingProductFragment::class.java)

        // @JvmStatic: the first-commit Java twins call it statically (TaskPreviewCallback case 0, FragmentActionCallback case 2).
        @JvmStatic
        fun logSelectedCheckbox(item: SpendingProductItem) {
            Logger2.logInfo(TAG, "Selected checkbox with spending product: ${item.productName.displayName()}")
        }

        @JvmStatic
        fun logUncheckedCheckbox(item: SpendingProductItem) {
            Logger2.logInfo(TAG, "Unchecked checkbox with spending product: ${item.productName.displayName()}")
        }
    }

}
