/*
 * Abstract base storing one TextView, which SingleTextScreenBinding fills from slot 1; its third
 * base argument is 0.
 */
package app.ui.binding;

import android.view.View;

public abstract class SingleTextBinding extends androidx.databinding.d_2 {
    public static final int NONE;

    static {
        NONE = 0;
    }

    public SingleTextBinding(Object _bindingComponent, View _root
        ,android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }
    public final android.widget.TextView textView;

}
