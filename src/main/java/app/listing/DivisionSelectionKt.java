/*
 * Renders a selectable list screen for choosing a product division. Its top bar is titled from the
 * select_product_division string resource and has back and skip callbacks. The caller's
 * onDivisionSelected is wrapped in a DateCallbackMapper and passed to SelectableListScreen with
 * the CHOOSE_AND_MOVE_NEXT filter selection. Change marks for the five parameters are packed into
 * i3, which decides whether the body runs. The function ends by storing a
 * ProductsFilterContentLambda built from its own arguments, so it can be called again with them.
 */
package app.listing;

import A0.N0_2;
import androidx.compose.ui.Modifier;
import app.calendar.ui.DateCallbackMapper;
import app.codec.StringResources;
import selection.FilterSelection;
import app.ui.list.SelectableListScreenKt;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.list.core.domain.ListItemKey;
import productsfilter.ProductsFilterContentLambda;
import ui.foundation.B_2;

public final class DivisionSelectionKt {
    public static final void DivisionSelection(Modifier modifier, final ListPosition position, final M9.a_2<B_2> onBackClicked, final M9.a_2<B_2> onSkipClicked, M9.l_2<? super ListItemKey, B_2> onDivisionSelected, A0.j_2 composer, int i, int i2) {
        int i3;
        Modifier companion;
        N9.l_2.g(position, "position");
        N9.l_2.g(onBackClicked, "onBackClicked");
        N9.l_2.g(onSkipClicked, "onSkipClicked");
        N9.l_2.g(onDivisionSelected, "onDivisionSelected");
        A0.n_2 composerImpl = composer.p(-206881852);
        // Collect the changed flags of each parameter
        if ((i2 & 1) != 0) {
            // A set bit in i2 marks the parameter as defaulted, so its slot gets the full mark 6
            // without calling composerImpl.K; e.g. i=0, i2=1 gives i3=6.
            i3 = i | 6;
            companion = modifier;
        } else if ((i & 6) == 0) {
            companion = modifier;
            i3 = i | (composerImpl.K(companion) ? 4 : 2);
        } else {
            companion = modifier;
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.K(position) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.l(onBackClicked) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImpl.l(onSkipClicked) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerImpl.l(onDivisionSelected) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus the lower mark of all five slots. The body is skipped only when
        // exactly the lower marks (2, 16, 128, 1024, 8192) are set, bit 0 is clear and
        // composerImpl.t() is true.
        if ((i3 & 9363) != 9362 || !composerImpl.t()) {
            Modifier modifier2 = (i2 & 1) != 0 ? Modifier.Companion : companion;
            I0.a_2 topBar = I0.b_2.c(801292903, new M9.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    A0.j_2 composer2 = (A0.j_2) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer2.t()) {
                        // The second argument is true only for ListPosition.FIRST. The 384 fills
                        // the third parameter's slot, which matches the literal true passed there.
                        TopBarsKt.SelectionTopBar(StringResources.getString(R.string.select_product_division, composer2), position == ListPosition.FIRST, true, onBackClicked, onSkipClicked, composer2, 384, 0);
                    } else {
                        composer2.y();
                    }
                    return B_2.a;
                }
            }, composerImpl);
            FilterSelection filterSelection = FilterSelection.CHOOSE_AND_MOVE_NEXT;
            composerImpl.L(246595411);
            // 57344 covers the onDivisionSelected slot, and it equals 16384 only when
            // composerImpl.l returned true for that callback. The mapper is rebuilt then, or when
            // the stored value is the A0.j_2.a_2.a sentinel, and is reused otherwise.
            boolean changed = (57344 & i3) == 16384;
            Object objRememberedValue = composerImpl.g();
            if (changed || objRememberedValue == A0.j_2.a_2.a) {
                objRememberedValue = new DateCallbackMapper(3, onDivisionSelected);
                composerImpl.E(objRememberedValue);
            }
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) objRememberedValue;
            composerImpl.V(false);
            // Only the modifier's bits are forwarded from i3. The 432 fills the slots for topBar
            // and filterSelection, and the final 8 marks the fourth argument, passed as null, as
            // defaulted.
            SelectableListScreenKt.SelectableListScreen(modifier2, topBar, filterSelection, null, function1, composerImpl, (i3 & 14) | 432, 8);
            // Keeps the resolved modifier, so the stored lambda below receives Modifier.Companion
            // when the modifier was defaulted.
            companion = modifier2;
        } else {
            composerImpl.y();
        }
        N0_2 scopeUpdateScopeEndRestartGroup = composerImpl.Z();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The original i and i2, not i3, are captured, so a later call recomputes the marks
            // from scratch.
            scopeUpdateScopeEndRestartGroup.d = new ProductsFilterContentLambda(companion, position, onBackClicked, onSkipClicked, onDivisionSelected, i, i2);
        }
    }
}
