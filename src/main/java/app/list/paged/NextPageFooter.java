/*
 * Renders a lazy-list entry that emits a single layout node holding a progress indicator. It does
 * so only while nextPageInfo.isNextPageLoading is true; otherwise the entry adds no content. The
 * node is built in a fixed sequence: the measure policy and modifier are prepared, the node is
 * opened or reused, its properties are written, and the node is closed with J(). Changing that
 * order would mismatch the composer's calls.
 */
package app.list.paged;

import A0.G0_2;
import A0.G1_2;

import M9.q_2;

import N9.l_2;

import b0.o0_2;
import b0.q0_2;

import j1.E_2$a;
import j1.g_2$a_2$a;

import app.list.paging.PageInfo;

import r0.y1_2;

import app.ui.dimens.ThemeLocal;

import ui.foundation.B_2;

/** List footer that shows a progress indicator while the next page is loading. */
public final class NextPageFooter implements q_2 {
    public final PageInfo nextPageInfo;

    public NextPageFooter(PageInfo pageInfo) { this.nextPageInfo = pageInfo; }

    @Override
    public final Object f(Object item, Object composer, Object changed) {
        c0.c_2 androidx_compose_foundation_lazy_LazyItemScope = (c0.c_2) item;
        A0.j_2 androidx_compose_runtime_Composer = (A0.j_2) composer;
        int intValue = ((Number) changed).intValue();
        l_2.g(androidx_compose_foundation_lazy_LazyItemScope, "$this$item");
        // Mask 17 keeps bits 0 and 4. Only the value 16 lets t() route to y() instead of building
        // the node.
        if ((intValue & 17) != 16 || !androidx_compose_runtime_Composer.t()) {
            // Because nextPageInfo is read here, an entry built while loading was false stays
            // empty until this method runs again.
            if (this.nextPageInfo.isNextPageLoading) {
                // Full-width column padded with the theme's spacing
                androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.f(
                        androidx.compose.foundation.layout.f_2.d(androidx.compose.ui.e_2.a_2.v, 1.0F),
                        ThemeLocal.current(androidx_compose_runtime_Composer).dimens.padding);
                q0_2 measurePolicy = o0_2.b(b0.d_2.e, M0.b_2.a_2.j, androidx_compose_runtime_Composer, 6);
                // The hash and the map from B() are read before the node is opened, so they
                // describe the surrounding position.
                int compositeKeyHash = androidx_compose_runtime_Composer.F();
                G0_2 localMap = androidx_compose_runtime_Composer.B();
                androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.c(androidx_compose_runtime_Composer, modifier);
                j1.g_2.s.getClass();
                E_2$a constructor = j1.g_2.a_2.b_5;
                // Execution continues only when w() is an A0.e_2. The other branch ends in throw
                // null.
                if (!(androidx_compose_runtime_Composer.w() instanceof A0.e_2)) {
                    c1.d_2.n();
                    throw null;
                }
                androidx_compose_runtime_Composer.s();
                // m() chooses between z(constructor), which receives a factory, and C(). The
                // property writes that follow run in both cases.
                if (androidx_compose_runtime_Composer.m()) {
                    androidx_compose_runtime_Composer.z(constructor);
                } else {
                    androidx_compose_runtime_Composer.C();
                }
                G1_2.a(androidx_compose_runtime_Composer, measurePolicy, j1.g_2.a_2.g_4);
                G1_2.a(androidx_compose_runtime_Composer, localMap, j1.g_2.a_2.f_4);
                g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
                // The key hash is written when m() is true or when g() differs from it.
                if (androidx_compose_runtime_Composer.m() || !l_2.b(androidx_compose_runtime_Composer.g(), compositeKeyHash)) {
                    M1.g_2.c(compositeKeyHash, androidx_compose_runtime_Composer, compositeKeyHash, setCompositeKeyHash);
                }
                G1_2.a(androidx_compose_runtime_Composer, materializedModifier, j1.g_2.a_2.d_4);
                // Progress indicator with all parameters left at their defaults
                y1_2.a(null, 0L, 0.0F, 0L, 0, androidx_compose_runtime_Composer, 0, 31);
                // J() pairs with the earlier s() call and runs only in the loading branch, where
                // s() was called.
                androidx_compose_runtime_Composer.J();
            }
        } else {
            androidx_compose_runtime_Composer.y();
        }
        return B_2.a;
    }
}
