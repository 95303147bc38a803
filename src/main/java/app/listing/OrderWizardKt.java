/*
 * Composes the order wizard inside a sheet and keeps navController's back stack in line with
 * viewState.history. The sheet content remembers three things: a canProceed flag that starts
 * FALSE, a start step taken from x_2.f0 of the history, and a ListItemHandler built from the
 * callbacks and canProceed. It passes the start step's key and that handler to u_2.c, then runs a
 * WizardNavigationEffect keyed on the history, which adds or removes steps and sets canProceed to
 * TRUE. stepKey and navigateToStep map an OrderTab to its route key and move to it, and
 * WizardNavigationEffect calls both.
 */
package app.listing;

import A0.E1_2;
import A0.N0_2;
import A0.V_2;
import A0.u0_2;

import A9.x_2;

import M2.D_2;

import O2.u_2;

import androidx.navigation.NavController;

// WizardDestination = the tree's OrderTab (the same four steps in the same order).
import app.orderform.tabs.OrderTab;

import app.layout.PaneLayout;

import app.restart.OrderWizardRestartLambda;

// app.state.WizardState = the tree's app.wizard.WizardState (the order form view state's wizard).
import app.wizard.WizardState;

import app.ui.dimens.AppTheme2;

import app.ui.dimens.PaneMode;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

import y0.B1_2;
import y0.E0_2;
import y0.F0_2;
import y0.X2_2;
import y0.x1_2;

import ui.foundation.B_2;

