package pl.welvotor.app.peltetec.preview.presentation.fragment

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.preview.navigation.ActivityUiActionsObserver
import app.di6.AppComponent
import app.codec.StringResources
import app.util.LogTags
import fragmenthost.FragmentHost
import kotlinx.coroutines.launch
import app.ui.dimens.PaneMode
import app.layout.PaneLayout
import app.layout.WindowLayoutKt.getPaneLayout
// guess: the legacy (non-new-navigation) branch themes with AppTheme, as ContactsSelectableListFragment's twin branches do
import theme.AppTheme as LegacyThemedScreen
import app.logging3.Logger2 // the interface AppLogger implements (app.logging5.Logger2 is the static helper of the same name)
import app.diagnostics2.AppLogger
import app.maps.MapsIntentLauncher
import pl.seldalin.farmadroid.AppModeProvider
import app.di6.ComponentAccessor
import pl.seldalin.farmadroid.view.twopane.TwoPaneFragment
import pl.melvozo.farmadroid.activities2.preview.preview.menu.ActivityPreviewActionsResolverImpl
import pl.welvotor.app.peltetec.preview.presentation.ActivityPreviewViewModel
import pl.welvotor.app.peltetec.visualization.visualizationPhotoPreview.presentation.VisualizationPhotoPreviewActivity
import pl.welvotor.app.coreimpl.visualizations.work.send.SendPhotoWorkHandleImpl
import preview.ActivityPreviewActionsResolver
import sendphoto.SendPhotoWorkHandle
// LocalThemeConfiguration = AppTheme2.iconStyles (the PaneMode composition local the sibling ActivityPreviewDetailFragment reads)
import app.ui.dimens.AppTheme2.iconStyles as LocalThemeConfiguration
// ThemedScreen = ThemedSurface, as in the sibling ActivityPreviewDetailFragment
import theme.ThemedSurface as ThemedScreen
import raltetra.ActivityPreviewContent
import app.activity.ui.ActivityPreviewScreen
import app.viewmodel.HandleViewModelFactory
import app.viewmodel.SavedStateViewModelFactory

/**
 * Shows one activity preview. The phone or tablet layout is picked per composition from the
 * application's app mode.
 */
class ActivityPreviewMainFragment :
    Hilt_ActivityPreviewMainFragment() {
    lateinit var viewModelFactoryInternal: HandleViewModelFactory<ActivityPreviewViewModel>

    lateinit var sendPhotoWorkHandleInternal: SendPhotoWorkHandle

    lateinit var activityPreviewActionsResolver: ActivityPreviewActionsResolver

    lateinit var logger: Logger2

    /**
     * The factory is read only on first access to viewModel, so viewModelFactoryInternal must be
     * set before then, whether by Hilt or by onCreate.
     */
    // wrapped in SavedStateViewModelFactory as the built siblings (VisualizationPhotoPreviewFragment) do: HandleViewModelFactory takes a SavedStateHandle
    val viewModel: ActivityPreviewViewModel by viewModels(factoryProducer = { SavedStateViewModelFactory(viewModelFactoryInternal, this, arguments) })


    @Composable
    override fun onItemSelected() { // OnItemSelected = FragmentComposable.onItemSelected
        // The application context must implement AppModeProvider, or this cast throws. Any mode
        // other than phone gets the tablet content.
        if ((requireContext().applicationContext as AppModeProvider).isNewNavigationEnabled().not()) {
            renderTabletContent()
        } else {
            renderPhoneContent(
                fragment = this@ActivityPreviewMainFragment,
            )
        }
    }

    @Composable
    private fun renderPhoneContent(fragment: Fragment) {
        ThemedScreen(
            paneLayout = getPaneLayout(fragment),
        ) {
            ActivityPreviewScreen(
                viewModel = viewModel,
                navigateBack = { navigateBack() },
                callback = { action, activity, position ->
                    activityPreviewActionsResolver.resolve(action, activity, position)
                },
                onLogMessage = { message -> logMessage(message) },
                openPhotoPreview = { title, photoData ->
                    VisualizationPhotoPreviewActivity.start(requireContext(), title, photoData)
                },
                shouldShowBackButton = LocalThemeConfiguration.current.mode == PaneLayout.TWO_PANE // paneMode/PaneMode.TWO_PANE = PaneMode.mode/PaneLayout.TWO_PANE
            )
        }
    }


    @Composable
    private fun renderTabletContent() {
        LegacyThemedScreen(
            paneLayout = getPaneLayout(this)
        ) {
            ActivityPreviewContent(
                viewModel = viewModel,
                navigateBack = { navigateBack() },
                callback = { action, activity, position ->
                    activityPreviewActionsResolver.resolve(action, activity, position)
                },
                onLogMessage = { message -> logMessage(message) },
                openPhotoPreview = { title, photoData ->
                    VisualizationPhotoPreviewActivity.start(requireContext(), title, photoData)
                },
                shouldShowBackButton = LocalThemeConfiguration.current.mode == PaneLayout.TWO_PANE // paneMode/PaneMode.TWO_PANE = PaneMode.mode/PaneLayout.TWO_PANE
            )
        }
    }

    companion object {
        @JvmStatic
        private fun ActivityPreviewMainFragment.navigateBack() {
            // The view model's preview state, not the theme configuration, decides how back
            // navigation is done.
            val previewState = viewModel.previewState // getPreviewState() = the Kotlin property

            // In two-pane mode nothing is popped. The fragment two levels above the host must be a
            // TwoPaneFragment, or the cast throws.
            if (previewState.listMode) { // isTwoPaneMode = listMode: the two-pane activities collector opens the preview with "listMode" = true
                (FragmentHost.of(this).requireParentFragment().requireParentFragment() as TwoPaneFragment<*>)
                    .updatePaneState(true)
            } else {
                val hostFragment = FragmentHost.of(this)
                // The result is set before popping, so whoever listens for "evleLixRequest"
                // gets true when it comes back to the front.
                hostFragment.setFragmentResult("evleLixRequest", bundleOf("evleLixResult" to true))
                hostFragment.findNavController().popBackStack()
            }
        }

        private val TAG = LogTags.tagFor(ActivityPreviewMainFragment::class.java) // StringResources.tag = LogTags.tagFor (the class-tag helper)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Manual wiring runs only when Hilt did not inject this fragment. All four fields must be
        // assigned here, because each is lateinit and is read later.
        if (StringResources.isHiltInjected(this).not()) {
            with (this) {
                val fragmentComponent =
                    ((requireContext().applicationContext as ComponentAccessor).getAppComponent() as AppComponent)
                        .fragmentComponent()
                viewModelFactoryInternal = fragmentComponent.activityPreviewViewModelFactory()
                sendPhotoWorkHandleInternal = SendPhotoWorkHandleImpl()
                activityPreviewActionsResolver = ActivityPreviewActionsResolverImpl(MapsIntentLauncher())
                logger = AppLogger()
            }

        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Launched in the view lifecycle scope, so the observer is cancelled with the view and
        // started again for each new view.
        viewLifecycleOwner.lifecycleScope.launch {
            ActivityUiActionsObserver(
                viewModel = viewModel,
                viewLifecycleOwner = viewLifecycleOwner,
                sendPhotoWorkHandle = sendPhotoWorkHandleInternal,
                activityPreviewActionResolver = activityPreviewActionsResolver,
                context = this@ActivityPreviewMainFragment.requireContext(),
            ).observe()
        }
    }

    /**
     * Debug-level log under this class's tag.
     */
    private fun logMessage(text: String) {
        logger.logDebug(TAG, text)
    }
}
