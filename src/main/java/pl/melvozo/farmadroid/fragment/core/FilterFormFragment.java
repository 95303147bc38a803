/*
 * Base for filter form screens: each subclass shows the same filter_form layout, and its content
 * container is handed to a FormGenerator that subclasses use to build their fields. Subclasses
 * supply the title, the resulting Filter and a prepareForm step, and can open a further detail
 * filter through the enclosing dialog. View creation is final here, so subclasses cannot replace
 * the layout or the generator setup.
 */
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

public abstract class FilterFormFragment<Retained, Instance> extends DIComponentFragment<Retained, Instance> {

    public FormGenerator formGenerator;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Options menu is enabled once the activity exists; a subclass that overrides this method
        // must call super to keep the menu.
        setHasOptionsMenu(true);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View form = inflater.inflate(R.layout.filter_form, container, false);

        // A new generator is made on every inflation and bound to this form's content container,
        // so it is null before onCreateView runs.
        this.formGenerator = new FormGenerator(getActivity(), form.findViewById(R.id.contentContainer));
        return form;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ScrollView scrollView = view.findViewById(R.id.scrollView);
    }

    public abstract String getFormTitle();
    public abstract Filter getFilter();
    public abstract void prepareForm();

    // Opens a detail filter in the parent filter dialog
    public final void showInDialog(Class fragmentClass, Fragment target, Bundle arguments) {
        ((FilterDialogFragment) getParentFragment()).openDetailFilter(fragmentClass, target, arguments);
    }
}
