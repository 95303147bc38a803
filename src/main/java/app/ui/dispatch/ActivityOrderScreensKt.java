/*
 * Draws the activity order screen. ActivityOrderScreen puts a column on a themed surface, with
 * ActivityOrderTopBar above ResponsiveScaffold.showContent, and the content comes from
 * OrderContentLambda. ActivityOrderContent shows ProgressIndicator while
 * viewState.isOrderSerialized is true. Otherwise it shows an OrderTypeButton for OrderType.PACKAGE
 * and, when isNewFreeOrderEnabled is true, a second one for OrderType.SPONTANEOUS; each hands its
 * order type and subjectId to onNavigateToOrderAction on click. Each composable packs a change
 * code per argument into an int, runs only y() when every code says unchanged and t() holds, and
 * finally stores in field d of Z()'s result a lambda built from its own arguments and changed.
 */
package app.ui.dispatch;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;

import app.compose3.ResponsiveScaffold;
import app.label.LabelStyle;
import app.label.ProductLabel;
import app.ui.dimens.AppTheme2;
import emptystate.EmptyState;
import app.ui.percentage.OrderType;

import j1.E_2$a;
import j1.g_2$a_2$a;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import N9.Intrinsics;

import r0.S_2;
import r0.T_2;

import ui.layout2.ContentLayout;

import kotlin.Unit;

