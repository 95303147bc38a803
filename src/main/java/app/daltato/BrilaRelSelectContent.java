/*
 * Composable content that renders the item list for a BrilaRelSelectViewState. It adapts onSelect
 * into an InstitutionSelectionWrapper with id 0 and keeps that wrapper across invocations while
 * the callback stays the same. It then hands the state and the wrapper to
 * BrilaRelSelectScreenKt.BrilaRelList.
 */
package app.daltato;

import androidx.compose.runtime.Composer;

import app.items.BrilaRelItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BrilaRelSelectContent implements Function2 {
    public final BrilaRelSelectViewState state;
    public final Function2<BrilaRelItem, Boolean, Unit> onSelect;

    public BrilaRelSelectContent(BrilaRelSelectViewState brilaRelSelectViewState, Function2<? super BrilaRelItem, ? super Boolean, Unit> function2) {
        this.state = brilaRelSelectViewState;
        this.onSelect = (Function2<BrilaRelItem, Boolean, Unit>) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = A0.n_2.a(obj);
        // Content is skipped through composer.y() only when the low two flag bits equal 2 and
        // composer.t() is true; flags 2 with t() true skip, and flags 0 always render.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.t()) {
            composer.L(1746963820);
            Function2<BrilaRelItem, Boolean, Unit> function2 = this.onSelect;
            boolean z = composer.K(function2);
            Object remembered = composer.g();
            // A new wrapper is built and passed to composer.E when composer.K reports true for the
            // callback or the stored slot holds the sentinel A0.j_2.a_2.a; otherwise the stored
            // wrapper is reused.
            if (z || remembered == A0.j_2.a_2.a) {
                remembered = new InstitutionSelectionWrapper(0, function2);
                composer.E(remembered);
            }
            Function2 onItemSelected = (Function2) remembered;
            composer.D();
            BrilaRelSelectScreenKt.BrilaRelList(this.state, onItemSelected, composer, 0);
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
