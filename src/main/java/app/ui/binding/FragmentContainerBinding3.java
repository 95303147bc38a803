/*
 * Abstract holder for a single FragmentContainerView. The constructor passes the object and view
 * up with 0 and keeps the container in a final public field.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding3 extends androidx.databinding.d_2 {
    public static final int INITIAL_FLAGS = 0;
    public final FragmentContainerView fragmentContainer;

    public FragmentContainerBinding3(Object obj, View view, FragmentContainerView fragmentContainerView) {
        super(obj, view, 0);
        this.fragmentContainer = fragmentContainerView;
    }
}
