/*
 * Content for the screen's container. It emits a column node whose modifier is built from the
 * incoming value `it` and a color read through the composer. Inside the column it places a
 * LegacyTopAppBar with a resource title, a navigate-up callback and the save action, followed by a
 * ResponsiveScaffold showing ClientsListContent. The composer caches the navigate-up wrapper, so
 * it is rebuilt only when navigateUpAction changes.
 */
package app.obnotra.select;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.items.FenreVioItem;
import A0.G0_2;
import A0.G1_2;
import A0.j_2;
import app.appbar.AppStateObserver;
import app.codec.k5_2;
import app.compose3.ResponsiveScaffold;
import b0.j0_2;
import j1.E_2$a;
import j1.g_2$a_2$a;
import r0.S_2;
import r0.T_2;

public final class ObnoTraSelectScaffold implements M9.q_2 {
    public final Function2<FenreVioItem, Boolean, Unit> onClientItemClick;
    public final Function0<Unit> navigateUpAction;
    public final Function0<Unit> saveAction;
    public final ObnoTraSelectViewState viewState;

    public ObnoTraSelectScaffold(Function0<Unit> function0, Function0<Unit> function02, ObnoTraSelectViewState obnoTraSelectViewState, Function2<? super FenreVioItem, ? super Boolean, Unit> function2) {
        this.navigateUpAction = function0;
        this.saveAction = function02;
        this.viewState = obnoTraSelectViewState;
        this.onClientItemClick = (Function2<FenreVioItem, Boolean, Unit>) function2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        j0_2 it = (j0_2) obj;
        j_2 composer = (j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // Unless the caller already set bits 1–2, the flag gets 4 or 2 for `it`. The test against
        // 19 then needs bit 16 set, bit 2 set and bit 1 clear, for example 16|2 = 18, before t()
        // is asked.
        if ((((intValue & 6) == 0 ? intValue | (composer.K(it) ? 4 : 2) : intValue) & 19) == 18 && composer.t()) {
            composer.y();
        } else {
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.e_2.a_2.v, it), ((S_2) composer.v(T_2.a_5)).g(), T0.S_2.a);
            b0.p_2 measurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composer, 0);
            int i2 = composer.F();
            G0_2 localMap = composer.B();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(composer, modifier);
            j1.g_2.s.getClass();
            E_2$a factory = j1.g_2.a_2.b_5;
            // The column node is emitted inline, so the applier has to be a node applier.
            if (!(composer.w() instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            // Emission follows a fixed order: s(), then z(factory) when m() is true or C()
            // otherwise, then the measure policy, the local map, the key hash and the materialized
            // modifier. The children come before J() at the end.
            composer.s();
            if (composer.m()) {
                composer.z(factory);
            } else {
                composer.C();
            }
            G1_2.a(composer, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(composer, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setKeyHash = j1.g_2.a_2.j;
            // The key hash i2 read earlier is written only when m() is true or the slot's stored
            // value differs from it. An unchanged hash therefore causes no write.
            if (composer.m() || !Intrinsics.areEqual(composer.g(), Integer.valueOf(i2))) {
                M1.g_2.c(i2, composer, i2, setKeyHash);
            }
            G1_2.a(composer, materialized, j1.g_2.a_2.d_4);
            // The title is string resource 2131886301, looked up through k5_2.J with this
            // composer.
            String title = k5_2.J(2131886301, composer);
            composer.L(-376327296);
            Function0<Unit> navigateUp = this.navigateUpAction;
            boolean z = composer.K(navigateUp);
            Object rememberedValue = composer.g();
            // A new NavigateUpCallback is made only on first composition or when navigateUpAction
            // changes.
            // NavigateUpCallback is this package's DelayedAction (runs the wrapped action).
            if (z || rememberedValue == j_2.a_2.a) {
                rememberedValue = new DelayedAction(navigateUp, 0);
                composer.E(rememberedValue);
            }
            Function0 onNavigateUp = (Function0) rememberedValue;
            composer.D();
            // The save action is the app bar's trailing content. The client list goes into the
            // responsive scaffold's content slot below it.
            // SaveActionContent is this package's LegacyTopAppBarContent (one icon button running the action).
            AppStateObserver.LegacyTopAppBar(title, null, onNavigateUp, I0.b_2.c(-1082857892, new LegacyTopAppBarContent(this.saveAction), composer), composer, 3072, 2);
            // ClientsListContent receives the raw click handler and does its own caching and
            // wrapping, so only navigateUpAction is wrapped here.
            ResponsiveScaffold.showContent(I0.b_2.c(691040790, new ClientsListContent(this.viewState, this.onClientItemClick), composer), composer, 6);
            composer.J();
        }
        return Unit.INSTANCE;
    }
}
