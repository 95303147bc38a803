package pl.welvotor.app.peltetec.preview.presentation.fragment

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import contacts.state.ContactsViewState
import dagger.hilt.android.AndroidEntryPoint
import app.layout.PaneLayout
import app.layout.WindowLayoutKt.getPaneLayout
import app.di6.ComponentAccessor
import pl.welvotor.app.peltetec.preview.presentation.ActivityPreviewViewModel
import pl.welvotor.app.coreimpl.visualizations.work.send.SendPhotoWorkHandleImpl
// PreviewScreen is the Java composable ActivityPreviewScreenKt.ActivityPreviewContent (viewModel, navigateBack, openPhotoPreview,
// resendPhoto, navigateToJalneLia, readMode), as the first-commit lambdas of this fragment call it: of the two with these
// parameters, only it draws the tasks' photo rows the fragment's photo and series lambdas serve
import app.activity.ui.ActivityPreviewScreenKt
import A0.n_2
import androidx.compose.runtime.currentComposer
import androidx.navigation.fragment.findNavController
import app.jalnelia.LorneRoArgs
import app.preview.navigation.PreviewDetailPhotoNavigator
import app.preview.navigation.PreviewDetailToLorneRoAction
import app.viewmodel.SavedStateViewModelFactory
import pl.welvotor.app.coreimpl.visualizations.dto.PhotoSimpleInfoData
import app.ui.dimens.AppTheme2
import theme.ThemedSurface
import app.codec.StringResources
import app.viewmodel.HandleViewModelFactory
import sendphoto.SendPhotoWorkHandle

@AndroidEntryPoint
class ActivityPreviewDetailFragment : Hilt_ActivityPreviewDetailFragment() {

  /**
   * Used only when the parent fragment's store holds no view model yet. Otherwise the existing
   * shared instance is returned.
   */
  lateinit var viewModelFactory: HandleViewModelFactory<ActivityPreviewViewModel>
  // Shares the view model with the hosting preview fragment.
  private val viewModelDelegate = viewModels<ActivityPreviewViewModel>(ownerProducer = { requireParentFragment() }, factoryProducer = { SavedStateViewModelFactory(viewModelFactory, this, requireParentFragment().arguments) })

  lateinit var photoWorkHandle: SendPhotoWorkHandle

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // When injection is skipped, both lateinit fields stay unassigned, and any later read of them
    // throws.
    if (!isInjected()) {
      val presenterComponent = (requireContext().applicationContext as ComponentAccessor).model as ContactsViewState
      viewModelFactory = presenterComponent.sorting.createPresenter()
      photoWorkHandle = SendPhotoWorkHandleImpl()
    }
  }

  @Composable
  override fun onItemSelected() {
    ThemedSurface(getPaneLayout(this)) {
      val viewModel = viewModelDelegate.value
      ActivityPreviewScreenKt.ActivityPreviewContent(
        viewModel,
        { findNavController().navigateUp() },
        PreviewDetailPhotoNavigator(this@ActivityPreviewDetailFragment) as (String, PhotoSimpleInfoData, Boolean) -> Unit,
        { photo: app.visualizations.model.PhotoItem -> photoWorkHandle.enqueueSendPhoto(requireContext(), photo, 9) },
        { args: LorneRoArgs, listMode: Boolean ->
          val action = PreviewDetailToLorneRoAction(args.activityId, args.mobiId, args.activityTaskId, args.lorneRoFieldId)
          action.arguments.put("listMode", listMode)
          findNavController().navigate(action)
        },
        false, n_2.a(currentComposer), 0, 0x20, // readMode defaulted (bit 0x20); the screen has no isTwoPaneMode slot
      )
    }
  }
}
