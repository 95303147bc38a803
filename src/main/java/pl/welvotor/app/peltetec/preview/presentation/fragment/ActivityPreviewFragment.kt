/*
 * Hosts the activity preview screen. It inflates the fragment's layout and builds its view model
 * from the fragment arguments through a saved-state factory. When Hilt has not injected it, it
 * wires its dependencies by hand from the application component. On every resume it restarts the
 * view model's data load and restarts observation of application state, so each resume has exactly
 * one load and one observer running.
 */
package pl.welvotor.app.peltetec.preview.presentation.fragment

import app.maps.MapsIntentLauncher as PreviewActionsHelper // the maps launcher ActivityPreviewActionsResolverImpl takes (as in ActivityPreviewMainFragment)
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.appstate.ApplicationStateFlowProvider as ApplicationStateSource
import app.preview.navigation.ApplicationStateObserver
import app.activitypreview.continuation.ActivityPreviewLoadData
import contacts.state.ContactsViewState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.di6.ComponentAccessor
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.preview.preview.menu.ActivityPreviewActionsResolverImpl
import pl.melvozo.farmadroid.databinding.FragmentActivityPreviewBinding
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity
import pl.melvozo.farmadroid.planner.cyvora.masterdetail.presentation.CyvoRaMasterDetailFragment
import pl.welvotor.app.peltetec.preview.presentation.ActivityPreviewViewModel
import navigation.ActivityPreviewActionsResolver
import app.codec.StringResources
import app.viewmodel.HandleViewModelFactory
import app.viewmodel.SavedStateViewModelFactory

@AndroidEntryPoint
class ActivityPreviewFragment : Hilt_ActivityPreviewFragment() {

  lateinit var viewModelFactory: HandleViewModelFactory<ActivityPreviewViewModel>
  /**
   * The factory lambda runs only on the first access to value, so viewModelFactory must already be
   * assigned by then, as onCreate ensures.
   */
  val viewModelDelegate = viewModels<ActivityPreviewViewModel>(factoryProducer = { SavedStateViewModelFactory(viewModelFactory, this, arguments) })

  lateinit var router: ApplicationStateSource
  lateinit var activityPreviewActionsResolver: ActivityPreviewActionsResolver
  /**
   * Kept so each resume can cancel the previous observer before starting a new one, which prevents
   * duplicate collectors.
   */
  private var stateObserverJob: Job? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    // Manual wiring happens before super.onCreate, so these lateinit fields are set before the
    // base class's onCreate runs.
    if (!isInjected()) {
      val presenterComponent = (requireContext().applicationContext as ComponentAccessor).model as ContactsViewState
      val presenterFactory = presenterComponent.sorting
      viewModelFactory = presenterFactory.createPresenter()
      router = presenterFactory.appComponent.createStatusProvider()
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
    (parentFragment?.parentFragment as? CyvoRaMasterDetailFragment)?.activity?.invalidateOptionsMenu()
    val viewModel = viewModelDelegate.value
    // Restart loading, dropping any load still in progress.
    viewModel.job?.cancel()
    // The job is stored on the view model so the next resume can cancel it. It runs in
    // viewModelScope, so destroying the view does not stop it.
    viewModel.job = viewModel.viewModelScope.launch(block = ActivityPreviewLoadData(viewModel))
    stateObserverJob?.cancel()
    // Scoped to the view lifecycle, so the observer also ends when the view is destroyed.
    stateObserverJob = viewLifecycleOwner.lifecycleScope.launch { ApplicationStateObserver(this@ActivityPreviewFragment).observe() }
  }

  override fun onPause() {
    // Only a MainContentActivity host is asked to rebuild its options menu; other hosts skip this
    // step.
    super.onPause()
    (requireActivity() as? MainContentActivity)?.invalidateOptionsMenu()
  }
}
