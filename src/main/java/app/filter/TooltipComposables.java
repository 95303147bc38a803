/*
 * Holds two singleton lambdas, each wrapped once in an I0.a_2 by the static initializer.
 * tooltipText is a three-argument body that receives a TooltipScope and shows a string resource.
 * tooltipIcon is a two-argument body that hands the same resource string to a1_2.b.
 * WarehouseFilter passes tooltipText as the tooltip, and TooltipBoxWrapper passes tooltipIcon to
 * its callee.
 */
package app.filter;

import A0.j_2;

import M9.p_2;
import M9.q_2;

import N9.l_2;

import app.codec.k5_2;

import r0.a1_2;
import r0.c3_2;

import T0.w_2;

import u0.g_2;

import androidx.compose.material3.TooltipScope;

import ui.foundation.B_2;

public final class TooltipComposables {
    /**
     * Built once in the static block and shared by every caller. The third argument is false for
     * both instances.
     */
    public static final I0.a_2 tooltipText;
    public static final I0.a_2 tooltipIcon;

    static {
        TooltipTextContent textContent = TooltipTextContent.INSTANCE;
        Object composableLambdas = I0.b_2.a;
        // Each lambda gets its own fixed integer key, so the two wrappers never share one.
        tooltipText = new I0.a_2(-1076171384, textContent, false);
        TooltipIconContent iconContent = TooltipIconContent.INSTANCE;
        tooltipIcon = new I0.a_2(1353353798, iconContent, false);
    }

    public static final class TooltipTextContent implements q_2 {
        public static final TooltipTextContent INSTANCE = new TooltipTextContent();

        public TooltipTextContent() {
        }

        @Override
        public Object f(Object obj, Object obj2, Object obj3) {
            TooltipScope tooltipScope = (TooltipScope) obj;
            j_2 composer = (j_2) obj2;
            ((Number) obj3).intValue();
            l_2.g(tooltipScope, "$this$TooltipBox");
            // Resource id 2131886268 is resolved through k5_2.J with the current composer, and
            // TooltipIconContent reads the same id. Changing one without the other makes the text
            // and icon disagree.
            c3_2.b(k5_2.J(2131886268, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return B_2.a;
        }
    }

    public static final class TooltipIconContent implements p_2 {
        public static final TooltipIconContent INSTANCE = new TooltipIconContent();

        public TooltipIconContent() {
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            j_2 composer = (j_2) obj;
            // Uses the same skip rule as TooltipBoxWrapper: skip only when the low two flag bits
            // are 2 and composer.t() is true.
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.t()) {
                a1_2.b(g_2.a(), k5_2.J(2131886268, composer), null, w_2.d, composer, 3072, 4);
            } else {
                composer.y();
            }
            return B_2.a;
        }
    }
}
