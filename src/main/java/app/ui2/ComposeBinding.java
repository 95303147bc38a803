/*
 * Pairs a ConstraintLayout with a ComposeView and exposes the layout as the root view through
 * RootViewProvider.
 */
package app.ui2;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.RootViewProvider;

public final class ComposeBinding implements RootViewProvider {
    public final ComposeView composeView;
    public final ConstraintLayout rootLayout;

    /**
     * The root layout comes first in the argument order, before the ComposeView.
     */
    public ComposeBinding(ConstraintLayout constraintLayout, ComposeView composeView) {
        this.rootLayout = constraintLayout;
        this.composeView = composeView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
