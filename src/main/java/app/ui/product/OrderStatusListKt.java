/*
 * Renders an order status as a horizontal row of colored abbreviation badges, with an optional
 * slash between them. OrderStatusList turns its OrderStatus into a remembered State holding a list
 * of OrderStatusViewState and opens a row whose spacing comes from the theme. It then hands the
 * list to OrderStatusItems, which draws one OrderStatusBadge per entry and, when visibleStatuses
 * is true, an OrderStatusSeparator between entries. Each function builds a bit mask for its
 * arguments, skips its body when the mask allows it, and registers a lambda on the restart scope
 * so the same call can be replayed with its original arguments.
 */
package app.ui.product;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import A0.G0_2;
import A0.N0_2;
import androidx.compose.runtime.State;
import A0.T_2;
import A0.G1_2;
import A9.x_2;
import N9.Intrinsics;
import T0.S_2;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import app.ui.util.ModifierFill;
import b0.d_2;
import b0.o0_2;
import b0.q0_2;
import app.activity.ui.FragmentContentInvoker;
import app.codec.k5_2;
import j1.E_2$a;
import j1.g_2$a_2$a;
import app.ui.percentage.OrderStatus;
import app.dispatch2.ActionDispatcher;
import y0.O2_2;
import y0.P2_2;
import y0.j5_2;
import y0.m1_2;
import y0.s4_2;

import java.util.List;

public final class OrderStatusListKt {
    public static final void OrderStatusList(final OrderStatus orderStatus, boolean visibleStatuses, A0.j_2 composer, final int initialChanged, final int defaultBits) {
        N9.Intrinsics.g(orderStatus, "<this>");
        A0.n_2 composerImpl = composer.p(2106750803);

        // changed packs one three-bit slot per parameter: bits 0x6 for orderStatus and 0x30 for
        // visibleStatuses. In each slot, 4 (or 32) is set when K (or c) returns true and 2 (or 16)
        // when it returns false, while a left-out argument fills the whole slot with 6 (or 0x30).
        int changed;
        // When the top bit of defaultBits is set, the orderStatus slot becomes 6 and K is never
        // called.
        if ((defaultBits & 0x80000000) != 0) {
            changed = initialChanged | 6;
        } else {
            changed = initialChanged;
            // A slot the caller already filled in initialChanged is kept as it is; only an empty
            // slot is probed.
            if ((initialChanged & 6) == 0) {
                changed |= composerImpl.K(orderStatus) ? 4 : 2;
            }
        }

        // Bit 1 of defaultBits marks visibleStatuses as left out; its slot is then set to 0x30,
        // and the value is replaced by false inside the running branch.
        int flags = defaultBits & 1;
        if (flags != 0) {
            changed |= 0x30;
        } else {
            if ((initialChanged & 0x30) == 0) {
                changed |= composerImpl.c(visibleStatuses) ? 32 : 16;
            }
        }

        // The body is skipped only when bits 0x13 read exactly 0x12, that is both slots hold their
        // false values 2 and 16 and bit 0 is clear, and t() also returns true. For example, 0x12
        // skips, while 0x14 (0x14 & 0x13 = 0x10) or 0x13 runs the body.
        if ((changed & 0x13) == 0x12 && composerImpl.t()) {
            composerImpl.y();
        } else {
            if (flags != 0) {
                visibleStatuses = false;
            }

            composerImpl.L(1564985365);

            // Only a slot value of exactly 4 counts as a changed receiver. With the forced value
            // 6, 6 & 0xE = 6, so the State is built only when nothing has been remembered yet.
            boolean receiverChanged = (changed & 0xE) == 4;
            Object remembered = composerImpl.rememberedValue();
            // Otherwise the State from the previous composition is reused, so a new
            // ActionDispatcher over orderStatus is built at most once per changed receiver.
            if (receiverChanged || remembered == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                remembered = F.a_2.j(new ActionDispatcher(22, orderStatus));
                composerImpl.E(remembered);
            }

            State statuses = (State) remembered;
            composerImpl.V(false);

            d_2.j start = b0.d_2.a;
            // Badges are spaced by the theme's horizontal spacing, the same value each badge uses
            // as its horizontal padding.
            b0.d_2.i_2 horizontalArrangement = b0.d_2.g(((AppTheme) composerImpl.v(ThemeLocal.appTheme)).spacing.horizontal);
            M0.d_2.b_2 alignment = M0.b_2.a_2.k;
            androidx.compose.ui.e_2 modifier = androidx.compose.ui.e_2.a_2.v;
            q0_2 measurePolicy = o0_2.b(horizontalArrangement, alignment, composerImpl, 0x30);
            int compositeKeyHash = composerImpl.P;
            G0_2 localMap = composerImpl.Q();
            Modifier materialized = androidx.compose.ui.c_2.c(composerImpl, modifier);
            j1.g_2.s.getClass();
            E_2$a constructor = j1.g_2.a_2.b_5;
            // This branch ends in throw null, so the layout steps below run only when the
            // composer's a field is an Applier.
            if (!(composerImpl.a instanceof Applier)) {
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

            g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
            if (composerImpl.O || !N9.Intrinsics.b(composerImpl.g(), compositeKeyHash)) {
                S.c_2.b(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }

            G1_2.a(composerImpl, materialized, j1.g_2.a_2.d_4);

            // Only the visibleStatuses slot (changed & 0x70) is forwarded. The list slot stays 0,
            // so OrderStatusItems probes the list itself.
            OrderStatusItems((List) statuses.getValue(), visibleStatuses, composerImpl, changed & 0x70);

            composerImpl.V(true);
        }

        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // The lambda gets the original initialChanged and defaultBits, not the computed
            // changed, so a replay recomputes both masks from scratch.
            scope.d = new StatusBadgeLambda(orderStatus, visibleStatuses, initialChanged, defaultBits);
        }
    }

    public static final void OrderStatusItems(final List<OrderStatusViewState> statusItems, final boolean visibleStatuses, A0.j_2 composer, final int initialChanged) {
        A0.n_2 composerImpl = composer.p(1432027437);
        // statusItems is probed with l rather than K, and the result sets 4 or 2 in the low slot,
        // as in OrderStatusList.
        int changed = (initialChanged & 6) == 0 ? initialChanged | (composerImpl.l(statusItems) ? 4 : 2) : initialChanged;
        if ((((changed & 0x30) == 0 ? changed | (composerImpl.c(visibleStatuses) ? 32 : 16) : changed) & 0x13) == 0x12 && composerImpl.t()) {
            composerImpl.y();
        } else {
            // An empty list draws nothing, and a one-element list draws a single badge and never a
            // separator, because of the size check below.
            for (OrderStatusViewState status : statusItems) {
                OrderStatusBadge(status, composerImpl, 0);
                composerImpl.L(1564999699);
                // Separator between items, not after the last one.
                if (visibleStatuses && statusItems.size() > 1 && !N9.Intrinsics.b(status, x_2.m0(statusItems))) {
                    OrderStatusSeparator(composerImpl, 0);
                }

                composerImpl.V(false);
            }
        }

        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ItemListLambda(initialChanged, statusItems, visibleStatuses);
        }
    }

