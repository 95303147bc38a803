/*
 * Content lambda that takes a j0_2 value, the composer and change flags. It emits one layout node
 * whose modifier is built from that value and a colour read from the composer. Inside that node it
 * shows a LegacyTopAppBar titled from a string resource, then ResponsiveScaffold content carrying
 * BrilaRelSelectContent. The back action is kept by the composer between runs, saveAction goes to
 * the bar through TopAppBarContent, and viewState with onItemClickAction go to the list body.
 */
package app.daltato;

import A0.G0_2;
import A0.G1_2;

import app.items.BrilaRelItem;


import app.appbar.AppStateObserver;

import b0.j0_2;

import app.codec.k5_2;

import j1.E_2$a;
import j1.g_2$a_2$a;

import r0.S_2;
import r0.T_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import N9.Intrinsics;

import app.compose3.ResponsiveScaffold;

public final class BrilaRelSelectContent2 implements Function3 {
    public final Function0<Unit> navigateUpAction;
    public final Function0<Unit> saveAction;
    public final BrilaRelSelectViewState viewState;
    public final Function2<BrilaRelItem, Boolean, Unit> onItemClickAction;

    public BrilaRelSelectContent2(Function0<Unit> navigateUpAction, Function0<Unit> saveAction, BrilaRelSelectViewState viewState, Function2<? super BrilaRelItem, ? super Boolean, Unit> onItemClickAction) {
        this.navigateUpAction = navigateUpAction;
        this.saveAction = saveAction;
        this.viewState = viewState;
        this.onItemClickAction = (Function2<BrilaRelItem, Boolean, Unit>) onItemClickAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        j0_2 it = (j0_2) p0;
        A0.j_2 $composer = (A0.j_2) p1;
        int $changed = ((Number) p2).intValue();
        Intrinsics.g(it, "it");
        // Bits 1 and 2 of changed describe the argument. If neither is set, K(it) picks 4 or 2, so
        // an incoming 0 becomes 4 or 2.
        if (($changed & 6) == 0) {
            $changed |= $composer.K(it) ? 4 : 2;
        }
        // 19 masks bits 0, 1 and 4. A result of 18 means bit 0 is clear while bits 1 and 4 are
        // set, and only then, with t() true, is the whole body skipped via y().
        if (($changed & 19) == 18 && $composer.t()) {
            $composer.y();
            return Unit.INSTANCE;
        }
        androidx.compose.ui.e_2 modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.e_2.a_2.v, it), ((S_2) $composer.v(T_2.a_5)).g(), T0.S_2.a);
        b0.p_2 modifier1 = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, $composer, 0);
        int i = $composer.F();
        G0_2 localMap = $composer.B();
        androidx.compose.ui.e_2 modifier2 = androidx.compose.ui.c_2.c($composer, modifier);
        j1.g_2.s.getClass();
        E_2$a constructor = j1.g_2.a_2.b_5;
        // If w() is not an A0.e_2, c1.d_2.n() runs and null is thrown, so nothing below is
        // emitted.
        if (!($composer.w() instanceof A0.e_2)) {
            c1.d_2.n();
            throw null;
        }
        $composer.s();
        // m() chooses between z(constructor) and C() before the modifier, the local map and the
        // key hash are applied to the node.
        if ($composer.m()) {
            $composer.z(constructor);
        } else {
            $composer.C();
        }
        G1_2.a($composer, modifier1, j1.g_2.a_2.g_4);
        G1_2.a($composer, localMap, j1.g_2.a_2.f_4);
        g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
        // The key hash i is applied only when m() is true or the stored value differs from i.
        if ($composer.m() || !Intrinsics.b($composer.g(), i)) {
            M1.g_2.c(i, $composer, i, setCompositeKeyHash);
        }
        G1_2.a($composer, modifier2, j1.g_2.a_2.d_4);
        String title = k5_2.J(2131886303, $composer);
        $composer.L(1290260704);
        Function0<Unit> navigateUp = this.navigateUpAction;
        boolean changed = $composer.K(navigateUp);
        Object rememberedValue = $composer.g();
        // The ActionWrapper is rebuilt only when navigateUpAction changed or nothing is stored
        // yet. Otherwise the stored wrapper is reused, so onBack stays the same object across runs
        // with the same action.
        if (changed || rememberedValue == A0.j_2.a_2.a) {
            rememberedValue = new ActionWrapper(navigateUp, 1);
            $composer.E(rememberedValue);
        }
        Function0 onBack = (Function0) rememberedValue;
        $composer.D();
        // saveAction reaches the bar only through TopAppBarContent, the fourth argument of
        // LegacyTopAppBar.
        AppStateObserver.LegacyTopAppBar(title, null, onBack, I0.b_2.c(512061500, new TopAppBarContent(saveAction), $composer), $composer, 3072, 2);
        ResponsiveScaffold.showContent(I0.b_2.c(-1992931338, new BrilaRelSelectContent(viewState, onItemClickAction), $composer), $composer, 6);
        $composer.J();
        return Unit.INSTANCE;
    }
}
