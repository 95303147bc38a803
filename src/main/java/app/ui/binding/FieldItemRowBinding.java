package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;

import pl.melvozo.farmadroid.R;

/**
 * The binding of field_item_row as FieldItemRow reads it (declared nowhere; written from that
 * caller): the row, its label, the required marker, the photo status text and icon, and the
 * select arrow.
 */
public abstract class FieldItemRowBinding extends d_2 {
    public final ConstraintLayout rootLayout;
    public final TextView labelView;
    public final TextView tvRequiredStatus;
    public final ImageView statusImage;
    public final TextView status;
    public final ImageView selectImage;

    protected FieldItemRowBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, TextView labelView,
            TextView tvRequiredStatus, ImageView statusImage, TextView status, ImageView selectImage) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.labelView = labelView;
        this.tvRequiredStatus = tvRequiredStatus;
        this.statusImage = statusImage;
        this.status = status;
        this.selectImage = selectImage;
    }

    public static FieldItemRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return d_2.h(inflater, R.layout.field_item_row, parent, attachToParent, null);
    }
}
