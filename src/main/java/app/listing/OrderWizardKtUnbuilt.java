package app.listing;

import A0.V_2;
import A0.u0_2;

import M2.D_2;

import O2.u_2;

import app.orderform.tabs.OrderTab;
import app.wizard.WizardState;

import java.util.List;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

import ui.foundation.B_2;

/**
 * The lines of OrderWizardKt.OrderWizard's sheet content whose target is declared nowhere, moved here
 * unchanged but for the file's joins (OrderTab, history) (not built): ListItemHandler, the steps' nav graph (one destination a ListCategory key;
 * its step screens ListRowKt.ListRow, app.listing.OrderFormScreen, DivisionSelection and
 * ProductSelectionScreen do not compile yet), the NavHost on it and WizardNavigationEffect. They go
 * back inside OrderWizard's `if (startStep != null)`.
 */
public final class OrderWizardKtUnbuilt {

    private OrderWizardKtUnbuilt() {
    }

    public static void stepGraph(A0.j_2 sheetComposer, Object empty, WizardState state, ListCategory startStep, u0_2 canProceed, D_2 navController,
            M9.a_2<B_2> onWizardNext, M9.a_2<B_2> onWizardPop, M9.a_2<B_2> onWizardCancel,
            M9.l_2<? super ListItemKey, B_2> onDrugstoreSelected, M9.l_2<? super ListItemKey, B_2> onPackageSelected, M9.l_2<? super ListItemKey, B_2> onDivisionSelected,
            M9.l_2<? super List<? extends ListItemKey>, B_2> onProductsSelected) {
                sheetComposer.L(-1089025427);
                // The checks are joined with | rather than || so every check runs on
                // every pass; with || the later checks would be skipped once one came
                // back true.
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
                // The start step's key is the graph's start route, and the remembered
                // ListItemHandler builds the graph.
                u_2.c(navController, startStep.key, null, null, null, null, null, null, null, null, graphBuilder, sheetComposer, 0, 0, 1020);
                List<OrderTab> effectKey = state.history;
                sheetComposer.L(-1088940516);
                // A new effect instance is created when navController, state or
                // startStep changes.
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
