/*
 * Abstract holder for a bottom navigation view and a guideline. The constructor passes the given
 * object and view up with a third argument of 0, then stores both views in final public fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavBinding3 extends androidx.databinding.d_2 {
    public static final int INITIAL_FLAGS = 0;
    public final BottomNavigationView bottomNav;
    public final Guideline guideline;

    public BottomNavBinding3(Object obj, View view, BottomNavigationView bottomNavigationView, Guideline guideline) {
        super(obj, view, 0);
        this.bottomNav = bottomNavigationView;
        this.guideline = guideline;
    }
}
