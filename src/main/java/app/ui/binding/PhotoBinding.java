/*
 * Abstract binding for a photo tile. It keeps seven views in public final fields, plus a mutable
 * FieldViewModel that the setPhoto implementation stores before the views are refreshed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.field.FieldViewModel;

public abstract class PhotoBinding extends androidx.databinding.d_2 {
    public PhotoBinding(Object obj, View view, ImageView image, ProgressBar progress, TextView label, ImageView badge, TextView status, TextView caption, ImageView overlay) {
        super(obj, view, 1);
        this.image = image;
        this.progress = progress;
        this.label = label;
        this.badge = badge;
        this.status = status;
        this.caption = caption;
        this.overlay = overlay;
    }

    public static final int NO_ID = 0;
    public final TextView caption;
    public final ImageView badge;
    /**
     * Not final: it stays null until setPhoto stores a model, and executeBindings reads it on
     * every pass.
     */
    public FieldViewModel fieldViewModel;
    public final ImageView image;
    public final TextView label;
    public final ProgressBar progress;
    public final TextView status;
    public final ImageView overlay;
    public abstract void setPhoto(FieldViewModel fieldViewModel);
}
