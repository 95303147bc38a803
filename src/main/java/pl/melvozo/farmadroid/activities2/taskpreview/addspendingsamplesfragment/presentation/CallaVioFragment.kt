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
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import app.fragment.callbacks.FragmentEventHandler
import lifecycle.LifecycleProperty
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.logging5.Logger2
import app.util.LogTags
import spending.CallaVioFragmentArgs
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
import pl.melvozo.farmadroid.databinding.FragmentCallaVioBinding
import app.spending.model.SpendingSampleItem

private val TAG = LogTags.tagFor(CallaVioFragment::class.java)

class CallaVioFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // The factory is read on first access of viewModel, so injection must run before anything
    // touches viewModel.
    private val viewModel by viewModels<CallaVioViewModel> { viewModelFactory }
    private val itemAdapter = ItemAdapter<IItem<out RecyclerView.ViewHolder>>()

    private var binding: FragmentCallaVioBinding by LifecycleProperty(this)

    private val args by navArgs<CallaVioFragmentArgs>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Injection has to come before the observer below, because viewModel needs
        // viewModelFactory and reading the lateinit earlier throws.
        requireActivity()
            .let { it as ActivitiesActivity }
            .component
            .get()
            .feature
            .inject(this)

        // onActivityCreated runs after onCreateView, so viewLifecycleOwner exists here and the
        // observer stops when the view is destroyed.
        viewModel.formStateFlow.observe(viewLifecycleOwner, FragmentEventHandler(this))

        args
            .taskId
            .also { taskId ->
                viewModel.apply {
                    // The task id from the navigation arguments is passed as the activity id. The
                    // work runs in the ViewModel's scope, not the view's.
                    viewModelScope.launch {
                        fillFlowForNewForm(taskId)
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
        binding = FragmentCallaVioBinding
            .inflate(inflater, container, false)
            .apply {
                adapter = FastAdapter.with(itemAdapter)
                recyclerView.addItemDecoration(
                    DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
                )

                toolbar.apply {
                    setTitle(R.string.dictionary_sample_spending)
                    setNavigationOnClickListener { onNavigationClick() }
                    setOnMenuItemClickListener { onMenuItemClick(it) }
                }
            }

        return binding.root
    }

    private fun onNavigationClick() {
    }

    private fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            else -> false
        }
    }

    companion object {
        /**
         * Both log helpers record the product name and the sample name, so the log shows which
         * sample's checkbox changed.
         */
        fun logCheckedSample(sample: SpendingSampleItem) {
            Logger2.logInfo(
                TAG,
                "Selected checkbox with spending sample with product name: ${sample.product.name} and sample name: ${sample.name}"
            )
        }

        fun logUncheckedSample(sample: SpendingSampleItem) {
            Logger2.logInfo(
                TAG,
                "Unchecked checkbox with spending sample with product name: ${sample.product.name} and sample name: ${sample.name}"
            )
        }
    }
}
