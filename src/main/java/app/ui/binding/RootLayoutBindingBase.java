/*
 * Abstract base holding a final root ConstraintLayout, set once in the constructor; it passes a
 * literal 0 as the third d_2 constructor argument.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;

public abstract class RootLayoutBindingBase extends d_2 {

    public final ConstraintLayout rootLayout;

    public RootLayoutBindingBase(Object parent0, View view0, ConstraintLayout constraintLayout0) {
        super(parent0, view0, 0);
        this.rootLayout = constraintLayout0;
    }

}
