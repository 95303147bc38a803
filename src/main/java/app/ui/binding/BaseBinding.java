/*
 * Adds no members; it passes the binding component, root view and int straight to its parent.
 */
package app.ui.binding;

import android.view.View;

public abstract class BaseBinding extends androidx.databinding.d_2 {

    public BaseBinding(Object bindingComponent, View view, int i) {
        super(bindingComponent, view, i);
    }
}
