/*
 * Builds a top bar in Compose. topBarWithSubtitle wraps TopBar.topBar in AppTheme2.ThemedSurface,
 * passing it the title, subtitle, a remembered DelayedAction around the navigate-up callback, and
 * LegacyTopAppBarContent as actions; that content calls topBarNavigation, which remembers its own
 * DelayedAction around the additional-subject callback and hands it, with SubjectSurveyContent, to
 * Z0_2.a. Both functions fold their arguments into a dirty bit set, skip when nothing changed, and
 * finally store their original arguments in the returned scope's d field.
 */
package app.syvono;

import androidx.compose.runtime.Composer;

import app.obnotra.select.DelayedAction;

import app.syvono.TopBar;

import app.ui.dimens.AppTheme2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import r0.Z0_2;

public final class TopBarKt {
    /**
     * The callback's flags sit under mask 6 and isError's under mask 0x30; a zero slot means the
     * caller gave no verdict, so this function does the comparison itself.
     */
    public static final void topBarNavigation(int changed, Composer composer, Function0 onAdditionalSubjectButtonClicked, boolean isError) {
        A0.n_2 composerImpl = A0.n_2.a(composer.startRestartGroup(165332914));
        int dirty;
        // Marks which arguments changed since the last composition
        if ((changed & 6) == 0) {
            // Example: with changed 0, an unchanged callback gives dirty 2 and a new instance
            // gives 4.
            dirty = (composerImpl.changedInstance(onAdditionalSubjectButtonClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isError) ? 32 : 16;
        }
        // With both arguments unchanged, dirty is 2 | 16 = 18, so the test holds when bit 0 of
        // changed is clear, and the body is skipped if the composer allows.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.L(867847471);
            // True only when the callback's slot reads 4, a changed instance; then the
            // DelayedAction is rebuilt, and otherwise the one remembered earlier is reused.
            boolean clickChanged = (dirty & 0xe) == 4;
            Object obj = composerImpl.rememberedValue();
            if (clickChanged || obj == Composer.Companion.getEmpty()) {
                obj = new DelayedAction(onAdditionalSubjectButtonClicked, 1);
                composerImpl.updateRememberedValue(obj);
            }
            Function0 function0 = (Function0) obj;
            composerImpl.V(false);
            Z0_2.a(function0, null, false, null, I0.b_2.c(-168430442, new SubjectSurveyContent(isError), composerImpl), composerImpl, 24576, 14);
        }
        A0.N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // The stored object keeps the caller's changed, not dirty, along with both arguments.
            scope.d = new SurveyScreenContentRecompose(changed, onAdditionalSubjectButtonClicked, isError);
        }
    }

    /**
     * Same scheme over six arguments, with slots under masks 6, 48, 384, 3072, 24576 and 196608;
     * an unchanged argument sets the lower bit of its pair and a changed one the upper.
     */
    public static final void topBarWithSubtitle(final String toolbarTitle, final String toolbarSubtitle, final boolean showNavigation, final boolean isError, final Function0<Unit> onNavigateUpAction, final Function0<Unit> onAdditionalSubjectButtonClicked, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(toolbarTitle, "toolbarTitle");
        Intrinsics.checkNotNullParameter(toolbarSubtitle, "toolbarSubtitle");
        Intrinsics.checkNotNullParameter(onNavigateUpAction, "onNavigateUpAction");
        Intrinsics.checkNotNullParameter(onAdditionalSubjectButtonClicked, "onAdditionalSubjectButtonClicked");
        A0.n_2 composerImpl = A0.n_2.a(composer.startRestartGroup(-1478826562));
        int dirty = changed;
        if ((changed & 6) == 0) {
            if (composerImpl.changed(toolbarTitle)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty = changed | dirty;
        }
        if ((changed & 48) == 0) {
            if (composerImpl.changed(toolbarSubtitle)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composerImpl.changed(showNavigation)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if (composerImpl.changed(isError)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((changed & 24576) == 0) {
            if (composerImpl.changedInstance(onNavigateUpAction)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        if ((196608 & changed) == 0) {
            if (composerImpl.changedInstance(onAdditionalSubjectButtonClicked)) {
                dirty |= 131072;
            } else {
                dirty |= 65536;
            }
        }
        // All six unchanged gives 2+16+128+1024+8192+65536 = 74898, and the mask also includes bit
        // 0, which must be clear for the skip.
        if ((dirty & 0x12493) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AppTheme2.ThemedSurface(null, false, I0.b_2.c(-117939102, new Function2() {
                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    A0.j_2 innerComposer = A0.n_2.a(composerObj);
                    if ((((Number) changedObj).intValue() & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        innerComposer.L(-469381296);
                        Function0<Unit> function0 = onNavigateUpAction;
                        // The navigate-up wrapper is rebuilt on first composition or when the
                        // callback changes, and reused otherwise.
                        boolean navigateUpChanged = innerComposer.changed(function0);
                        Object obj = innerComposer.rememberedValue();
                        if (navigateUpChanged || obj == Composer.Companion.getEmpty()) {
                            obj = new DelayedAction(function0, 1);
                            innerComposer.updateRememberedValue(obj);
                        }
                        Function0 function02 = (Function0) obj;
                        innerComposer.D();
                        I0.a_2 actions = I0.b_2.c(1614685322, new LegacyTopAppBarContent(showNavigation, onAdditionalSubjectButtonClicked, isError), innerComposer);
                        TopBar.topBar(toolbarTitle, toolbarSubtitle, function02, actions, innerComposer, 3072, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, 384, 3);
        }
        A0.N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // Keeps all six arguments and the caller's changed, in parameter order without the
            // composer.
            scope.d = new SurveyScreenContent(toolbarTitle, toolbarSubtitle, showNavigation, isError, onNavigateUpAction, onAdditionalSubjectButtonClicked, changed);
        }
    }
}
