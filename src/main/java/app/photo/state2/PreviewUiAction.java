package app.photo.state2;

/**
 * A one-off action the photo list screen sends to its view (JalneLiaViewModel.uiActions):
 * ResendPhoto or NavigateToPhotoPreview.
 */
public interface PreviewUiAction {
}
