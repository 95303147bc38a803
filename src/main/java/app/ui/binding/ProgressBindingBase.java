/*
 * Abstract base with no view fields. Its constructor passes its three arguments unchanged to
 * super, and ZERO is the constant 0.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBindingBase extends androidx.databinding.d_2 {
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public ProgressBindingBase(Object obj, View view, int i) {
        super((Object) obj, view, i);
    }
}
