/*
 * Builds the advanced product filter screen. ProductsFilterScreen fills in any callbacks the
 * caller left out and wraps a summary of the chosen brands, tied to the summary callback, into a
 * one-element content array. It then hands the three action callbacks and that array to
 * FilterScreen.Show. ProductsFilterSummary maps the brand models to their names and shows them
 * through ViewStateContent. Both functions compute a per-parameter mask, skip their body when the
 * mask allows it, and register a restart lambda carrying their original arguments.
 */
package productsfilter;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import A0.G0_2;
import A0.N0_2;
import androidx.compose.runtime.Updater;
import A9.x_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import N9.Intrinsics;
import addproduct.CallbackRunner;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.filter.ui.FilterScreen;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import app.viewstate.ViewStateContentKt;
import brand.Brand;
import app.defaultactions.DefaultActions;
import h1.I_2;
import app.codec.k5_2;
import j1.E_2$a;
import j1.g_2$a_2$a;
import plan.report.PlanReportLambdaAdapter;
import productsfilter2.ProductsAdvancedFilterViewState;
import productsfilter2.ProductsBrandsAdvancedFilterViewState;
import state.ContentViewState;
import y0.j5_2;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ProductsFilterScreenKt {
    public static final void ProductsFilterScreen(final ProductsAdvancedFilterViewState viewState, Function0<Unit> onClearFilter, Function0<Unit> onApplyFilter, Function0<Unit> onDismiss, Function0<Unit> onSummaryClick, A0.j_2 composer, final int changed, final int defaults) {

        Intrinsics.g(viewState, "viewState");

        A0.n_2 composerImpl = composer.p(-741654800);

        // Slots are three bits wide: viewState in 0x6, onClearFilter in 0x30, onApplyFilter in
        // 0x180, onDismiss in 0xC00 and onSummaryClick in 0x6000. Bits 1, 2, 4, 8 and 16 of
        // defaults mark the same parameters as left out, and a left-out parameter gets its whole
        // slot set without probing.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // viewState is probed with K, while the callbacks below are probed with l.
            dirty = (composerImpl.K(viewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int clearDefault = defaults & 2;
        if (clearDefault != 0) {

            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {

            dirty |= composerImpl.l(onClearFilter) ? 32 : 16;
        }

        int applyDefault = defaults & 4;
        if (applyDefault != 0) {

            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {

            dirty |= composerImpl.l(onApplyFilter) ? 0x100 : 0x80;
        }

        int dismissDefault = defaults & 8;
        if (dismissDefault != 0) {

            dirty |= 0xC00;
        } else if ((changed & 0xC00) == 0) {

            dirty |= composerImpl.l(onDismiss) ? 0x800 : 1024;
        }

        final int summaryClickDefault = defaults & 16;
        if (summaryClickDefault != 0) {

            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {

            dirty |= composerImpl.l(onSummaryClick) ? 0x4000 : 0x2000;
        }

        // 0x2492 is 2 + 0x10 + 0x80 + 0x400 + 0x2000, the false value of every slot, and the
        // 0x2493 mask also requires bit 0 to be clear. The body is therefore skipped only when all
        // five slots hold their false or forced values and t() returns true.
        if ((0x2493 & dirty) == 0x2492 && composerImpl.t()) {

            composerImpl.y();
        } else {

            Object empty = A0.j_2.ComposerCompanion.ComposerEmptyKey;
            // Each left-out callback is replaced by a DefaultActions object built only when
            // nothing is remembered yet and reused afterwards, so its identity stays stable across
            // recompositions.
            if (clearDefault != 0) {

                composerImpl.L(-923771609);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {

                    remembered = new DefaultActions(15);
                    composerImpl.E(remembered);
                }

                onClearFilter = (Function0) remembered;
                composerImpl.V(false);
            }

            if (applyDefault != 0) {

                composerImpl.L(-923770393);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {

                    remembered = new DefaultActions(15);
                    composerImpl.E(remembered);
                }

                onApplyFilter = (Function0) remembered;
                composerImpl.V(false);
            }

            if (dismissDefault != 0) {

                composerImpl.L(-923769145);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {

                    remembered = new DefaultActions(14);
                    composerImpl.E(remembered);
                }

                onDismiss = (Function0) remembered;
                composerImpl.V(false);
            }

            if (summaryClickDefault != 0) {

                composerImpl.L(-923767961);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {

                    remembered = new DefaultActions(9);
                    composerImpl.E(remembered);
                }

                onSummaryClick = (Function0) remembered;
                composerImpl.V(false);
            }

            // A final copy is needed because onSummaryClick is reassigned above, so the anonymous
            // class below cannot capture it.
            final Function0<Unit> summaryClick = onSummaryClick;

            M9.p_2[] array = new M9.p_2[1];
            // This element is the only content slot passed to FilterScreen.Show; its body runs
            // with its own composer and mask.
            array[0] = I0.b_2.c(-963259293, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    A0.j_2 innerComposer = (A0.j_2) composerArg;
                    // An inner mask with (changedArg & 3) == 2, together with t() returning true,
                    // skips the summary box.
                    if ((((Number) changedArg).intValue() & 3) == 2 && innerComposer.t()) {

                        innerComposer.y();
                    } else {
                        Modifier modifier = androidx.compose.ui.e_2.a_2.v;
                        Modifier modifier1 = androidx.compose.foundation.layout.f_2.d(modifier, 1.0F);
                        innerComposer.L(587047139);
                        Function0<Unit> onClick = summaryClick;
                        // The CallbackRunner is rebuilt only when K returns true for onClick or
                        // nothing is remembered, so the object passed to n.i_2.h keeps its
                        // identity while summaryClick is unchanged.
                        boolean clickChanged = innerComposer.K(onClick);
                        Object remembered = innerComposer.rememberedValue();
                        if (clickChanged || remembered == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                            remembered = new CallbackRunner(onClick, 7);
                            innerComposer.E(remembered);
                        }

                        Function0 clickCallback = (Function0) remembered;
                        innerComposer.D();
                        Modifier modifier2 = n.i_2.h(modifier1, null, false, null, clickCallback, 15);
                        // The measure policy from b0.g_2.e uses alignment M0.b_2.a_2.a, and the
                        // summary built from viewState.brands is the box's only child.
                        I_2 measurePolicy = b0.g_2.e(M0.b_2.a_2.a, false);
                        int compositeKeyHash = innerComposer.F();
                        G0_2 localMap = innerComposer.B();
                        Modifier modifier3 = androidx.compose.ui.c_2.c(innerComposer, modifier2);
                        j1.g_2.s.getClass();
                        E_2$a constructor = j1.g_2.a_2.b_5;
                        // As in the outer layout, throw null ends this branch, so the node steps
                        // below need w() to be an Applier.
                        if (!(innerComposer.w() instanceof Applier)) {
                            c1.d_2.n();
                            throw null;
                        }

                        innerComposer.s();
                        if (innerComposer.m()) {
                            innerComposer.z(constructor);
                        } else {
                            innerComposer.C();
                        }

                        A0.G1_2.a(innerComposer, measurePolicy, j1.g_2.a_2.g_4);
                        A0.G1_2.a(innerComposer, localMap, j1.g_2.a_2.f_4);
                        g_2$a_2$a block = j1.g_2.a_2.j;
                        if (innerComposer.m() || !Intrinsics.b(innerComposer.g(), compositeKeyHash)) {
                            M1.g_2.c(compositeKeyHash, innerComposer, compositeKeyHash, block);
                        }

                        A0.G1_2.a(innerComposer, modifier3, j1.g_2.a_2.d_4);
                        // Passing 0 leaves the summary slot empty, so ProductsFilterSummary probes
                        // brands itself.
                        ProductsFilterScreenKt.ProductsFilterSummary(viewState.brands, innerComposer, 0);
                        innerComposer.J();
                    }

                    return Unit.INSTANCE;
                }
            }, composerImpl);

            // Shifting dirty right by 3 drops the viewState slot and moves the first three
            // callback slots into Show's first three: 0x30 becomes 0x6 (mask 14), 0x180 becomes
            // 0x30 (mask 0x70) and 0xC00 becomes 0x180 (mask 0x380). The onSummaryClick slot is
            // not forwarded, because that callback reaches Show only inside the content array.
            FilterScreen.Show((M9.a_2) onClearFilter::invoke, (M9.a_2) onApplyFilter::invoke, (M9.a_2) onDismiss::invoke, array, composerImpl, dirty >> 3 & 0x70 | (dirty >> 3 & 0x380 | dirty >> 3 & 14), 0);
        }

        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // The raw changed and defaults masks are stored, so a replay applies the same defaults
            // again and recomputes dirty.
            scope.d = new ProductsFilterContentLambda(viewState, onClearFilter, onApplyFilter, onDismiss, onSummaryClick, changed, defaults);
        }
    }

    /**
     * Shows the selected brand names under a title, with summary.isAllChosen passed to the labels
     * view.
     */
    public static final void ProductsFilterSummary(final ProductsBrandsAdvancedFilterViewState summary, A0.j_2 composer, final int changed) {
        ArrayList names;

        A0.n_2 composerImpl = composer.p(-6877692);
        // The summary slot reads 4 when K returns true and 2 otherwise; 2 & 3 = 2 is the skip
        // value tested next.
        int parameters = (changed & 6) == 0 ? changed | (composerImpl.K(summary) ? 4 : 2) : changed;
        if ((parameters & 3) == 2 && composerImpl.t()) {
            composerImpl.y();
        } else {

            // The padding from e_2.f uses the theme's content spacing.
            Modifier padModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.e_2.a_2.v, ((AppTheme) composerImpl.v(ThemeLocal.appTheme)).spacing.content);
            String title = k5_2.J(2131887178, composerImpl);
            Iterable<Brand> models = (Iterable) summary.values;
            int defaultSize = 10;
            // The names keep the iteration order of summary.values, and an empty collection gives
            // an empty name list.
            names = new ArrayList(A9.p_2.G(models, defaultSize));

            for (Brand next : models) {

                names.add(next.name);
            }
            List vals = x_2.D0(names);
            String prefix = k5_2.J(2131886173, composerImpl);
            // ContentViewState takes the title, the second resolved string, the names and
            // isAllChosen, in that order; the text style is field j of y0.k5_2.a_5.
            ViewStateContentKt.ViewStateContent(padModifier, new ContentViewState(title, prefix, vals, summary.isAllChosen), ((j5_2) composerImpl.v(y0.k5_2.a_5)).j, composerImpl, 64, 0);
        }

        N0_2 scope = composerImpl.Z();
        if (scope != null) {

            // The adapter carries the original changed mask and summary for a replay.
            scope.d = new PlanReportLambdaAdapter(changed, 7, summary);
        }
    }
}
