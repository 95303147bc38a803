/*
 * Holds a single ComposeView as a final field, set once in the constructor, which passes 0 as the
 * parent's third argument.
 */
package app.ui.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeBinding extends androidx.databinding.d_2 {

    public static final int defaultFlags = 0;

    public final ComposeView composeView;

    public ComposeBinding(Object bindingComponent, View view, ComposeView composeView) {
        super(bindingComponent, view, 0);
        this.composeView = composeView;
    }
}
