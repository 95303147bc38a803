/*
 * Renders one product brand row. ListPanel builds a padded layout node with viewState.name as its
 * text and then attaches a ListLambda to the returned scope. viewState is the only argument
 * compared for skipping, and it is compared by instance.
 */
package app.list5;

import A0.G0_2;
import A0.G1_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import app.cycle2.ListLambda;
import productbrand2.ProductBrandViewState;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import b0.o0_2;
import b0.q0_2;
import j1.E_2$a;
import j1.g_2;
import j1.g_2$a_2$a;
import kotlin.jvm.internal.Intrinsics;
import y0.s4_2;

public final class ListPanelKt {
    public static final void ListPanel(ProductBrandViewState viewState, A0.j_2 composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        A0.n_2 composerImplStartRestartGroup = composer.p(-2129819438);
        // viewState's slot uses 2 for unchanged and 4 for changed. The body is skipped only when
        // the low two bits equal 2 (unchanged, bit 0 clear) and the composer is skipping; a
        // changed slot gives 4 & 3 = 0, so the body runs.
        if ((i & 6) == 0) {
            i2 = (composerImplStartRestartGroup.changedInstance(viewState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composerImplStartRestartGroup.getSkipping()) {
            // The modifier starts from Modifier.Companion with 1.0f and then gets dimens.large
            // twice from ThemeLocal.local.
            Modifier modifierPadding = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.f_2.d(Modifier.Companion, 1.0f), ((AppTheme) composerImplStartRestartGroup.consume(ThemeLocal.local)).dimens.large, ((AppTheme) composerImplStartRestartGroup.consume(ThemeLocal.local)).dimens.large);
            q0_2 measurePolicy = o0_2.b(b0.d_2.a, M0.b_2.a_2.j, composerImplStartRestartGroup, 0);
            // P is read once here and reused in the remembered-value check and the S.c_2.b call
            // below.
            int i3 = composerImplStartRestartGroup.P;
            G0_2 compositionLocalMap = composerImplStartRestartGroup.Q();
            Modifier modifierMaterialize = androidx.compose.ui.c_2.c(composerImplStartRestartGroup, modifierPadding);
            g_2.s.getClass();
            E_2$a nodeConstructor = g_2.a_2.b_5;
            // The node is built only when the composer's a is an Applier; otherwise c1.d_2.n()
            // runs and the method ends by throwing.
            if (!(composerImplStartRestartGroup.a instanceof Applier)) {
                c1.d_2.n();
                throw null;
            }
            composerImplStartRestartGroup.s();
            // When O is set, a new node is created from nodeConstructor; otherwise the existing
            // node is reused with useNode.
            if (composerImplStartRestartGroup.O) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            // The measure policy, composition locals and materialized modifier are each written
            // through G1_2.a, each with its own setter from g_2.a_2.
            G1_2.a(composerImplStartRestartGroup, measurePolicy, g_2.a_2.g_4);
            G1_2.a(composerImplStartRestartGroup, compositionLocalMap, g_2.a_2.f_4);
            g_2$a_2$a setBlock = g_2.a_2.j;
            // S.c_2.b runs only when O is set or the remembered value differs from i3 boxed as an
            // Integer, so an unchanged i3 triggers no update.
            if (composerImplStartRestartGroup.O || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), Integer.valueOf(i3))) {
                S.c_2.b(i3, composerImplStartRestartGroup, i3, setBlock);
            }
            G1_2.a(composerImplStartRestartGroup, modifierMaterialize, g_2.a_2.d_4);
            // Only viewState.name is supplied; every other parameter is left null, 0 or false,
            // with 131070 as the last flags value.
            s4_2.b(viewState.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImplStartRestartGroup, 0, 0, 131070);
            composerImplStartRestartGroup.V(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // The scope may be null; when present it receives a ListLambda holding the original flags
        // i, the constant 7 and viewState.
        A0.N0_2 scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.Z();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ListLambda(i, 7, viewState);
        }
    }
}
