/*
 * Draws the drugstore screen's pieces: two placeholders with fixed content, a status section
 * (panel title, subtitle and an optional sync icon), and a page selector row whose click action is
 * an ActionDispatcher built from the callback and the state. Each function starts a group with its
 * own fixed key through p(). It then either draws or calls only y(). Finally it stores on the
 * scope from Z() a block that holds the same changed flags and arguments. Inner content is handed
 * over as lambdas wrapped by I0.b_2.c with fixed keys.
 */
package app.lambda;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;

import b0.d_2;

import app.ui.components.ItemRowKt;
import ui.layout2.ContentLayout;
import emptystate.EmptyState;

import j1.E_2$a;
import j1.g_2$a_2$a;

import compose.singletons.PanelKt;
import app.pharmacy.Drugstore2;

import r0.a1_2;

import app.contactsync.SyncStatus;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import app.activity.state.ActivityDrugstoreViewState;
import app.json.tree.ActionDispatcher;

/**
 * Screen-level composables for the drugstore activity. Each draws EmptyState.EmptyState followed by
 * ContentLayout.drawSurface, then stores a restart block built from its own arguments.
 */
public final class ScreenComposables {
    /**
     * Draws an empty state whose color comes from r0.T_2.a_5 and whose content is
     * SurveyHintLambdas.infoItemContent. With no arguments to compare, only changed and t() decide
     * whether it draws.
     */
    public static final void Placeholder(A0.j_2 composer, int changed) {
        A0.n_2 composerImplStartRestartGroup = composer.p(1137240617);
        // Any non-zero changed forces drawing. With changed 0 it draws only when t() returns
        // false; otherwise only y() runs.
        if (changed != 0 || !composerImplStartRestartGroup.t()) {
            EmptyState.EmptyState(null, ((r0.S_2) composerImplStartRestartGroup.v(r0.T_2.a_5)).a(), null, null, SurveyHintLambdas.infoItemContent, composerImplStartRestartGroup, 24576, 13);
            ContentLayout.drawSurface(null, 0L, composerImplStartRestartGroup, 0, 3);
        } else {
            composerImplStartRestartGroup.y();
        }
        // Registers the block that re-runs this composable on recomposition.
        N0_2 scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.Z();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // AnalyticsWrapper receives changed and 1. Nothing is stored when Z() returns null.
            scopeUpdateScopeEndRestartGroup.d = new AnalyticsWrapper(changed, 1);
        }
    }

    /**
     * Draws an empty state whose content lays out a node holding the drugstore panel, with its
     * title from TaskTitleContent and subtitle from TitleSubtitleContent, plus a padded status
     * icon for some sync statuses.
     */
    public static final void StatusSection(ActivityDrugstoreViewState activityDrugstoreViewState, A0.j_2 composer, int changed) {
        A0.n_2 composerImplStartRestartGroup = composer.p(-1950985406);
        // Worked example: with changed 0, bits 1-2 are clear, so l(state) is asked; true merges 4
        // and false merges 2. Only the 2 case, with t() true, takes the y() path. If those bits
        // are already set, changed is used as given.
        if ((((changed & 6) == 0 ? (composerImplStartRestartGroup.l(activityDrugstoreViewState) ? 4 : 2) | changed : changed) & 3) == 2 && composerImplStartRestartGroup.t()) {
            composerImplStartRestartGroup.y();
        } else {
            EmptyState.EmptyState(null, 0L, null, null, I0.b_2.c(152333988, new M9.q_2() {
                @Override
                public final Object f(Object obj, Object obj2, Object obj3) {
                    androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) obj;
                    A0.j_2 innerComposer = (A0.j_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    N9.l_2.g(modifier, "it");
                    // As in the outer check, the modifier is compared through K() only when bits
                    // 1-2 are clear, merging 4 or 2.
                    if ((intValue & 6) == 0) {
                        intValue |= innerComposer.K(modifier) ? 4 : 2;
                    }
                    // Mask 0x13 keeps bits 0, 1 and 4. The value 18 means bits 1 and 4 are set and
                    // bit 0 is clear, and only then, with t() true, does y() replace the drawing.
                    if ((intValue & 0x13) == 18 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        M0.d_2.b_2 verticalAlignment = M0.b_2.a_2.k;
                        d_2.i_2 arrangement = b0.d_2.f;
                        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.v;
                        // The policy is built from the arrangement and vertical alignment with
                        // flags 54. It is then written to the node below, together with the locals
                        // map and the materialized modifier, through G1_2.a.
                        b0.q0_2 measurePolicy = b0.o0_2.b(arrangement, verticalAlignment, innerComposer, 54);
                        int compoundKeyHash = innerComposer.F();
                        G0_2 localMap = innerComposer.B();
                        androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.c(innerComposer, modifierCompanion);
                        j1.g_2.s.getClass();
                        E_2$a constructor = j1.g_2.a_2.b_5;
                        if (!(innerComposer.w() instanceof A0.e_2)) {
                            // When w() is not an A0.e_2, n() is called and then null is thrown,
                            // which raises a NullPointerException if n() returns, so no node is
                            // emitted.
                            c1.d_2.n();
                            throw null;
                        }
                        innerComposer.s();
                        // When m() is true, a node is made from constructor; otherwise C() is
                        // called. The setters below run in both cases.
                        if (innerComposer.m()) {
                            innerComposer.z(constructor);
                        } else {
                            innerComposer.C();
                        }
                        G1_2.a(innerComposer, measurePolicy, j1.g_2.a_2.g_4);
                        G1_2.a(innerComposer, localMap, j1.g_2.a_2.f_4);
                        g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
                        // The key hash is written for a new node, or when g() no longer equals the
                        // hash read from F() above.
                        if (innerComposer.m() || !N9.l_2.b(innerComposer.g(), compoundKeyHash)) {
                            M1.g_2.c(compoundKeyHash, innerComposer, compoundKeyHash, setCompositeKeyHash);
                        }
                        G1_2.a(innerComposer, materializedModifier, j1.g_2.a_2.d_4);
                        ActivityDrugstoreViewState state;
                        // state is assigned inside the TaskTitleContent argument and reused for
                        // TitleSubtitleContent and for the icon check, so all three read one state
                        // object. The flags pass on bits 1-3 of intValue, which belong to the
                        // modifier, with 0x1b0 added.
                        PanelKt.Panel(modifier, I0.b_2.c(-1368701221, new TaskTitleContent(state = activityDrugstoreViewState), innerComposer), I0.b_2.c(886802588, new TitleSubtitleContent(state), innerComposer),
                                null, innerComposer, intValue & 0xe | 0x1b0, 8);
                        innerComposer.L(378504539);
                        // The status icon is shown only for saved and failed entries.
                        if (tp.x_2.t(new SyncStatus[]{SyncStatus.SAVED_STATUS, SyncStatus.ERROR_STATUS}).contains(state.drugstore.syncStatus)) {
                            // Padding and icon follow AnimatedPanel: the medium dimension as the
                            // third spacing value, and icon and tint from the same syncStatus. Any
                            // status other than the two listed leaves only the panel.
                            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.e_2.j(modifierCompanion, 0.0F, 0.0F,
                                    ((AppTheme) innerComposer.v(ThemeLocal.LocalTheme)).dimens.medium, 0.0F, 11);
                            Drugstore2 drugstore = state.drugstore;
                            a1_2.a(o1.d_2.a(drugstore.syncStatus.iconRes, innerComposer, 0), null, paddedModifier, T0.b0_2.b(drugstore.syncStatus.colorValue), innerComposer, 48, 0);
                        }
                        // D() comes before J(), the reverse of the order in which the node setup
                        // and L() were called.
                        innerComposer.D();
                        innerComposer.J();
                    }
                    return ui.foundation.B_2.a;
                }
            }, composerImplStartRestartGroup), composerImplStartRestartGroup, 24576, 15);
            ContentLayout.drawSurface(null, 0L, composerImplStartRestartGroup, 0, 3);
        }
        N0_2 scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.Z();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // ScreenWrapper receives changed, 1 and this state, so the stored block uses the same
            // drugstore state as this call.
            scopeUpdateScopeEndRestartGroup.d = new ScreenWrapper(changed, 1, activityDrugstoreViewState);
        }
    }

    /**
     * Has the same shape as Placeholder but its own group key, with
     * SurveyHintLambdas.helpItemContent as content. The stored PreviewSurveyScreen holds only
     * changed.
     */
    public static final void EmptyPlaceholder(A0.j_2 composer, int changed) {
        A0.n_2 composerImplStartRestartGroup = composer.p(373083784);
        if (changed != 0 || !composerImplStartRestartGroup.t()) {
            EmptyState.EmptyState(null, ((r0.S_2) composerImplStartRestartGroup.v(r0.T_2.a_5)).a(), null, null, SurveyHintLambdas.helpItemContent, composerImplStartRestartGroup, 24576, 13);
            ContentLayout.drawSurface(null, 0L, composerImplStartRestartGroup, 0, 3);
        } else {
            composerImplStartRestartGroup.y();
        }
        N0_2 scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.Z();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new PreviewSurveyScreen(changed);
        }
    }

    /**
     * Draws an empty state whose content is one item row. The row's click action is built from the
     * callback and the state, and its content is BannerContent showing the pharmacist name.
     */
    public static final void PageSelector(M9.l_2<? super Long, ui.foundation.B_2> onSelect, ActivityDrugstoreViewState activityDrugstoreViewState, A0.j_2 composer, int changed) {
        A0.n_2 composerImplStartRestartGroup = composer.p(189925673);
        int dirty;
        // Each argument owns two flag bits: bits 1-2 for onSelect and bits 4-5 for the state. A
        // slot is compared through l() only when its bits are 0. Worked example: changed 0 with
        // both arguments unchanged gives 2 | 16 = 18.
        if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.l(onSelect) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Since 18 & 0x13 = 18, the unchanged case calls only y() when t() is true. A changed
        // argument sets 4 or 32 instead, e.g. 4 | 16 = 20, which masks to 16, so the row is drawn.
        if ((((changed & 0x30) == 0 ? dirty | (composerImplStartRestartGroup.l(activityDrugstoreViewState) ? 32 : 16) : dirty) & 0x13) == 18 && composerImplStartRestartGroup.t()) {
            composerImplStartRestartGroup.y();
        } else {
            EmptyState.EmptyState(null, 0L, null, null, I0.b_2.c(-490463609, new M9.q_2() {
                @Override
                public final Object f(Object obj, Object obj2, Object obj3) {
                    androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) obj;
                    A0.j_2 innerComposer = (A0.j_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    N9.l_2.g(modifier, "it");
                    if ((intValue & 6) == 0) {
                        intValue |= innerComposer.K(modifier) ? 4 : 2;
                    }
                    if ((intValue & 0x13) == 18 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        innerComposer.L(1425844045);
                        M9.l_2<? super Long, ui.foundation.B_2> callback = onSelect;
                        boolean callbackChanged = innerComposer.K(callback);
                        ActivityDrugstoreViewState viewState = activityDrugstoreViewState;
                        // The bitwise | makes both K() and l() run on every pass, even when the
                        // first already returned true.
                        boolean invalid = callbackChanged | innerComposer.l(viewState);
                        // The click action is remembered until the callback or the state changes.
                        Object remembered = innerComposer.rememberedValue();
                        // A new ActionDispatcher is built on the first pass (ComposerEmptyKey) or
                        // when either input changed, and is passed to E(). Otherwise the value
                        // from rememberedValue() is used as is.
                        if (invalid || remembered == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                            remembered = new ActionDispatcher(callback, 2, viewState);
                            innerComposer.E(remembered);
                        }
                        M9.a_2 onClick = (M9.a_2) remembered;
                        innerComposer.D();
                        ItemRowKt.ItemRow(modifier, false, onClick, I0.b_2.c(1404544224, new BannerContent(viewState), innerComposer), innerComposer, intValue & 0xe | 0xc00, 2);
                    }
                    return ui.foundation.B_2.a;
                }
            }, composerImplStartRestartGroup), composerImplStartRestartGroup, 24576, 15);
            ContentLayout.drawSurface(null, 0L, composerImplStartRestartGroup, 0, 3);
        }
        N0_2 scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.Z();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // PairDispatcher receives changed, 0, the callback and the state, the same values this
            // call received.
            scopeUpdateScopeEndRestartGroup.d = new PairDispatcher(changed, 0, onSelect, activityDrugstoreViewState);
        }
    }
}
