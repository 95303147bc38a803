/*
 * Abstract base storing a hint TextView, a title TextView, a TextInputLayout and a LinearLayout
 * container; unlike most bases here it declares no NONE constant.
 */
package app.ui.binding;

import android.view.View;

public abstract class TextFormBinding extends androidx.databinding.d_2 {
    public TextFormBinding(Object _bindingComponent, View _root
        ,android.widget.TextView hint
        ,android.widget.TextView title
        ,com.google.android.material.textfield.TextInputLayout inputLayout
        ,android.widget.LinearLayout container
    ) {
        // Passes 0 as the third base argument; the four views are assigned only after the base
        // constructor returns.
        super(_bindingComponent, _root, 0);
        this.hint = hint;
        this.title = title;
        this.inputLayout = inputLayout;
        this.container = container;
    }
    public final android.widget.TextView hint;
    public final android.widget.TextView title;
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    public final android.widget.LinearLayout container;

}
