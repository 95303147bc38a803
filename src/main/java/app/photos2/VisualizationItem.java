/*
 * Renders one photo entry in a list. It shows a label, a thumbnail or placeholder, a status row
 * driven by the photo's state, an overflow menu and an error label. v inflates the row binding and
 * stores it. u fills the views on each bind and attaches listeners that call back into this item's
 * mutable callback fields. w undoes per-bind state when the row is recycled. isSameContent
 * compares label, photo path, hint, error status and value, while b and m read and write the id.
 */
package app.photos2;

import app.util.AppUtilsKt;
import app.util.StringUtils;

import imageloader.ImageLoader;
import imageloader.ImageRequestCreator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.items.ActivityStep;
import app.items.BaseItem;

import app.ui.binding.ListItemBaseBinding;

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


import kotlin.text.StringsKt;

import app.ui.list2.ItemStatus;

import java.io.File;
import java.util.List;

import app.popup.OverflowMenuPopup;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import kotlin.Unit;

import app.diff.Identifiable;

import app.visualizations.model.PhotoItem;
import app.visualizations.model.PhotoState;


import androidx.viewbinding.ViewBinding;

public final class VisualizationItem<T> extends l8.a_2 implements Identifiable {
    public final String label;
    /**
     * Mutable. A null or blank path selects the placeholder branch in u, and any other path is
     * loaded as a file.
     */
    public String photoPath;
    public final String hint;
    public final boolean mandatory;
    /**
     * The callbacks start as no-ops and may be replaced later. The listeners read them on every
     * click, so a replacement also reaches rows that are already bound.
     */
    public Function0<Unit> onPhotoClick;
    public Function1<? super T, Unit> onDeleteClick;
    /**
     * Four label and action pairs. StatusMenuItemListener matches the overflow menu titles against
     * the labels.
     */
    public PhotoMenuActions statusMap;
    public Function0<Unit> onStatusClick;
    /**
     * u tests only for ItemStatus.Error. Any other status hides the error label.
     */
    public ItemStatus errorStatus;
    /**
     * Set by v to the last inflated binding. u and w act on the binding passed to them, not on
     * this field.
     */
    public ListItemBaseBinding binding;
    /**
     * The constructor unboxes its Long id into this field, so a null id throws
     * NullPointerException.
     */
    public long itemId;
    /**
     * Assigned from the ActivityStep argument through an unchecked cast. u uses it as an
     * ActivityStep only after an instanceof check.
     */
    public final T value;

    @Override
    public long b() {
        return itemId;
    }

    @Override
    public void m(long j) {
        itemId = j;
    }

    public VisualizationItem(String label, ActivityStep value, String photoPath, boolean mandatory, ItemStatus status, Long id) {
        Function0<Unit> photoClick = () -> Unit.INSTANCE;
        Function1<? super T, Unit> tFunction = t -> Unit.INSTANCE;
        PhotoMenuActions menuActions = new PhotoMenuActions(
                new Pair<String, Function0<Unit>>("", () -> Unit.INSTANCE),
                new Pair<String, Function0<Unit>>("", new ConstantSupplier(0)),
                new Pair<String, Function0<Unit>>("", () -> Unit.INSTANCE),
                new Pair<String, Function0<Unit>>("", () -> Unit.INSTANCE));
        Function0<Unit> statusClick = () -> Unit.INSTANCE;
        // Only label and status are checked. photoPath and value may be null.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(status, "status");
        this.value = (T) value;
        this.itemId = id;
        this.label = label;
        this.photoPath = photoPath;
        // The hint is always empty for items built here, so the hint comparison in isSameContent
        // never tells two such items apart.
        this.hint = "";
        this.mandatory = mandatory;
        this.onPhotoClick = photoClick;
        this.onDeleteClick = tFunction;
        this.statusMap = menuActions;
        this.onStatusClick = statusClick;
        this.errorStatus = status;
    }

    @Override
    public int a() {
        return 2131297626;
    }

