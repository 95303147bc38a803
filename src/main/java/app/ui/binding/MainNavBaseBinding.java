/*
 * Holds the two views of the main navigation screen, a BottomNavigationView and a
 * FragmentContainerView, which a subclass maps and passes in.
 */
package app.ui.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainNavBaseBinding extends androidx.databinding.d_2 {


    public static final int stubLayoutId = 0;
    public final BottomNavigationView bottomNavigation;
    public final FragmentContainerView fragmentContainer;

    /**
     * The arguments run bottom navigation first, then the fragment container.
     */
    public MainNavBaseBinding(final Object o, final View view, final BottomNavigationView bottomNavigation, final FragmentContainerView fragmentContainer) {
        super(o, view, 0);
        this.bottomNavigation = bottomNavigation;
        this.fragmentContainer = fragmentContainer;
    }
}
