package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;

/** The select rows (SelectableItem, SelectableValueItem): title, value, select button, required marker, status. */
public abstract class SelectRowBinding extends d_2 {
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final TextView descriptionView;
    public final ImageView selectAdditionalSubjectBtn;
    public final TextView requiredPlaceHolder;
    public final TextView status;

    public SelectRowBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, TextView titleView, TextView descriptionView, ImageView selectAdditionalSubjectBtn, TextView requiredPlaceHolder, TextView status) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.selectAdditionalSubjectBtn = selectAdditionalSubjectBtn;
        this.requiredPlaceHolder = requiredPlaceHolder;
        this.status = status;
    }

    /** Inflates R.layout.item_select_row through data binding (the generated inflate). */
    public static SelectRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return d_2.h(inflater, pl.melvozo.farmadroid.R.layout.item_select_row, root, attachToRoot, null);
    }
}
