/*
 * Compose layouts for the product-package list screen. ListItemContent draws a full-width box with
 * a background and a section header. ListScreenWithTopBar wraps ItemListScaffold in a box and
 * feeds it the list state, the top bar, the handler callbacks and the three ListScreenLambdas
 * slots. Both methods follow the same sequence: build dirty flags from changed and defaults, take
 * the y() path when the flags show no change and t() is true, otherwise emit a node. Both end by
 * handing the scope from Z() a lambda that reruns the same method.
 */
package app.ui.listscreen;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.j_2;
import A0.n_2;

import androidx.compose.foundation.layout.f_2;

import b0.g_2;

import h1.I_2;

import j1.E_2$a;

import j1.g_2$a_2$a;

import app.filter.ui2.FilterListScreensKt;

import y0.E0_2;

import y0.F0_2;

import M9.p_2;

import N9.l_2;

import T0.S_2;

import app.ui.lazylist.SectionHeader;


import app.packages.view.ProductPackageHeaderItem;

import app.filter10.ProductPackageFilterResult;
import app.packages.view.RalnoRixListViewState;

import app.effect.ListHandlers;

import app.packages.view.SingleProductPackageViewState;

import ui.foundation.B_2;

public final class ListScreenLayouts {
    public static final void ListItemContent(androidx.compose.ui.e_2 modifier, ProductPackageHeaderItem productPackageHeaderItem, j_2 composer, int changed, int defaults) {
        // The object p returns is used throughout, and the Z() call at the end always runs,
        // whether the body ran or not.
        n_2 composerImpl = composer.p(1073341100);
        // The modifier uses bits 1 and 2. It gets 6 when defaulted or when the caller already set
        // them; otherwise the K(modifier) result gives 4 (true) or 2 (false).
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.K(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The item uses the next lane: 48 when defaulted or already set by the caller, otherwise
        // 32 or 16 from l(item).
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.l(productPackageHeaderItem) ? 32 : 16;
        }
        androidx.compose.ui.e_2 resolvedModifier;
        // 19 masks bits 0, 1 and 4. For example, changed 0 and defaults 0 with K and l both false
        // give 2|16 = 18, so only y() runs when t() holds. A changed item gives 2|32 = 34, which
        // masks to 2, and the body runs.
        if ((dirty & 19) == 18 && composerImpl.t()) {
            composerImpl.y();
            resolvedModifier = modifier;
        } else {
            // A set defaults bit 0 means the caller's modifier is ignored and e_2.a_2.v is used
            // instead.
            if (modifierDefault != 0) {
                resolvedModifier = androidx.compose.ui.e_2.a_2.v;
            } else {
                resolvedModifier = modifier;
            }
            // f_2.d is applied with fraction 1.0F, then a background is added in the color read
            // through composerImpl.v(F0_2.a_5) with shape S_2.a.
            androidx.compose.ui.e_2 background = androidx.compose.foundation.a_2.a(f_2.d(resolvedModifier, 1.0F),
                    ((E0_2) composerImpl.v(F0_2.a_5)).n, S_2.a);
            I_2 measurePolicy = g_2.e(M0.b_2.a_2.a, false);
            int keyHash = composerImpl.P;
            G0_2 localMap = composerImpl.Q();
            androidx.compose.ui.e_2 composed = androidx.compose.ui.c_2.c(composerImpl, background);
            j1.g_2.s.getClass();
            E_2$a constructor = j1.g_2.a_2.b_5;
            // Emitting requires the composer's field a to be an A0.e_2. Otherwise c1.d_2.n() is
            // called and the method throws.
            if (!(composerImpl.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.z(constructor);
            } else {
                composerImpl.C();
            }
            G1_2.a(composerImpl, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(composerImpl, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a block = j1.g_2.a_2.j;
            // The keyHash block runs when O is set or when g() no longer equals the saved keyHash.
            if (composerImpl.O || !l_2.b(composerImpl.g(), keyHash)) {
                S.c_2.b(keyHash, composerImpl, keyHash, block);
            }
            G1_2.a(composerImpl, composed, j1.g_2.a_2.d_4);
            // isFreeOrder decides which of the two ids is passed to T.S_2.b to produce the header
            // text.
            boolean isFreeOrder = productPackageHeaderItem.isFreeOrder;
            String title;
            if (isFreeOrder) {
                title = T.S_2.b(composerImpl, -318469813, 2131886596, composerImpl, false);
            } else {
                if (isFreeOrder) {
                    throw S.c_2.a(composerImpl, -318471158, false);
                }
                title = T.S_2.b(composerImpl, -318467634, 2131887103, composerImpl, false);
            }
            SectionHeader.header(0, 1, composerImpl, null, title);
            composerImpl.V(true);
        }
        // The scope from Z() may be null. When it is not null, it gets a ComposableWrapper with id
        // 0 holding the resolved modifier, the item and the original changed and defaults values.
        // That wrapper calls ListItemContent again with bit 0 added to changed.
        N0_2 endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableWrapper(resolvedModifier, productPackageHeaderItem, changed, defaults, 0);
        }
    }

    /**
     * - [viewState] product list view state
     * - [eventHandler] handler for product list events
     * - [modifier] customizable modifier
     */
    public static final void ListScreenWithTopBar(androidx.compose.ui.e_2 modifier, RalnoRixListViewState ralnoRixListViewState,
            p_2<? super j_2, ? super Integer, B_2> topBar,
            ListHandlers<SingleProductPackageViewState, ProductPackageFilterResult, ProductPackageHeaderItem> eventHandler,
            j_2 composer, int changed, int defaults) {
        // Null checks run in parameter order, before the composer is touched, so a null argument
        // fails before any group is opened.
        l_2.g(ralnoRixListViewState, "viewState");
        l_2.g(topBar, "topBar");
        l_2.g(eventHandler, "eventHandler");
        n_2 composerImpl = composer.p(-215010110);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.e_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.K(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // Bit 64 of changed selects the test: K(viewState) when it is clear, l(viewState) when
            // it is set. A true result adds 32 and false adds 16.
            dirty |= ((changed & 64) == 0 ? composerImpl.K(ralnoRixListViewState) : composerImpl.l(ralnoRixListViewState)) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // The top bar gets 384 when defaulted or already set by the caller, otherwise 256 or
            // 128 from l(topBar).
            dirty |= composerImpl.l(topBar) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            // The handler lane mirrors the view-state lane shifted up: bit 4096 selects l or K,
            // and the result adds 2048 or 1024.
            dirty |= ((changed & 4096) == 0 ? composerImpl.K(eventHandler) : composerImpl.l(eventHandler)) ? 2048 : 1024;
        }
        // 1171 masks bits 0, 1, 4, 7 and 10. When all four parameters report no change, the flags
        // are 2|16|128|1024 = 1170, and with t() true only y() runs.
        if ((dirty & 1171) == 1170 && composerImpl.t()) {
            composerImpl.y();
        } else {
            // Here too the default modifier e_2.a_2.v replaces the argument only when defaults bit
            // 0 is set.
            if (modifierDefault != 0) {
                resolvedModifier = androidx.compose.ui.e_2.a_2.v;
            }
            I_2 measurePolicy = g_2.e(M0.b_2.a_2.a, false);
            int keyHash = composerImpl.P;
            G0_2 localMap = composerImpl.Q();
            androidx.compose.ui.e_2 composed = androidx.compose.ui.c_2.c(composerImpl, resolvedModifier);
            j1.g_2.s.getClass();
            E_2$a constructor = j1.g_2.a_2.b_5;
            if (!(composerImpl.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.z(constructor);
            } else {
                composerImpl.C();
            }
            G1_2.a(composerImpl, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(composerImpl, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a block = j1.g_2.a_2.j;
            if (composerImpl.O || !l_2.b(composerImpl.g(), keyHash)) {
                S.c_2.b(keyHash, composerImpl, keyHash, block);
            }
            G1_2.a(composerImpl, composed, j1.g_2.a_2.d_4);
            I0.a_2 placeholderLambda = ListScreenLambdas.placeholderLambda;
            I0.a_2 itemLambda = ListScreenLambdas.itemLambda;
            I0.a_2 listLambda = ListScreenLambdas.listLambda;
            // & binds before |, so this is 0x40 | (dirty & 0x380). The topBar bits 7 to 9 pass
            // through because topBar is the third argument in both calls.
            // groupHandler is the list's pull-to-refresh callback (GroupCallbacks), as PlanListScreenKt passes it here.
            FilterListScreensKt.ItemListScaffold(null, ralnoRixListViewState.listState, topBar, 0.0F, false, eventHandler.groupHandler, null,
                    eventHandler.clickListener, null, null, null, null, null, placeholderLambda, itemLambda, null, null,
                    listLambda, composerImpl, 0x40 | dirty & 0x380, 12610560, 106329);
            composerImpl.V(true);
        }
        N0_2 endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            // Id 0 makes DelegatingContent call this method again with the same modifier, view
            // state, handler and top bar and the saved changed and defaults values.
            endRestartGroup.d = new DelegatingContent(changed, defaults, 0, resolvedModifier, ralnoRixListViewState, eventHandler, topBar);
        }
    }
}
