/*
 * Shows one visualization photo in a Compose view, taking the photo and its title from the hosting
 * activity's intent or, failing that, from the fragment's arguments. argsProvider resolves them
 * lazily, and creating the view model reads them to fill the bundle given to
 * SavedStateViewModelFactory. Without Hilt injection, onCreate builds the view model factory by
 * hand, and that factory must exist before viewModel is first read.
 */
package pl.welvotor.app.peltetec.visualization.visualizationPhotoPreview.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import A0.n_2
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.di6.AppComponent
import app.di6.ProductOptionsModule
import app.logging5.Logger2
import app.util.LogTags
import app.files.GetLocalPhotoPathImpl
import app.di3.LocationModule
import photo.PhotoPreviewLoader
import app.di6.ComponentAccessor
import pl.welvotor.app.coreimpl.visualizations.domain.file.GetSynchronizedFullSizePhotoImpl
import pl.welvotor.app.coreimpl.visualizations.dto.PhotoSimpleInfoData
import pl.welvotor.networkstorephotos.visualizations.service.VisualizationDownloadServiceImpl
import theme.ThemedSurface
import app.viewmodel.HandleViewModelFactory
import app.viewmodel.SavedStateViewModelFactory
import app.visualization.VisualizationPhotoPreviewArgs
import app.visualization.VisualizationPhotoPreviewViewModelFactory

class VisualizationPhotoPreviewFragment :
    Hilt_VisualizationPhotoPreviewFragment() {

    /**
     * Read only when the view model is first created, so Hilt or onCreate must assign it before
     * then.
     */
    internal lateinit var viewModelFactoryInternal: HandleViewModelFactory<VisualizationPhotoPreviewViewModel>

    // Read as a field by VisualizationPhotoPreviewComposable.
    @JvmField
    internal val viewModel: Lazy<VisualizationPhotoPreviewViewModel> = viewModels {
        // The view model reads the photo under "args" and the title under "fieldName".
        SavedStateViewModelFactory(viewModelFactoryInternal, this, Bundle().apply {
            // Reading argsProvider.value here runs resolveArgs the first time, which calls
            // requireActivity, so the view model can only be created while the fragment is
            // attached.
            putParcelable("args", argsProvider.value.photoSimpleInfoData)
            putString("fieldName", argsProvider.value.toolbarTitle)
        })
    }

    @JvmField
    val argsProvider: Lazy<VisualizationPhotoPreviewArgs> = lazy { resolveArgs() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Manual wiring happens only without Hilt injection, fills just the factory, and finishes
        // before super.onCreate runs.
        if (isInjected().not()) {
            val appComponentImpl =
                (requireContext().applicationContext as ComponentAccessor).getAppComponent() as AppComponent
            // The loader pairs a full-size photo source, built from the API-backed download
            // service and the photo file storage, with a lookup of local photo paths in the photo
            // store.
            viewModelFactoryInternal =
                VisualizationPhotoPreviewViewModelFactory(
                    appComponentImpl.createThumbnailProvider(),
                    PhotoPreviewLoader(
                        GetSynchronizedFullSizePhotoImpl(
                            VisualizationDownloadServiceImpl(
                                LocationModule.provideApiService(appComponentImpl.createRetrofitProvider()),
                                ProductOptionsModule.provideLogger(appComponentImpl.sharedDatabaseKey)
                            ),
                            appComponentImpl.createPhotoFileStorage(),
                        ),
                        GetLocalPhotoPathImpl(
                            appComponentImpl.createPhotoStore()
                        ),
                    )
                )
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // when the view is detached from its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                ThemedSurface {
                    // The composable gets the fragment itself and reads its viewModel field.
                    VisualizationPhotoPreviewComposable(this@VisualizationPhotoPreviewFragment).invoke(n_2.a(currentComposer), 0)
                }
            }
        }
    }

    companion object {
        private val TAG = LogTags.tagFor(VisualizationPhotoPreviewFragment::class.java)

        private fun VisualizationPhotoPreviewFragment.resolveArgs(): VisualizationPhotoPreviewArgs {
            val args =
                when {
                    // Intent extras win: when the activity was launched through
                    // VisualizationPhotoPreviewActivity.start, the photo comes from there and
                    // fragment arguments are ignored.
                    requireActivity().intent.getParcelableExtra<PhotoSimpleInfoData?>(
                        "selectedPhotoData",
                    ) !=
                        null -> {
                        val intent = requireActivity().intent
                        // A missing title becomes an empty string here, while the arguments branch
                        // leaves it null.
                        val title = intent.getStringExtra("selectedPhotoTitle") ?: ""
                        @Suppress("DEPRECATION")
                        val selectedPhotoData: PhotoSimpleInfoData? = intent.getParcelableExtra("selectedPhotoData")
                        VisualizationPhotoPreviewArgs(title, selectedPhotoData)
                    }
                    else -> {
                        try {
                            // With no arguments bundle the safe calls give a null title and photo,
                            // and an IllegalStateException inside also yields an all-null result
                            // instead of failing.
                            with(this.arguments) {
                                val title = this?.getString("selectedPhotoTitle")
                                @Suppress("DEPRECATION")
                                val selectedPhotoData: PhotoSimpleInfoData? = this?.getParcelable("selectedPhotoData")
                                VisualizationPhotoPreviewArgs(title, selectedPhotoData)
                            }
                        } catch (e: IllegalStateException) {
                            VisualizationPhotoPreviewArgs(null, null)
                        }
                    }
                }
            Logger2.logDebug(TAG, "Resolving args: ${args.photoSimpleInfoData}")
            return args
        }
    }

}
