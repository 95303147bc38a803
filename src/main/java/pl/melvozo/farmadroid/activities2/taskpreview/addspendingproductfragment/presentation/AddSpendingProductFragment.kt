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
import autoclear.autoCleared
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import kotlinx.coroutines.launch
import app.logging5.Logger2
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
import pl.melvozo.farmadroid.databinding.FragmentAddSpendingProductsBinding
import providers.ProviderMaps as ViewModelProviderMaps
import app.spending.model.SpendingProductItem
import app.util.LogTags
import app.viewmodel.ViewModelFactory

class AddSpendingProductFragment : Fragment() {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: AddSpendingProductViewModel by viewModels { viewModelFactory }

    private var binding: FragmentAddSpendingProductsBinding by autoCleared()

    val itemAdapter = ItemAdapter<IItem<out RecyclerView.ViewHolder>>()

    val args: AddSpendingProductFragmentArgs by navArgs()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activitiesActivity = requireActivity() as ActivitiesActivity
        val taskPreviewActivityComponent = activitiesActivity.activitiesComponent.provideTaskPreviewActivityComponent()
        val addSpendingProductFeatureFactory = taskPreviewActivityComponent.addSpendingProductActivityFeatureFactory()

        // Must be assigned before viewModel is first read below, because the by viewModels
        // delegate asks this factory when the model is first created.
        viewModelFactory = ViewModelFactory(
            ViewModelProviderMaps.create(
                addSpendingProductFeatureFactory.appComponent.activitiesViewModelProvider,
                ActivitiesViewModel::class.java,
                addSpendingProductFeatureFactory.activityComponent.addSpendingProductViewModelProvider,
                AddSpendingProductViewModel::class.java,
                addSpendingProductFeatureFactory.fragmentComponent
            )
        )

        // This runs after onCreateView, so viewLifecycleOwner already exists. Each emission
        // replaces the whole list, and the checkbox callbacks edit the view model's
        // selectedProducts directly.
        viewModel.products.observe(viewLifecycleOwner) { products ->
            itemAdapter.set(products.map { product ->
                SpendingProductListItem(
                    product,
                    { viewModel.selectedProducts.add(it); logSelectedCheckbox(it) },
                    { viewModel.selectedProducts.remove(it); logUncheckedCheckbox(it) }
                )
            })
        }

        val model = viewModel
        val taskId = args.taskId
        // Products are loaded again each time this runs. postValue hands the result to the main
        // thread before observers receive it.
        model.viewModelScope.launch {
            model.productsLiveData.postValue(model.spendingRepository.getSpendingProducts(taskId))
        }

        Logger2.logInfo(TAG, "Opened add spending product fragment for: ${args.taskId}")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAddSpendingProductsBinding.inflate(inflater, container, false)
        this.binding = binding
        // itemAdapter belongs to the fragment, so a recreated view reuses the same items.
        binding.adapter = FastAdapter.with(itemAdapter)
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(requireContext())
        )
        with(binding.toolbar) {
            setTitle(R.string.add_spending)
            // This finishes the whole activity rather than going back within navigation.
            setNavigationOnClickListener { requireActivity().finish() }
            setOnMenuItemClickListener { menuItem ->
                if (menuItem.itemId == R.id.next) {
                    // Syncing has to happen before navigating so the task preview screen reads the
                    // updated entries.
                    viewModel.syncSelectedProducts(args.taskId)
                    findNavController().navigate(R.id.task_preview_screen)
                }
                // The click is reported as not handled for every menu item.
                false
            }
        }
        return this.binding.root
    }

    companion object {
        private val TAG = LogTags.tagFor(AddSpendingProductFragment::class.java)

        fun logSelectedCheckbox(item: SpendingProductItem) {
            Logger2.logInfo(TAG, "Selected checkbox with spending product: ${item.name}")
        }

        fun logUncheckedCheckbox(item: SpendingProductItem) {
            Logger2.logInfo(TAG, "Unchecked checkbox with spending product: ${item.name}")
        }
    }

}
