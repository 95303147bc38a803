/*
 * Draws the email section: a themed surface holding a horizontally padded LazyColumn whose content
 * is a kind-0 LazyListLambda, which adds detail, summary and email-button rows from the state and
 * the send action. The content lambda is remembered and rebuilt only when the state or the action
 * changes, and the body is skipped when neither changed. After the group ends, a ComposeDispatcher
 * built from the original changed flags and arguments is stored on the result of Z() when that
 * result is non-null.
 */
package ui.detail;

import A0.j_2;
import A0.n_2;
import A0.N0_2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import app.permission2.ClientPermissionViewState;
import app.lambda.ComposeDispatcher;
import app.ui.dimens.AppTheme2;
import app.ui.dimens.ThemeLocal;

import androidx.compose.foundation.lazy.LazyDslKt;

import kotlin.Unit;

public final class EmailSectionView {

    public static final void show(ClientPermissionViewState state, Function1<? super String, Unit> sendEmailAction,
                                  j_2 composer, int changed) {
        n_2 composerImpl = composer.p(16516047);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This is the same dirty test as in CallSectionView, with 32 or 16 for sendEmailAction.
        // Example: with changed 0, an unchanged state and a changed action give 2|32 = 34, which
        // masks to 2 rather than 18, so the surface is drawn again.
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.changed(sendEmailAction) ? 32 : 16) : dirty) & 0x13) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AppTheme2.ThemedSurface(null, false, I0.b_2.c(-18552661, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    j_2 composer1 = (j_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        // The padding is read from the current theme's dimens on every run of this
                        // lambda, so a theme change moves it without rebuilding the remembered
                        // content lambda.
                        Modifier modifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.ui.e_2.a_2.v,
                                ThemeLocal.current(composer1).dimens.horizontalPadding, 0.0F, 2);
                        composer1.startReplaceableGroup(-874198621);
                        boolean changedState = composer1.changed(state);
                        boolean invalid = changedState | composer1.changedInstance(sendEmailAction);
                        Object remembered = composer1.rememberedValue();
                        if (invalid || remembered == j_2.ComposerCompanion.ComposerEmptyKey) {
                            remembered = new LazyListLambda(state, 0, sendEmailAction);
                            composer1.updateRememberedValue(remembered);
                        }
                        Function1 content = (Function1) remembered;
                        composer1.endReplaceableGroup();
                        LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, content, composer1, 0, 254);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, 384, 3);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ComposeDispatcher(changed, 1, state, sendEmailAction);
        }
    }
}
