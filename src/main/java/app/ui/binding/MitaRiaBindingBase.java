/*
 * Abstract holder of the seven views of an info row item, with a static inflate that builds the
 * binding from a layout resource.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import pl.welvotor.app.garmelia.mitaria.presentation.util.MitaRiaView;

public abstract class MitaRiaBindingBase extends androidx.databinding.d_2 {
    public static final int ZERO;
    public final TextView label;
    public final ConstraintLayout rootLayout;
    public final MitaRiaView mitaRiaView;
    public final TextView subtitle;
    public final View divider;
    public final ImageView icon;
    public final TextView value;

    static {
        ZERO = 0;
    }

    /**
     * Calls h on the base class with the given inflater, root and attachToRoot and null as the
     * last argument, and returns its result.
     */
    public static MitaRiaBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.d_2.h(inflater, pl.melvozo.farmadroid.R.layout.planner_subject_info_window_item, root, attachToRoot, null);
    }

    /**
     * The mapping is positional: the first TextView becomes label, the second subtitle and the
     * third value, and the plain View becomes divider.
     */
    public MitaRiaBindingBase(Object obj, View view, TextView textView, ConstraintLayout constraintLayout, MitaRiaView mitaRiaView, TextView textView2, View view2, ImageView imageView, TextView textView3) {
        super(obj, view, 0);
        this.label = textView;
        this.rootLayout = constraintLayout;
        this.mitaRiaView = mitaRiaView;
        this.subtitle = textView2;
        this.divider = view2;
        this.icon = imageView;
        this.value = textView3;
    }
}
