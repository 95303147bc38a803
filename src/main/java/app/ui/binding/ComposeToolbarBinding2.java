/*
 * Holds a ComposeView and a Toolbar as final fields, set once by the constructor, which passes 0
 * as the parent's third argument.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeToolbarBinding2 extends androidx.databinding.d_2 {

    public static final int defaultFlags = 0;
    public final ComposeView composeView;
    public final Toolbar toolbar;

    /**
     * The ComposeView comes before the Toolbar here, even though subclasses map the toolbar to the
     * earlier slot.
     */
    public ComposeToolbarBinding2(Object bindingComponent, View view, ComposeView composeView2, Toolbar toolbar2) {
        super(bindingComponent, view, 0);
        this.composeView = composeView2;
        this.toolbar = toolbar2;
    }
}
