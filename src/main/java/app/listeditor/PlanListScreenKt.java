/*
 * Draws the pharmacist plan list through ItemListScaffold, giving it viewState.listState, a header
 * lambda, four parts of eventHandler and both ComposableSingletons lambdas. It first folds the i2
 * default mask and the composer's K or l answers into i3, one bit field per parameter. When that
 * word and t() allow, it calls y() instead of drawing. Objects built once, DefaultActions(2) and
 * SingleArgFunction(7), are kept through g() and E() so later passes reuse them. Last, it stores a
 * branch-0 DispatchingComposableLambda carrying the raw i, i2 and arguments.
 */
package app.listeditor;

import A0.N0_2;
import A0.j_2;
import A0.j_2$a_2$a;
import A0.n_2;

import N9.l_2;

import app.dispatch2.SingleArgFunction;

import app.effect.ListHandlers;

import app.filter.ui2.FilterListScreensKt;

import app.defaultactions.DefaultActions;


import app.pharmacist.PharmacistsListViewState;
import app.pharmacist.SinglePharmacistViewState;

import app.planner.pharmacist.PharmacistsFilterResult;

import ui.foundation.B_2;

public final class PlanListScreenKt {
    public static final void PlanListScreen(PharmacistsListViewState viewState, M9.a_2<B_2> noUnassignedPharmacists, final ListHandlers<SinglePharmacistViewState, PharmacistsFilterResult, ?> eventHandler, j_2 composer, int i, int i2) {
        l_2.g(viewState, "viewState");
        l_2.g(eventHandler, "eventHandler");
        n_2 composerImplP = composer.p(-1477579769);
        // Compose change-tracking bits for each parameter
        int i3;
        // The field mask for viewState is 6. It is 6 when i2 bit 1 defaults the parameter and kept
        // when i already has bits there. Otherwise it is 4 or 2 from the answer of K or l, with i
        // bit 8 choosing l.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composerImplP.K(viewState) : composerImplP.l(viewState)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i5 = i2 & 2;
        M9.a_2 function0;
        if (i5 != 0) {
            i3 |= 48;
            function0 = noUnassignedPharmacists;
        } else if ((i & 48) == 0) {
            function0 = noUnassignedPharmacists;
            i3 |= composerImplP.l(noUnassignedPharmacists) ? 32 : 16;
        } else {
            function0 = noUnassignedPharmacists;
        }
        // The same scheme applies to eventHandler at mask 384 (384, 256 or 128), with i bit 512
        // choosing l. noUnassignedPharmacists above uses mask 48 (48, 32 or 16), and only l.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ((i & 512) == 0 ? composerImplP.K(eventHandler) : composerImplP.l(eventHandler)) ? 256 : 128;
        }
        // 147 = 1+2+16+128. False answers give 2, 16 and 128, so with the 1 bit clear the word
        // reads 146 and t() is consulted. A true answer, such as 4 for viewState, drops the 2 and
        // the body draws.
        if ((i3 & 147) == 146 && composerImplP.t()) {
            composerImplP.y();
        } else {
            j_2$a_2$a composerEmptyKey = j_2.a_2.a;
            // When noUnassignedPharmacists is defaulted, one DefaultActions(2) is stored in the
            // composer slot and reused on later passes.
            if (i5 != 0) {
                composerImplP.L(-509823526);
                Object obj = composerImplP.g();
                if (obj == composerEmptyKey) {
                    obj = new DefaultActions(2);
                    composerImplP.E(obj);
                }
                function0 = (M9.a_2) obj;
                composerImplP.V(false);
            }
            final M9.a_2 noUnassignedAction = function0;
            I0.a_2 headerContent = I0.b_2.c(-304794962, new M9.p_2() {
                @Override
                public final Object invoke(Object obj2, Object obj3) {
                    j_2 composer2 = (j_2) obj2;
                    if ((((Number) obj3).intValue() & 3) == 2 && composer2.t()) {
                        composer2.y();
                    } else {
                        composer2.L(-622274556);
                        ListHandlers<SinglePharmacistViewState, PharmacistsFilterResult, ?> listHandlers = eventHandler;
                        boolean changed = composer2.l(listHandlers);
                        Object objG2 = composer2.g();
                        // Rebuilt when l(listHandlers) is true or the slot is empty, so a changed
                        // eventHandler gets a fresh ListHandlerAction(14, ...).
                        if (changed || objG2 == j_2.a_2.a) {
                            objG2 = new ListHandlerAction(14, listHandlers);
                            composer2.E(objG2);
                        }
                        M9.a_2 function03 = (M9.a_2) objG2;
                        composer2.D();
                        // ListScreenKt.ListScreen (declared nowhere) = ListEditorScreens.ListEditTopBar: same package and shape,
                        // the pharmacists_on_task_screen_title top bar with its two actions.
                        ListEditorScreens.ListEditTopBar(noUnassignedAction, function03, composer2, 0);
                    }
                    return B_2.a;
                }
            }, composerImplP);
            composerImplP.L(-509801476);
            Object objG2 = composerImplP.g();
            // Unlike the header action, this is not rebuilt on changed input; it is made only
            // while the slot is empty.
            if (objG2 == composerEmptyKey) {
                objG2 = new SingleArgFunction(7);
                composerImplP.E(objG2);
            }
            // The remembered SingleArgFunction, a plain Function1, handed on as M9.l_2 by method reference.
            M9.l_2 function1 = ((SingleArgFunction) objG2)::invoke;
            composerImplP.V(false);
            FilterListScreensKt.ItemListScaffold(null, viewState.listState, headerContent, 0.0f, false, eventHandler.groupHandler, null, eventHandler.clickListener, null, eventHandler.expansionTracker, eventHandler.selectionTracker, null, function1, ComposableSingletons.appBarContent, null, null, null, ComposableSingletons.itemContent, composerImplP, 448, 12586368, 117081);
        }
        N0_2 scopeUpdateScope = composerImplP.Z();
        if (scopeUpdateScope != null) {
            // Gets the raw i and i2, not i3. function0 holds the remembered DefaultActions(2) only
            // if the body ran with that parameter defaulted; otherwise it holds the caller's
            // value.
            scopeUpdateScope.d = new DispatchingComposableLambda(i, i2, 0, viewState, function0, eventHandler);
        }
    }
}
