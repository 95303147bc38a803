/*
 * A list row for one photo that binds a `ContentCardBindingBase` view. It loads a 100×100
 * center-cropped thumbnail from `photoPath` and offers an overflow menu whose entries are matched
 * to `menuOptions` by title. It shows progress or status views chosen by the `PhotoState` of a
 * `PhotoItem` payload, and shows an error label when `uploadStatus` is an error. `editMode` swaps
 * the menu button for a drag handle. Identity comes from `stableId`, content equality from
 * `photoPath` and `serverId`, and swipe removal runs `onRemovePhotoClick`.
 */
package app.ui3;

import app.util.AppUtilsKt;

import app.ui.binding.ContentCardBindingBase;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.content.ContextCompat;

import app.ui.list2.ItemStatus;

import java.io.File;
import java.util.List;

import app.popup.OverflowMenuPopup;

import imageloader.ImageLoader;
import imageloader.ImageRequestCreator;

import app.callbacks3.DeferredActionLambda;

import app.visualizations.model.PhotoData;
import app.visualizations.model.PhotoItem;
import app.visualizations.model.PhotoState;

import app.diff.Identifiable;

import app.ui.swipe2.Removable;

import ui.foundation.B_2;

public final class LorneRoItem<T> extends l8.a_2 implements Identifiable, Removable {

    /**
     * Set by `v()` when the view is created. The bind code works on the holder it is passed, not
     * on this field.
     */
    public ContentCardBindingBase binding;
    public boolean editMode;
    /**
     * The row's payload. Only a `PhotoItem` yields a state, ids and the retry menu entry; any
     * other value is treated like a missing state.
     */
    public T item;
    /**
     * `u()` builds a `File` from this path on every bind, so it must be non-null by then.
     */
    public String photoPath;
    /**
     * Assigned once from the same empty default used for `photoPath` and never reassigned. It
     * still takes part in `isSameContent`.
     */
    public final String serverId;
    /**
     * Called with `item` when the photo is clicked, through `LorneRoClickListener`.
     */
    public M9.l_2<? super T, B_2> onSelected;
    public final M9.a_2<B_2> onRemovePhotoClick;
    /**
     * Both options default to null, so the menu entries do nothing until labelled options are
     * supplied.
     */
    public MenuOptionPair menuOptions;
    public M9.a_2<B_2> onDismiss;
    /**
     * Only an `ItemStatus.Error` instance changes what is bound: it shows the error label.
     */
    public ItemStatus uploadStatus;
    public long stableId;

    /**
     * Mask 511 sets bits 1, 2, 16, 128 and 256. Every defaultable argument therefore takes its
     * default: no item, an empty path, `ProductsDestinationProvider(0)` as remove listener, a new
     * `Hidden` status and no stable id override.
     */
    public LorneRoItem() {
        this(null, null, null, null, null, 511);
    }

    @Override
    public final long b() {
        return this.stableId;
    }

    @Override
    public final void m(long val) {
        this.stableId = val;
    }

