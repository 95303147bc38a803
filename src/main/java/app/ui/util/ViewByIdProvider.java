/*
 * Looks up the fragment's snackbar_host view on demand. Each call to a searches the fragment's
 * current root view.
 */
package app.ui.util;

import android.view.View;

import androidx.fragment.app.Fragment;

import M9.a_2;

import pl.melvozo.farmadroid.R;

public final class ViewByIdProvider implements a_2 {
    public final Fragment fragment;
    public final int viewId;

    public ViewByIdProvider(Fragment fragment) {
        this.fragment = fragment;
        this.viewId = R.id.snackbar_host;
    }

    @Override
    public final Object a() {
        View view = this.fragment.getView();
        // Calling a while the fragment has no view fails with IllegalStateException.
        if (view == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        // Returns null when the root has no view with snackbar_host.
        return view.findViewById(this.viewId);
    }
}
