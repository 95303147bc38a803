/*
 * Adds only the constant defaultFlags of 0 and passes the binding component, root view and int
 * straight to its parent.
 */
package app.ui.binding;

import android.view.View;

public abstract class PlainBinding extends androidx.databinding.d_2 {

    public static final int defaultFlags = 0;

    public PlainBinding(Object bindingComponent, View view, int i) {
        super(bindingComponent, view, i);
    }
}
