/*
 * Composable body that shows PotentialsFilterPanel for an EvteToFragment, using the same label
 * resource and PotentialsFilterViewState shape as EvteToContent. Its item-change callback is
 * EvteToChangeHandler, so a choice in the panel reaches the fragment's ContactsFilterViewModel as
 * a SelectEvteToOption. The action callback is an ActionThunk built from the fragment.
 */
package app.filter12;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

import app.fragments2.ActionThunk;
import app.orders.viewstate.EvteToViewState;
import app.orders.viewstate.PotentialsFilterViewState;
import app.sales2.PotentialsFilterPanelKt;
import app.codec.StringResources;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.EvteToFragment;
import kotlin.Unit;

public final class EvteToPanel implements Function2 {
    public final State<List<EvteToViewState>> items;
    public final EvteToFragment fragment;

    public EvteToPanel(State<? extends List<EvteToViewState>> filterState, EvteToFragment evteToFragment) {
        this.items = (State<List<EvteToViewState>>) (State) filterState;
        this.fragment = evteToFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // An argument of 2 skips the body when composer.t() is true, and composer.y() is called
        // instead.
        A0.j_2 composer = (A0.j_2) obj;
        // Skip the body when the composer reports nothing to recompose
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.t()) {
            String label = StringResources.stringResource(2131887159, composer);
            List<EvteToViewState> value = this.items.getValue();
            // A new view state object is made on every run, even when neither the list nor the
            // label has changed.
            PotentialsFilterViewState viewState = new PotentialsFilterViewState(value, label);
            composer.L(1231425018);
            EvteToFragment fragment = this.fragment;
            boolean changed = composer.l(fragment);
            Object rememberedItemChange = composer.g();
            Object empty = A0.j_2.a_2.a;
            // EvteToChangeHandler is recreated only when composer.l(fragment) is true or the read
            // value is the empty marker; the action lookup below uses the same test.
            if (changed || rememberedItemChange == empty) {
                rememberedItemChange = new EvteToChangeHandler(fragment);
                composer.E(rememberedItemChange);
            }
            Function2 onItemChange = (Function2) rememberedItemChange;
            composer.D();
            composer.L(1231437596);
            boolean changedAgain = composer.l(fragment);
            Object rememberedAction = composer.g();
            if (changedAgain || rememberedAction == empty) {
                rememberedAction = new ActionThunk(12, fragment);
                composer.E(rememberedAction);
            }
            Function0 onAction = (Function0) rememberedAction;
            composer.D();
            PotentialsFilterPanelKt.PotentialsFilterPanel(viewState, onItemChange, onAction, composer, 0, 0);
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
