/*
 * Wraps the arguments for one of four composable calls (PickerList, FilterTopBar,
 * CheckStatusEffect, SelectableListScaffold) in a Function2 whose invoke takes the composer. Every
 * case reads the same three captures, each in its own roles. The stored flags are forwarded rather
 * than invoke's second argument, with bit 0 set and passed through AppUtilsKt.interleaveBits.
 */
package order.galdera;

import app.garmelia.ui.PickerKt;
import app.garmelia.ui2.SelectableListTopBarKt;
import app.packageform.SidePaneHost;
import app.valrevio.AdditionalSubjectInPlanViewState;
import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;
import productsfilter.ProductsFilterScreenKt2;
import productsfilter2.ProductsAdvancedFilterViewState;


import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 class shared by several composable call sites. caseIndex selects the callee, and
 * the captures are cast to that callee's parameter types, so a wrong combination fails only when
 * invoked. Cases 0 (SuggestionText) and 2 (ContactTypeCard) are in ScreenLambdaInvokerUnbuilt.
 */
public final class ScreenLambdaInvoker implements Function2 {

    public final Object capture1;
    public final Function capture3;
    public final Object capture2;
    public final int flags;
    public final int caseIndex;

    /**
     * Fills the captures in call order for cases 1 and 4, which pass capture1, capture2, capture3.
     */
    public ScreenLambdaInvoker(int flags, int caseIndex, Object capture1, Object capture2, Function capture3) {
        this.caseIndex = caseIndex;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.flags = flags;
    }

    /**
     * Mind the order: the second parameter fills capture3 and the third fills capture2. That puts
     * them back in call order for case 3 and the default case, where capture3 is passed before
     * capture2.
     */
    public ScreenLambdaInvoker(Object capture1, Function0 capture3, Function0 capture2, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture1 = capture1;
        this.capture3 = capture3;
        this.capture2 = capture2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.caseIndex) {
            case 1: {
                Composer composer = (Composer) obj;
                // capture1 must be an AdditionalSubjectInPlanViewState, and both function captures
                // must be Function1 here.
                PickerKt.PickerList((AdditionalSubjectInPlanViewState) this.capture1, (Function1) this.capture2, (Function1) this.capture3, A0.n_2.a(composer), AppUtilsKt.interleaveBits(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                SelectableListTopBarKt.FilterTopBar((String) this.capture1, (M9.a_2) this.capture3, (M9.a_2) this.capture2, A0.n_2.a(composer), AppUtilsKt.interleaveBits(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                // Unlike the other cases, the composer is passed as is rather than through
                // A0.n_2.a.
                ProductsFilterScreenKt2.CheckStatusEffect((ProductsAdvancedFilterViewState) this.capture1, (Function1) this.capture2, (Function0) this.capture3, composer, AppUtilsKt.interleaveBits(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Reached by every caseIndex other than 1, 3 and 4. capture1 must then be an M9.p_2 (a Function2).
            default: {
                Composer composer = (Composer) obj;
                SidePaneHost.SelectableListScaffold((M9.p_2) this.capture1, (M9.a_2) this.capture3, (M9.a_2) this.capture2, A0.n_2.a(composer), AppUtilsKt.interleaveBits(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
