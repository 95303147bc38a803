/*
 * Composable body that shows WelteDexContent for an OrderProbabilityFilterFragment. Each run reads
 * a label from a string resource and wraps it with the current OrderProbabilityViewState list in a
 * new OrderProbabilitiesViewState. It obtains two fragment-bound callbacks: a
 * FragmentActionCallback used as a Function2 and a ProviderDispatcher used as M9.a_2. The
 * item-change callback reaches the screen through a forwarding lambda.
 */
package app.filter12;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

import app.effect.ProviderDispatcher;
import app.orders.viewstate.OrderProbabilitiesViewState;
import app.orders.viewstate.OrderProbabilityViewState;
import app.sales2.WelteDexContentKt;
import app.syvono.FragmentActionCallback;
import app.codec.StringResources;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.OrderProbabilityFilterFragment;
import kotlin.Unit;

public final class OrderProbabilityFilterContent implements Function2 {
    public final State<List<OrderProbabilityViewState>> items;
    public final OrderProbabilityFilterFragment fragment;

    public OrderProbabilityFilterContent(State<? extends List<OrderProbabilityViewState>> filterState, OrderProbabilityFilterFragment orderProbabilityFilterFragment) {
        this.items = (State<List<OrderProbabilityViewState>>) (State) filterState;
        this.fragment = orderProbabilityFilterFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // An argument of 2 skips the body when composer.t() is true, and composer.y() runs
        // instead; other low bits run the body.
        A0.j_2 composer = (A0.j_2) obj;
        // Skip the body when the composer reports nothing to recompose
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.t()) {
            String label = StringResources.stringResource(2131887042, composer);
            List<OrderProbabilityViewState> value = this.items.getValue();
            OrderProbabilitiesViewState viewState = new OrderProbabilitiesViewState(value, label);
            composer.L(161705412);
            OrderProbabilityFilterFragment fragment = this.fragment;
            boolean changed = composer.l(fragment);
            // The callback is rebuilt only if composer.l(fragment) is true or composer.g() returns
            // the empty marker; otherwise the earlier object is cast and reused.
            Object rememberedItemChange = composer.g();
            Object empty = A0.j_2.a_2.a;
            if (changed || rememberedItemChange == empty) {
                rememberedItemChange = new FragmentActionCallback(4, fragment);
                composer.E(rememberedItemChange);
            }
            Function2 onItemChange = (Function2) rememberedItemChange;
            composer.D();
            composer.L(161718548);
            boolean changedAgain = composer.l(fragment);
            Object rememberedAction = composer.g();
            if (changedAgain || rememberedAction == empty) {
                // The action is made the same way, but its cast is to M9.a_2 rather than
                // Function0.
                rememberedAction = new ProviderDispatcher(20, fragment);
                composer.E(rememberedAction);
            }
            M9.a_2 onAction = (M9.a_2) rememberedAction;
            composer.D();
            // The remembered callback is a kotlin Function2; the screen takes the renamed M9.p_2, so it is handed on through one.
            WelteDexContentKt.WelteDexContent(viewState, (choice, selected) -> {
                onItemChange.invoke(choice, selected);
                return ui.foundation.B_2.a;
            }, onAction, composer, 0, 0);
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