public final class OrderWizardKt {
    public static final void OrderWizard(WizardState viewState, M9.a_2<B_2> onWizardNext, M9.a_2<B_2> onWizardPop, M9.a_2<B_2> onWizardCancel,
            M9.l_2<? super ListItemKey, B_2> onDrugstoreSelected, M9.l_2<? super ListItemKey, B_2> onPackageSelected, M9.l_2<? super ListItemKey, B_2> onDivisionSelected,
            M9.l_2<? super List<? extends ListItemKey>, B_2> onProductsSelected, A0.j_2 composer, int changed) {
        // Each of the eight parameters owns a pair of bits in changed and dirty: 2/4 for
        // viewState, 16/32 for onWizardNext, and each later pair eight times the one before, up to
        // 4194304/8388608 for onProductsSelected. A pair the caller already set in changed is
        // copied as it is. A pair with both bits clear is filled from startedComposer.l, taking
        // the higher bit when l returns true.
        int dirty;
        N9.l_2.g(viewState, "viewState");
        N9.l_2.g(onWizardNext, "onWizardNext");
        N9.l_2.g(onWizardPop, "onWizardPop");
        N9.l_2.g(onWizardCancel, "onWizardCancel");
        N9.l_2.g(onDrugstoreSelected, "onDrugstoreSelected");
        N9.l_2.g(onPackageSelected, "onPackageSelected");
        N9.l_2.g(onDivisionSelected, "onDivisionSelected");
        N9.l_2.g(onProductsSelected, "onProductsSelected");
        A0.n_2 startedComposer = composer.p(962403699);
        if ((changed & 6) == 0) {
            dirty = changed | (startedComposer.l(viewState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startedComposer.l(onWizardNext) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startedComposer.l(onWizardPop) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startedComposer.l(onWizardCancel) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startedComposer.l(onDrugstoreSelected) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= startedComposer.l(onPackageSelected) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= startedComposer.l(onDivisionSelected) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= startedComposer.l(onProductsSelected) ? 8388608 : 4194304;
        }
        // nothing changed and the composer allows skipping
        if ((dirty & 4793491) == 4793490 && startedComposer.t()) {
            startedComposer.y();
        } else {
            D_2 navController = E0.l_2.d(new androidx.navigation.o_2[0], startedComposer);
            X2_2 sheetState = B1_2.d(true, startedComposer, 6, 2);
            // f_2.c gets 0.9, and f_2.d gets 0.75 when the PaneMode read from AppTheme2.iconStyles
            // is TWO_PANE, otherwise 1.0.
            androidx.compose.ui.e_2 sheetModifier = androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.f_2.c(androidx.compose.ui.e_2.a_2.v, 0.9f), ((PaneMode) startedComposer.v(AppTheme2.iconStyles)).mode == PaneLayout.TWO_PANE ? 0.75f : 1.0f);
            long surfaceColor = ((E0_2) startedComposer.v(F0_2.a_5)).n;
            // onWizardCancel is the sheet's first argument, and (dirty >> 9) & 14 moves its pair
            // from 1024/2048 down to 2/4 to match: 2048 >> 9 = 4 and 1024 >> 9 = 2.
            B1_2.a(onWizardCancel, sheetModifier, sheetState, 0.0f, null, surfaceColor, 0L, 0.0f, 0L, null, null, x1_2.a(3), I0.b_2.c(48992272, new M9.q_2() {
                @Override
                public final Object f(Object obj, Object obj2, Object obj3) {
                    // The library passes its own ColumnScope: a(obj) makes it the q_2 stand-in.
                    b0.q_2 sheetScope = b0.q_2.a(obj);
                    A0.j_2 sheetComposer = (A0.j_2) obj2;
                    int flags = ((Number) obj3).intValue();
                    N9.l_2.g(sheetScope, "$this$ModalBottomSheet");
                    if ((flags & 17) == 16 && sheetComposer.t()) {
                        sheetComposer.y();
                    } else {
                        sheetComposer.L(1176009982);
                        // canProceed is stored only when g() returns the value named empty, so it
                        // is created with FALSE once and then kept. The handler and the effect
                        // both receive this same object.
                        Object rememberedState = sheetComposer.g();
                        Object empty = A0.j_2.a_2.a;
                        if (rememberedState == empty) {
                            rememberedState = F.a_2.z(Boolean.FALSE, E1_2.a);
                            sheetComposer.E(rememberedState);
                        }
                        u0_2 canProceed = (u0_2) rememberedState;
                        sheetComposer.D();
                        WizardState state = viewState;
                        // Guess: destinations = history, the steps chosen so far (the effect pops
                        // or pushes the back stack to match it; its first is the start step).
                        List<OrderTab> destinations = state.history;
                        sheetComposer.L(1176012797);
                        // The start step is recomputed on the first pass and whenever
                        // sheetComposer.K(destinations) is true. Otherwise the cached ListCategory
                        // is reused.
                        boolean destinationsChanged = sheetComposer.K(destinations);
                        Object rememberedStep = sheetComposer.g();
                        if (destinationsChanged || rememberedStep == empty) {
                            OrderTab firstDestination = (OrderTab) x_2.f0(state.history);
                            if (firstDestination == null) {
                                rememberedStep = null;
                            } else {
                                // Ordinals 0 to 3 pick the same ListCategory that stepKey uses, so
                                // the start key matches the key the effect later looks up for that
                                // OrderTab. For example, ordinal 1 gives Packages in both places.
                                int ordinal = firstDestination.ordinal();
                                if (ordinal == 0) {
                                    rememberedStep = ListCategory.Drugstores.INSTANCE;
                                } else if (ordinal == 1) {
                                    rememberedStep = ListCategory.Packages.INSTANCE;
                                } else if (ordinal == 2) {
                                    rememberedStep = ListCategory.WarehouseDivisions.INSTANCE;
                                } else {
                                    if (ordinal != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    rememberedStep = ListCategory.Products.INSTANCE;
                                }
                            }
                            sheetComposer.E(rememberedStep);
                        }
                        ListCategory startStep = (ListCategory) rememberedStep;
                        sheetComposer.D();
                        // A null start step leaves out the handler, the u_2.c call and the effect
                        // for this pass.
                        if (startStep != null) {
                            sheetComposer.L(-1089025427);
                            // The checks are joined with | rather than ||, so all eight calls run
                            // on every pass in a fixed order, even after one of them reports a
                            // change. The handler is rebuilt if state or any of the seven
                            // callbacks changed.
                            boolean handlerChanged = sheetComposer.l(state) | sheetComposer.K(onWizardCancel) | sheetComposer.K(onDrugstoreSelected)
                                    | sheetComposer.K(onWizardNext) | sheetComposer.K(onWizardPop) | sheetComposer.K(onPackageSelected)
                                    | sheetComposer.K(onDivisionSelected) | sheetComposer.K(onProductsSelected);
                            Object rememberedHandler = sheetComposer.g();
                            if (handlerChanged || rememberedHandler == empty) {
                                rememberedHandler = new ListItemHandler(canProceed, state, onWizardCancel, onDrugstoreSelected, onWizardNext, onWizardPop, onPackageSelected, onDivisionSelected, onProductsSelected);
                                sheetComposer.E(rememberedHandler);
                            }
                            M9.l_2 graphBuilder = (M9.l_2) rememberedHandler;
                            sheetComposer.D();
                            u_2.c(navController, startStep.key, null, null, null, null, null, null, null, null, graphBuilder, sheetComposer, 0, 0, 1020);
                            List<OrderTab> effectKey = state.history;
                            sheetComposer.L(-1088940516);
                            // The effect object is rebuilt only when navController, state or
                            // startStep change. The history goes to V_2.e separately, as
                            // effectKey.
                            boolean effectChanged = sheetComposer.l(navController) | sheetComposer.l(state) | sheetComposer.K(startStep);
                            Object rememberedEffect = sheetComposer.g();
                            if (effectChanged || rememberedEffect == empty) {
                                rememberedEffect = new WizardNavigationEffect(navController, state, startStep, canProceed, null);
                                sheetComposer.E(rememberedEffect);
                            }
                            M9.p_2 effect = (M9.p_2) rememberedEffect;
                            sheetComposer.D();
                            V_2.e(effectKey, effect, sheetComposer);
                        }
                    }
                    return B_2.a;
                }
            }, startedComposer), startedComposer, (dirty >> 9) & 14, 384, 2008);
        }
        N0_2 restartScope = startedComposer.Z();
        if (restartScope != null) {
            // OrderWizardRestartLambda receives changed as the caller passed it, not the computed
            // dirty. It is set only when startedComposer.Z() returns a scope.
            restartScope.d = new OrderWizardRestartLambda(viewState, onWizardNext, onWizardPop, onWizardCancel, onDrugstoreSelected, onPackageSelected, onDivisionSelected, onProductsSelected, changed);
        }
    }

    public static final ListPosition positionOf(WizardState wizardState, OrderTab wizardDestination) {
        List<OrderTab> destinations = wizardState.history;
        // The x_2.d0 comparison runs first, so a destination that matches both x_2.d0 and x_2.m0
        // of the history is FIRST. One that matches neither, including one absent from the
        // history, is MIDDLE. Both comparisons are by enum identity.
        return wizardDestination == x_2.d0(destinations) ? ListPosition.FIRST : wizardDestination == x_2.m0(destinations) ? ListPosition.LAST : ListPosition.MIDDLE;
    }

    public static final String stepKey(OrderTab wizardDestination) {
        // navigateToStep and WizardNavigationEffect use these keys both to navigate and to find
        // entries on the back stack.
        int ordinal = wizardDestination.ordinal();
        if (ordinal == 0) {
            return ListCategory.Drugstores.INSTANCE.key;
        }
        if (ordinal == 1) {
            return ListCategory.Packages.INSTANCE.key;
        }
        if (ordinal == 2) {
            return ListCategory.WarehouseDivisions.INSTANCE.key;
        }
        if (ordinal == 3) {
            return ListCategory.Products.INSTANCE.key;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final void navigateToStep(D_2 navHostController, OrderTab wizardDestination) {
        int ordinal = wizardDestination.ordinal();
        // the first destination is the start of the graph and needs no navigation
        if (ordinal == 0) {
            return;
        }
        if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
            throw new NoWhenBranchMatchedException();
        }
        // The route given to NavController.navigate is the same key the effect uses to find this
        // step, with no options or extras.
        navHostController.controller.navigate(stepKey(wizardDestination), null, null);
    }
}
