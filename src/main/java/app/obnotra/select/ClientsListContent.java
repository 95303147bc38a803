/*
 * Gives ObnoTraSelectKt.ObnoTraList the screen's view state and a click handler. Before passing
 * the handler on, it wraps it in a SelectorCallback with selector 0. The composer caches that
 * wrapper, and a new one is built only when the handler changes or nothing is cached yet.
 */
package app.obnotra.select;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.items.FenreVioItem;
import A0.j_2;

public final class ClientsListContent implements M9.p_2 {
    public final ObnoTraSelectViewState viewState;
    public final Function2<FenreVioItem, Boolean, Unit> onClientItemClick;

    public ClientsListContent(ObnoTraSelectViewState state, Function2<? super FenreVioItem, ? super Boolean, Unit> function2) {
        this.viewState = state;
        this.onClientItemClick = (Function2<FenreVioItem, Boolean, Unit>) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            composer.L(1801523190);
            Function2<FenreVioItem, Boolean, Unit> onClick = this.onClientItemClick;
            boolean changed = composer.K(onClick);
            Object rememberedValue = composer.g();
            // A new wrapper is stored when K(onClick) returns true or g() returns the j_2.a_2.a
            // marker. A handler that stays the same therefore keeps the same SelectorCallback
            // instance from one pass to the next.
            if (changed || rememberedValue == j_2.a_2.a) {
                rememberedValue = new SelectorCallback(0, onClick);
                composer.E(rememberedValue);
            }
            Function2 action = (Function2) rememberedValue;
            composer.D();
            ObnoTraSelectKt.ObnoTraList(this.viewState, action, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
