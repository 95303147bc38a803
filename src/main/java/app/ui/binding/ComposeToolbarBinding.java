/*
 * Abstract holder for a layout's ComposeView and Toolbar, both final and assigned once in the
 * constructor. It declares no adapter, view model or setter, so a subclass has nothing to bind
 * beyond these views.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeToolbarBinding extends androidx.databinding.d_2 {
    public static final int ZERO = 0;
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final Toolbar toolbar;

    public ComposeToolbarBinding(Object _bindingComponent, View _root,
                                 ComposeView composeView, Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.composeView = composeView;
        this.toolbar = toolbar;
    }
}
