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
import navigation.ActivityPreviewActionsResolver // the interface ActivityPreviewActionsResolverImpl implements
import sendphoto.SendPhotoWorkHandle
// LocalThemeConfiguration = AppTheme2.iconStyles (the PaneMode composition local the sibling ActivityPreviewDetailFragment reads)
import app.ui.dimens.AppTheme2.iconStyles as LocalThemeConfiguration
// ThemedScreen = ThemedSurface, as in the sibling ActivityPreviewDetailFragment
import theme.ThemedSurface as ThemedScreen
// ActivityPreviewScreen / ActivityPreviewContent are the decompiled Java composables of app.activity.ui.ActivityPreviewScreenKt
// (parameters: viewModel, navigateBack, navigateToPhotoPreview, resendPhoto, navigateToJalneLia, readMode); called with the composer.
import app.activity.ui.ActivityPreviewScreenKt
import A0.n_2
import androidx.compose.runtime.currentComposer
import app.syvono.FragmentCallbackFunction
import app.visualizations.model.PhotoItem
import contacts.state.ContactsViewState
import pl.welvotor.app.coreimpl.visualizations.dto.PhotoSimpleInfoData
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
            // The Java screen's parameters (ActivityPreviewScreenKt). The Kotlin call's other arguments have no slot there:
            //   callback = { action, activity, position -> activityPreviewActionsResolver.resolve(action, activity, position) }
            //     (the screen sends its actions to viewModel.onUIAction; ActivityUiActionsObserver resolves them),
            //   onLogMessage = { message -> logMessage(message) },
            //   shouldShowBackButton = LocalThemeConfiguration.current.mode == PaneLayout.TWO_PANE (GUESS: not readMode, which
            //     shows a loading bar while synchronizing; readMode is left to its default, false).
            ActivityPreviewScreenKt.ActivityPreviewScreen(
                /* viewModel = */ viewModel,
                /* navigateBack = */ { navigateBack() },
                /* openPhotoPreview = navigateToPhotoPreview (title, data, listMode): */ { title: String, photoData: PhotoSimpleInfoData, _: Boolean ->
                    VisualizationPhotoPreviewActivity.start(requireContext(), title, photoData)
                },
                /* resendPhoto: the first-commit resend lambda (CallbackDispatcherUnbuilt case 17) */ resendPhoto,
                /* navigateToJalneLia: FragmentCallbackFunction kind 1 (viewModel.onUIAction(OpenJalneLia(args, listMode))) */
                FragmentCallbackFunction(1, this@ActivityPreviewMainFragment) as (app.jalnelia.LorneRoArgs, Boolean) -> Unit,
                false, n_2.a(currentComposer), 0, 0x20, // readMode defaulted (bit 0x20)
            )
        }
    }


    @Composable
    private fun renderTabletContent() {
        LegacyThemedScreen(
            paneLayout = getPaneLayout(this)
        ) {
            // As in renderPhoneContent: callback, onLogMessage and shouldShowBackButton have no slot in the Java composable.
            ActivityPreviewScreenKt.ActivityPreviewContent(
                /* viewModel = */ viewModel,
                /* navigateBack = */ { navigateBack() },
                /* openPhotoPreview = navigateToPhotoPreview: */ { title: String, photoData: PhotoSimpleInfoData, _: Boolean ->
                    VisualizationPhotoPreviewActivity.start(requireContext(), title, photoData)
                },
                /* resendPhoto = */ resendPhoto,
                /* navigateToJalneLia = */ FragmentCallbackFunction(1, this@ActivityPreviewMainFragment) as (app.jalnelia.LorneRoArgs, Boolean) -> Unit,
                false, n_2.a(currentComposer), 0, 0x20, // readMode defaulted (bit 0x20)
            )
        }
    }

    companion object {
        @JvmStatic
        fun ActivityPreviewMainFragment.navigateBack() { // not private: ActivityUiActionsObserver calls it on RemoveActivity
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
        // StringResources.isHiltInjected(this) = the Hilt base's own flag (HiltInjectionState.isInjected, Hilt's wasInjectedByHilt).
        if (isInjected().not()) {
            with (this) {
                // AppComponent.fragmentComponent().activityPreviewViewModelFactory() are declared nowhere: the preview's view model
                // factory comes from the app model's PhotoFeatureFactory.createPresenter(), as the sibling ActivityPreviewDetailFragment reads it.
                val fragmentComponent =
                    (requireContext().applicationContext as ComponentAccessor).model as ContactsViewState
                viewModelFactoryInternal = fragmentComponent.sorting.createPresenter()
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
            // The observer takes the fragment and reads these from it (viewModel, viewLifecycleOwner, activityPreviewActionsResolver,
            // requireContext(); the send-photo handle as sendPhotoWorkHandle).
            ActivityUiActionsObserver(
                this@ActivityPreviewMainFragment,
            ).observe()
        }
    }

    // The first-commit resend lambda of a photo row (CallbackDispatcherUnbuilt case 17): send it again, retry count 9.
    private val resendPhoto: (PhotoItem) -> Unit = { photo -> sendPhotoWorkHandle.enqueueSendPhoto(requireContext(), photo, 9) }

    // The name the first-commit lambdas read (CallbackDispatcherUnbuilt case 17).
    val sendPhotoWorkHandle: SendPhotoWorkHandle get() = sendPhotoWorkHandleInternal

    /**
     * Debug-level log under this class's tag. Not private: ActivityUiActionsObserver logs through it.
     */
    fun logMessage(text: String) {
        logger.logDebug(TAG, text)
    }
}
