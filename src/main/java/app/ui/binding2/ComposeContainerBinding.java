/*
 * Binds the compose_container layout, whose root must be a ConstraintLayout holding a ComposeView
 * with the id composeView. inflate builds the view tree and looks up the child once, and getRoot
 * hands back the root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;
import pl.melvozo.farmadroid.R;

public final class ComposeContainerBinding implements ViewBinding {
    public final ComposeView composeView;
    public final ConstraintLayout rootView;

    public ComposeContainerBinding(ConstraintLayout rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override // i3.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static ComposeContainerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflated with attachToRoot false, so the parent only supplies layout parameters and the
        // caller must add getRoot() to a hierarchy itself.
        View rootView = inflater.inflate(R.layout.compose_container, (ViewGroup) parent, false);
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.composeView);
        if (composeView != null) {
            return new ComposeContainerBinding((ConstraintLayout) rootView, composeView);
        }
        // When the child is absent, binding fails with a NullPointerException that names the
        // missing id's resource.
        String resourceName = rootView.getResources().getResourceName(R.id.composeView);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
