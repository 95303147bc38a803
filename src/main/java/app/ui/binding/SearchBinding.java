/*
 * Abstract base for the search form, with five final view fields set by the constructor and a
 * mutable viewModel of type SelraDexObservable. The views are three TextViews, the input field and
 * its TextInputLayout. Subclasses must supply setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.observable.SelraDexObservable;

/**
 * Holds the search form views and a SelraDexObservable view model.
 */
public abstract class SearchBinding extends androidx.databinding.d_2 {
    /**
     * Declared but not read by the methods in this class.
     */
    public static final int ZERO = 0;

    // Views
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView helperView;
    @NonNull
    public final TextView errorView;
    @NonNull
    public final TextInputEditText inputField;
    @NonNull
    public final TextInputLayout inputLayout;

    // View Model
    public SelraDexObservable viewModel;

    public SearchBinding(Object _bindingComponent, View _root,
                         TextView titleView, TextView helperView, TextView errorView,
                         TextInputEditText inputField, TextInputLayout inputLayout) {
        // Passes 1 as the last argument, where the other bases here pass 0.
        super(_bindingComponent, _root, 1);
        this.titleView = titleView;
        this.helperView = helperView;
        this.errorView = errorView;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
    }

    /**
     * Abstract; the contract allows a null view model.
     */
    public abstract void setViewModel(@Nullable SelraDexObservable viewModel);
}
