/*
 * Abstract holder of a card item's ten views. Each is assigned once in the constructor and exposed
 * as a final public field, and ZERO is the constant 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentCardBindingBase extends androidx.databinding.d_2 {
    public static final int ZERO;
    public final ImageView lorneRoItemStatusImage;
    public final TextView lorneRoItemStatusLabel;
    public final ImageView lorneRoDraggingHandle;
    public final ProgressBar lorneRoItemProgressBar;
    public final ConstraintLayout lorneRoItemContainer;
    public final ImageView lorneRoItemImage;
    public final TextView lorneRoItemProgressLabel;
    public final TextView lorneRoItemIsMandatoryTextView;
    public final TextView lorneRoItemErrorLabel;
    public final ImageView lorneRoItemContextMenu;

    static {
        ZERO = 0;
    }

    /**
     * Arguments are positional (fields named as LorneRoItem reads them). Swapping two of the same
     * type compiles but binds the wrong view.
     */
    public ContentCardBindingBase(Object obj, View view, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, ImageView imageView3, ProgressBar progressBar, TextView textView3, ImageView imageView4, TextView textView4) {
        // Arguments map to fields in this order: container, dragging handle, context menu, error
        // label, mandatory text, item image, progress bar, progress label, status image, status
        // label. The four ImageView and four TextView parameters are told apart only by their
        // place in this order.
        super((Object) obj, view, 0);
        this.lorneRoItemContainer = constraintLayout;
        this.lorneRoDraggingHandle = imageView;
        this.lorneRoItemContextMenu = imageView2;
        this.lorneRoItemErrorLabel = textView;
        this.lorneRoItemIsMandatoryTextView = textView2;
        this.lorneRoItemImage = imageView3;
        this.lorneRoItemProgressBar = progressBar;
        this.lorneRoItemProgressLabel = textView3;
        this.lorneRoItemStatusImage = imageView4;
        this.lorneRoItemStatusLabel = textView4;
    }
}
