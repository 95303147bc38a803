package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;

/**
 * The photo series card (LorneRoItem): container, photo, context menu, drag handle, progress,
 * status, error and mandatory labels.
 */
public abstract class LorneRoItemBinding extends d_2 {
    public final ConstraintLayout lorneRoItemContainer;
    public final ImageView lorneRoItemImage;
    public final ImageView lorneRoItemContextMenu;
    public final ImageView lorneRoDraggingHandle;
    public final ProgressBar lorneRoItemProgressBar;
    public final TextView lorneRoItemProgressLabel;
    public final TextView lorneRoItemStatusLabel;
    public final ImageView lorneRoItemStatusImage;
    public final TextView lorneRoItemErrorLabel;
    public final TextView lorneRoItemIsMandatoryTextView;

    public LorneRoItemBinding(Object bindingComponent, View root, ConstraintLayout lorneRoItemContainer, ImageView lorneRoItemImage, ImageView lorneRoItemContextMenu, ImageView lorneRoDraggingHandle, ProgressBar lorneRoItemProgressBar, TextView lorneRoItemProgressLabel, TextView lorneRoItemStatusLabel, ImageView lorneRoItemStatusImage, TextView lorneRoItemErrorLabel, TextView lorneRoItemIsMandatoryTextView) {
        super(bindingComponent, root, 0);
        this.lorneRoItemContainer = lorneRoItemContainer;
        this.lorneRoItemImage = lorneRoItemImage;
        this.lorneRoItemContextMenu = lorneRoItemContextMenu;
        this.lorneRoDraggingHandle = lorneRoDraggingHandle;
        this.lorneRoItemProgressBar = lorneRoItemProgressBar;
        this.lorneRoItemProgressLabel = lorneRoItemProgressLabel;
        this.lorneRoItemStatusLabel = lorneRoItemStatusLabel;
        this.lorneRoItemStatusImage = lorneRoItemStatusImage;
        this.lorneRoItemErrorLabel = lorneRoItemErrorLabel;
        this.lorneRoItemIsMandatoryTextView = lorneRoItemIsMandatoryTextView;
    }

    /** Inflates R.layout.item_lorne_ro through data binding (the generated inflate). */
    public static LorneRoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return d_2.h(inflater, pl.melvozo.farmadroid.R.layout.item_lorne_ro, root, attachToRoot, null);
    }
}
