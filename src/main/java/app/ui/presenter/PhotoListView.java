/*
 * Callbacks that a photo list screen implements: showing items with selection ids, opening a
 * dialog built on a photo gallery view, and resetting.
 */
package app.ui.presenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.AdapterItem;

import java.util.List;

public interface PhotoListView {

    void showItems(@NonNull final List<? extends AdapterItem> itemList, long selectedId, long showSelectedId, long showId);

    void showDialog(@NonNull final PhotoGalleryView fieldView, @Nullable final String preselect, @Nullable final String confirmDelete,
                    Boolean withTip);

    void onReset();

}
