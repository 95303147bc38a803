package pl.welvotor.app.peltetec.visualization.visualizationJalneLia.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import components.FeatureComponents
import kotlinx.coroutines.launch
import app.jalnelia.JalneLiaNavigatorFactory
import app.jalnelia.JalneLiaThemedContent
import app.jalnelia.JalneLiaViewModel
import app.di6.ComponentAccessor
import pl.welvotor.app.coreimpl.visualizations.work.send.SendPhotoWorkHandleImpl
import sendphoto.SendPhotoWorkHandle
import utils.isUnderTest
import app.viewmodel.HandleViewModelFactory

internal class VisualizationJalneLiaFragment : Hilt_VisualizationJalneLiaFragment() {

    lateinit var viewModelFactory: HandleViewModelFactory<JalneLiaViewModel>

    lateinit var sendPhotoWorkHandle: SendPhotoWorkHandle

    /**
     * The factory is read lazily on first access to the view model. That happens in onCreateView
     * or onViewCreated, after onCreate has assigned it.
     */
    private val viewModel: JalneLiaViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Under test this setup is skipped, so the test must set both lateinit properties before
        // the view model is used. Otherwise access throws UninitializedPropertyAccessException.
        if (!isUnderTest()) {
            // These casts throw ClassCastException if the application context does not provide a
            // FeatureComponents app component.
            val factory = ((requireContext().applicationContext as ComponentAccessor).appComponent as FeatureComponents)
                .jalneLiaComponent()
            sendPhotoWorkHandle = SendPhotoWorkHandleImpl()
            viewModelFactory = JalneLiaNavigatorFactory(factory.parent.lorneRoRepository())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = ComposeView(requireContext()).apply {
        // Dispose of the Composition when the view's LifecycleOwner is destroyed
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent {
            JalneLiaThemedContent(viewModel) { activityState, index ->
                activityState.photoIsSeenAt(index)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Collection is tied to the view lifecycle, so it is cancelled when the view is destroyed
        // and started again when the view is recreated.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.collectUiActionsJob()
        }
    }
}
