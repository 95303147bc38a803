/*
 * Renders rows for one ActivityClientViewState: plain text rows, clickable or checkable item rows,
 * and a fixed set of singleton rows. Every row-building method except Caption and TitleAndSubtitle
 * wraps its content in EmptyState and then calls ContentLayout.drawSurface. ClickableItem and
 * ToggleItem hand ItemRow a remembered action and a label built from the state. ClientStatusItem
 * lays out a row that picks Caption or TitleAndSubtitle from the client's institution name and
 * adds a sync icon for some statuses. Each public method ends by storing, in the d field of the
 * object that Z() returns, a new object that captures its own arguments.
 */
package app.lambda;

import androidx.compose.runtime.ProvidableCompositionLocal;
import A0.G0_2;
import A0.G1_2;
import A0.N0_2;

import app.activity.state.ActivityClientViewState;
import app.contactsync.SyncStatus;
import app.pharmacy.JalsaVan;
import app.ui.components.ItemRowKt;
import app.ui.dimens.AppTheme2;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeColors;
import app.ui.dimens.ThemeLocal;
import app.ui.panels.SinglePanelKt;
import emptystate.EmptyState;
import compose.singletons.PanelKt;
import ui.layout2.ContentLayout;

import b0.d_2;

import j1.E_2$a;
import j1.g_2$a_2$a;

import java.util.List;

import r0.a1_2;
import r0.c3_2;
import r0.e3_2;
import r0.f3_2;

/**
 * Holds only static methods; none keeps state between calls, and all values come from arguments or
 * from the composer's v() lookups.
 */
