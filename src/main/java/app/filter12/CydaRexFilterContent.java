/*
 * Composable body, called as a Kotlin Function2 with a composer and an int-valued argument, that
 * draws the list held in a State through ListComponents.showList. On each run it reads the current
 * list and obtains two callbacks tied to the fragment: an item-change Function2
 * (FragmentCallbackFunction) and a Function0 action (LambdaDispatcher). It then passes the list,
 * both callbacks and the composer to showList.
 */
package app.filter12;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

import app.callbacks.LambdaDispatcher;
import app.list.ListComponents;
import app.syvono.FragmentCallbackFunction;
import weltedex.ObvoRaFilterViewState;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.CydaRexFilterFragment;
import kotlin.Unit;

public final class CydaRexFilterContent implements Function2 {
    public final State<List<ObvoRaFilterViewState>> items;
    public final CydaRexFilterFragment fragment;

    public CydaRexFilterContent(State<? extends List<ObvoRaFilterViewState>> filterState, CydaRexFilterFragment cydaRexFilterFragment) {
        // The double cast changes only the generic type; the same State object is kept and is only
        // read.
        this.items = (State<List<ObvoRaFilterViewState>>) (State) filterState;
        this.fragment = cydaRexFilterFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is unboxed as a Number. With 3 the low two bits are 3, not 2, so the body runs;
        // with 2 the body runs only when composer.t() is false, and otherwise composer.y() is
        // called.
        A0.j_2 composer = (A0.j_2) obj;
        // Skip the body when the composer reports nothing to recompose
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.t()) {
            List<ObvoRaFilterViewState> value = this.items.getValue();
            composer.L(2025659084);
            CydaRexFilterFragment fragment = this.fragment;
            boolean changed = composer.l(fragment);
            Object rememberedItemChange = composer.rememberedValue();
            Object empty = A0.j_2.ComposerCompanion.ComposerEmptyKey;
            // A new callback is built only when composer.l(fragment) is true or the value read is
            // the empty marker, compared by identity. Otherwise the earlier object is cast and
            // reused, and the action lookup below follows the same rule.
            if (changed || rememberedItemChange == empty) {
                rememberedItemChange = new FragmentCallbackFunction(2, fragment);
                composer.E(rememberedItemChange);
            }
            Function2 onItemChange = (Function2) rememberedItemChange;
            composer.D();
            composer.L(2025671786);
            boolean changedAgain = composer.l(fragment);
            Object rememberedAction = composer.rememberedValue();
            if (changedAgain || rememberedAction == empty) {
                rememberedAction = new LambdaDispatcher(22, fragment);
                composer.E(rememberedAction);
            }
            Function0 onAction = (Function0) rememberedAction;
            composer.D();
            ListComponents.showList(value, onItemChange, onAction, composer, 0, 0);
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