    @Override
    public final boolean isSameContent(Identifiable other) {
        boolean result;
        if (other instanceof LorneRoItem) {
            result = N9.l_2.b(this.photoPath, ((LorneRoItem)other).photoPath) && N9.l_2.b(this.serverId, ((LorneRoItem)other).serverId);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final void remove() {
        M9.a_2<B_2> it = this.onRemovePhotoClick;
        it.a();
    }

    @Override
    public final void u(i3.a_2 viewHolder, List payloads) {
        ContentCardBindingBase binding = (ContentCardBindingBase) viewHolder;
        N9.l_2.g(binding, "binding");
        N9.l_2.g(payloads, "payloads");
        super.u(binding, payloads);
        // Runs first so that the context menu view's visibility matches `editMode` before its
        // click listener is attached.
        updateMenuVisibility(binding);
        View root = binding.z;
        View contextMenu = binding.lorneRoItemContextMenu;
        final OverflowMenuPopup overflowMenuPopup = new OverflowMenuPopup(root.getContext(), contextMenu);
        Context ctx = root.getContext();
        PhotoState state = null;
        // With no context the popup stays empty, but the listener below is still attached and will
        // show an empty menu.
        if (ctx != null) {
            MenuBuilder menu = overflowMenuPopup.menu;
            menu.add(0, 0, 0, ctx.getString(2131887467));
            // The second menu entry appears only when the item is a `PhotoItem` whose state is
            // checked against `FAILURE` and `NO_CONNECTION`. For example, a photo in
            // `NO_CONNECTION` gets two entries.
            Iterable retryStates = (Iterable) tp.x_2.t(new PhotoState[]{PhotoState.FAILURE, PhotoState.NO_CONNECTION});
            T current = this.item;
            PhotoItem photoItem;
            if (current instanceof PhotoItem) {
                photoItem = (PhotoItem) current;
            } else {
                photoItem = null;
            }
            if (A9.x_2.W(retryStates, photoItem != null ? photoItem.getState() : null)) {
                menu.add(0, 0, 0, ctx.getString(2131887328));
            }
        }
        // `ActionClickListener` id 0 casts its target to `OverflowMenuPopup` and shows it, so
        // tapping the menu button opens this bind's popup.
        contextMenu.setOnClickListener(new ActionClickListener(0, overflowMenuPopup));
        // Clicked entries are matched by title against `menuOptions`, so an entry only acts if an
        // option's label equals its text.
        overflowMenuPopup.itemClickListener = new LorneRoMenuItemListener((LorneRoItem<Object>) this)::onMenuItemClick;
        String path = this.photoPath;
        N9.l_2.d(path);
        ImageLoader imageLoader = ImageLoader.get();
        File file = new File(path);
        Uri uri = Uri.fromFile(file);
        // Requests a 100×100 center-cropped image from the file URI into the photo view.
        ImageRequestCreator request = new ImageRequestCreator(imageLoader, uri, 0);
        request.builder.resize(100, 100);
        request.centerCrop();
        ImageView photoImage = binding.lorneRoItemImage;
        request.into(photoImage);
        photoImage.setOnClickListener(new LorneRoClickListener((LorneRoItem<Object>) this));
        T current = this.item;
        PhotoItem photoItem;
        if (current instanceof PhotoItem) {
            photoItem = (PhotoItem) current;
        } else {
            photoItem = null;
        }
        if (photoItem != null) {
            state = photoItem.getState();
        }
        // A null state maps to -1. Any other state maps through `WhenMappings` by ordinal: ordinal
        // 1 gives 2, which shows the progress views, and ordinals 4 and 5 give 0, which matches no
        // branch.
        int status;
        if (state == null) {
            status = -1;
        } else {
            status = WhenMappings.$EnumSwitchMapping$0[state.ordinal()];
        }
        ProgressBar progressBar = binding.lorneRoItemProgressBar;
        TextView progressLabel = binding.lorneRoItemProgressLabel;
        TextView statusLabel = binding.lorneRoItemStatusLabel;
        ImageView statusImage = binding.lorneRoItemStatusImage;
        if (status == 1 || status == 2) {
            AppUtilsKt.showAll(tp.x_2.t(new View[]{progressBar, progressLabel}));
            AppUtilsKt.hideAll(tp.x_2.t(new View[]{statusLabel, statusImage}));
        } else if (status == 5) {
            AppUtilsKt.hideAll(tp.x_2.t(new View[]{progressBar, progressLabel, statusImage}));
            statusLabel.setText(root.getContext().getString(2131887329));
            AppUtilsKt.show(statusLabel);
        } else if (status == 4) {
            String string = root.getContext().getString(2131887128);
            N9.l_2.f(string, "getString(...)");
            AppUtilsKt.hideAll(tp.x_2.t(new View[]{progressLabel, progressBar}));
            N9.l_2.f(statusLabel, "lorneRoItemStatusLabel");
            AppUtilsKt.show(statusLabel);
            AppUtilsKt.showAll(tp.x_2.t(new View[]{statusLabel, statusImage}));
            statusLabel.setText(string);
            Context context1 = root.getContext();
            statusImage.setImageDrawable(ContextCompat.getDrawable(context1, 2131230981));
        } else if (status == 3) {
            AppUtilsKt.hideAll(tp.x_2.t(new View[]{progressLabel, progressBar}));
            N9.l_2.f(statusLabel, "lorneRoItemStatusLabel");
            AppUtilsKt.show(statusLabel);
            AppUtilsKt.showAll(tp.x_2.t(new View[]{statusLabel, statusImage}));
            statusLabel.setText(root.getContext().getString(2131886579));
            Context context2 = root.getContext();
            statusImage.setImageDrawable(ContextCompat.getDrawable(context2, 2131230982));
        }
        // The mandatory label is hidden only on error; the else branch does not show it again.
        boolean isError = this.uploadStatus instanceof ItemStatus.Error;
        TextView errorLabel = binding.lorneRoItemErrorLabel;
        if (isError) {
            TextView mandatoryLabel = binding.lorneRoItemIsMandatoryTextView;
            N9.l_2.f(mandatoryLabel, "lorneRoItemIsMandatoryTextView");
            AppUtilsKt.hide(mandatoryLabel);
            N9.l_2.f(errorLabel, "lorneRoItemErrorLabel");
            AppUtilsKt.show(errorLabel);
        } else {
            N9.l_2.f(errorLabel, "lorneRoItemErrorLabel");
            AppUtilsKt.hide(errorLabel);
        }
    }

    @Override
    public final i3.a_2 v(LayoutInflater inflater, ViewGroup parent) {
        ContentCardBindingBase created = (ContentCardBindingBase) androidx.databinding.d_2.h(inflater, 2131493047, parent, false, null);
        this.binding = created;
        N9.l_2.d(created);
        return created;
    }

    @Override
    public final void w(i3.a_2 binding) {
        N9.l_2.g((ContentCardBindingBase)binding, "binding");
        N9.l_2.f(((ContentCardBindingBase)binding).lorneRoItemErrorLabel, "lorneRoItemErrorLabel");
        AppUtilsKt.hide(((ContentCardBindingBase)binding).lorneRoItemErrorLabel);
        ((ContentCardBindingBase)binding).lorneRoItemContextMenu.setOnClickListener(null);
        ((ContentCardBindingBase)binding).lorneRoItemContainer.setOnClickListener(null);
    }

    @Override
    public final int a() {
        return 2131297222;
    }

    /**
     * In edit mode the drag handle replaces the menu button. Otherwise the menu button shows, the
     * handle hides and the container's click listener is cleared.
     */
    public final void updateMenuVisibility(ContentCardBindingBase $this$updateMenuVisibility) {
        if (this.editMode) {
            N9.l_2.f($this$updateMenuVisibility.lorneRoItemContextMenu, "lorneRoItemContextMenu");
            AppUtilsKt.hide($this$updateMenuVisibility.lorneRoItemContextMenu);
            N9.l_2.f($this$updateMenuVisibility.lorneRoDraggingHandle, "lorneRoDraggingHandle");
            AppUtilsKt.show($this$updateMenuVisibility.lorneRoDraggingHandle);
        } else {
            N9.l_2.f($this$updateMenuVisibility.lorneRoItemContextMenu, "lorneRoItemContextMenu");
            AppUtilsKt.show($this$updateMenuVisibility.lorneRoItemContextMenu);
            N9.l_2.f($this$updateMenuVisibility.lorneRoDraggingHandle, "lorneRoDraggingHandle");
            AppUtilsKt.hide($this$updateMenuVisibility.lorneRoDraggingHandle);
            $this$updateMenuVisibility.lorneRoItemContainer.setOnClickListener(null);
        }
    }

    /**
     * Returns the external id from the `PhotoItem`'s data when present. Otherwise it returns the
     * item's id, provided data exists. It returns null for a non-`PhotoItem`, or when the data is
     * null.
     */
    public final String getStatusMessage() {
        T t = this.item;
        String message = null;
        PhotoItem it;
        if (t instanceof PhotoItem) {
            it = (PhotoItem) t;
        } else {
            it = null;
        }
        if (it != null) {
            PhotoData data = it.getData();
            if (data != null) {
                String remoteId = data.getExternalId();
                if (remoteId != null) {
                    return remoteId;
                }
            }
        }
        PhotoItem fallback;
        if (t instanceof PhotoItem) {
            fallback = (PhotoItem) t;
        } else {
            fallback = null;
        }
        if (fallback != null) {
            PhotoData data = fallback.getData();
            if (data != null) {
                message = fallback.getId();
            }
        }
        return message;
    }

    /**
     * Each set bit in `defaultsMask` replaces one argument with its default: 1 the item, 2 the
     * path, 16 the remove listener, 128 the status, 256 the stable id. `onSelected`, `menuOptions`
     * and `onDismiss` always take fixed defaults.
     */
    public LorneRoItem(PhotoItem photoItem , String path , DeferredActionLambda onRemovePhotoClickListener , ItemStatus.Hidden status , Long stableIdOverride , int defaultsMask) {
        super();
        String photoPath = "";
        M9.a_2 removeListener = onRemovePhotoClickListener;
        if ((defaultsMask & 1) != 0) {
            photoItem = null;
        }
        if ((defaultsMask & 2) != 0) {
            path = photoPath;
        }
        M9.l_2 onSelectedListener = new SwitchLambda(0);
        if ((defaultsMask & 16) != 0) {
            removeListener = new ProductsDestinationProvider(0);
        }
        MenuOptionPair menuOptions = new MenuOptionPair(null, null);
        M9.a_2 onDismissListener = new WarehouseDestinationProvider(0);
        if ((defaultsMask & 128) != 0) {
            status = new ItemStatus.Hidden();
        }
        if ((defaultsMask & 256) != 0) {
            stableIdOverride = null;
        }
        N9.l_2.g(removeListener, "onRemovePhotoClickListener");
        N9.l_2.g(status, "status");
        this.item = (T) photoItem;
        this.photoPath = path;
        this.serverId = photoPath;
        this.onSelected = onSelectedListener;
        this.onRemovePhotoClick = removeListener;
        this.menuOptions = menuOptions;
        this.onDismiss = onDismissListener;
        this.uploadStatus = status;
        // Without an override, the stable id is the item's own identifier.
        this.stableId = stableIdOverride != null ? stableIdOverride.longValue() : super.b();
    }

    public static final class WhenMappings {
        // branch number used by u() for each PhotoState ordinal
        public static final int[] $EnumSwitchMapping$0;

        static {
            // The table is indexed by `PhotoState` ordinal, and entries left unset stay 0. It
            // needs at least seven `PhotoState` constants, or the write at index 6 throws.
            int[] mapping = new int[PhotoState.values().length];
            mapping[0] = 1;
            mapping[1] = 2;
            mapping[2] = 3;
            mapping[3] = 4;
            mapping[6] = 5;
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
