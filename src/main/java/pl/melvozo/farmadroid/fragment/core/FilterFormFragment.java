package pl.melvozo.farmadroid.fragment.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.data.filter.advanced.Filter;
import pl.melvozo.farmadroid.generator.FormGenerator;

/**
 * Subclasses supply the title, filter and form contents; the view itself is always the filter_form
 * layout.
 */
public abstract class FilterFormFragment<Retained, Instance> extends DIComponentFragment<Retained, Instance> {

    public FormGenerator formGenerator;

    @Override
    public void G2(Bundle savedInstanceState) {
        super.G2(savedInstanceState);

        l3(true);
    }

    @Override
    public final View M2(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View form = inflater.inflate(R.layout.filter_form, container, false);

        // A new generator is made on every inflation and bound to this form's content container,
        // so it is null before M2 runs.
        this.formGenerator = new FormGenerator(h(), form.findViewById(R.id.contentContainer));
        return form;
    }

    @Override
    public final void Z2(View view, Bundle savedInstanceState) {
        ScrollView scrollView = view.findViewById(R.id.scrollView);
    }

    public abstract String getFormTitle();
    public abstract Filter getFilter();
    public abstract void prepareForm();

    // Opens a detail filter in the parent filter dialog
    public final void showInDialog(Class fragmentClass, Fragment target, Bundle arguments) {
        ((FilterDialogFragment) Q).openDetailFilter(fragmentClass, target, arguments);
    }
}
