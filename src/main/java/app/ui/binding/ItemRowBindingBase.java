package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;

public abstract class ItemRowBindingBase extends d_2 {

    public final ConstraintLayout rootLayout;
    public final ImageView startIcon;
    public final ImageView endIcon;
    public final Space spacer;
    public final TextView titleText;
    public final ImageView badgeImage;
    public final TextView subtitleText;
    public final TextView trailingText;

    /**
     * Argument order is fixed: ItemRowBinding passes its slots 3, 2, 6, 7, 5, 9, 8 and 4 in this
     * sequence, so reordering the parameters hands views to the wrong fields.
     */
    public ItemRowBindingBase(Object parent0, View view0, ConstraintLayout constraintLayout0, ImageView imageView0, ImageView imageView1, Space space2, TextView textView3, ImageView imageView4, TextView textView5, TextView textView6) {
        // Zero observed fields, so no data changes are tracked.
        super(parent0, view0, LOCAL_FIELD_COUNT);
        this.rootLayout = constraintLayout0;
        this.startIcon = imageView0;
        this.endIcon = imageView1;
        this.spacer = space2;
        this.titleText = textView3;
        this.badgeImage = imageView4;
        this.subtitleText = textView5;
        this.trailingText = textView6;
    }
    public static final int LOCAL_FIELD_COUNT = 0;

}
