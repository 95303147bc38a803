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
     * photoPath may be null, but the info item is always required alongside it.
     */
    void showPhoto(@Nullable final String photoPath, @NonNull final PhotoSimpleInfoData item, long photoId);

    void showPhotoFile(@NonNull final FieldViewModel field);

    void showMessage(@NonNull String text);

    String getTitle();

    /**
     * The selection is shown through its own call, separately from showPhotos.
     */
    void showSelectedItems(@NonNull List<? extends AdapterItem> items);
}
