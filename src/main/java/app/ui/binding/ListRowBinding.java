package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;

/** The header-and-list row (ListItem): title, icon, value lines, required marker, status. */
public abstract class ListRowBinding extends d_2 {
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView value;
    public final TextView requiredPlaceHolder;
    public final TextView status;

    public ListRowBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, ImageView iconView, TextView titleView, TextView value, TextView requiredPlaceHolder, TextView status) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleView = titleView;
        this.value = value;
        this.requiredPlaceHolder = requiredPlaceHolder;
        this.status = status;
    }

    /** Inflates R.layout.item_list_row through data binding (the generated inflate). */
    public static ListRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return d_2.h(inflater, pl.melvozo.farmadroid.R.layout.item_list_row, root, attachToRoot, null);
    }
}
