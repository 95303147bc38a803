/*
 * Composes the status check for the advanced filter screen. It rebuilds the
 * CheckStatusEffectCoroutine only when the state or either callback changes, and hands it with the
 * current ActionState to A0.V_2.e. It follows Compose's restart-group protocol: it skips when
 * nothing changed and registers a lambda that replays the call.
 */
package productsfilter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import order.galdera.ScreenLambdaInvoker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import productsfilter2.ActionState;
import productsfilter2.ProductsAdvancedFilterViewState;

import product.filter.ProductFilterResult;

public final class ProductsFilterScreenKt2 {
    public static final void CheckStatusEffect(final ProductsAdvancedFilterViewState productsAdvancedFilterViewState, final Function1<? super ProductFilterResult, Unit> function1, final Function0<Unit> function0, Composer composer, final int i10) {
        int i11;
        Composer composerImpl = composer.startRestartGroup(-1807601634);
        // Each parameter has a pair of changed bits; if the caller left them blank they are
        // computed here, as 4, 32 or 256 for changed and 2, 16 or 128 for unchanged.
        if ((i10 & 6) == 0) {
            i11 = (composerImpl.changed(productsAdvancedFilterViewState) ? 4 : 2) | i10;
        } else {
            i11 = i10;
        }
        if ((i10 & 48) == 0) {
            i11 |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if ((i10 & 384) == 0) {
            i11 |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        // If all three parameters are unchanged, i11 = 2 | 16 | 128 = 146, and with bit 0 clear
        // the masked value equals 146, so the body is skipped when the composer allows skipping.
        if ((i11 & 147) != 146 || !composerImpl.getSkipping()) {
            ActionState checkStatus = productsAdvancedFilterViewState.state;
            composerImpl.startReplaceGroup(725625675);
            // True if any parameter is marked changed, which forces a new coroutine with the fresh
            // captured values.
            boolean z10 = ((i11 & 14) == 4) | ((i11 & 112) == 32) | ((i11 & 896) == 256);
            Object rememberedValue = composerImpl.rememberedValue();
            if (z10 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CheckStatusEffectCoroutine(productsAdvancedFilterViewState, function1, function0, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function2 function2 = (Function2) rememberedValue;
            composerImpl.endReplaceGroup();
            A0.V_2.e(checkStatus, function2, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays this call with the original i10 when the scope is invalidated.
            endRestartGroup.updateScope(new ScreenLambdaInvoker(i10, 4, productsAdvancedFilterViewState, function1, function0));
        }
    }
}
