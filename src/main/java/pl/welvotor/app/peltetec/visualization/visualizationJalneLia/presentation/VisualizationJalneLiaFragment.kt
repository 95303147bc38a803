package pl.welvotor.app.peltetec.visualization.visualizationJalneLia.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import A0.n_2
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.di6.AppComponent
import app.jalnelia.CollectUiActionsJob
import app.jalnelia.JalneLiaNavigatorFactory
import app.jalnelia.JalneLiaThemedContent
import app.jalnelia.JalneLiaViewModel
import app.di6.ComponentAccessor
import pl.welvotor.app.coreimpl.visualizations.work.send.SendPhotoWorkHandleImpl
import sendphoto.SendPhotoWorkHandle
import app.viewmodel.HandleViewModelFactory
import app.viewmodel.SavedStateViewModelFactory

internal class VisualizationJalneLiaFragment : Hilt_VisualizationJalneLiaFragment() {

    lateinit var viewModelFactory: HandleViewModelFactory<JalneLiaViewModel>

    lateinit var sendPhotoWorkHandle: SendPhotoWorkHandle

    /**
     * The factory is read lazily on first access to the view model. That happens in onCreateView
     * or onViewCreated, after onCreate has assigned it.
     */
    // Read as a field by JalneLiaScreenContent and CollectUiActionsJob.
    @JvmField
    val viewModel: Lazy<JalneLiaViewModel> = viewModels {
        SavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When injection already ran, this setup is skipped, as in VisualizationPhotoPreviewFragment;
        // otherwise both lateinit properties are assigned here.
        if (!injected) {
            // This cast throws ClassCastException if the application context does not provide an
            // AppComponent.
            val factory = (requireContext().applicationContext as ComponentAccessor).appComponent as AppComponent
            sendPhotoWorkHandle = SendPhotoWorkHandleImpl()
            viewModelFactory = JalneLiaNavigatorFactory(factory.createOrdersUseCases())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = ComposeView(requireContext()).apply {
        // Dispose of the Composition when the view's LifecycleOwner is destroyed
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent {
            JalneLiaThemedContent(this@VisualizationJalneLiaFragment).invoke(n_2.a(currentComposer), 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Collection is tied to the view lifecycle, so it is cancelled when the view is destroyed
        // and started again when the view is recreated.
        viewLifecycleOwner.lifecycleScope.launch {
            CollectUiActionsJob(this@VisualizationJalneLiaFragment)()
        }
    }
}
