/*
 * Emits a clickable list row made of three parts: an outer layout node carrying the click handling
 * and the caller's modifier, an inner weighted node holding the caller's content, and a divider
 * after that node. Change flags for the four parameters are gathered first, and the body is
 * skipped when the flag test allows. The click handler is kept in a composition slot and rebuilt
 * only when onItemClicked's bits mark it as different. On exit an ItemRowRecomposeBlock captures
 * the resolved modifier, the disabled value and the flags so the call can be replayed.
 */
package app.ui.components;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.j_2;
import A0.n_2;

import T.Q_2;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.e_2;

import b0.o0_2;
import b0.q0_2;

import j1.E_2$a;
import j1.g_2;
import j1.g_2$a_2$a;
import j1.g_2$a_2$d;
import j1.g_2$a_2$e;
import j1.g_2$a_2$f;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

import app.actionitems.DelegatingAction;

import q1.i_2;

import r0.a1_2;

import recompose.ItemRowRecomposeBlock;

import app.ui.dimens.AppTheme;
import app.ui.dimens.AppTheme2;
import app.ui.dimens.ThemeColors;
import app.ui.dimens.ThemeLocal;

import u0.m_2;

public final class ItemRowKt {
    public static final void ItemRow(e_2 modifier, boolean disabled, Function0<Unit> onItemClicked, Function2<? super j_2, ? super Integer, Unit> content, j_2 composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        Intrinsics.checkNotNullParameter(content, "content");
        n_2 startRestartGroup = composer.p(-1275529700);
        // Slot masks are 6 for modifier, 48 for disabled, 384 for onItemClicked and 3072 for
        // content. A default bit sets both upper bits of a slot; otherwise a blank slot gets its
        // higher or lower bit from a check on the value.
        int defaultModifier = defaultFlags & 1;
        int dirty;
        e_2 actualModifier;
        if (defaultModifier != 0) {
            dirty = changedFlags | 6;
            actualModifier = modifier;
        } else if ((changedFlags & 6) == 0) {
            actualModifier = modifier;
            dirty = (startRestartGroup.K(modifier) ? 4 : 2) | changedFlags;
        } else {
            actualModifier = modifier;
            dirty = changedFlags;
        }
        int defaultDisabled = defaultFlags & 2;
        if (defaultDisabled != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= startRestartGroup.c(disabled) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= startRestartGroup.l(onItemClicked) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= startRestartGroup.l(content) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the low bit of each slot. With all four defaults and changedFlags 0,
        // dirty is 6|48|384|3072 = 3510, and 3510 & 1171 = 1170, so the skip path is open.
        if ((dirty & 1171) == 1170 && startRestartGroup.t()) {
            startRestartGroup.y();
        } else {
            e_2.a_2 companion = e_2.a_2.v;
            if (defaultModifier != 0) {
                // A defaulted modifier becomes e_2.a_2.v and a defaulted disabled becomes false,
                // so the row is enabled unless the caller says otherwise.
                actualModifier = companion;
            }
            if (defaultDisabled != 0) {
                disabled = false;
            }
            // The clickable chain starts from f_2.d applied to the companion with 1.0F, and the
            // caller's modifier is appended after the click handling through S.
            e_2 fillMaxWidth = f_2.d(companion, 1.0F);
            boolean enabled = !disabled;
            i_2 role = new i_2(0);
            startRestartGroup.L(-1416385061);
            // Only the exact value 256 in bits 7 to 9 rebuilds the handler. A 384 (defaulted) or
            // 128 reuses the stored one unless the slot holds j_2.a_2.a.
            boolean onClickChanged = (dirty & 896) == 256;
            Object nextSlot = startRestartGroup.g();
            if (onClickChanged || nextSlot == j_2.a_2.a) {
                // DelegatingAction wraps onItemClicked with 5 and is written back to the slot, so
                // later passes reuse this instance.
                nextSlot = new DelegatingAction(onItemClicked, 5);
                startRestartGroup.E(nextSlot);
            }
            Function0 onClick = (Function0) nextSlot;
            startRestartGroup.V(false);
            e_2 clickableModifier = b_2.c(fillMaxWidth, enabled, null, role, onClick, 2).S(actualModifier);
            // Outer layout node: the clickable row holding the content and the divider.
            q0_2 rowPolicy = o0_2.b(b0.d_2.f, M0.b_2.a_2.k, startRestartGroup, 54);
            int compositeKeyHash = startRestartGroup.P;
            G0_2 localMap = startRestartGroup.Q();
            e_2 materialized = c_2.c(startRestartGroup, clickableModifier);
            E_2$a constructor = g_2.a_2.b_5;
            A0.e_2 applier = startRestartGroup.a;
            if (!(applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            // Both layout nodes follow the same order. The node is created through constructor
            // when O is set and C() is called otherwise; then measure policy, locals, key hash and
            // modifier are written in that order.
            startRestartGroup.s();
            if (startRestartGroup.O) {
                startRestartGroup.z(constructor);
            } else {
                startRestartGroup.C();
            }
            g_2$a_2$d setMeasurePolicy = g_2.a_2.g_4;
            G1_2.a(startRestartGroup, rowPolicy, setMeasurePolicy);
            g_2$a_2$f setLocals = g_2.a_2.f_4;
            G1_2.a(startRestartGroup, localMap, setLocals);
            g_2$a_2$a setCompositeKeyHash = g_2.a_2.j;
            // The key hash is written only when O is set or the stored slot value differs from it.
            if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.g(), compositeKeyHash)) {
                S.c_2.b(compositeKeyHash, startRestartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            g_2$a_2$e setModifier = g_2.a_2.d_4;
            G1_2.a(startRestartGroup, materialized, setModifier);
            final float weight = 1.0F;
            // This rejects any weight that is not above zero, NaN included, because !(NaN > 0) is
            // true; the fixed 1.0F always passes.
            if (!(weight > 0.0)) {
                String format = Q_2.a("invalid weight ", weight, "; must be greater than zero");
                throw new IllegalArgumentException(format.toString());
            }
            // Inner layout node: the weighted content area.
            e_2 contentModifier = androidx.compose.foundation.layout.e_2.j(new LayoutWeightElement(RangesKt.coerceAtMost(weight, Float.MAX_VALUE), true), 0.0F, 0.0F, ((AppTheme) startRestartGroup.v(ThemeLocal.LocalTheme)).spacing.itemEndPadding, 0.0F, 11);
            // The content node takes weight 1.0F, capped at Float.MAX_VALUE, and the theme's
            // itemEndPadding through layout e_2.j; its children are arranged by b0.d_2.a and
            // M0.b_2.a_2.j.
            q0_2 contentPolicy = o0_2.b(b0.d_2.a, M0.b_2.a_2.j, startRestartGroup, 0);
            int contentKeyHash = startRestartGroup.P;
            G0_2 contentLocalMap = startRestartGroup.Q();
            e_2 contentMaterialized = c_2.c(startRestartGroup, contentModifier);
            if (!(applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            startRestartGroup.s();
            if (startRestartGroup.O) {
                startRestartGroup.z(constructor);
            } else {
                startRestartGroup.C();
            }
            G1_2.a(startRestartGroup, contentPolicy, setMeasurePolicy);
            G1_2.a(startRestartGroup, contentLocalMap, setLocals);
            if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.g(), contentKeyHash)) {
                S.c_2.b(contentKeyHash, startRestartGroup, contentKeyHash, setCompositeKeyHash);
            }
            G1_2.a(startRestartGroup, contentMaterialized, setModifier);
            // Content's slot (bits 10 to 12) moves down to bits 1 to 3; for example, 2048 gives
            // (2048 >> 9) & 14 = 4.
            content.invoke(startRestartGroup, Integer.valueOf(dirty >> 9 & 14));
            // The first V(true) closes the content node, so the divider below is its sibling
            // inside the outer row, which the second V(true) closes.
            startRestartGroup.V(true);
            // The divider color is the getDivider value of the ThemeColors read from
            // AppTheme2.contentColor.
            a1_2.b(m_2.a(), null, null, ((ThemeColors) startRestartGroup.v(AppTheme2.contentColor)).getDivider(), startRestartGroup, 48, 4);
            startRestartGroup.V(true);
        }
        N0_2 endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            // actualModifier already holds e_2.a_2.v when the modifier was defaulted; it is stored
            // with the resolved disabled value and the original flags.
            endRestartGroup.d = new ItemRowRecomposeBlock(actualModifier, disabled, onItemClicked, content, changedFlags, defaultFlags);
        }
    }
}