public final class StatusComposablesKt {
    /**
     * Builds a non-checkable ItemRow whose tap action captures onClick and state; the outer flags
     * word i2 is derived from i before any content is emitted.
     */
    public static final void ClickableItem(final M9.l_2<? super Long, ui.foundation.B_2> onClick, final ActivityClientViewState state, A0.j_2 composer, final int i) {
        int i2;
        A0.n_2 composerImplP = composer.p(-1872115413);
        // When bits 2 and 4 of i are clear, one of them is set from l(onClick): 4 when it reports
        // true, 2 otherwise. Other bits of i are kept.
        if ((i & 6) == 0) {
            i2 = (composerImplP.l(onClick) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Bits 16 and 32 play the same role for state; this block is skipped when the caller
        // already set one of them in i.
        if ((i & 48) == 0) {
            i2 |= composerImplP.l(state) ? 32 : 16;
        }
        // Worked example: with i = 0 and both l() calls false, i2 = 2 | 16 = 18, and 18 & 19 = 18,
        // so y() replaces the body when t() is true. If l(onClick) is true, i2 = 4 | 16 = 20, and
        // 20 & 19 = 16, so the body is always built.
        if ((i2 & 19) == 18 && composerImplP.t()) {
            composerImplP.y();
        } else {
            // The content lambda gets a modifier, a composer and a flags int; the int 24576 and
            // the trailing 15 are passed unchanged to EmptyState.
            EmptyState.EmptyState(null, 0L, null, null, I0.b_2.c(-612675315, new M9.q_2() {
                @Override
                public final Object f(Object obj, Object obj2, Object obj3) {
                    androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) obj;
                    A0.j_2 composer2 = (A0.j_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    N9.l_2.g(modifier, "it");
                    // The lambda derives its own flags from the modifier with the same 2/4 scheme,
                    // so its skip test below is separate from the outer one.
                    if ((intValue & 6) == 0) {
                        intValue |= composer2.K(modifier) ? 4 : 2;
                    }
                    if ((intValue & 19) == 18 && composer2.t()) {
                        composer2.y();
                    } else {
                        // The L() and D() calls bracket the action lookup, keyed by 731603210, so
                        // the reuse described below happens inside that bracket only.
                        composer2.L(731603210);
                        M9.l_2<? super Long, ui.foundation.B_2> action = onClick;
                        boolean changedOnClick = composer2.K(action);
                        ActivityClientViewState viewState = state;
                        boolean z10 = changedOnClick | composer2.l(viewState);
                        Object onClickAction = composer2.g();
                        // A new InstitutionClickAction is made only when K(action) or l(viewState) reports
                        // true, or when g() returns the A0.j_2.a_2.a sentinel. Otherwise the
                        // action stored by E on an earlier pass is reused, so ItemRow gets the
                        // same instance while both inputs stay unchanged.
                        if (z10 || onClickAction == A0.j_2.a_2.a) {
                            onClickAction = new InstitutionClickAction(action, 2, viewState);
                            composer2.E(onClickAction);
                        }
                        M9.a_2 onClick2 = (M9.a_2) onClickAction;
                        composer2.D();
                        // The label is a TargetLabelContent over the same viewState, keyed by
                        // 778139412 in I0.b_2.c.
                        I0.a_2 contentClickable = I0.b_2.c(778139412, new TargetLabelContent(viewState), composer2);
                        // Passes false for the checked argument and 2 as the final int; only the
                        // low four bits of the lambda flags are kept, with 3072 ORed in.
                        ItemRowKt.ItemRow(modifier, false, onClick2, contentClickable, composer2, (intValue & 14) | 3072, 2);
                    }
                    return ui.foundation.B_2.a;
                }
            }, composerImplP), composerImplP, 24576, 15);
            // Runs after EmptyState inside the same branch, so nothing is drawn here when the skip
            // branch is taken.
            ContentLayout.drawSurface(null, 0L, composerImplP, 0, 3);
        }
        N0_2 scopeUpdateScopeZ = composerImplP.Z();
        if (scopeUpdateScopeZ != null) {
            // The stored AppStateObserver captures i, onClick and state so that the same values
            // are available when it is used later; no object is stored when Z() returns null.
            scopeUpdateScopeZ.d = new AppStateObserver(i, 0, onClick, state);
        }
    }

    /**
     * Takes no data; the row content is the fixed ComposableSingletons.lambda5.
     */
    public static final void Footer(A0.j_2 composer, final int i) {
        A0.n_2 composerImplP = composer.p(-1162044816);
        // The body is built whenever i is non-zero; only with i == 0 does t() decide, and y() is
        // called when it is true.
        if (i != 0 || !composerImplP.t()) {
            // The second argument comes from the a() value of the r0.S_2 looked up with
            // v(r0.T_2.a_5), unlike the 0L passed by the state-driven rows; the final 13 differs
            // from the 15 they use.
            EmptyState.EmptyState(null, ((r0.S_2) composerImplP.v(r0.T_2.a_5)).a(), null, null, ComposableSingletons.lambda5, composerImplP, 24576, 13);
            ContentLayout.drawSurface(null, 0L, composerImplP, 0, 3);
        } else {
            composerImplP.y();
        }
        N0_2 scopeUpdateScopeZ = composerImplP.Z();
        if (scopeUpdateScopeZ != null) {
            // Only i is captured because this method has no other parameters.
            scopeUpdateScopeZ.d = new ComposeRecomposer(i);
        }
    }

    /**
     * Same structure as ClickableItem but with a third parameter, so the outer flags use three bit
     * pairs: 2/4 for state, 16/32 for z10, 128/256 for onCheckedChange.
     */
    public static final void ToggleItem(final ActivityClientViewState state, final boolean z10, final M9.l_2<? super Long, ui.foundation.B_2> onCheckedChange, A0.j_2 composer, final int i) {
        int i2;
        A0.n_2 composerImplP = composer.p(880848972);
        if ((i & 6) == 0) {
            i2 = (composerImplP.l(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // z10 goes through c() rather than l(), but the 16/32 bits are chosen the same way.
            i2 |= composerImplP.c(z10) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplP.l(onCheckedChange) ? 256 : 128;
        }
        // 147 covers bits 1, 2, 16 and 128. With i = 0 and all three checks false, i2 = 2 | 16 |
        // 128 = 146, the only value that allows the skip branch; any true check adds a higher bit
        // and clears the lower one of its pair.
        if ((i2 & 147) == 146 && composerImplP.t()) {
            composerImplP.y();
        } else {
            EmptyState.EmptyState(null, 0L, null, null, I0.b_2.c(2111358762, new M9.q_2() {
                @Override
                public final Object f(Object obj, Object obj2, Object obj3) {
                    androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) obj;
                    A0.j_2 composer2 = (A0.j_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    N9.l_2.g(modifier, "it");
                    if ((intValue & 6) == 0) {
                        intValue |= composer2.K(modifier) ? 4 : 2;
                    }
                    if ((intValue & 19) == 18 && composer2.t()) {
                        composer2.y();
                    } else {
                        composer2.L(1014969519);
                        M9.l_2<? super Long, ui.foundation.B_2> action = onCheckedChange;
                        boolean changedOnChecked = composer2.K(action);
                        ActivityClientViewState viewState = state;
                        boolean z11 = changedOnChecked | composer2.l(viewState);
                        Object onToggleAction = composer2.g();
                        // Same reuse rule as in ClickableItem: a new ClickActionRunner (built with
                        // 0 where ClickableItem passes 2) is stored with E() only when an input
                        // check reports true or g() returns the A0.j_2.a_2.a sentinel.
                        if (z11 || onToggleAction == A0.j_2.a_2.a) {
                            onToggleAction = new ClickActionRunner(action, 0, viewState);
                            composer2.E(onToggleAction);
                        }
                        M9.a_2 onToggle = (M9.a_2) onToggleAction;
                        composer2.D();
                        // The row label here is a DetailsContent over viewState rather than the
                        // TargetLabelContent used by ClickableItem.
                        I0.a_2 content = I0.b_2.c(328885955, new DetailsContent(viewState), composer2);
                        // Unlike ClickableItem, the checked flag passed to ItemRow is z10 and the
                        // final int is 0.
                        ItemRowKt.ItemRow(modifier, z10, onToggle, content, composer2, (intValue & 14) | 3072, 0);
                    }
                    return ui.foundation.B_2.a;
                }
            }, composerImplP), composerImplP, 24576, 15);
            ContentLayout.drawSurface(null, 0L, composerImplP, 0, 3);
        }
        N0_2 scopeUpdateScopeZ = composerImplP.Z();
        if (scopeUpdateScopeZ != null) {
            // All four inputs, including the raw flags i, are captured in the EvleLixComposable.
            scopeUpdateScopeZ.d = new EvleLixComposable(state, z10, onCheckedChange, i);
        }
    }

    /**
     * Same shape as Footer and Divider; only the key 103243745 and the content lambda6 differ.
     */
    public static final void PlaceholderItem(A0.j_2 composer, final int i) {
        A0.n_2 composerImplP = composer.p(103243745);
        if (i != 0 || !composerImplP.t()) {
            EmptyState.EmptyState(null, ((r0.S_2) composerImplP.v(r0.T_2.a_5)).a(), null, null, ComposableSingletons.lambda6, composerImplP, 24576, 13);
            ContentLayout.drawSurface(null, 0L, composerImplP, 0, 3);
        } else {
            composerImplP.y();
        }
        N0_2 scopeUpdateScopeZ = composerImplP.Z();
        if (scopeUpdateScopeZ != null) {
            // The JsonStreamWriter is given i and 0, the same pair Footer's and Divider's stored
            // objects receive.
            scopeUpdateScopeZ.d = new JsonStreamWriter(i, 0);
        }
    }

    /**
     * Only one parameter, so only bits 2/4 are derived and the skip test uses mask 3: i2 == 2
     * (state check false) allows y().
     */
    public static final void ClientStatusItem(final ActivityClientViewState state, A0.j_2 composer, final int i) {
        int i2;
        A0.n_2 composerImplP = composer.p(126190056);
        if ((i & 6) == 0) {
            i2 = (composerImplP.l(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composerImplP.t()) {
            composerImplP.y();
        } else {
            EmptyState.EmptyState(null, 0L, null, null, I0.b_2.c(2115153990, new M9.q_2() {
                @Override
                public final Object f(Object obj, Object obj2, Object obj3) {
                    androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) obj;
                    A0.j_2 composer2 = (A0.j_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    N9.l_2.g(modifier, "it");
                    if ((intValue & 6) == 0) {
                        intValue |= composer2.K(modifier) ? 4 : 2;
                    }
                    if ((intValue & 19) == 18 && composer2.t()) {
                        composer2.y();
                    } else {
                        // Builds a row by hand: measure policy from b0.d_2.f and M0.b_2.a_2.k,
                        // then the node setup below, then the children, ending with J().
                        M0.d_2.b_2 alignment = M0.b_2.a_2.k;
                        d_2.i_2 arrangement = b0.d_2.f;
                        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
                        b0.q0_2 rowMeasurePolicy = b0.o0_2.b(arrangement, alignment, composer2, 54);
                        int compositeKeyHash = composer2.F();
                        G0_2 localMap = composer2.B();
                        androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(composer2, companion);
                        j1.g_2.s.getClass();
                        E_2$a factory = j1.g_2.a_2.b_5;
                        // When w() is not an A0.e_2, execution never continues: c1.d_2.n() is
                        // called and, if it returns, throw null raises a NullPointerException.
                        if (!(composer2.w() instanceof A0.e_2)) {
                            c1.d_2.n();
                            throw null;
                        }
                        // s() precedes the m() test, which chooses between z(factory) and C(); the
                        // G1_2.a calls that follow depend on that step having run first.
                        composer2.s();
                        if (composer2.m()) {
                            composer2.z(factory);
                        } else {
                            composer2.C();
                        }
                        G1_2.a(composer2, rowMeasurePolicy, j1.g_2.a_2.g_4);
                        G1_2.a(composer2, localMap, j1.g_2.a_2.f_4);
                        g_2$a_2$a setBlock = j1.g_2.a_2.j;
                        // M1.g_2.c runs only when m() is true or N9.l_2.b(g(), compositeKeyHash)
                        // is false, so an unchanged hash is not written again.
                        if (composer2.m() || !N9.l_2.b(composer2.g(), compositeKeyHash)) {
                            M1.g_2.c(compositeKeyHash, composer2, compositeKeyHash, setBlock);
                        }
                        G1_2.a(composer2, materialized, j1.g_2.a_2.d_4);
                        ActivityClientViewState viewState = state;
                        // An empty mainInstitutionName gives the one-line Caption; any other value
                        // gives TitleAndSubtitle, which also shows the name and address. A null
                        // name would throw here.
                        if (viewState.client.mainInstitutionName.length() == 0) {
                            composer2.L(1913198882);
                            Caption(modifier, viewState, composer2, intValue & 14);
                            composer2.D();
                        } else {
                            composer2.L(1913355525);
                            TitleAndSubtitle(modifier, viewState, composer2, intValue & 14);
                            composer2.D();
                        }
                        composer2.L(-908104716);
                        // Saved and error states get a status icon after the text
                        List listOfArgs = tp.x_2.t(new SyncStatus[]{SyncStatus.SAVED_STATUS, SyncStatus.ERROR_STATUS});
                        JalsaVan clientState = viewState.client;
                        // Any other syncStatus draws no icon, and no spacing is added in its
                        // place.
                        if (listOfArgs.contains(clientState.syncStatus)) {
                            AppTheme dimens = (AppTheme) composer2.v(ThemeLocal.dimens);
                            SyncStatus syncStatus = clientState.syncStatus;
                            // dimens.spacing.iconPadding is passed as the third of the four float
                            // values, the others being 0, with 11 as the final int.
                            androidx.compose.ui.e_2 eVarJ = androidx.compose.foundation.layout.e_2.j(companion, 0.0f, 0.0f, dimens.spacing.iconPadding, 0.0f, 11);
                            // The icon drawable and its tint both come from the SyncStatus value,
                            // via iconRes and colorValue.
                            a1_2.a(o1.d_2.a(syncStatus.iconRes, composer2, 0), null, eVarJ, T0.b0_2.b(syncStatus.colorValue), composer2, 48, 0);
                        }
                        composer2.D();
                        // J() closes the row opened by s(), after the optional icon, so the icon
                        // sits inside the same row.
                        composer2.J();
                    }
                    return ui.foundation.B_2.a;
                }
            }, composerImplP), composerImplP, 24576, 15);
            ContentLayout.drawSurface(null, 0L, composerImplP, 0, 3);
        }
        N0_2 scopeUpdateScopeZ = composerImplP.Z();
        if (scopeUpdateScopeZ != null) {
            // The GroupedItems captures i, 0 and state.
            scopeUpdateScopeZ.d = new GroupedItems(i, 0, state);
        }
    }

    /**
     * Shows the client's label in a SinglePanel; the modifier uses the 2/4 bits and state the
     * 16/32 bits, as in ClickableItem.
     */
    public static final void Caption(final androidx.compose.ui.e_2 modifier, final ActivityClientViewState state, A0.j_2 composer, final int i) {
        int i2;
        A0.n_2 composerImplP = composer.p(2060687739);
        if ((i & 6) == 0) {
            i2 = (composerImplP.K(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplP.l(state) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composerImplP.t()) {
            composerImplP.y();
        } else {
            SinglePanelKt.SinglePanel(modifier, I0.b_2.c(-1882255021, new M9.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    A0.j_2 composer2 = (A0.j_2) obj;
                    // Skips through y() only when the flags' low two bits equal 2 and t() is true;
                    // otherwise the text is emitted.
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        if (composer2.t()) {
                            composer2.y();
                            return ui.foundation.B_2.a;
                        }
                    }
                    JalsaVan clientState = state.client;
                    String name = clientState.name;
                    String notes = clientState.notes;
                    N9.l_2.g(name, "<this>");
                    N9.l_2.g(notes, "target");
                    // Worked example: name "North" with notes "B" gives "(B) North"; with empty
                    // notes the text is just "North". The colour is titleText() and the style is
                    // the g field of the looked-up e3_2.
                    c3_2.b(notes.length() == 0 ? name : "(" + notes + ") " + name, null, ((ThemeColors) composer2.v(AppTheme2.contentColor)).titleText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e3_2) composer2.v(f3_2.b)).g, composer2, 0, 0, 65530);
                    return ui.foundation.B_2.a;
                }
            }, composerImplP), null, composerImplP, (i2 & 14) | 48, 4);
        }
        N0_2 scopeUpdateScopeZ = composerImplP.Z();
        if (scopeUpdateScopeZ != null) {
            // The ComposeDispatcher captures i, 0, modifier and state.
            scopeUpdateScopeZ.d = new ComposeDispatcher(i, 0, modifier, state);
        }
    }

    /**
     * Same shape as Footer; the content is ComposableSingletons.lambda4.
     */
    public static final void Divider(A0.j_2 composer, final int i) {
        A0.n_2 composerImplP = composer.p(2143467553);
        if (i != 0 || !composerImplP.t()) {
            EmptyState.EmptyState(null, ((r0.S_2) composerImplP.v(r0.T_2.a_5)).a(), null, null, ComposableSingletons.lambda4, composerImplP, 24576, 13);
            ContentLayout.drawSurface(null, 0L, composerImplP, 0, 3);
        } else {
            composerImplP.y();
        }
        N0_2 scopeUpdateScopeZ = composerImplP.Z();
        if (scopeUpdateScopeZ != null) {
            scopeUpdateScopeZ.d = new ListState(i, 0);
        }
    }

    /**
     * Like Caption but uses PanelKt.Panel with two content lambdas: the first shows the same label
     * text as Caption, the second shows the institution details.
     */
    public static final void TitleAndSubtitle(final androidx.compose.ui.e_2 modifier, final ActivityClientViewState state, A0.j_2 composer, final int i) {
        int i2;
        A0.n_2 composerImplP = composer.p(-328752309);
        if ((i & 6) == 0) {
            i2 = (composerImplP.K(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplP.l(state) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composerImplP.t()) {
            composerImplP.y();
        } else {
            // The first lambda repeats Caption's text rule, so a change to the "(notes) name"
            // format has to be made in both places.
            PanelKt.Panel(modifier, I0.b_2.c(159973784, new M9.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    A0.j_2 composer2 = (A0.j_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        if (composer2.t()) {
                            composer2.y();
                            return ui.foundation.B_2.a;
                        }
                    }
                    JalsaVan clientState = state.client;
                    String name = clientState.name;
                    String notes = clientState.notes;
                    N9.l_2.g(name, "<this>");
                    N9.l_2.g(notes, "target");
                    c3_2.b(notes.length() == 0 ? name : "(" + notes + ") " + name, null, ((ThemeColors) composer2.v(AppTheme2.contentColor)).titleText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e3_2) composer2.v(f3_2.b)).g, composer2, 0, 0, 65530);
                    return ui.foundation.B_2.a;
                }
            }, composerImplP), I0.b_2.c(-76644041, new M9.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    A0.j_2 composer2 = (A0.j_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        if (composer2.t()) {
                            composer2.y();
                            return ui.foundation.B_2.a;
                        }
                    }
                    androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
                    // Second lambda: a column built with b0.d_2.c and M0.b_2.a_2.m, using the same
                    // node-setup steps as the row in ClientStatusItem.
                    b0.p_2 columnMeasurePolicyA = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composer2, 0);
                    int compositeKeyHash = composer2.F();
                    G0_2 localMap = composer2.B();
                    androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(composer2, companion);
                    j1.g_2.s.getClass();
                    E_2$a factory = j1.g_2.a_2.b_5;
                    if (!(composer2.w() instanceof A0.e_2)) {
                        c1.d_2.n();
                        throw null;
                    }
                    composer2.s();
                    if (composer2.m()) {
                        composer2.z(factory);
                    } else {
                        composer2.C();
                    }
                    G1_2.a(composer2, columnMeasurePolicyA, j1.g_2.a_2.g_4);
                    G1_2.a(composer2, localMap, j1.g_2.a_2.f_4);
                    g_2$a_2$a setBlock = j1.g_2.a_2.j;
                    if (composer2.m() || !N9.l_2.b(composer2.g(), compositeKeyHash)) {
                        M1.g_2.c(compositeKeyHash, composer2, compositeKeyHash, setBlock);
                    }
                    G1_2.a(composer2, materialized, j1.g_2.a_2.d_4);
                    ActivityClientViewState viewState = state;
                    String str = viewState.client.mainInstitutionName;
                    ProvidableCompositionLocal contentColorKey = AppTheme2.contentColor;
                    ProvidableCompositionLocal typographyKey = f3_2.b;
                    // Name and address share bodyText() and the h style, both read through the
                    // same two locals so the lookups stay consistent.
                    c3_2.b(str, null, ((ThemeColors) composer2.v(contentColorKey)).bodyText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e3_2) composer2.v(typographyKey)).h, composer2, 0, 0, 65530);
                    c3_2.b(viewState.client.mainInstitutionAddress, null, ((ThemeColors) composer2.v(contentColorKey)).bodyText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e3_2) composer2.v(typographyKey)).h, composer2, 0, 0, 65530);
                    // J() closes the column after both text lines, so the address sits below the
                    // name inside it.
                    composer2.J();
                    return ui.foundation.B_2.a;
                }
            }, composerImplP), null, composerImplP, (i2 & 14) | 432, 8);
        }
        N0_2 scopeUpdateScopeZ = composerImplP.Z();
        if (scopeUpdateScopeZ != null) {
            // The ComposeContentSwitch captures i, 0, modifier and state, mirroring Caption's
            // stored object.
            scopeUpdateScopeZ.d = new ComposeContentSwitch(i, 0, modifier, state);
        }
    }
}
