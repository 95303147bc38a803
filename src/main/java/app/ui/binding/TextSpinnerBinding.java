/*
 * Abstract binding that holds a TextView and a Spinner in public final fields. Its static inflate
 * passes the labelled_spinner layout, root and attach flag to d_2.h and returns the result as this
 * type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextSpinnerBinding extends androidx.databinding.d_2 {
    /**
     * Both views are stored as given. SpinnerPairBinding supplies them from slots 0 and 1.
     */
    public TextSpinnerBinding(Object obj, View view, TextView textView, Spinner spinner) {
        super(obj, view, 0);
        this.textView = textView;
        this.spinner = spinner;
    }

    /** Inflates labelled_spinner, which DataBinderMapperImpl maps to SpinnerPairBinding. */
    public static TextSpinnerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.d_2.h(inflater, pl.melvozo.farmadroid.R.layout.labelled_spinner, root, attachToRoot, null);
    }

    public static final int NO_ID = 0;
    public final Spinner spinner;
    public final TextView textView;
}
