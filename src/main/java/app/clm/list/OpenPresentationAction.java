package app.clm.list;

import app.clm.model.PresentationViewItem;
import app.clm.presentation.PresentationInfo;
import app.clm.list.CLMListViewModel;
import pl.melvozo.farmadroid.clm.clmv2.presentation.PresentationCLMListFragment;


/**
 * Opens a CLM presentation's file in the web view launcher (case 4 of callbacks3.DeferredActionLambda, moved
 * here unchanged; CLMListLambda builds it as openAction). The presentation's id is its details' presentationId, and
 * the file comes from the view model's FileLookup (fetcher, the CacheFileProvider), launched by the fragment's
 * webViewResultLauncher.
 */
public final class OpenPresentationAction implements M9.a_2 {
  public final int caseIndex;
  public final Object argument;
  public final Object receiver;

  public OpenPresentationAction(final Object receiver, final int caseIndex, final Object argument) {
    this.caseIndex = caseIndex;
    this.receiver = receiver;
    this.argument = argument;
  }

  @Override
  public final Object a() {
    final PresentationCLMListFragment fragment = (PresentationCLMListFragment) this.receiver;
    final PresentationViewItem item = (PresentationViewItem) this.argument;
    final C2.f_2 launcher = fragment.webViewResultLauncher;
    final CLMListViewModel viewModel = fragment.getViewModel();
    final long presentationId = item.presentationDetails.presentationId;
    // The file path is resolved synchronously, before the launcher is started.
    final String absolutePath = viewModel.fetcher.execute(presentationId).getAbsolutePath();
    launcher.a(new PresentationInfo(item.presentationDetails.presentationId, absolutePath, false));
    return ui.foundation.B_2.a;
  }
}
