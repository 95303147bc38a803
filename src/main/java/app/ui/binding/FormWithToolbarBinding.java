/*
 * Abstract base storing five views of a labeled text input: a title TextView, a ConstraintLayout,
 * a TextInputEditText, its TextInputLayout and a divider View. A static inflate returns an
 * instance for one fixed layout resource, and FormPageBinding extends the class with the
 * dirty-flag methods.
 */
package app.ui.binding;

import android.view.View;

public abstract class FormWithToolbarBinding extends androidx.databinding.d_2 {
    public static final int NONE;

    static {
        NONE = 0;
    }

    public FormWithToolbarBinding(Object _bindingComponent, View _root
        ,android.widget.TextView titleView
        ,androidx.constraintlayout.widget.ConstraintLayout contentLayout
        ,com.google.android.material.textfield.TextInputEditText textInput
        ,com.google.android.material.textfield.TextInputLayout textInputLayout
        ,View divider
    ) {
        // Passes 0 as the third base argument, like most bases in this package.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.textInput = textInput;
        this.textInputLayout = textInputLayout;
        this.divider = divider;
    }
    public final android.widget.TextView titleView;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final com.google.android.material.textfield.TextInputEditText textInput;
    public final com.google.android.material.textfield.TextInputLayout textInputLayout;
    public final View divider;

    /** Inflates R.layout.material_labeled_edittext_view through data binding (the generated inflate). */
    public static FormWithToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed on as given, and the last argument is always null.
        return androidx.databinding.d_2.h(inflater, pl.melvozo.farmadroid.R.layout.material_labeled_edittext_view, root, attachToRoot, null);
    }
}
