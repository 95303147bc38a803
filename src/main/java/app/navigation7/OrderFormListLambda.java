/*
 * A composable body that wires the shared side pane state and search query into
 * OrderFormScreenKt.collectNavigationEvents. It reads the current OnClick value and builds a
 * StateUpdater over the pane state and a StateValueSetter over the query state. It passes those
 * along with the item click and add click callbacks it holds. Each wrapper is rebuilt only when
 * composer.K reports true or composer.g yields Composer.Companion.a; otherwise the object from
 * composer.g is reused.
 */
package app.navigation7;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.camera.ui.StateUpdater;
import app.lambda.StateValueSetter;
import app.sidepane.OnClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

public final class OrderFormListLambda implements Function2 {

    /**
     * Used two ways: its current value is passed on, and the state itself is wrapped in a
     * StateUpdater.
     */
    public final MutableState<OnClick> sidePaneState;
    public final Function1<ListItemKey, Unit> onItemClick;
    public final Function0<Unit> onAddClick;
    public final MutableState<String> searchQuery;

    public OrderFormListLambda(MutableState<OnClick> sidePaneState,
                               Function1<? super ListItemKey, Unit> onItemClick,
                               Function0<Unit> onAddClick,
                               MutableState<String> searchQuery) {
        this.sidePaneState = sidePaneState;
        this.onItemClick = (Function1<ListItemKey, Unit>) onItemClick;
        this.onAddClick = onAddClick;
        this.searchQuery = searchQuery;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the int argument equal 2 and composer.t() is true, only
        // composer.y() runs and collectNavigationEvents is not called.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.t()) {
            MutableState<OnClick> mutableState = sidePaneState;
            // Read before the wrappers are built, so collectNavigationEvents receives the pane
            // value current on this pass.
            OnClick onClick = mutableState.getValue();
            composer.L(937553175);
            boolean changed = composer.K(mutableState);
            Object remembered = composer.g();
            Object empty = Composer.Companion.a;
            if (changed || remembered == empty) {
                remembered = new StateUpdater(mutableState, 1);
                composer.E(remembered);
            }
            Function1 function1 = (Function1) remembered;
            composer.D();
            composer.L(937559733);
            MutableState<String> queryState = searchQuery;
            boolean changed2 = composer.K(queryState);
            Object remembered2 = composer.g();
            if (changed2 || remembered2 == empty) {
                // Same pattern as the pane updater, applied to the query state with
                // StateValueSetter and 2.
                remembered2 = new StateValueSetter(queryState, 2);
                composer.E(remembered2);
            }
            Function1 function12 = (Function1) remembered2;
            composer.D();
            // Argument order matters: pane value, pane updater, item callback, add callback, then
            // query setter. OrderFormPaneLambda calls the same function with its own five values
            // in these positions.
            OrderFormScreenKt.collectNavigationEvents(onClick, function1, this.onItemClick, this.onAddClick, function12, composer, 0);
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
