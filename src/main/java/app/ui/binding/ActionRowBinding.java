package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;

/** The action row (ActionItem, R.layout.item_row): value, start icon, select arrow, required marker, status. */
public abstract class ActionRowBinding extends d_2 {
    public final ConstraintLayout rootLayout;
    public final TextView valueView;
    public final ImageView startIcon;
    public final ImageView selectImage;
    public final TextView requiredPlaceHolder;
    public final ImageView itemStatusIcon;
    public final Space itemStatusIconSpace;
    public final TextView status;

    public ActionRowBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, TextView valueView, ImageView startIcon, ImageView selectImage, TextView requiredPlaceHolder, ImageView itemStatusIcon, Space itemStatusIconSpace, TextView status) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.valueView = valueView;
        this.startIcon = startIcon;
        this.selectImage = selectImage;
        this.requiredPlaceHolder = requiredPlaceHolder;
        this.itemStatusIcon = itemStatusIcon;
        this.itemStatusIconSpace = itemStatusIconSpace;
        this.status = status;
    }

    /** Inflates R.layout.item_row through data binding (the generated inflate). */
    public static ActionRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return d_2.h(inflater, pl.melvozo.farmadroid.R.layout.item_row, root, attachToRoot, null);
    }
}
