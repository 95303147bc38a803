/*
 * Refreshes a photo tile from a FieldViewModel. setPhoto ORs a bit into dirtyFlags and requests a
 * rebind, while m only ORs bits and returns true. executeBindings then snapshots and clears the
 * bits and updates only the view groups they cover. The photo state's ordinal picks which views
 * are visible, along with the badge drawable and status string. The view model's label fills the
 * caption, and a ChoiceItem built from the view model drives an image request into the overlay.
 * Outside the constructor, dirtyFlags is touched only under the instance lock, while all view work
 * runs outside it.
 */
package app.ui.binding;

import android.content.Context;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import compat.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import checks.NullChecks;
import app.ui.choice.ChoiceItem;
import app.ui.choice.IconChoiceItem;
import app.ui.choice.PlainChoiceItem;
import androidx.databinding.DataBindingComponent;
import app.ui.field.FieldViewModel;
import imageloader.ImageLoader;
import imageloader.ImageRequest;
import imageloader.ImageRequestCreator;
import app.visualizations.model.PhotoState;
import transform.ImageTransformation;
import app.util.AppUtilsKt;

import java.io.File;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

public final class PhotoBindingImpl extends PhotoBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    // Dirty flags: 1 = view model, 2 = image source, 4 = photo state, 8 = full rebind.
    @Override
    public final void executeBindings() {
        // The flags are copied and then cleared under the lock. A bit that m or setPhoto sets
        // while this method runs therefore survives for the next pass instead of being lost.
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FieldViewModel fieldViewModel = this.fieldViewModel;
        String labelText;
        ChoiceItem model;
        PhotoState photoState;
        // 15 covers all four bits. Each value is computed only when its own mask is dirty: 9 (1|8)
        // for the caption text, 11 (1|2|8) for the overlay model and 13 (1|4|8) for the photo
        // state. Example: m with field id 14 leaves dirty = 2. Then 2&9 and 2&13 are 0, so
        // labelText and photoState stay null and only the overlay block runs.
        if ((15 & dirty) != 0) {
            labelText = ((dirty & 9) == 0 || fieldViewModel == null) ? null : fieldViewModel.label;
            // style is read without a null check, so a view model present here must carry one. A
            // non-null text gives a PlainChoiceItem. A null text gives an IconChoiceItem, which
            // receives that null text with the style's id and enabled flag.
            if ((dirty & 11) != 0 && fieldViewModel != null) {
                String text = fieldViewModel.text;
                ChoiceItem style = fieldViewModel.style;
                if (text != null) {
                    model = new PlainChoiceItem(style.id, text, style.enabled);
                } else {
                    int styleId = style.id;
                    model = new IconChoiceItem(styleId, text, style.enabled);
                }
            } else {
                model = null;
            }
            if ((dirty & 13) != 0 && fieldViewModel != null) {
                photoState = fieldViewModel.position;
            } else {
                photoState = null;
            }
        } else {
            photoState = null;
            labelText = null;
            model = null;
        }
        // This block needs a non-null photo state. The first execution after construction has bit
        // 8 set, so setPhoto must have stored a view model before it runs. Ordinals 3 and 6 show
        // the image, and every other ordinal hides it.
        if ((dirty & 13) != 0) {
            final ImageView imageView = this.image;
            NullChecks.checkNotNullParameter(imageView, "imageView");
            NullChecks.checkNotNullParameter(photoState, "photoState");
            switch (photoState.ordinal()) {
                case 3:
                case 6:
                    AppUtilsKt.show(imageView);
                    break;
                default:
                    AppUtilsKt.hide(imageView);
                    break;
            }
            final ProgressBar progressBar = this.progress;
            NullChecks.checkNotNullParameter(progressBar, "view");
            // Progress bar and label share one rule: they are visible only for ordinals 0 and 1.
            // In those states image, badge and status are all hidden.
            switch (photoState.ordinal()) {
                case 0:
                case 1:
                    AppUtilsKt.show(progressBar);
                    break;
                default:
                    AppUtilsKt.hide(progressBar);
                    break;
            }
            final TextView labelView = this.label;
            NullChecks.checkNotNullParameter(labelView, "view");
            switch (photoState.ordinal()) {
                case 0:
                case 1:
                    AppUtilsKt.show(labelView);
                    break;
                default:
                    AppUtilsKt.hide(labelView);
                    break;
            }
            final ImageView badgeView = this.badge;
            NullChecks.checkNotNullParameter(badgeView, "imageView");
            Integer badgeResId;
            // Ordinals 2 and 3 show the badge, each with its own drawable resource, and other
            // ordinals hide it. The drawable is only replaced when a resource was chosen, so a
            // hidden badge keeps its last drawable.
            switch (photoState.ordinal()) {
                case 2:
                    AppUtilsKt.show(badgeView);
                    badgeResId = 2131230982;
                    break;
                case 3:
                    AppUtilsKt.show(badgeView);
                    badgeResId = 2131230981;
                    break;
                default:
                    AppUtilsKt.hide(badgeView);
                    badgeResId = null;
                    break;
            }
            if (badgeResId != null) {
                int intValue = badgeResId.intValue();
                Context context = badgeView.getContext();
                // Reading the static field initializes ContextCompat before the drawable lookup.
                Object compatState = ContextCompat.a;
                badgeView.setImageDrawable(ContextCompat.a_2.b(context, intValue));
            }
            final TextView statusView = this.status;
            NullChecks.checkNotNullParameter(statusView, "textView");
            Integer statusResId;
            // Ordinals 2, 3 and 6 each pick a status string and show the view. Any other ordinal
            // hides it and leaves its old text in place.
            switch (photoState.ordinal()) {
                case 2:
                    statusResId = 2131886579;
                    break;
                case 3:
                    statusResId = 2131887128;
                    break;
                case 6:
                    statusResId = 2131887329;
                    break;
                default:
                    statusResId = null;
                    break;
            }
            if (statusResId != null) {
                int intValue = statusResId.intValue();
                AppUtilsKt.show(statusView);
                statusView.setText(statusView.getContext().getString(intValue));
            } else {
                AppUtilsKt.hide(statusView);
            }
        }
        if ((dirty & 9) != 0) {
            TextViewBindingAdapter.setText(this.caption, labelText);
        }
        if ((dirty & 11) != 0) {
            ImageView overlayView = this.overlay;
            NullChecks.checkNotNullParameter(overlayView, "imageView");
            // A non-null model is required here, so bits 1, 2 or 8 also need a view model. A
            // non-empty label is loaded as a file URI with resource 0. An empty or null label
            // instead uses the model's id as the resource, which must be nonzero.
            NullChecks.checkNotNullParameter(model, "model");
            String path = model.label;
            ImageRequestCreator request;
            if (path != null && path.length() != 0) {
                ImageLoader loader = ImageLoader.get();
                File file = new File(path);
                Uri uri = Uri.fromFile(file);
                request = new ImageRequestCreator(loader, uri, 0);
            } else {
                ImageLoader loader = ImageLoader.get();
                int resourceId = model.id;
                if (resourceId == 0) {
                    throw new IllegalArgumentException("Resource ID must not be zero.");
                }
                request = new ImageRequestCreator(loader, null, resourceId);
            }
            Context context = overlayView.getContext();
            NullChecks.checkNotNullExpressionValue(context, "getContext(...)");
            // An enabled model appends one ImageTransformation built from the overlay's context. A
            // transformation whose key() is null is rejected, and the transformation list is
            // created on first use with room for two.
            if (model.enabled) {
                ImageTransformation transformation = new ImageTransformation(context);
                ImageRequest.Builder builder = request.builder;
                builder.getClass();
                if (transformation.key() == null) {
                    throw new IllegalArgumentException("Transformation key must not be null.");
                }
                if (builder.transformations == null) {
                    builder.transformations = new ArrayList<>(2);
                }
                builder.transformations.add(transformation);
            }
            // An IconChoiceItem sets its nonzero iconRes as the placeholder, and fails if the
            // request is already marked as having none. A PlainChoiceItem turns the placeholder
            // off, and fails if a placeholder resource is already set. Any other ChoiceItem
            // subtype throws NoWhenBranchMatchedException.
            if (model instanceof IconChoiceItem) {
                int iconResId = ((IconChoiceItem) model).iconRes;
                if (!request.setPlaceholder) {
                    throw new IllegalStateException("Already explicitly declared as no placeholder.");
                }
                if (iconResId == 0) {
                    throw new IllegalArgumentException("Placeholder image resource invalid.");
                }
                request.placeholderResId = iconResId;
            } else {
                if (!(model instanceof PlainChoiceItem)) {
                    throw new NoWhenBranchMatchedException();
                }
                if (request.placeholderResId != 0) {
                    throw new IllegalStateException("Placeholder resource already set.");
                }
                request.setPlaceholder = false;
            }
            request.noFade = true;
            request.fit();
            request.into(overlayView);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Stores 8 rather than OR-ing it in, so any finer pending bits are replaced by the full-rebind
     * bit, which every mask in executeBindings includes.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Only local field 0 is handled. Field id 0 dirties bit 1 (every view-model value), 14 dirties
     * bit 2 (overlay only) and 11 dirties bit 4 (photo-state views only), and each of these
     * returns true. Any other id returns false and sets nothing.
     */
    @Override
    public final boolean m(int localFieldId, int fieldId, Object obj) {
        if (localFieldId != 0) {
            return false;
        }
        FieldViewModel fieldViewModel = (FieldViewModel) obj;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        if (fieldId != 14) {
            if (fieldId != 11) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * q receives the new model first, then it is stored and bit 1 is set under the lock. Property
     * 9 is announced and a rebind requested last, so that execution sees the stored model.
     */
    @Override
    public final void setPhoto(FieldViewModel fieldViewModel) {
        q(fieldViewModel);
        this.fieldViewModel = fieldViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    // View id -> index in the mapped bindings array.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Only the three barriers are mapped, to slots 8 to 10. The constructor reads the other
        // views from slots 0 to 7.
        sparseIntArray.put(2131297634, 8);
        sparseIntArray.put(2131297615, 9);
        sparseIntArray.put(2131297633, 10);
    }

    public PhotoBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, androidx.databinding.d_2.k(dataBindingComponent, view, 11, null, VIEWS_WITH_IDS));
    }

    private PhotoBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot order differs from parameter order: overlay is slot 1, caption 2, progress 3, label
        // 4, badge 5, status 6 and image 7.
        super(dataBindingComponent, view, (ImageView) bindings[7], (ProgressBar) bindings[3], (TextView) bindings[4], (ImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[2], (ImageView) bindings[1]);
        Barrier firstBarrier = (Barrier) bindings[9];
        Barrier secondBarrier = (Barrier) bindings[10];
        Barrier thirdBarrier = (Barrier) bindings[8];
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.image.setTag(null);
        this.progress.setTag(null);
        this.label.setTag(null);
        this.badge.setTag(null);
        this.status.setTag(null);
        this.caption.setTag(null);
        this.overlay.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
