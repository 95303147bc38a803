/*
 * Composes the plan screen as a column: an hour header from
 * PlanHourComposables.showPlanHourOrLoading, then an AnimatedVisibility block whose content calls
 * PlanScreenKt.PlanScreen and which is visible only while plan is non-null. planScreen follows the
 * restartable Compose pattern: it gathers per-argument change bits into dirty, skips the body when
 * they show no change and skipping is allowed, replaces each omitted callback with a remembered
 * default, and stores a PlanScreenInvoker so the runtime can run it again. After plan becomes
 * null, the exiting content is given a placeholder state instead of null.
 */
package app.garmelia.ui;

import adapters.ItemViewFactory;
import adapters.SwitchFunction;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import A0.j_2; // Composer (project convention)
import A0.n_2; // ComposerImpl (startRestartGroup's result, project convention)
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.activities.pharmacists.UnitActionLambda;
import app.jalsavan.ConstantAction;
import app.valrevio.DateViewState;
import app.valrevio.ValreVioViewState;
import app.screen.NoOpAction;
import shared.BufferOptions; // the one BufferOptions declared (a no-op click default; callbacks.BufferOptions declared nowhere)
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import planner.viewstate.NoteViewState;
import planner.viewstate.TimeViewState;

public final class PlanScreen {
    /**
     * Each of the seven arguments has a bit in defaults (1, 2, 4 and so on up to 64) and a
     * three-bit slot in changed and dirty starting at bit 1; for example, onSelect, the fifth
     * argument, uses mask 24576, with 16384 or 8192 added.
     */
    public static final void planScreen(final ValreVioViewState plan, Function0<Unit> onBack, Function1<? super String, Unit> onMessage, Function2<? super Integer, ? super Integer, Unit> content, Function1<? super String, Unit> onSelect, Function0<Unit> onRetry, Function0<Unit> onDismiss, j_2 composer, int changed, int defaults) {
        n_2 restartComposer = composer.p(-1439581464);
        int dirty;
        // plan is not null-checked here, because a null plan is a valid input that hides the
        // content.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When the caller gave no bits for plan, 4 is added if l(plan) returns true and 2
            // otherwise; every other slot follows the same rule.
            dirty = changed | (restartComposer.l(plan) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Each defaults bit is kept in a local, so the same test later decides whether a
        // remembered default replaces the argument.
        int onBackDefault = defaults & 2;
        if (onBackDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.l(onBack) ? 32 : 16;
        }
        int onMessageDefault = defaults & 4;
        if (onMessageDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.l(onMessage) ? 256 : 128;
        }
        int contentDefault = defaults & 8;
        Function2 currentContent;
        if (contentDefault != 0) {
            dirty |= 3072;
            currentContent = content;
        } else if ((changed & 3072) == 0) {
            currentContent = content;
            dirty |= restartComposer.l(content) ? 2048 : 1024;
        } else {
            currentContent = content;
        }
        int onSelectDefault = defaults & 16;
        Function1 currentOnSelect;
        if (onSelectDefault != 0) {
            dirty |= 24576;
            currentOnSelect = onSelect;
        } else if ((changed & 24576) == 0) {
            currentOnSelect = onSelect;
            dirty |= restartComposer.l(onSelect) ? 16384 : 8192;
        } else {
            currentOnSelect = onSelect;
        }
        int onRetryDefault = defaults & 32;
        Function0 currentOnRetry;
        if (onRetryDefault != 0) {
            dirty |= 196608;
            currentOnRetry = onRetry;
        } else if ((196608 & changed) == 0) {
            currentOnRetry = onRetry;
            dirty |= restartComposer.l(onRetry) ? 131072 : 65536;
        } else {
            currentOnRetry = onRetry;
        }
        int onDismissDefault = defaults & 64;
        Function0 currentOnDismiss;
        if (onDismissDefault != 0) {
            dirty |= 1572864;
            currentOnDismiss = onDismiss;
        } else if ((1572864 & changed) == 0) {
            currentOnDismiss = onDismiss;
            dirty |= restartComposer.l(onDismiss) ? 1048576 : 524288;
        } else {
            currentOnDismiss = onDismiss;
        }
        Function0 currentOnBack;
        Function1 currentOnMessage;
        // 599187 is bit 0 plus the low bit pair of all seven slots, and 599186 is the sum of the
        // low bits 2, 16, 128, 1024, 8192, 65536 and 524288, so skipping needs every argument in
        // that state and bit 0 clear.
        if ((dirty & 599187) != 599186 || !restartComposer.getSkipping()) {
            // Each omitted callback is remembered under its own key, so its default object is
            // built on first composition only and then reused; these defaults are what the invoker
            // receives afterwards.
            Object empty = j_2.Companion.getEmpty();
            if (onBackDefault != 0) {
                restartComposer.L(1828982772);
                Object remembered = restartComposer.rememberedValue();
                if (remembered == empty) {
                    remembered = new BufferOptions(5);
                    restartComposer.updateRememberedValue(remembered);
                }
                restartComposer.V(false);
                currentOnBack = (Function0) remembered;
            } else {
                currentOnBack = onBack;
            }
            if (onMessageDefault != 0) {
                restartComposer.L(1828983988);
                Object remembered = restartComposer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SwitchFunction(7);
                    restartComposer.updateRememberedValue(remembered);
                }
                restartComposer.V(false);
                currentOnMessage = (Function1) remembered;
            } else {
                currentOnMessage = onMessage;
            }
            if (contentDefault != 0) {
                restartComposer.L(1828985277);
                Object remembered = restartComposer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpAction(1);
                    restartComposer.updateRememberedValue(remembered);
                }
                restartComposer.V(false);
                currentContent = (Function2) remembered;
            }
            if (onSelectDefault != 0) {
                restartComposer.L(1828986900);
                Object remembered = restartComposer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ItemViewFactory(9);
                    restartComposer.updateRememberedValue(remembered);
                }
                restartComposer.V(false);
                currentOnSelect = (Function1) remembered;
            }
            if (onRetryDefault != 0) {
                restartComposer.L(1828988660);
                Object remembered = restartComposer.rememberedValue();
                if (remembered == empty) {
                    remembered = new UnitActionLambda(5);
                    restartComposer.updateRememberedValue(remembered);
                }
                restartComposer.V(false);
                currentOnRetry = (Function0) remembered;
            }
            if (onDismissDefault != 0) {
                restartComposer.L(1828990004);
                Object remembered = restartComposer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ConstantAction(5);
                    restartComposer.updateRememberedValue(remembered);
                }
                restartComposer.V(false);
                currentOnDismiss = (Function0) remembered;
            }
            // One flag drives both the header and the animated content, so both react together
            // when plan becomes null or non-null.
            boolean visible = plan != null;
            Modifier.Companion modifier = Modifier.Companion;
            // Column node holding the header and the animated plan content
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            int compositeKeyHash = restartComposer.P;
            CompositionLocalMap localMap = restartComposer.Q();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Same node emission steps as in ContactMessagesContent, here reading P, Q, a and O on
            // the composer; a failed applier check runs c1.d_2.n() and then throw null.
            if (!(restartComposer.a instanceof Applier)) {
                c1.d_2.n();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.O) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            A0.G1_2.a(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            A0.G1_2.a(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
                S.c_2.b(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            A0.G1_2.a(restartComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // onBack's changed bits (4-6) are passed unshifted, together with the resolved
            // callback.
            // PlanHourHeader (declared nowhere) = PlanHourComposables, same package and signature.
            PlanHourComposables.showPlanHourOrLoading(dirty & 0x70, 0, restartComposer, currentOnBack, visible);
            // Java requires captured locals to be effectively final, so the resolved callbacks are
            // copied before the anonymous content lambda reads them.
            final Function1 finalOnMessage = currentOnMessage;
            final Function2 finalContent = currentContent;
            final Function1 finalOnSelect = currentOnSelect;
            final Function0 finalOnRetry = currentOnRetry;
            final Function0 finalOnDismiss = currentOnDismiss;
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, visible, null,
                    androidx.compose.animation.b_2.f(null, 3).plus(androidx.compose.animation.b_2.e(null, 15)),
                    androidx.compose.animation.b_2.g(null, 3).plus(androidx.compose.animation.b_2.l(null, 15)), null,
                    I0.b_2.c(-1544435238, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeArg;
                    j_2 contentComposer = (j_2) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    // plan, not the visible flag, is read on each call, so the placeholder is used
                    // only while plan is null.
                    ValreVioViewState currentPlan = plan;
                    // While the content animates out after plan turns null, it still needs a
                    // state, so a placeholder ValreVioViewState is built from new DateViewState,
                    // TimeViewState and NoteViewState values; changed and defaults are 0 because
                    // every argument is given.
                    PlanScreenKt.PlanScreen(currentPlan == null ? new ValreVioViewState(new DateViewState(null, null, 3), new TimeViewState(null, false, 5), new NoteViewState(null, 1000, 1), null, null, false, 112) : currentPlan, finalOnMessage, finalContent, finalOnSelect, finalOnRetry, finalOnDismiss, contentComposer, 0, 0);
                    return Unit.INSTANCE;
                }
            }, restartComposer), restartComposer, 1600518, 18);
            restartComposer.V(true);
        } else {
            // On a skip, onBack and onMessage fall back to the caller's values; the other four
            // callbacks already hold them, so the invoker gets exactly what was passed.
            restartComposer.skipToGroupEnd();
            currentOnBack = onBack;
            currentOnMessage = onMessage;
        }
        A0.N0_2 scope = restartComposer.Z(); // endRestartGroup (project convention)
        if (scope != null) {
            // Registered only when Z() returns a scope; it reruns planScreen with the stored
            // arguments and the original changed and defaults.
            scope.d = new PlanScreenInvoker(plan, currentOnBack, currentOnMessage, currentContent, currentOnSelect, currentOnRetry, currentOnDismiss, changed, defaults);
        }
    }
}
