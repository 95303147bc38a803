package pl.welvotor.app.peltetec.preview.presentation.fragment

import actions.PreviewActionsHelper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import appstate.ApplicationStateSource
import contacts.state.ContactsViewState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import app.di6.ComponentAccessor
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.preview.preview.menu.ActivityPreviewActionsResolverImpl
import pl.melvozo.farmadroid.databinding.FragmentActivityPreviewBinding
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity
import pl.melvozo.farmadroid.planner.cyvora.masterdetail.presentation.CyvoRaMasterDetailFragment
import pl.welvotor.app.peltetec.preview.presentation.ActivityPreviewViewModel
import resolver.ActivityPreviewActionsResolver
import app.codec.StringResources
import app.viewmodel.HandleViewModelFactory

@AndroidEntryPoint
class ActivityPreviewFragment : Hilt_ActivityPreviewFragment() {

  lateinit var viewModelFactory: HandleViewModelFactory<ActivityPreviewViewModel>
  /**
   * Scoped to this fragment. The detail child fragment gets the same instance through
   * requireParentFragment.
   */
  private val viewModelDelegate = viewModels<ActivityPreviewViewModel>(factoryProducer = { viewModelFactory })

  lateinit var router: ApplicationStateSource
  lateinit var activityPreviewActionsResolver: ActivityPreviewActionsResolver

  override fun onCreate(savedInstanceState: Bundle?) {
    // Fields are assigned before super.onCreate, so they are already set while it restores child
    // fragments. When injection is skipped, they stay unassigned.
    if (!StringResources.shouldSkipInjection(this)) {
      val presenterComponent = (requireContext().applicationContext as ComponentAccessor).model as ContactsViewState
      val presenterFactory = presenterComponent.sorting
      viewModelFactory = presenterFactory.createPresenter()
      router = presenterFactory.component.applicationStateSource()
      activityPreviewActionsResolver = ActivityPreviewActionsResolverImpl(PreviewActionsHelper())
    }
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val view = inflater.inflate(R.layout.fragment_activity_preview, container, false)
    val binding = FragmentActivityPreviewBinding.bind(view)
    return binding.root
  }

  override fun onResume() {
    super.onResume()
    // The agenda master-detail screen hosts this fragment two levels up.
    (parentFragment?.parentFragment as? CyvoRaMasterDetailFragment)?.updateMenu()
    val viewModel = viewModelDelegate.value
    // Restart loading, dropping any load still in progress.
    viewModel.loadingJob?.cancel()
    // Launched in viewModelScope, so the load outlives the view and is started again on every
    // resume.
    viewModel.loadingJob = viewModel.viewModelScope.launch { viewModel.loadData() }
    // Collection is bound to the view lifecycle and stops when the view is destroyed.
    viewLifecycleOwner.lifecycleScope.launch { router.observe(this@ActivityPreviewFragment) }
  }

  override fun onPause() {
    super.onPause()
    (requireActivity() as? MainContentActivity)?.refreshMenu()
  }
}
