/*
 * Defines four composable panels for institution sync screens, each opened with composer.p and its
 * own integer key. Each panel either takes the y() path or calls EmptyState with its content
 * followed by ContentLayout.drawSurface, and finally registers a dispatcher through Z(). The two
 * info panels take only the changed value and draw fixed content from SyncScreensSingletons.
 * StatusPanel and SelectablePanel build their content as M9.q_2 lambdas over the institution
 * state, and SelectablePanel also attaches the selection callback to its row through a remembered
 * ActionRunner.
 */
package app.lambda;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;

import app.obnotra.select.ComposeScreenCallback;

import b0.d_2;


import app.util9.ActionRunner;

import emptystate.EmptyState;

import app.ui.components.ItemRowKt;

import app.analytics2.CommonHelpers;

import ui.layout2.ContentLayout;

import j1.E_2$a;
import j1.g_2$a_2$a;

import app.activity.state.ActivityInstitutionViewState;

import compose.singletons.PanelKt;

import app.contactsync.SyncStatus;

/**
 * Composable panels for the sync screen. Each panel draws its content and then a divider.
 * At the end it stores a dispatcher built from its own arguments in the scope from Z(), when that
 * scope is non-null.
 */
public final class SyncScreens {
    /**
     * Only changed == 0 can take the y() path; any nonzero changed draws the panel.
     */
    public static final void PrimaryInfoPanel(A0.j_2 composer, int changed) {
        A0.n_2 restartComposer = composer.p(512425049);
        if (changed == 0 && restartComposer.t()) {
            restartComposer.y();
        } else {
            // The second EmptyState argument is the a() value of the r0.S_2 that v returns for
            // r0.T_2.a_5, so the info panels read it from the composer rather than from a
            // parameter.
            EmptyState.EmptyState(null, ((r0.S_2) restartComposer.v(r0.T_2.a_5)).a(), null, null, SyncScreensSingletons.primaryPanelContent, restartComposer, 24576, 13);
            ContentLayout.drawSurface(null, 0L, restartComposer, 0, 3);
        }
        // Lets the runtime restart this function with the same arguments
        N0_2 scope = restartComposer.Z();
        if (scope != null) {
            // Gets the caller's changed value and 0, not any value computed in this method.
            scope.d = new SimpleDispatcher(changed, 0);
        }
    }

    /**
     * Same flow as PrimaryInfoPanel with its own key, content and dispatcher type.
     */
    public static final void SecondaryInfoPanel(A0.j_2 composer, int changed) {
        A0.n_2 restartComposer = composer.p(-602809591);
        if (changed == 0 && restartComposer.t()) {
            restartComposer.y();
        } else {
            EmptyState.EmptyState(null, ((r0.S_2) restartComposer.v(r0.T_2.a_5)).a(), null, null, SyncScreensSingletons.secondaryPanelContent, restartComposer, 24576, 13);
            ContentLayout.drawSurface(null, 0L, restartComposer, 0, 3);
        }
        N0_2 scope = restartComposer.Z();
        if (scope != null) {
            scope.d = new SecondaryDispatcher(changed, 0);
        }
    }

    public static final void StatusPanel(ActivityInstitutionViewState state, A0.j_2 composer, int changed) {
        A0.n_2 restartComposer = composer.p(1284906137);
        // If bits 0x6 of changed are clear, they are filled from l(state), 4 when it returns true
        // and 2 otherwise. Only a result whose low two bits are 2 can take the y() path: changed 0
        // with l false gives 2, l true gives 4 and draws, and a caller passing 2 or 6 always
        // reaches the t() check.
        if ((((changed & 6) == 0 ? (restartComposer.l(state) ? 4 : 2) | changed : changed) & 3) == 2 && restartComposer.t()) {
            restartComposer.y();
        } else {
            EmptyState.EmptyState(null, 0L, null, null, I0.b_2.c(1406576251, new M9.q_2() {
                @Override
                public final Object f(Object modifierArg, Object composerArg, Object changedArg) {
                    androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) modifierArg;
                    A0.j_2 innerComposer = (A0.j_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    N9.l_2.g(modifier, "it");
                    // The modifier bits are filled the same way from K(modifier), 4 or 2, when the
                    // caller left them clear.
                    if ((innerChanged & 6) == 0) {
                        innerChanged |= innerComposer.K(modifier) ? 4 : 2;
                    }
                    // 18 is 0x12: bits 0x10 and 0x2 set with 0x1 clear. For example, innerChanged
                    // 18 may take y(), while 20, which has bit 0x10 and 4 from K returning true,
                    // masks to 16 and draws.
                    if ((innerChanged & 0x13) == 18 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        M0.d_2.b_2 verticalAlignment = M0.b_2.a_2.k;
                        d_2.i_2 horizontalArrangement = b0.d_2.f;
                        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
                        b0.q0_2 rowPolicy = b0.o0_2.b(horizontalArrangement, verticalAlignment, innerComposer, 54);
                        int keyHash = innerComposer.F();
                        G0_2 localMap = innerComposer.B();
                        androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(innerComposer, companion);
                        j1.g_2.s.getClass();
                        E_2$a constructor = j1.g_2.a_2.b_5;
                        // As in ErrorListContent, if w() is not an A0.e_2, c1.d_2.n() runs and the
                        // throw null ends the lambda should that call return.
                        if (!(innerComposer.w() instanceof A0.e_2)) {
                            c1.d_2.n();
                            throw null;
                        }
                        innerComposer.s();
                        if (innerComposer.m()) {
                            innerComposer.z(constructor);
                        } else {
                            innerComposer.C();
                        }
                        G1_2.a(innerComposer, rowPolicy, j1.g_2.a_2.g_4);
                        G1_2.a(innerComposer, localMap, j1.g_2.a_2.f_4);
                        g_2$a_2$a setKeyHash = j1.g_2.a_2.j;
                        if (innerComposer.m() || !N9.l_2.b(innerComposer.g(), keyHash)) {
                            M1.g_2.c(keyHash, innerComposer, keyHash, setKeyHash);
                        }
                        G1_2.a(innerComposer, materialized, j1.g_2.a_2.d_4);
                        b0.s0_2 rowScope = b0.s0_2.a;
                        // Title and value contents are built from the same state; innerChanged &
                        // 0xe keeps only the modifier bits, and 0x1b0 is ORed onto them.
                        PanelKt.Panel(modifier, I0.b_2.c(-1071498894, new TitleContent(state), innerComposer), I0.b_2.c(154166899, new ValueContent(state), innerComposer),
                                null, innerComposer, innerChanged & 0xe | 0x1b0, 8);
                        // The action is shown only for saved or failed items
                        S.u_2.d(rowScope, CommonHelpers.listOfArgs(new SyncStatus[]{SyncStatus.SAVED_STATUS, SyncStatus.ERROR_STATUS}).contains(state.institution.syncStatus),
                                null, null, null, null, I0.b_2.c(695120055, new AnimatedPanel(state), innerComposer), innerComposer, 1572870, 30);
                        innerComposer.J();
                    }
                    return ui.foundation.B_2.a;
                }
            }, restartComposer), restartComposer, 24576, 15);
            ContentLayout.drawSurface(null, 0L, restartComposer, 0, 3);
        }
        N0_2 scope = restartComposer.Z();
        if (scope != null) {
            // Receives the caller's changed value rather than the bits computed above, plus the
            // state.
            scope.d = new ScreenDispatcher(changed, 0, state);
        }
    }

