package app.ui.binding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextSpinnerBinding extends androidx.databinding.d_2 {
    public TextSpinnerBinding(Object obj, View view, TextView textView, Spinner spinner) {
        // Passing 0 declares no observed local fields, so subclasses have nothing to register.
        super(obj, view, 0);
        this.textView = textView;
        this.spinner = spinner;
    }

    public static final int NO_ID = 0;
    public final Spinner spinner;
    public final TextView textView;
}
