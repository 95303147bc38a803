/*
 * Supplies a NavigationEvents object to composed content. NavigationHost tracks its two parameters
 * in two-bit slots and wraps content in a lambda passed alongside
 * LocalNavigationManager.c(navigationManager). It then registers a DispatchLambda so the call can
 * be repeated.
 */
package app.navigation4;

import A0.C_2;
import A0.E1_2;
import A0.N0_2;
import A0.T_2;
import A0.j_2;
import A0.n_2;

import app.callbacks3.UnitLambda;

import app.ui.compose2.DispatchLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class NavigationHostKt {
    public static final T_2 LocalNavigationManager;

    static {
        // Created once when the class loads, so every NavigationHost call shares this factory and
        // the E1_2.a policy.
        UnitLambda defaultFactory = new UnitLambda(8);
        E1_2 mutationPolicy = E1_2.a;
        LocalNavigationManager = new T_2<>(mutationPolicy, defaultFactory);
    }

    public static final void NavigationHost(NavigationEvents navigationManager, Function2<? super j_2, ? super Integer, Unit> content, j_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Intrinsics.checkNotNullParameter(content, "content");
        final n_2 compositor = composer.p(-97246498);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (compositor.l(navigationManager) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= compositor.l(content) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the lower bit of each slot. The value 18 means both slots hold
        // their lower codes (2 and 16) and bit 0 is clear, and only then can compositor.t() lead
        // to a skip.
        if ((dirty & 0x13) == 18 && compositor.t()) {
            compositor.y();
        } else {
            C_2.a(LocalNavigationManager.c(navigationManager), I0.b_2.c(-390629858, new Function2() {
                @Override
                public final Object invoke(Object object, Object object2) {
                    j_2 innerComposer = (j_2) object;
                    // The inner lambda skips only when the low two bits of its flags equal 2 and
                    // t() agrees; otherwise content is called with 0.
                    if ((((Number) object2).intValue() & 3) == 2 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        content.invoke(innerComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, compositor), compositor, 56);
        }
        N0_2 restartScope = compositor.Z();
        if (restartScope != null) {
            // Stores the original changed mask, the constant 2 and both arguments for a later
            // repeat.
            restartScope.d = new DispatchLambda(changed, 2, navigationManager, content);
        }
    }
}