    /**
     * Tracks two parameters in changed: onSelect in bits 0x6 and state in bits 0x30.
     */
    public static final void SelectablePanel(M9.l_2<? super Long, ui.foundation.B_2> onSelect, ActivityInstitutionViewState state, A0.j_2 composer, int changed) {
        A0.n_2 restartComposer = composer.p(683795419);
        int dirty;
        // Bits the caller left clear are filled from l(): 4 or 2 for onSelect and 32 or 16 for
        // state. Only a total whose 0x13 bits equal 18 can take the y() path. For example, both l
        // calls false give 2 | 16 = 18, while onSelect true gives 4 | 16 = 20, which masks to 16
        // and draws.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.l(onSelect) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (restartComposer.l(state) ? 32 : 16) : dirty) & 0x13) == 18 && restartComposer.t()) {
            restartComposer.y();
        } else {
            EmptyState.EmptyState(null, 0L, null, null, I0.b_2.c(1066564157, new M9.q_2() {
                @Override
                public final Object f(Object modifierArg, Object composerArg, Object changedArg) {
                    androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) modifierArg;
                    A0.j_2 innerComposer = (A0.j_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    N9.l_2.g(modifier, "it");
                    if ((innerChanged & 6) == 0) {
                        innerChanged |= innerComposer.K(modifier) ? 4 : 2;
                    }
                    if ((innerChanged & 0x13) == 18 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        innerComposer.L(-1959814137);
                        M9.l_2<? super Long, ui.foundation.B_2> callback = onSelect;
                        boolean callbackChanged = innerComposer.K(callback);
                        ActivityInstitutionViewState currentState = state;
                        // | does not short-circuit, so l(currentState) is called even when the
                        // callback changed, and either result being true forces a new
                        // ActionRunner.
                        boolean invalid = callbackChanged | innerComposer.l(currentState);
                        // Reuses the remembered click handler unless its inputs changed
                        Object remembered = innerComposer.rememberedValue();
                        if (invalid || remembered == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                            // The runner captures the callback, the fixed value 2 and the state;
                            // it is handed to E and then used as the row's click handler.
                            remembered = new ActionRunner(callback, 2, currentState);
                            innerComposer.E(remembered);
                        }
                        M9.a_2 onClick = (M9.a_2) remembered;
                        innerComposer.D();
                        // The row content is an ErrorListContent over the same state, so each row
                        // shows the client names and the error status; 0xc00 is ORed onto the
                        // modifier bits.
                        ItemRowKt.ItemRow(modifier, false, onClick, I0.b_2.c(-317735164, new ErrorListContent(currentState), innerComposer), innerComposer, innerChanged & 0xe | 0xc00, 2);
                    }
                    return ui.foundation.B_2.a;
                }
            }, restartComposer), restartComposer, 24576, 15);
            ContentLayout.drawSurface(null, 0L, restartComposer, 0, 3);
        }
        N0_2 scope = restartComposer.Z();
        if (scope != null) {
            // ComposeScreenCallback receives the caller's changed value, 1, the callback and the
            // state.
            scope.d = new ComposeScreenCallback(changed, 1, onSelect, state);
        }
    }
}
