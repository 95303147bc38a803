/*
 * Builds the plan type selection dialog. showPlanDialog gathers per-argument change flags, then
 * either skips or hands t2_2.b a top bar wired to onCancelClick and onSaveClick and a body that
 * wraps a Card around PlanTypeListContent. It then registers a PlanDialogRestart so the same
 * arguments can run it again. buildPlanTypeItems turns plan types into one item each, drawing a
 * PlanTypeDropdown; LazyListLambda uses it for both the available and the unavailable list.
 */
package plan.ui;

import A0.N0_2;
import A0.j_2;
import A0.n_2;

import A9.z_2;

import M9.l_2;
import M9.p_2;
import M9.q_2;

import app.listeditor.ListEditorScreens;

import app.ui.cards.CardKt;

import b0.j0_2;

import designsystem.ColorPalette;

import planner.activitytypes.SelectablePlanType;
import planner.activitytypes.SelectPlanTypeViewState;

import ui.components2.AppThemeHolder;

import y0.t2_2;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class PlanDialog {
    public static final void showPlanDialog(SelectPlanTypeViewState viewState, M9.a_2<Unit> onCancelClick, M9.a_2<Unit> onSaveClick, l_2<? super SelectablePlanType, Unit> onPlanTypeClick, j_2 composer, int i) {
        N9.l_2.g(viewState, "viewState");
        N9.l_2.g(onCancelClick, "onCancelClick");
        N9.l_2.g(onSaveClick, "onSaveClick");
        N9.l_2.g(onPlanTypeClick, "onPlanTypeClick");
        n_2 composerImpl = composer.p(703667959);
        int j = i;
        // Each argument owns a group of bits in i. When a group's bits are 0, composerImpl.l
        // decides the flag: the higher value (4, 32, 256, 2048) when it returns true, the lower
        // one (2, 16, 128, 1024) when it returns false.
        if ((i & 6) == 0) {
            j |= (composerImpl.l(viewState)) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            j |= (composerImpl.l(onCancelClick)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            j |= (composerImpl.l(onSaveClick)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            j |= (composerImpl.l(onPlanTypeClick)) ? 2048 : 1024;
        }
        // 1171 covers bit 1 plus the low flags 2, 16, 128 and 1024. With i = 0 and l false for all
        // four, j = 1170, so the body may be skipped. If l(viewState) is true, j holds 4 instead
        // of 2, j & 1171 is 1168, and the dialog is drawn.
        if ((j & 1171) == 1170 && composerImpl.t()) {
            composerImpl.y();
        } else {
            // The background colour is read from the localPalette theme value and passed to t2_2.b
            // below.
            long cardBg = ((ColorPalette) composerImpl.v(AppThemeHolder.localPalette)).background();
            t2_2.b(null, I0.b_2.c(-1538277965, new p_2() {
                @Override
                public final Object invoke(Object innerComposer, Object changed) {
                    j_2 buttonsComposer = (j_2) innerComposer;
                    // Same skip test as the outer one, applied to this lambda's own flags: only a
                    // value whose low two bits are exactly 2 may skip.
                    if ((((Number) changed).intValue() & 3) == 2 && buttonsComposer.t()) {
                        buttonsComposer.y();
                    } else {
                        // dialogButtons is declared nowhere: the tree's Cancel/Save top bar, ListEditTopBar.
                        ListEditorScreens.ListEditTopBar((M9.a_2) onCancelClick, (M9.a_2) onSaveClick, buttonsComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), null, null, null, 0, cardBg, 0L, null, I0.b_2.c(-562637176, new q_2() {
                @Override
                public final Object f(Object paddingValues, Object innerComposer, Object changed) {
                    j0_2 padding = (j0_2) paddingValues;
                    j_2 contentComposer = (j_2) innerComposer;
                    int changedFlags = ((Number) changed).intValue();
                    N9.l_2.g(padding, "padding");
                    // If the caller left padding's bits at 0, K(padding) adds 4 or 2 first. The
                    // result is then tested against 19, so 18 (2 plus 16, with bit 1 clear) is the
                    // only value that may skip.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (contentComposer.K(padding) ? 4 : 2) : changedFlags) & 19) == 18 && contentComposer.t()) {
                        contentComposer.y();
                    } else {
                        CardKt.Card(false, 0L, I0.b_2.c(1513053195, new PlanTypeListContent(padding, viewState, onPlanTypeClick), contentComposer), contentComposer, 384, 3);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, 805306416, 445);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // The restart gets the caller's i, not the computed j, so a rerun recomputes the flags
            // from the same starting value.
            scope.d = new PlanDialogRestart(viewState, onCancelClick, onSaveClick, onPlanTypeClick, i);
        }
    }

    public static final List<p_2<j_2, Integer, Unit>> buildPlanTypeItems(List<SelectablePlanType> planTypes, l_2<? super SelectablePlanType, Unit> onPlanTypeClick) {
        List items;
        // An empty input returns z_2.v and allocates no list.
        if (planTypes.isEmpty()) {
            items = z_2.v;
        } else {
            Iterable<SelectablePlanType> iterable = planTypes;
            ArrayList list = new ArrayList<>(A9.p_2.G(iterable, 10));
            // One item is added per element, in the order of planTypes, so the output has as many
            // items as the input.
            for (SelectablePlanType planType : iterable) {
                // Each lambda captures its own planType, so each item draws, and reports clicks
                // for, that single type.
                p_2 itemContent = new p_2() {
                    @Override
                    public final Object invoke(Object innerComposer, Object changed) {
                        j_2 itemComposer = (j_2) innerComposer;
                        if ((((Number) changed).intValue() & 3) == 2 && itemComposer.t()) {
                            itemComposer.y();
                        } else {
                            PlanTypeDropdown.showPlanTypeDropdown(planType, onPlanTypeClick, itemComposer, 0);
                        }
                        return Unit.INSTANCE;
                    }
                };
                Object lambdaState = I0.b_2.a;
                // Every item uses the same key 859283370 and true as its third argument; only the
                // wrapped lambda differs.
                list.add(new I0.a_2(859283370, itemContent, true));
            }
            items = list;
        }
        return items;
    }
}
