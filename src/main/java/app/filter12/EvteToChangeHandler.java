/*
 * Item-change callback bound to an EvteToFragment. Given a Potential and a Boolean, it wraps them
 * in an EvteToOption, dispatches a SelectEvteToOption carrying it to the fragment's
 * ContactsFilterViewModel, and returns Unit.
 */
package app.filter12;

import kotlin.jvm.functions.Function2;

import app.drugstore.Potential;
import contacts.filter.action.SelectEvteToOption;
import evteto.EvteToOption;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.EvteToFragment;
import ui.factory.ContactsFilterViewModel;
import kotlin.Unit;

public final class EvteToChangeHandler implements Function2 {
    public final EvteToFragment fragment;

    public EvteToChangeHandler(EvteToFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Potential potential = (Potential) obj;
        // Both arguments are cast directly, so anything other than a Potential and a non-null
        // Boolean fails with an exception.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        int i = EvteToFragment.$stable;
        ((ContactsFilterViewModel) this.fragment.viewModel.getValue()).dispatch(new SelectEvteToOption(new EvteToOption(potential, booleanValue)));
        return Unit.INSTANCE;
    }
}
