/*
 * Keeps the icon ImageView and title TextView that IconTextBinding passes in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBindingBase extends androidx.databinding.d_2 {
    public static final int ZERO;
    public final ImageView icon;
    public final TextView title;

    static {
        ZERO = 0;
    }

    /**
     * The component comes last in this parameter list, but it is passed first to super, with the
     * view second and 0 third.
     */
    public IconTextBindingBase(View view, ImageView imageView, TextView textView, Object obj) {
        super((Object) obj, view, 0);
        this.icon = imageView;
        this.title = textView;
    }
}
