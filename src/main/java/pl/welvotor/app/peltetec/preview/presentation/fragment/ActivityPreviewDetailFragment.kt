package pl.welvotor.app.peltetec.preview.presentation.fragment

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import contacts.state.ContactsViewState
import dagger.hilt.android.AndroidEntryPoint
import app.layout.PaneLayout
import layout.getPaneLayout
import app.di6.ComponentAccessor
import pl.welvotor.app.peltetec.preview.presentation.ActivityPreviewViewModel
import pl.welvotor.app.coreimpl.visualizations.work.send.SendPhotoWorkHandleImpl
import screens.PreviewScreen
import app.ui.dimens.AppTheme2
import theme.ThemedSurface
import app.codec.StringResources
import app.viewmodel.HandleViewModelFactory
import work.SendPhotoWorkHandle

@AndroidEntryPoint
class ActivityPreviewDetailFragment : Hilt_ActivityPreviewDetailFragment() {

  /**
   * Used only when the parent fragment's store holds no view model yet. Otherwise the existing
   * shared instance is returned.
   */
  lateinit var viewModelFactory: HandleViewModelFactory<ActivityPreviewViewModel>
  // Shares the view model with the hosting preview fragment.
  private val viewModelDelegate = viewModels<ActivityPreviewViewModel>(ownerProducer = { requireParentFragment() }, factoryProducer = { viewModelFactory })

  lateinit var photoWorkHandle: SendPhotoWorkHandle

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // When injection is skipped, both lateinit fields stay unassigned, and any later read of them
    // throws.
    if (!StringResources.shouldSkipInjection(this)) {
      val presenterComponent = (requireContext().applicationContext as ComponentAccessor).model as ContactsViewState
      viewModelFactory = presenterComponent.sorting.createPresenter()
      photoWorkHandle = SendPhotoWorkHandleImpl()
    }
  }

  @Composable
  override fun onItemSelected() {
    ThemedSurface(getPaneLayout(this)) {
      val viewModel = viewModelDelegate.value
      PreviewScreen(
        viewModel = viewModel,
        onReportClick = { viewModelDelegate.value.onReportClick() },
        onPhotoClick = { photoId, position, photoIds -> viewModelDelegate.value.onPhotoClick(photoId, position, photoIds) },
        onDeletePhotoClick = { photoId -> viewModelDelegate.value.onDeletePhotoClick(sendPhotoWorkHandle = photoWorkHandle, photoId = photoId) },
        onCreateReport = { entryId, reportType -> viewModelDelegate.value.onCreateReport(entryId, reportType) },
        isTwoPaneMode = AppTheme2.iconStyles.current.mode == PaneLayout.TWO_PANE,
      )
    }
  }
}
