/*
 * Draws the call section: a themed surface holding a LazyColumn whose content is a kind-0
 * DetailListLambda, which adds phone, summary and call-button rows built from the state and the
 * call action. The content lambda is remembered and rebuilt only when the state or the action
 * changes, and the whole body is skipped when neither changed. After the group ends, a
 * DetailWrapper built from the original changed flags and arguments is stored on the result of Z()
 * when that result is non-null.
 */
package ui.detail;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.lazy.LazyDslKt;

import app.permission2.ClientPermissionViewState;
import app.lambda.DetailWrapper;
import app.ui.dimens.AppTheme2;

import kotlin.Unit;

public final class CallSectionView {

    public static final void show(ClientPermissionViewState state, Function1<? super String, Unit> callAction,
                                  Composer composer, int changed) {
        A0.n_2 composerImpl = A0.n_2.a(composer.startRestartGroup(1313976235));
        int dirty;
        // When bits 6 of changed are zero, the caller gave no information about state, so the
        // composer is asked: 4 if it changed, 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // callAction gets 32 or 16 the same way, and skipping needs a masked value of 18, meaning
        // both unchanged bits 2 and 16. Example: changed 0 with both unchanged gives 2|16 = 18 and
        // skips; a changed state gives 4|16 = 20, which masks to 16 and recomposes.
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.changed(callAction) ? 32 : 16) : dirty) & 0x13) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AppTheme2.ThemedSurface(null, false, (Function2) ComposableLambdaKt.rememberComposableLambda(1278907527, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer1 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        composer1.startReplaceableGroup(-34201598);
                        boolean changedState = composer1.changed(state);
                        boolean invalid = changedState | composer1.changedInstance(callAction);
                        Object remembered = composer1.rememberedValue();
                        if (invalid || remembered == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                            remembered = new DetailListLambda(state, 0, callAction);
                            composer1.updateRememberedValue(remembered);
                        }
                        Function1 content = (Function1) remembered;
                        composer1.endReplaceableGroup();
                        // EmailSectionView passes a padding modifier with mask 254; this call
                        // passes null as the modifier together with 255.
                        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, content, composer1, 0, 255);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl, 54), composerImpl, 384, 3);
        }
        A0.N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new DetailWrapper(changed, 2, state, callAction);
        }
    }
}
