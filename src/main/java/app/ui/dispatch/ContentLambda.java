/*
 * Composable content that lays out a lazy list through c0.b_2.a and hands it an ActivitiesLambda
 * built from the captured state and order handler. The lambda is stored with E() and is rebuilt
 * only when K() returns true for the state or the handler, or when g() yields the A0.j_2.a_2.a
 * marker.
 */
package app.ui.dispatch;

import androidx.compose.runtime.Composer;

import app.ui.percentage.OrderType;

import app.callbacks3.ActivitiesLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final Function2<OrderType, Long, Unit> content;
    public final ActivityOrderViewState state;

    public ContentLambda(ActivityOrderViewState activityOrderViewState, Function2<? super OrderType, ? super Long, Unit> function2) {
        this.state = activityOrderViewState;
        this.content = (Function2<OrderType, Long, Unit>) function2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        A0.j_2 composer = A0.n_2.a(composerObject);
        // The body runs unless the low two bits of changedObject equal 2 and t() returns true. For
        // example, 6 has low bits 2, so it reaches the else branch only when t() agrees.
        if ((((Number) changedObject).intValue() & 3) != 2 || !composer.t()) {
            composer.L(290233660);
            ActivityOrderViewState state = this.state;
            boolean stateChanged = composer.K(state);
            Function2<OrderType, Long, Unit> content = this.content;
            // The non-short-circuit OR makes both K() checks run every time.
            boolean changed = stateChanged | composer.K(content);
            Object remembered = composer.g();
            // reuse the remembered callback unless state or content changed
            if (changed || remembered == A0.j_2.a_2.a) {
                remembered = new ActivitiesLambda(state, 1, content);
                composer.E(remembered);
            }
            Function1 itemsBuilder = (Function1) remembered;
            composer.D();
            c0.b_2.a(null, null, null, false, null, null, null, false, itemsBuilder, composer, 0, 255);
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
