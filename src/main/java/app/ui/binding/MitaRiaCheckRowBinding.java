package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;

import pl.welvotor.app.garmelia.mitaria.presentation.util.MitaRiaView;

/**
 * The checkbox row with a sales potential view (CheckableItem2, R.layout.mita_ria_row): box, header,
 * value, hint, required marker, status, rating.
 */
public abstract class MitaRiaCheckRowBinding extends d_2 {
    public final ConstraintLayout rootLayout;
    public final AppCompatCheckBox checkBox;
    public final TextView subtitleView;
    public final TextView headerView;
    public final TextView titleView;
    public final TextView requiredPlaceHolder;
    public final TextView status;
    public final MitaRiaView mitaRia;

    public MitaRiaCheckRowBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, AppCompatCheckBox checkBox, TextView subtitleView, TextView headerView, TextView titleView, TextView requiredPlaceHolder, TextView status, MitaRiaView mitaRia) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.checkBox = checkBox;
        this.subtitleView = subtitleView;
        this.headerView = headerView;
        this.titleView = titleView;
        this.requiredPlaceHolder = requiredPlaceHolder;
        this.status = status;
        this.mitaRia = mitaRia;
    }

    /** Inflates R.layout.mita_ria_row through data binding (the generated inflate). */
    public static MitaRiaCheckRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return d_2.h(inflater, pl.melvozo.farmadroid.R.layout.mita_ria_row, root, attachToRoot, null);
    }
}
