/*
 * Spinner selection listener that can ignore one selection: while skipNext is set, the next
 * selection only clears the flag. Otherwise it turns the position into a choice id on the filter
 * property and passes the property to the fragment's presenter.
 */
package app.ui.events;

import android.view.View;
import android.widget.AdapterView;

import app.choice2.ChoiceAnswer;

import app.filter4.WelteDexPresenter;

import pl.melvozo.farmadroid.filterform.drugstore.presentation.DrugstoreListFilterFormFragment;

public abstract class SkipFirstItemSelectedListener implements AdapterView.OnItemSelectedListener {

    public boolean skipNext;

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (skipNext) {
            skipNext = false;
        } else {
            // Stores the selected option in the filter property and hands it to the presenter.
            DrugstoreListFilterFormFragment.PropertySelectedListener listener =
                    (DrugstoreListFilterFormFragment.PropertySelectedListener) this;
            DrugstoreListFilterFormFragment fragment = listener.fragment;
            fragment.getPresenter();
            ChoiceAnswer property = listener.property;
            // Position 0 maps to -1 and position n maps to the id of choice n - 1, so the
            // spinner's first row stands for no choice; for example, position 3 takes
            // choices.get(2).id.
            property.choiceId = position > 0 ? property.choices.get(position - 1).id : -1L; // ChoiceAnswer's names (selectedId/options)
            ((WelteDexPresenter) fragment.getPresenter()).updateTeldaNix(property); // the presenter's name for updateProperty
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        // nothing
    }

}
