package pl.melvozo.farmadroid.clm.clmv2.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import adapters.DispatchAction
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.compose.runtime.currentComposer
import app.clm.list.CLMListLambda
import app.clm.list.CLMListViewModel
import app.clm.list.ComposableSingletons
import app.clm.model.ItemActions
import app.clm.model.PresentationDetails
import app.clm.model.PresentationItemAction
import app.clm.model.PresentationViewItem
import app.clm.presentation.PresentationInfo
import app.clm.webview.CLMWebViewContract
import app.di6.ComponentAccessor
import app.ui.binding.RecyclerComposeBinding
import app.ui.list2.ClientPresentationItem
import app.ui.list2.ItemStatus
import clm.ActivityReport
import clm.work.ClmDownloadScheduler
import clm.work.ClmWorkerInfo
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import kotlin.reflect.KProperty
import pl.melvozo.farmadroid.R

/**
 * The CLM presentation list that CLMActivity hosts. Only the members its callers use are written (CLMLoadAction:
 * delegatedProperties and viewModel); the web view launcher for OpenPresentationAction; the download action DispatchAction 4
 * calls (openPresentation). The list (its layout is the one the tree binds with RecyclerListBinding):
 * one ClientPresentationItem row a presentation, with the download action CLMLoadAction also gives a reset row, and each
 * presentation's download state applied as CLMListLambda case 0 does; no presentation shows the empty screen (ComposableSingletons).
 */
class PresentationCLMListFragment : Fragment() {

    // Guess: built by AppComponent's clmSyncProvider (provider 52), the one place the tree makes a CLMListViewModel.
    val viewModel: CLMListViewModel by viewModels {
        viewModelFactory {
            initializer {
                (requireContext().applicationContext as ComponentAccessor).appComponent.clmSyncProvider.get() as CLMListViewModel
            }
        }
    }

    // Starts the presentation viewer (OpenPresentationAction). Guess: the list ignores the viewer's result — it opens
    // presentations outside a report (PresentationInfo's isFromReport is false), and only a report's screen uses one.
    @JvmField
    val webViewResultLauncher: C2.f_2<PresentationInfo> = C2.f_2(registerForActivityResult(CLMWebViewContract()) { })

    lateinit var binding: RecyclerComposeBinding

    val itemAdapter = ItemAdapter<ClientPresentationItem<Any?>>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_clm_presentation_list, container, false)
        binding.setAdapter(FastAdapter.with(itemAdapter))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.stateFlow.observe(viewLifecycleOwner) { presentations ->
            // An empty list shows the empty screen in the binding's compose view (as the first commit's CLM list does).
            binding.composeView.visibility = if (presentations.isEmpty()) View.VISIBLE else View.GONE
            if (presentations.isEmpty()) binding.composeView.setContent { ComposableSingletons.ComposableTeaserLambda.invoke(currentComposer, 0) }
            @Suppress("UNCHECKED_CAST")
            itemAdapter.set(presentations.map {
                val item = PresentationViewItem(PresentationDetails(it.id, it.fileSize, it.name, it.url, it.thumbnailUrl), null,
                    ItemActions(emptyList(), emptyList()))
                item.actions = ItemActions(emptyList(), listOf(PresentationItemAction.DownloadPresentation(DispatchAction(this, 4, item) as Function0<Unit>)))
                ClientPresentationItem<Any?>(item, it.id, null, ItemStatus.Hidden())
            })
            showReports(viewModel.state.value)
        }
        viewModel.state.observe(viewLifecycleOwner) { showReports(it) }
    }

    private fun showReports(reports: Any?) {
        @Suppress("UNCHECKED_CAST")
        for (report in (reports as List<ActivityReport>?).orEmpty()) {
            itemAdapter.adapterItems.firstOrNull { it.item.presentationDetails.presentationId == report.id }
                ?.let { CLMListLambda(this, 0, report).invoke(it) }
        }
        itemAdapter.fastAdapter?.notifyAdapterDataSetChanged()
    }

    // Downloads and unzips the package (DispatchAction 4, the row's download icon).
    fun openPresentation(name: String, url: String, id: Long) {
        ClmDownloadScheduler().enqueueDownload(requireContext(), ClmWorkerInfo(name, url, id))
    }

    companion object {
        /** The fragment's delegated properties, as the compiled class holds them ($$delegatedProperties). */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val delegatedProperties: Array<@JvmSuppressWildcards KProperty<Any>> =
            arrayOf(PresentationCLMListFragment::viewModel as KProperty<Any>)
    }
}