    @Override
    public boolean isSameContent(Identifiable other) {
        Intrinsics.checkNotNullParameter(other, "other");
        if (other instanceof VisualizationItem) {
            VisualizationItem<?> visualizationItem = (VisualizationItem<?>) other;
            // mandatory, the callbacks, statusMap and itemId are not compared. Two items that
            // differ only in those count as the same content.
            if (Intrinsics.areEqual(this.label, visualizationItem.label) && Intrinsics.areEqual(this.photoPath, visualizationItem.photoPath) && Intrinsics.areEqual(this.hint, visualizationItem.hint) && Intrinsics.areEqual(this.errorStatus, visualizationItem.errorStatus) && Intrinsics.areEqual(this.value, visualizationItem.value)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Puts a row into its no-photo look: progress, hint, arrow and badge views are hidden and the
     * status text is shown. Click listeners are left as they are.
     */
    public static void resetViewHolder(final ListItemBaseBinding binding) {
        TextView progressLabel = binding.progressText;
        ProgressBar progressBar = binding.progressBar;
        TextView hintText = binding.hintText;
        ImageView imageArrow = binding.imageArrow;
        ImageView imageBadge = binding.imageBadge;

        List listOfAllItems = CollectionsKt.listOf(new View[]{
                progressLabel,
                progressBar,
                hintText,
                imageArrow,
                imageBadge
        });
        AppUtilsKt.hideAll(listOfAllItems);
        // Clearing the drawable and invalidating keeps a recycled row from showing a thumbnail
        // loaded for another item.
        imageBadge.setImageDrawable(null);
        imageBadge.invalidate();

        TextView visualizationItemPhotoThumbnailTextView = binding.statusText;
        Intrinsics.checkNotNullExpressionValue(visualizationItemPhotoThumbnailTextView, "visualizationItemPhotoThumbnailTextView");
        AppUtilsKt.show(visualizationItemPhotoThumbnailTextView);
    }

    @Override
    public void u(i3.a_2 viewBinding, List list) {
        ListItemBaseBinding listItemBaseBinding = (ListItemBaseBinding) viewBinding;

        Intrinsics.checkNotNullParameter(listItemBaseBinding, "binding");
        Intrinsics.checkNotNullParameter(list, "payloads");

        TextView visualizationItemLabelTextView = listItemBaseBinding.detailText;
        Intrinsics.checkNotNullExpressionValue(visualizationItemLabelTextView, "visualizationItemLabelTextView");
        String label = this.label;
        boolean mandatory = this.mandatory;

        visualizationItemLabelTextView.setText(mandatory ? StringUtils.appendSuffix(label, "*") : label);
        // New listeners are made on every bind and hold this item, so clicks on a rebound row
        // reach the item now bound to it.
        PhotoClickListener photoClickListener = new PhotoClickListener((VisualizationItem<Object>) this);
        View statusText = listItemBaseBinding.statusText;
        statusText.setOnClickListener(photoClickListener);
        DeleteClickListener deleteClickListener = new DeleteClickListener((VisualizationItem<Object>) this);
        ImageView imageBadge = listItemBaseBinding.imageBadge;
        imageBadge.setOnClickListener(deleteClickListener);

        String photoPath = this.photoPath;
        TextView isMandatoryText = listItemBaseBinding.subtitleText;
        // A non-blank path hides the status text and the mandatory subtitle and shows a 100 by 100
        // centre-cropped thumbnail in the badge. Otherwise the subtitle shows only for mandatory
        // items and the row is reset.
        if (photoPath != null && !StringsKt.isBlank(photoPath)) {
            String path = this.photoPath;
            Intrinsics.checkNotNull(path);
            AppUtilsKt.hide(statusText);
            AppUtilsKt.show(imageBadge);
            ImageLoader imageLoader = ImageLoader.get();
            File file = new File(path);
            imageLoader.getClass();
            Uri uri = Uri.fromFile(file);
            ImageRequestCreator request = new ImageRequestCreator(imageLoader, uri, 0);
            request.builder.resize(100, 100);
            request.centerCrop();
            request.into(imageBadge);
            Intrinsics.checkNotNullExpressionValue(isMandatoryText, "visualizationItemIsMandatoryTextView");
            AppUtilsKt.hide(isMandatoryText);
        } else {
            if (mandatory) {
                Intrinsics.checkNotNullExpressionValue(isMandatoryText, "visualizationItemIsMandatoryTextView");
                AppUtilsKt.show(isMandatoryText);
            } else {
                Intrinsics.checkNotNullExpressionValue(isMandatoryText, "visualizationItemIsMandatoryTextView");
                AppUtilsKt.hide(isMandatoryText);
            }
            // This reset also clears any thumbnail left from an earlier bind, while keeping the
            // listeners set above.
            resetViewHolder(listItemBaseBinding);
        }

        T value = this.value;
        boolean isActivityStep = value instanceof ActivityStep;
        ActivityStep activityStep = isActivityStep ? (ActivityStep) value : null;

        PhotoItem photo;
        PhotoState state;
        // A state exists only when value is an ActivityStep whose selection has a photo. Otherwise
        // stateIndex is -1 and the status views are cleared below.
        if (activityStep != null && (photo = activityStep.productSelectionItem().selection) != null) {
            state = photo.getState();
        } else {
            state = null;
        }
        // Example: with no ActivityStep or no photo the index is -1. A state with ordinal 2 gives
        // 3, ordinal 6 gives 5, and ordinals 4 and 5 give 0.
        int stateIndex;
        if (state == null) {
            stateIndex = -1;
        } else {
            // Converts the state ordinal to a branch number from 1 to 5. Ordinals left unmapped
            // give 0 and reach the branch that clears the status views.
            stateIndex = StateMapping.ORDER[state.ordinal()];
        }

        ProgressBar progressBar = listItemBaseBinding.progressBar;
        TextView progressLabel = listItemBaseBinding.progressText;
        TextView hintText = listItemBaseBinding.hintText;
        ImageView imageArrow = listItemBaseBinding.imageArrow;
        View root = listItemBaseBinding.getRoot();
        // Branches 1 and 2 show progress. Branches 3 and 4 show the hint and the arrow, each with
        // its own text and icon. Branch 5 shows only the hint. Any other value hides the progress,
        // hint and arrow views and leaves a thumbnail shown above in place.
        if (stateIndex != 1 && stateIndex != 2) {
            if (stateIndex != 3) {
                if (stateIndex != 4) {
                    if (stateIndex != 5) {
                        AppUtilsKt.hideAll(CollectionsKt.listOf(new View[]{progressLabel, progressBar, hintText, imageArrow}));
                    } else {
                        AppUtilsKt.hideAll(CollectionsKt.listOf(new View[]{progressBar, progressLabel, imageArrow}));
                        hintText.setText(root.getContext().getString(2131887329));
                        AppUtilsKt.show(hintText);
                    }
                } else {
                    String errorString = root.getContext().getString(2131887128);
                    Intrinsics.checkNotNullExpressionValue(errorString, "getString(...)");
                    AppUtilsKt.hideAll(CollectionsKt.listOf(new View[]{progressLabel, progressBar}));
                    Intrinsics.checkNotNullExpressionValue(hintText, "visualizationItemStatusLabel");
                    AppUtilsKt.show(hintText);
                    AppUtilsKt.showAll(CollectionsKt.listOf(new View[]{hintText, imageArrow}));
                    hintText.setText(errorString);
                    Context context = root.getContext();
                    // Branches 3 and 4 differ only in the string and drawable they load. Both
                    // replace the arrow image on each bind.
                    imageArrow.setImageDrawable(ContextCompat.getDrawable(context, 2131230981));
                }
            } else {
                AppUtilsKt.hideAll(CollectionsKt.listOf(new View[]{progressLabel, progressBar}));
                Intrinsics.checkNotNullExpressionValue(hintText, "visualizationItemStatusLabel");
                AppUtilsKt.show(hintText);
                AppUtilsKt.showAll(CollectionsKt.listOf(new View[]{hintText, imageArrow}));
                hintText.setText(root.getContext().getString(2131886579));
                Context context = root.getContext();
                imageArrow.setImageDrawable(ContextCompat.getDrawable(context, 2131230982));
            }
        } else {
            // Only visibility changes here. The progress bar and label keep whatever values they
            // already hold.
            AppUtilsKt.showAll(CollectionsKt.listOf(new View[]{progressBar, progressLabel}));
            AppUtilsKt.hideAll(CollectionsKt.listOf(new View[]{hintText, imageArrow}));
        }

        View imageIcon = listItemBaseBinding.imageIcon;
        // The popup is rebuilt on every bind, so its entries always follow the current
        // ActivityStep.
        OverflowMenuPopup popup = new OverflowMenuPopup(root.getContext(), imageIcon);
        Context context = root.getContext();
        // With a null context the popup keeps an empty menu, but the icon still opens it.
        if (context != null) {
            ActivityStep activityStep2 = isActivityStep ? (ActivityStep) value : null;
            BaseItem.ProductSelectionItem m = activityStep2 != null ? activityStep2.productSelectionItem() : null;
            MenuBuilder menuBuilder = popup.menu;
            // An empty selection gets one entry. A non-empty selection, or a value that is not an
            // ActivityStep, gets two.
            if (m != null && m.isEmpty()) {
                // Every entry uses group 0, id 0 and order 0, so StatusMenuItemListener can tell
                // entries apart only by title.
                menuBuilder.add(0, 0, 0, context.getString(2131887468));
            } else {
                menuBuilder.add(0, 0, 0, context.getString(2131887467));
                menuBuilder.add(0, 0, 0, context.getString(2131886423));
            }

            // the retry entry is only offered for failed or offline photos
            Iterable actions = (Iterable) CollectionsKt.listOf(new PhotoState[]{PhotoState.FAILURE, PhotoState.NO_CONNECTION});

            PhotoItem selectionPhoto;
            PhotoState visualizationStatus;
            if (m != null && (selectionPhoto = m.selection) != null) {
                visualizationStatus = selectionPhoto.getState();
            } else {
                visualizationStatus = null;
            }
            // A missing selection or photo gives a null status, which the list does not contain,
            // so no entry is added.
            if (CollectionsKt.contains(actions, visualizationStatus)) {
                menuBuilder.add(0, 0, 0, context.getString(2131887328));
            }
        }

        // Kind 0 makes a click on the icon show this popup.
        imageIcon.setOnClickListener(new MessageBarClickListener(0, popup));
        popup.itemClickListener = new StatusMenuItemListener((VisualizationItem<Object>) this)::onMenuItemClick;

        // An error hides the mandatory subtitle even when the no-photo branch above showed it.
        boolean hasError = this.errorStatus instanceof ItemStatus.Error;
        TextView titleText = listItemBaseBinding.titleText;
        if (hasError) {
            Intrinsics.checkNotNullExpressionValue(isMandatoryText, "visualizationItemIsMandatoryTextView");
            AppUtilsKt.hide(isMandatoryText);
            Intrinsics.checkNotNullExpressionValue(titleText, "visualizationItemErrorLabel");
            AppUtilsKt.show(titleText);
        } else {
            Intrinsics.checkNotNullExpressionValue(titleText, "visualizationItemErrorLabel");
            AppUtilsKt.hide(titleText);
        }
    }

    @Override
    public i3.a_2 v(LayoutInflater inflater, ViewGroup parent) {
        ListItemBaseBinding inflate = (ListItemBaseBinding) androidx.databinding.d_2.h(inflater, 2131493058, parent, false, null);
        this.binding = inflate;
        Intrinsics.checkNotNull(inflate);
        return inflate;
    }

    @Override
    public void w(i3.a_2 viewBinding) {
        ListItemBaseBinding binding = (ListItemBaseBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        resetViewHolder(binding);
        TextView visualizationItemErrorLabel = binding.titleText;
        Intrinsics.checkNotNullExpressionValue(visualizationItemErrorLabel, "visualizationItemErrorLabel");
        AppUtilsKt.hide(visualizationItemErrorLabel);
        binding.statusText.setOnClickListener(null);
        binding.imageBadge.setOnClickListener(null);
    }

    /**
     * Always throws NullPointerException, so instances come only from the six-argument
     * constructor.
     */
    public VisualizationItem() {
        throw null;
    }

    // Maps PhotoState ordinals to the branch numbers used in bindViewHolder.
    public static final class StateMapping {
        public static final int[] ORDER;

        static {
            // The array is sized to all PhotoState values. Entries that are never assigned stay 0
            // and lead bindViewHolder to clear the status views.
            int[] order = new int[PhotoState.values().length];
            try {
                PhotoState state = PhotoState.WAITING;
                order[0] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                PhotoState state = PhotoState.WAITING;
                order[1] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                PhotoState state = PhotoState.WAITING;
                order[2] = 3;
            } catch (NoSuchFieldError e) {
            }
            try {
                PhotoState state = PhotoState.WAITING;
                order[3] = 4;
            } catch (NoSuchFieldError e) {
            }
            try {
                PhotoState state = PhotoState.WAITING;
                order[6] = 5;
            } catch (NoSuchFieldError e) {
            }
            ORDER = order;
        }
    }
}