public final class ActivityOrderScreensKt {
    /**
     * Entry composable; the six actions are only passed on, the four Function0 to the top bar and
     * the Function2 to the content. Each must be non-null, since N9.Intrinsics.g checks them
     * before anything is drawn.
     */
    public static final void ActivityOrderScreen(
            final ActivityOrderViewState viewState,
            final Function0<Unit> onCancelAction,
            final Function0<Unit> onCancelConfirmAction,
            final Function0<Unit> onSaveAction,
            final Function0<Unit> onMinimizeAction,
            final Function2<? super OrderType, ? super Long, Unit> onNavigateToOrderAction,
            A0.j_2 composer, int changed) {
        N9.Intrinsics.g(viewState, "viewState");
        N9.Intrinsics.g(onCancelAction, "onCancelAction");
        N9.Intrinsics.g(onCancelConfirmAction, "onCancelConfirmAction");
        N9.Intrinsics.g(onSaveAction, "onSaveAction");
        N9.Intrinsics.g(onMinimizeAction, "onMinimizeAction");
        N9.Intrinsics.g(onNavigateToOrderAction, "onNavigateToOrderAction");
        A0.n_2 composerImpl = composer.p(-134273551);
        // Mark each argument as changed or unchanged so recomposition can be skipped
        int dirty = changed;
        // Each argument owns a slot: viewState sits under 6 and records 4 when K reports a change,
        // 2 otherwise. The callbacks sit under 48, 384, 3072, 24576 and 196608 with codes 32/16,
        // 256/128 and so on, and a slot the caller already filled in changed is not checked again.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.K(viewState) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.l(onCancelAction) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            dirty |= composerImpl.l(onCancelConfirmAction) ? 256 : 128;
        }
        if ((dirty & 3072) == 0) {
            dirty |= composerImpl.l(onSaveAction) ? 2048 : 1024;
        }
        if ((dirty & 24576) == 0) {
            dirty |= composerImpl.l(onMinimizeAction) ? 16384 : 8192;
        }
        if ((dirty & 196608) == 0) {
            dirty |= composerImpl.l(onNavigateToOrderAction) ? 131072 : 65536;
        }
        // 74899 is 1+2+16+128+1024+8192+65536, bit 0 plus each slot's unchanged code, and 74898 is
        // the same without bit 0. The test passes only when all six slots hold their unchanged
        // code and bit 0 is clear; a new viewState gives slot 0 the code 4, bit 2 is missing, and
        // the body runs.
        if ((dirty & 74899) == 74898 && composerImpl.t()) {
            composerImpl.y();
        } else {
            AppTheme2.ThemedSurface(null, false, I0.b_2.c(-826290539, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    A0.j_2 composerImpl2 = (A0.j_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    // Same rule for the surface content: 3 covers bit 0 and the unchanged code 2.
                    if ((intValue & 3) == 2 && composerImpl2.t()) {
                        composerImpl2.y();
                    } else {
                        androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.v;
                        final ActivityOrderViewState activityOrderViewState = viewState;
                        final Function0<Unit> function0 = onCancelAction;
                        final Function0<Unit> function02 = onCancelConfirmAction;
                        final Function0<Unit> function03 = onSaveAction;
                        final Function0<Unit> function04 = onMinimizeAction;
                        final Function2<? super OrderType, ? super Long, Unit> function2 = onNavigateToOrderAction;
                        // The column's measure policy comes from b0.d_2.c and M0.b_2.a_2.m; the
                        // key hash, local map and materialized modifier are read next and applied
                        // below before any child is emitted.
                        b0.p_2 measurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composerImpl2, 0);
                        int compositeKeyHash = composerImpl2.F();
                        G0_2 localMap = composerImpl2.B();
                        androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(composerImpl2, modifier);
                        j1.g_2.s.getClass();
                        E_2$a nodeConstructor = j1.g_2.a_2.b_5;
                        // The node is emitted only when w() is an A0.e_2; otherwise c1.d_2.n() is
                        // called and, should it return, throw null raises a NullPointerException.
                        if (!(composerImpl2.w() instanceof A0.e_2)) {
                            c1.d_2.n();
                            throw null;
                        }
                        composerImpl2.s();
                        if (composerImpl2.m()) {
                            composerImpl2.z(nodeConstructor);
                        } else {
                            composerImpl2.C();
                        }
                        // Measure policy, local map and modifier each go through G1_2.a under
                        // their own j1.g_2.a_2 key; the key hash is written only when m() holds or
                        // g() no longer equals it.
                        G1_2.a(composerImpl2, measurePolicy, j1.g_2.a_2.g_4);
                        G1_2.a(composerImpl2, localMap, j1.g_2.a_2.f_4);
                        g_2$a_2$a setBlock = j1.g_2.a_2.j;
                        if (composerImpl2.m() || !Intrinsics.areEqual(composerImpl2.g(), Integer.valueOf(compositeKeyHash))) {
                            M1.g_2.c(compositeKeyHash, composerImpl2, compositeKeyHash, setBlock);
                        }
                        G1_2.a(composerImpl2, materialized, j1.g_2.a_2.d_4);
                        {
                            // The view state and navigation callback reach the content only
                            // through OrderContentLambda, and J() closes the node opened above.
                            ActivityOrderTopBarKt.ActivityOrderTopBar(function0, function02, function03, function04, composerImpl2, 0);
                            ResponsiveScaffold.showContent(I0.b_2.c(790603373, new OrderContentLambda(activityOrderViewState, function2), composerImpl2), composerImpl2, 6);
                        }
                        composerImpl2.J();
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, 384, 3);
        }
        // If Z() returns null nothing is stored; otherwise ScreenRestartLambda keeps all six
        // arguments and the caller's changed, not dirty.
        N0_2 scopeUpdateScope = composerImpl.Z();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ScreenRestartLambda(viewState, onCancelAction, onCancelConfirmAction, onSaveAction,
                    onMinimizeAction, onNavigateToOrderAction, changed);
        }
    }

    /**
     * Has no parameters of its own, so it draws EmptyState with ComposableSlots.infoItemLambda
     * whenever changed is non-zero or t() is false, and runs only y() otherwise.
     */
    public static final void ProgressIndicator(A0.j_2 composer, int changed) {
        A0.n_2 $composer = composer.p(-683561387);
        if (changed != 0 || !$composer.t()) {
            EmptyState.EmptyState(null, 0L, null, null, ComposableSlots.infoItemLambda, $composer, 24576, 15);
        } else {
            $composer.y();
        }
        N0_2 it = $composer.Z();
        if (it != null) {
            it.d = new IntLambdaAlt(changed, 0);
        }
    }

