/*
 * Replays a full selection screen composable from stored arguments: id 0 calls
 * BrilaRelSelectScreen and any other id calls PharmacistSelectScreen. Both get the same stored
 * state, two actions, content lambda and flags, in that order, with the composer taken from the
 * first argument.
 */
package app.daltato;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.pharmacist3.PharmacistSelectKt;
import app.pharmacist3.PharmacistSelectViewState;

public final class ComposeScreenWrapper implements Function2 {
    public final int id;
    public final Function0 firstAction;
    public final Function2 content;
    public final int flags;
    public final Function0 secondAction;
    public final Object state;

    /**
     * Parameter order is state, first action, second action, content, flags, id, so the last int
     * is the id.
     */
    public ComposeScreenWrapper(Object obj, Function0 function0, Function0 function02, Function2 function2, int i2, int i3) {
        this.id = i3;
        this.state = obj;
        this.firstAction = function0;
        this.secondAction = function02;
        this.content = function2;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.id;
        Object obj3 = this.state;
        int i3 = this.flags;
        switch (i2) {
            case 0:
                A0.j_2 composer = A0.n_2.a(obj);
                ((Integer) obj2).getClass();
                // Flags are ORed with 1 before A0.P0_2.F, as in ComposeDispatchWrapper.
                BrilaRelSelectScreenKt.BrilaRelSelectScreen((BrilaRelSelectViewState) obj3, this.firstAction, this.secondAction, this.content, composer, A0.P0_2.F(i3 | 1));
                return Unit.INSTANCE;
            default:
                A0.j_2 composer2 = A0.n_2.a(obj);
                ((Integer) obj2).getClass();
                // The stored actions and content are cast to M9 types here, so this branch needs
                // the constructor to have received instances of those types.
                PharmacistSelectKt.PharmacistSelectScreen((PharmacistSelectViewState) obj3, (M9.a_2) this.firstAction, (M9.a_2) this.secondAction, (M9.p_2) this.content, composer2, A0.P0_2.F(i3 | 1));
                return Unit.INSTANCE;
        }
    }
}
