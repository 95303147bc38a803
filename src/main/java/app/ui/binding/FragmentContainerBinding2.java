/*
 * Holds a single FragmentContainerView field set in the constructor, and passes 0 as the third
 * super argument.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.d_2;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding2 extends d_2 {
    public final FragmentContainerView containerView;

    public FragmentContainerBinding2(Object bindingComponent, View root, FragmentContainerView fragmentContainerView) {
        super(bindingComponent, root, 0);
        this.containerView = fragmentContainerView;
    }
}
