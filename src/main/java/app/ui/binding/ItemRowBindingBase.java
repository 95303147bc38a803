/*
 * Abstract holder for the eight views of an item row, each final and set once in the constructor,
 * with LOCAL_FIELD_COUNT of 0 passed to d_2.
 */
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
    public final ImageView itemStatusIcon;
    public final Space itemStatusIconSpace;
    public final TextView requiredPlaceHolder;
    public final ImageView selectImage;
    public final TextView status;
    public final TextView valueView;

    /**
     * Parameter order differs from field order: textView3 goes to status, imageView4 to
     * selectImage and textView5 to requiredPlaceHolder, so callers must pass views by parameter
     * position, not by field listing.
     */
    public ItemRowBindingBase(Object parent0, View view0, ConstraintLayout constraintLayout0, ImageView imageView0, ImageView imageView1, Space space2, TextView textView3, ImageView imageView4, TextView textView5, TextView textView6) {
        super(parent0, view0, LOCAL_FIELD_COUNT);
        this.rootLayout = constraintLayout0;
        this.startIcon = imageView0;
        this.itemStatusIcon = imageView1;
        this.itemStatusIconSpace = space2;
        this.status = textView3;
        this.selectImage = imageView4;
        this.requiredPlaceHolder = textView5;
        this.valueView = textView6;
    }
    public static final int LOCAL_FIELD_COUNT = 0;

}
