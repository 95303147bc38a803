/*
 * Shows an empty-state screen whose content slot is RetryButtonContent, wrapped as a remembered
 * composable lambda. When bit 0 of i2 is set, the function0 passed in is replaced by a remembered
 * SwitchSupplier(0). At the end, the restart scope, if there is one, is given a
 * SwitchCompositeLambda holding the callback together with both flag ints.
 */
package app.cycle2;

import app.collections.ComposableLambdas;

import emptystate.EmptyState;

import b0.d_2;

import A0.j_2;
import A0.n_2;
import A0.N0_2;

import kotlin.jvm.functions.Function0;

public final class RetryScreenKt {
    public static final void RetryScreen(int i, int i2, j_2 composer, Function0 function0) {
        n_2 restartComposer = composer.p(-1151483580);
        // Bit 0 of i2 set means no retry action was passed in
        int useDefaultAction = i2 & 1;
        // With the default in use, the flags get 6 OR'd in and no changedInstance check is made;
        // otherwise 4 or 2 is OR'd in depending on whether function0 changed. The body skips when
        // the low two bits equal 2 and the composer is skipping. For example, i 0 with function0
        // unchanged gives 2, and 2 & 3 = 2, so it skips; changed gives 4, and 4 & 3 = 0, so it
        // composes.
        if (((useDefaultAction != 0 ? i | 6 : (i & 6) == 0 ? (restartComposer.changedInstance(function0) ? 4 : 2) | i : i) & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (useDefaultAction != 0) {
                restartComposer.startReplaceGroup(-2113027124);
                Object remembered = restartComposer.rememberedValue();
                // The default is created only while the slot is empty, so the same SwitchSupplier
                // is kept across recompositions.
                if (remembered == j_2.ComposerCompanion.ComposerEmptyKey) {
                    remembered = new SwitchSupplier(0);
                    restartComposer.updateRememberedValue(remembered);
                }
                function0 = (Function0) remembered;
                restartComposer.V(false);
            }
            EmptyState.EmptyState(null, 0L, null, d_2.e, ComposableLambdas.rememberComposableLambda(-1249079774, new RetryButtonContent(function0), restartComposer), restartComposer, 27648, 7);
        }
        N0_2 scope = restartComposer.Z();
        if (scope != null) {
            // The lambda captures function0 as it stands after any default substitution, along
            // with the original i and i2.
            scope.d = new SwitchCompositeLambda(function0, i, i2, 0);
        }
    }
}
