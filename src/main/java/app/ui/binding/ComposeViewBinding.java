package app.ui.binding;

import android.view.View;

/**
 * Base for layouts holding one ComposeView, which is fixed at construction.
 */
public abstract class ComposeViewBinding extends androidx.databinding.d_2 {
    public static final int NONE;

    static {
        NONE = 0;
    }

    public ComposeViewBinding(Object _bindingComponent, View _root
        ,androidx.compose.ui.platform.ComposeView composeView
    ) {
        super(_bindingComponent, _root, 0);
        this.composeView = composeView;
    }
    public final androidx.compose.ui.platform.ComposeView composeView;

}
