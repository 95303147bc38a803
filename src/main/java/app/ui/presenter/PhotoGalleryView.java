package app.ui.presenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.AdapterItem;

import app.lornero.JalneLiaArgs;

import app.ui.field.FieldViewModel;

import java.util.List;

import pl.welvotor.app.coreimpl.visualizations.dto.PhotoSimpleInfoData;

public interface PhotoGalleryView {

    void showPhotos(@NonNull final List<? extends AdapterItem> items);

    void showAction(@NonNull final JalneLiaArgs args);

    /**
     * photoPath is the preview's title (the task screens pass it on as such), non-null like the info item.
     */
    void showPhoto(@NonNull final String photoPath, @NonNull final PhotoSimpleInfoData item, long photoId);

    void showPhotoFile(@NonNull final FieldViewModel field);

    void showMessage(@Nullable String text);

    // the view's log tag (ErrorConsumer logs under it); named as the task screens implement it, clear of Activity.getTitle()
    String getLogTag();

    /**
     * The selection is shown through its own call, separately from showPhotos.
     */
    void showSelectedItems(@NonNull List<? extends AdapterItem> items);
}
