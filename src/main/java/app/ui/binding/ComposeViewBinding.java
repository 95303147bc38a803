/*
 * Abstract base that stores a single ComposeView and offers a static inflate for one fixed layout
 * resource; the NONE constant is fixed at 0 in its static block.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ComposeViewBinding extends androidx.databinding.d_2 {
    public static final int NONE;

    static {
        NONE = 0;
    }

    public ComposeViewBinding(Object _bindingComponent, View _root
        ,androidx.compose.ui.platform.ComposeView composeView
    ) {
        // Passes 0 as the third base argument, unlike AgendaScreenBinding and CameraBinding, which
        // pass 2.
        super(_bindingComponent, _root, 0);
        this.composeView = composeView;
    }
    public final androidx.compose.ui.platform.ComposeView composeView;

    /** Inflates R.layout.activities_warning_dialog_single_usage_task through data binding (the generated inflate). */
    public static ComposeViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.d_2.h(inflater, pl.melvozo.farmadroid.R.layout.activities_warning_dialog_single_usage_task, root, attachToRoot, null);
    }

}