    /**
     * Uses the same skip rule as ProgressIndicator. Renders EmptyState.EmptyState with
     * ComposableSlots.inputItemLambda and the value read through T_2.a_5, then
     * ContentLayout.drawSurface.
     */
    public static final void EmptyState(A0.j_2 composer, int changed) {
        A0.n_2 $composer = composer.p(-205006581);
        if (changed != 0 || !$composer.t()) {
            EmptyState.EmptyState(null, ((S_2) $composer.v(T_2.a_5)).a(), null, null, ComposableSlots.inputItemLambda, $composer, 24576, 13);
            ContentLayout.drawSurface(null, 0L, $composer, 0, 3);
        } else {
            $composer.y();
        }
        N0_2 it = $composer.Z();
        if (it != null) {
            it.d = new IntLambda(changed, 0);
        }
    }


    /**
     * Slots: subjectId 2/4 under 6, isNewOrdersEnabled 16/32 under 48, orderType 128/256 under
     * 384, onOrderTypeClick 1024/2048 under 3072; the skip mask 1171 is 1+2+16+128+1024.
     */
    public static final void OrderTypeButton(
            final long subjectId,
            final boolean isNewOrdersEnabled,
            final OrderType orderType,
            final Function2<? super OrderType, ? super Long, Unit> onOrderTypeClick,
            A0.j_2 composer, int changed) {
        A0.n_2 $composer = composer.p(-1588458454);
        int i = (changed & 6) == 0 ? (true != $composer.j(subjectId) ? 2 : 4) | changed : changed;
        int i2 = (changed & 48) == 0 ? i | (true != $composer.c(isNewOrdersEnabled) ? 16 : 32) : i;
        if ((changed & 384) == 0) {
            i2 |= true != $composer.K(orderType) ? 128 : 256;
        }
        if ((changed & 3072) == 0) {
            i2 |= true != $composer.l(onOrderTypeClick) ? 1024 : 2048;
        }
        if ((i2 & 1171) == 1170 && $composer.t()) {
            $composer.y();
        } else {
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.v;
            $composer.L(-1073785143);
            // The click action is rebuilt when the callback, the order type or the subject changes
            boolean changedArgs = (i2 & 7168) == 2048 | (i2 & 896) == 256 | (i2 & 14) == 4;
            Object cached = $composer.g();
            if (changedArgs || cached == A0.j_2.a_2.a) {
                cached = new ActionLambda(onOrderTypeClick, orderType, subjectId);
                $composer.E(cached);
            }
            Function0 onClick = (Function0) cached;
            $composer.V(false);
            EmptyState.EmptyState(n.i_2.h(modifier, null, false, null, onClick, 15), 0L, null, null, I0.b_2.c(89029640, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    androidx.compose.ui.e_2 it = (androidx.compose.ui.e_2) obj;
                    A0.j_2 composerImpl = (A0.j_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    N9.Intrinsics.g(it, "it");
                    // The lambda's modifier gets code 4 or 2; 19 is 1+2+16, so the label is
                    // skipped only when code 2 and 16 are set, bit 0 is clear and t() holds.
                    if ((intValue & 6) == 0) {
                        intValue |= composerImpl.K(it) ? 4 : 2;
                    }
                    if ((intValue & 19) == 18 && composerImpl.t()) {
                        composerImpl.y();
                    } else {
                        composerImpl.L(1851828527);
                        // Only ordinals 0 and 1 get a label: 0 picks one of two strings by
                        // isNewOrdersEnabled, 1 picks a third, and any other ordinal throws what
                        // G6.n_2.c returns.
                        int ordinal = orderType.ordinal();
                        String label;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw G6.n_2.c(composerImpl, 1255495579);
                            }
                            label = G6.m_2.c(composerImpl, 1255502304, 2131887010, composerImpl);
                        } else {
                            composerImpl.L(1255496399);
                            label = isNewOrdersEnabled ? G6.m_2.c(composerImpl, 265701462, 2131887009, composerImpl)
                                    : G6.m_2.c(composerImpl, 265775924, 2131887006, composerImpl);
                            composerImpl.D();
                        }
                        composerImpl.D();
                        // intValue & 14 forwards the modifier's change code to the label, together
                        // with 384.
                        ProductLabel.renderProductLabel(0, 0, 0, intValue & 14 | 384, 248, composerImpl, it, null, null, label, LabelStyle.ACTION);
                    }
                    return Unit.INSTANCE;
                }
            }, $composer), $composer, 24576, 14);
        }
        N0_2 $this$updateScope = $composer.Z();
        if ($this$updateScope != null) {
            $this$updateScope.d = new LongLambda(subjectId, isNewOrdersEnabled, orderType, onOrderTypeClick, changed);
        }
    }

    /**
     * viewState takes code 2/4 under 6 and the callback 16/32 under 48; the skip mask 19 is
     * 1+2+16.
     */
    public static final void ActivityOrderContent(
            final ActivityOrderViewState viewState,
            final Function2<? super OrderType, ? super Long, Unit> onNavigateToOrderAction,
            A0.j_2 composer, int changed) {
        A0.n_2 $composer = composer.p(-1206124239);
        int i = (changed & 6) == 0 ? (true != $composer.K(viewState) ? 2 : 4) | changed : changed;
        if ((changed & 48) == 0) {
            i |= true != $composer.l(onNavigateToOrderAction) ? 16 : 32;
        }
        if ((i & 19) == 18 && $composer.t()) {
            $composer.y();
        } else {
            // While the order is serialized no button is drawn; both branches end with the
            // ContentLayout.drawSurface call after them.
            if (viewState.isOrderSerialized) {
                $composer.L(-174622836);
                ProgressIndicator($composer, 0);
                $composer.V(false);
            } else {
                $composer.L(-174560650);
                androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.v;
                b0.p_2 measurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, $composer, 0);
                int compositeKeyHash = $composer.P;
                G0_2 compositionLocalMap = $composer.Q();
                androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c($composer, modifier);
                j1.g_2.s.getClass();
                E_2$a constructor = j1.g_2.a_2.b_5;
                if (!($composer.a instanceof A0.e_2)) {
                    c1.d_2.n();
                    throw null;
                }
                $composer.s();
                if ($composer.O) {
                    $composer.z(constructor);
                } else {
                    $composer.C();
                }
                G1_2.a($composer, measurePolicy, j1.g_2.a_2.g_4);
                G1_2.a($composer, compositionLocalMap, j1.g_2.a_2.f_4);
                g_2$a_2$a setBlock = j1.g_2.a_2.j;
                if ($composer.O || !Intrinsics.areEqual($composer.g(), Integer.valueOf(compositeKeyHash))) {
                    S.c_2.b(compositeKeyHash, $composer, compositeKeyHash, setBlock);
                }
                G1_2.a($composer, materialized, j1.g_2.a_2.d_4);
                {
                    // (i << 6) & 7168 moves the callback's code from 16/32 here to 1024/2048,
                    // OrderTypeButton's callback slot, so that slot is not rechecked; 384 fills
                    // the orderType slot for the same reason, while subjectId and
                    // isNewOrdersEnabled stay unfilled and are checked inside.
                    OrderTypeButton(viewState.subjectId, viewState.isNewOrdersEnabled, OrderType.PACKAGE, onNavigateToOrderAction, $composer, ((i << 6) & 7168) | 384);
                    $composer.L(2044627795);
                    if (viewState.isNewFreeOrderEnabled) {
                        ContentLayout.drawSurface(null, 0L, $composer, 0, 3);
                        // 432 is 384 plus 48, filling the isNewOrdersEnabled slot as well, which
                        // matches the literal true passed here.
                        OrderTypeButton(viewState.subjectId, true, OrderType.SPONTANEOUS, onNavigateToOrderAction, $composer, ((i << 6) & 7168) | 432);
                    }
                    $composer.V(false);
                    $composer.V(true);
                    $composer.V(false);
                }
            }
            ContentLayout.drawSurface(null, 0L, $composer, 0, 3);
        }
        N0_2 it = $composer.Z();
        if (it != null) {
            it.d = new ComposableSelectorLambda(changed, 0, viewState, onNavigateToOrderAction);
        }
    }
}