    public static final void OrderStatusBadge(final OrderStatusViewState status, A0.j_2 composer, final int initialChanged) {
        A0.n_2 composerImpl = composer.p(419118369);
        int changed = (initialChanged & 6) == 0 ? initialChanged | (composerImpl.K(status) ? 4 : 2) : initialChanged;
        if ((changed & 3) == 2 && composerImpl.t()) {
            composerImpl.y();
        } else {
            // The fill shape comes from P2_2.a_5 and the color is resolved from colorResId, so
            // equal view states draw identical badges.
            Modifier background = androidx.compose.foundation.a_2.a(ModifierFill.fill(androidx.compose.ui.e_2.a_2.v, ((O2_2) composerImpl.v(P2_2.a_5)).a), o1.b_2.a(status.colorResId, composerImpl), S_2.a);
            T_2 themeLocal = ThemeLocal.appTheme;
            Modifier padded = androidx.compose.foundation.layout.e_2.g(background, ((AppTheme) composerImpl.v(themeLocal)).spacing.horizontal, ((AppTheme) composerImpl.v(themeLocal)).spacing.vertical);
            // The text is the string resolved from abbreviationResId, drawn in the l style of
            // m1_2.c(composerImpl).
            s4_2.b(k5_2.J(status.abbreviationResId, composerImpl), padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, m1_2.c(composerImpl).l, composerImpl, 0, 0, 65532);
        }

        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new FragmentContentInvoker(initialChanged, 4, status);
        }
    }

    public static final void OrderStatusSeparator(A0.j_2 composer, final int initialChanged) {
        A0.n_2 composerImpl = composer.p(751893521);
        // With no parameters the mask has no slots, so the body is skipped whenever initialChanged
        // is 0 and t() returns true.
        if (initialChanged == 0 && composerImpl.t()) {
            composerImpl.y();
        } else {
            s4_2.b("/", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j5_2) composerImpl.v(y0.k5_2.a_5)).l, composerImpl, 6, 0, 65534);
        }

        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ContentLambda(initialChanged);
        }
    }
}
