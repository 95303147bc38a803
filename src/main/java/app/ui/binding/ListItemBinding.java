/*
 * Holds an icon ImageView, a RelativeLayout and a TextView as public final fields, set by position
 * in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.d_2;

public abstract class ListItemBinding extends d_2 {
    public static final int DEFAULT_FLAGS = 0;
    public final ImageView iconView;
    public final RelativeLayout layout;
    public final TextView textView;

    /**
     * Parameter order is icon, layout, text; the third super argument is 0, as in the other bases
     * without observed fields.
     */
    public ListItemBinding(Object bindingComponent, View root, ImageView imageView, RelativeLayout relativeLayout, TextView textView) {
        super(bindingComponent, root, 0);
        this.iconView = imageView;
        this.layout = relativeLayout;
        this.textView = textView;
    }
}
