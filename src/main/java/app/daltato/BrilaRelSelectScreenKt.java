/*
 * Two composable functions for the institution selection screen. BrilaRelSelectScreen checks its
 * arguments, folds each argument's change state into a dirty mask and, unless skipped, draws a
 * ThemedSurface whose body passes BrilaRelSelectContent2 to I1_2.b. BrilaRelList shows a message
 * when the view state holds no items, and otherwise maps each item state to a ChoiceItem for
 * SelectableList. After its body, each function gives the non-null scope from Z() a wrapper
 * holding its original arguments and changed value.
 */
package app.daltato;

import A0.N0_2;

import app.items.BrilaRelItem;

import app.choice.ChoiceItem;

import app.selection.SelectableList;

import app.survey.SurveyScreen;

import app.ui.dimens.AppTheme2;

import app.codec.k5_2;

import r0.I1_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import N9.Intrinsics;

import java.util.ArrayList;

public final class BrilaRelSelectScreenKt {
    public static final void BrilaRelSelectScreen(BrilaRelSelectViewState viewState, Function0<Unit> navigateUpAction, Function0<Unit> saveAction, Function2<? super BrilaRelItem, ? super Boolean, Unit> onBrilaRelItemClickAction, A0.j_2 $composer, int $changed) {
        int i;
        Intrinsics.g(viewState, "viewState");
        Intrinsics.g(navigateUpAction, "navigateUpAction");
        Intrinsics.g(saveAction, "saveAction");
        Intrinsics.g(onBrilaRelItemClickAction, "onBrilaRelItemClickAction");
        A0.n_2 $composer2 = $composer.p(-1295327684);
        // Each argument owns two bits of $changed: viewState 2 and 4, navigateUpAction 16 and 32,
        // saveAction 128 and 256, the click handler 1024 and 2048. l(x) true picks the higher
        // value of a pair.
        if (($changed & 6) == 0) {
            i = $changed | ($composer2.l(viewState) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.l(navigateUpAction) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer2.l(saveAction) ? 256 : 128;
        }
        int dirty;
        if (($changed & 3072) == 0) {
            dirty = i | ($composer2.l(onBrilaRelItemClickAction) ? 2048 : 1024);
        } else {
            dirty = i;
        }
        // 1171 is 1024+128+16+2+1. Equality with 1170 means bit 0 is clear and every argument
        // carries the value chosen when l() was false. For example, dirty 1170 with t() true skips
        // via y().
        if ((dirty & 1171) == 1170 && $composer2.t()) {
            $composer2.y();
        } else {
            AppTheme2.ThemedSurface(null, false, I0.b_2.c(-1155533088, new Function2() {
                @Override
                public final Object invoke(Object $composer, Object it) {
                    A0.j_2 composer = (A0.j_2) $composer;
                    // The surface body uses the same (x & 3) != 2 and t() test as the alert
                    // bodies.
                    if ((((Number) it).intValue() & 3) != 2 || !composer.t()) {
                        BrilaRelSelectViewState state = viewState;
                        Function2<? super BrilaRelItem, ? super Boolean, Unit> onItemClick = onBrilaRelItemClickAction;
                        Function0<Unit> navigateUp = navigateUpAction;
                        Function0<Unit> save = saveAction;
                        // The four captured parameters reach the screen only through
                        // BrilaRelSelectContent2 inside the last lambda argument.
                        I1_2.b(null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0, 0, 0, 0, 0, I0.b_2.c(-388679650, new BrilaRelSelectContent2(navigateUp, save, state, onItemClick), composer), composer, 0, 12582912, 131071);
                    } else {
                        composer.y();
                    }
                    return Unit.INSTANCE;
                }
            }, $composer2), $composer2, 384, 3);
        }
        N0_2 scope = $composer2.Z();
        if (scope != null) {
            // ComposeScreenWrapper receives the original $changed rather than dirty, plus a
            // trailing 0.
            scope.d = new ComposeScreenWrapper(viewState, navigateUpAction, saveAction, onBrilaRelItemClickAction, $changed, 0);
        }
    }

    public static final void BrilaRelList(BrilaRelSelectViewState $brilaRelViewState, Function2<? super BrilaRelItem, ? super Boolean, Unit> $onItemClick, A0.j_2 $composer, int $changed) {
        int i;
        A0.n_2 $composer2 = $composer.p(1228807506);
        if (($changed & 6) == 0) {
            i = $changed | ($composer2.l($brilaRelViewState) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.l($onItemClick) ? 32 : 16;
        }
        if ((i & 19) == 18 && $composer2.t()) {
            $composer2.y();
        } else if ($brilaRelViewState.brilaRelViewStates.isEmpty()) {
            $composer2.L(-1871743848);
            SurveyScreen.showMessage(k5_2.J(2131886950, $composer2), null, 0.0f, $composer2, 0, 6);
            $composer2.V(false);
        } else {
            $composer2.L(-1871614237);
            Iterable<BrilaRelItemViewState> viewStates = (Iterable) $brilaRelViewState.brilaRelViewStates;
            ArrayList list = new ArrayList<>(A9.p_2.G(viewStates, 10));
            for (BrilaRelItemViewState itemViewState : viewStates) {
                // Each choice carries its institution together with its selected flag, in the
                // order of brilaRelViewStates.
                list.add(new ChoiceItem(itemViewState.institution, itemViewState.selected));
            }
            // ((i << 3) & 896) moves onItemClick's bits 16 and 32 up to 128 and 256, and masks
            // viewState's bits out; for example, i = 36 gives 256. Then 3072 is ORed in.
            SelectableList.show(((i << 3) & 896) | 3072, 1, $composer2, null, list, $onItemClick, TellaNixComposables.content);
            $composer2.V(false);
        }
        N0_2 scope = $composer2.Z();
        if (scope != null) {
            // ComposeDispatchWrapper takes its arguments in a different order from the screen's
            // wrapper: $changed first, then 0, the state and the handler.
            scope.d = new ComposeDispatchWrapper($changed, 0, $brilaRelViewState, $onItemClick);
        }
    }
}
