/*
 * Abstract binding that keeps nine views of a form layout in public final fields, each set once by
 * the constructor. FormBindingImpl and FormBindingAltImpl supply those views. The static inflate
 * passes the layout resource, root and attach flag to d_2.h and returns the result typed as
 * FormBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import pl.melvozo.farmadroid.view.FormScrollView;
import pl.melvozo.farmadroid.view.Switcher;
import pl.melvozo.farmadroid.view.material.LabeledEditText;

public abstract class FormBinding extends androidx.databinding.d_2 {
    /**
     * Every view argument is stored as given, with no check. A subclass must pass views in exactly
     * this parameter order, from label first to footer last, or fields of the same type get the
     * wrong view.
     */
    public FormBinding(Object obj, View view, TextView label, LabeledEditText input, TextView hint, TextView error, TextView counter, View divider, FormScrollView scrollView, Switcher switcher, TextView footer) {
        super(obj, view, 0);
        this.label = label;
        this.input = input;
        this.hint = hint;
        this.error = error;
        this.counter = counter;
        this.divider = divider;
        this.scrollView = scrollView;
        this.switcher = switcher;
        this.footer = footer;
    }

    public static final int NO_ID = 0;

    /** Inflates R.layout.fragment_marketing_agreement_information through data binding (the generated inflate). */
    public static FormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.d_2.h(inflater, pl.melvozo.farmadroid.R.layout.fragment_marketing_agreement_information, root, attachToRoot, null);
    }
    public final TextView counter;
    public final View divider;
    public final TextView error;
    public final TextView footer;
    public final TextView hint;
    public final LabeledEditText input;
    public final TextView label;
    public final FormScrollView scrollView;
    public final Switcher switcher;
}
