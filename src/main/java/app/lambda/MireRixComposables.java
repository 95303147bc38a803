/*
 * Four composables that each draw an EmptyState and then ContentLayout.drawSurface. Two use a
 * fixed content lambda from SurveyItemLambdas, one a layout with a Panel over the survey state,
 * and one an ItemRow whose onClick reports to onSelect. Each opens a group with composer.p, builds
 * a change mask from its inputs, and calls y() instead of drawing when the mask and composer.t()
 * allow. Afterwards, if Z() returns a scope, its d field gets an object built from the caller's
 * original i and the same arguments.
 */
package app.lambda;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.activity.state.ActivityObvoRaViewState;
import adapters.DispatchAction;
import app.composition.DispatchLambda;
import app.ui.components.ItemRowKt;
import app.ui.dispatch.IntLambdaAlt;
import emptystate.EmptyState;
import b0.d_2;
import compose.singletons.PanelKt;
import j1.E_2$a;
import j1.g_2$a_2$a;
import ui.layout2.ContentLayout;

public final class MireRixComposables {
    /**
     * Drawing is skipped only when i is 0 and t() is true; there are no parameters to compare, so
     * any nonzero i forces drawing.
     */
    public static final void EmptyContent(A0.j_2 composer, int i) {
        A0.n_2 composerStartRestartGroup = composer.p(-97952261);
        if (i != 0 || !composerStartRestartGroup.t()) {
            EmptyState.EmptyState(null, ((r0.S_2) composerStartRestartGroup.v(r0.T_2.a_5)).a(), null, null, SurveyItemLambdas.textItemContent, composerStartRestartGroup, 24576, 13);
            ContentLayout.drawSurface(null, 0L, composerStartRestartGroup, 0, 3);
        } else {
            composerStartRestartGroup.y();
        }
        N0_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.Z();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ContentDispatcher(i, 0);
        }
    }

    /**
     * Content for SurveyContent's EmptyState: emits a layout node with the measure policy from
     * b0.o0_2.b on the companion modifier and puts a Panel inside, titled by TitleContentLambda
     * over the captured state.
     */
    static final class SurveyContent2 implements M9.q_2 {
        final ActivityObvoRaViewState $state;

        SurveyContent2(ActivityObvoRaViewState activityObvoRaViewState) {
            this.$state = activityObvoRaViewState;
        }

        @Override
        public final Object f(Object o, Object o1, Object o2) {
            invoke((Modifier) o, (A0.j_2) o1, ((Number) o2).intValue());
            return ui.foundation.B_2.a;
        }

        private void invoke(Modifier modifier, A0.j_2 composer, int i) {
            N9.l_2.g(modifier, "it");
            // When the caller left bits 6 clear, bit 4 marks a modifier that K reports as changed
            // and bit 2 one that it does not; e.g. i = 0 becomes 4 or 2.
            if ((i & 6) == 0) {
                i |= composer.K(modifier) ? 4 : 2;
            }
            // The mask tests bits 16, 2 and 1: i = 18 skips when t() is true, while i = 19 always
            // draws.
            if ((i & 19) == 18 && composer.t()) {
                composer.y();
                return;
            }
            M0.d_2.b_2 alignment = M0.b_2.a_2.k;
            d_2.i_2 arrangement = b0.d_2.f;
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.v;
            b0.q0_2 rowMeasurePolicy = b0.o0_2.b(arrangement, alignment, composer, 54);
            int compoundKeyHash = composer.F();
            G0_2 compositionLocalMapCurrentCompositionLocalMap = composer.B();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.c(composer, companion);
            j1.g_2.s.getClass();
            E_2$a constructor = j1.g_2.a_2.b_5;
            // The node is built only when w() is an A0.e_2; otherwise c1.d_2.n() runs and the
            // throw ends the call.
            if (!(composer.w() instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composer.s();
            // z(constructor) runs when m() is true and C() otherwise; on both paths the G1_2.a
            // calls below then pass the measure policy, the composition-local map and the
            // materialized modifier with their j1.g_2.a_2 keys.
            if (composer.m()) {
                composer.z(constructor);
            } else {
                composer.C();
            }
            G1_2.a(composer, rowMeasurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(composer, compositionLocalMapCurrentCompositionLocalMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
            // The key hash is written when m() is true, or when g() no longer equals the hash
            // taken from F().
            if (composer.m() || !N9.l_2.b(composer.g(), compoundKeyHash)) {
                M1.g_2.c(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            G1_2.a(composer, materializedModifier, j1.g_2.a_2.d_4);
            PanelKt.Panel(modifier, I0.b_2.c(-764943492, new TitleContentLambda(this.$state), composer), SurveyItemLambdas.placeholderItemContent, null, composer, (i & 14) | 432, 8);
            // J() pairs with s(); the skip above returns before s(), so every path that calls s()
            // also reaches J().
            composer.J();
        }
    }

    /**
     * State changes go in bit 4 (l true) or bit 2; e.g. i = 0 with an unchanged state gives i2 =
     * 2, and 2 & 3 == 2 allows the skip, while a changed state gives 4 and draws.
     */
    public static final void SurveyContent(ActivityObvoRaViewState activityObvoRaViewState, A0.j_2 composer, int i) {
        A0.n_2 composerStartRestartGroup = composer.p(-304899019);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= composerStartRestartGroup.l(activityObvoRaViewState) ? 4 : 2;
        }
        if ((i2 & 3) != 2 || !composerStartRestartGroup.t()) {
            EmptyState.EmptyState(null, 0L, null, null, I0.b_2.c(83038355, new SurveyContent2(activityObvoRaViewState), composerStartRestartGroup), composerStartRestartGroup, 24576, 15);
            ContentLayout.drawSurface(null, 0L, composerStartRestartGroup, 0, 3);
        } else {
            composerStartRestartGroup.y();
        }
        N0_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.Z();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new DispatchLambda2(i, 0, activityObvoRaViewState);
        }
    }

    /**
     * Same flow as EmptyContent, but draws SurveyItemLambdas.titleItemContent and stores
     * IntLambdaAlt(i, 1) for the scope.
     */
    public static final void LoadingContent(A0.j_2 composer, int i) {
        A0.n_2 composerStartRestartGroup = composer.p(-1410280780);
        if (i != 0 || !composerStartRestartGroup.t()) {
            EmptyState.EmptyState(null, ((r0.S_2) composerStartRestartGroup.v(r0.T_2.a_5)).a(), null, null, SurveyItemLambdas.titleItemContent, composerStartRestartGroup, 24576, 13);
            ContentLayout.drawSurface(null, 0L, composerStartRestartGroup, 0, 3);
        } else {
            composerStartRestartGroup.y();
        }
        N0_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.Z();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new IntLambdaAlt(i, 1);
        }
    }

    /**
     * Content for SurveyDatePicker's EmptyState: an ItemRow showing SurveyHeaderContent for the
     * state, with a click handler built from the captured onSelect and state.
     */
    static final class SurveyDatePicker3 implements M9.q_2 {
        final ActivityObvoRaViewState $state;
        final M9.p_2<? super Long, ? super Long, ui.foundation.B_2> $onSelect;

        SurveyDatePicker3(ActivityObvoRaViewState activityObvoRaViewState, M9.p_2<? super Long, ? super Long, ui.foundation.B_2> onSelect) {
            this.$state = activityObvoRaViewState;
            this.$onSelect = onSelect;
        }

        @Override
        public final Object f(Object o, Object o1, Object o2) {
            invoke((Modifier) o, (A0.j_2) o1, ((Number) o2).intValue());
            return ui.foundation.B_2.a;
        }

        private void invoke(Modifier modifier, A0.j_2 composer, int i) {
            N9.l_2.g(modifier, "it");
            if ((i & 6) == 0) {
                i |= composer.K(modifier) ? 4 : 2;
            }
            if ((i & 19) == 18 && composer.t()) {
                composer.y();
                return;
            }
            composer.L(-38787397);
            M9.p_2<? super Long, ? super Long, ui.foundation.B_2> function2 = this.$onSelect;
            boolean zChanged = composer.K(function2);
            ActivityObvoRaViewState activityObvoRaViewState = this.$state;
            // Bitwise | instead of || makes both K and l run on every call, even when the first
            // already reports a change.
            boolean zChanged2 = zChanged | composer.l(activityObvoRaViewState);
            Object objRememberedValue = composer.rememberedValue();
            // A new DispatchAction is stored when either input changed or when g() returns the
            // A0.j_2.ComposerCompanion.ComposerEmptyKey marker. Otherwise the stored one is reused.
            if (zChanged2 || objRememberedValue == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                objRememberedValue = new DispatchAction(function2, 1, activityObvoRaViewState);
                composer.E(objRememberedValue);
            }
            M9.a_2 onClick = (M9.a_2) objRememberedValue;
            composer.D();
            ItemRowKt.ItemRow(androidx.compose.ui.e_2.a(modifier), false, onClick, I0.b_2.c(1132454264, new SurveyHeaderContent(activityObvoRaViewState), composer), composer, (i & 14) | 3072, 2);
        }
    }

    /**
     * Bits 4/2 track the state and 32/16 track onSelect. With i = 0 and both unchanged, i2 = 2 |
     * 16 = 18, and 18 & 19 == 18 allows the skip; a changed state gives 20 (20 & 19 = 16) and a
     * changed onSelect 34 (34 & 19 = 2), and both draw.
     */
    public static final void SurveyDatePicker(ActivityObvoRaViewState state, M9.p_2<? super Long, ? super Long, ui.foundation.B_2> onSelect, A0.j_2 composer, int i) {
        int i2;
        A0.n_2 composerStartRestartGroup = composer.p(-767082673);
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.l(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.l(onSelect) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !composerStartRestartGroup.t()) {
            EmptyState.EmptyState(null, 0L, null, null, I0.b_2.c(-195800143, new SurveyDatePicker3(state, onSelect), composerStartRestartGroup), composerStartRestartGroup, 24576, 15);
            ContentLayout.drawSurface(null, 0L, composerStartRestartGroup, 0, 3);
        } else {
            composerStartRestartGroup.y();
        }
        N0_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.Z();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new DispatchLambda(i, 1, state, onSelect);
        }
    }
}
