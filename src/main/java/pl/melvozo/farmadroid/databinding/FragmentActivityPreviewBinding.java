/*
 * Wraps an already inflated LinearLayout as a ViewBinding that exposes nothing but that root. bind
 * casts the given view directly, so passing any view that is not a LinearLayout throws
 * ClassCastException.
 */
package pl.melvozo.farmadroid.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.fragment_activity_preview; ActivityPreviewFragment reads only its root.
 */
public final class FragmentActivityPreviewBinding implements ViewBinding {

    public final LinearLayout root;

    public FragmentActivityPreviewBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentActivityPreviewBinding bind(View rootView) {
        return new FragmentActivityPreviewBinding((LinearLayout) rootView);
    }
}
