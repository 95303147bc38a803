/*
 * Abstract holder for two TextViews. The constructor passes the object and view up with 0 and
 * stores the first and second text views as final public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding3 extends androidx.databinding.d_2 {
    public static final int INITIAL_FLAGS = 0;
    public final TextView firstText;
    public final TextView secondText;

    public TwoTextBinding3(Object obj, View view, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.firstText = textView;
        this.secondText = textView2;
    }
}
