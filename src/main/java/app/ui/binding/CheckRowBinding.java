package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;

/** The checkbox row under a header (CheckableHeaderItem): title, box, required marker, status. */
public abstract class CheckRowBinding extends d_2 {
    public final ConstraintLayout container;
    public final TextView titleView;
    public final AppCompatCheckBox checkBox;
    public final TextView requiredPlaceHolder;
    public final TextView status;

    public CheckRowBinding(Object bindingComponent, View root, ConstraintLayout container, TextView titleView, AppCompatCheckBox checkBox, TextView requiredPlaceHolder, TextView status) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.titleView = titleView;
        this.checkBox = checkBox;
        this.requiredPlaceHolder = requiredPlaceHolder;
        this.status = status;
    }

    /** Inflates R.layout.item_check_row through data binding (the generated inflate). */
    public static CheckRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return d_2.h(inflater, pl.melvozo.farmadroid.R.layout.item_check_row, root, attachToRoot, null);
    }
}
