/*
 * Draws a text label whose colour is chosen by its LabelStyle, forwarding value, modifier, style,
 * maxLines, overflow, textAlign and fontWeight to c3_2.b. Parameters flagged in defaults fall back
 * to fixed values, with style read from the composer. A 3-bit dirty slot per parameter, built from
 * changed and defaults, decides whether the whole body can be skipped. The slots are then moved to
 * the positions of the matching c3_2.b arguments. On exit, a ProductLabelContentLambda with the
 * resolved arguments is attached to the scope from Z, so that renderProductLabel can be called
 * again with the same inputs.
 */
package app.label;

import A0.N0_2;
import A0.j_2;
import A0.n_2;

import N9.l_2;

import androidx.compose.ui.Modifier;

import r0.S_2;
import r0.T_2;
import r0.c3_2;
import r0.e3_2;
import r0.f3_2;

import app.ui.dimens.h_2;
import app.ui.dimens.t_2;

import s1.M_2;

import x1.o_2;

public final class ProductLabel {
    /**
     * Slots in changed and dirty: modifier bits 1-3, value 4-6, status 7-9, style 10-12, maxLines
     * 13-15, overflow 16-18, textAlign 19-21, fontWeight 22-24, with bit 0 separate. In defaults
     * each parameter has one bit instead, from 1 for modifier up to 128 for fontWeight.
     */
    public static final void renderProductLabel(int maxLines, int overflow, int textAlign, int changed, int defaults, j_2 composer, Modifier modifier, M_2 style, o_2 fontWeight, String value, LabelStyle status) {
        long color;
        l_2.g(value, "value");
        n_2 composerImpl = composer.p(-68821851);
        // Dirty flags: which parameters differ from the previous composition
        int dirty = changed;
        // Kept in a local because the same test decides the modifier default again further down.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composerImpl.K(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.K(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.K(status) ? 256 : 128;
        }
        // style and textAlign have no branch that fills their slot when defaulted; they take the
        // lower code (1024, 524288), and their slot is cleared later once the default value is
        // known.
        if ((changed & 3072) == 0) {
            dirty |= ((defaults & 8) == 0 && composerImpl.K(style)) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.i(maxLines) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.i(overflow) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= ((defaults & 64) == 0 && composerImpl.i(textAlign)) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.K(fontWeight) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of every slot's lowest code (2, 16, 128, ... 4194304), and the mask
        // 4793491 adds bit 0. Skipping therefore needs each of those codes set and bit 0 clear. If
        // value took code 32, bit 4 is absent and the body runs.
        if ((dirty & 4793491) == 4793490 && composerImpl.t()) {
            composerImpl.y();
        } else {
            composerImpl.t0();
            // With bit 0 of changed clear, or e0() true, defaults are filled in; otherwise the
            // passed values stand and only the style and textAlign slots are cleared.
            if ((changed & 1) == 0 || composerImpl.e0()) {
                // Apply default values for parameters that were not passed
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    status = LabelStyle.NORMAL;
                }
                if ((defaults & 8) != 0) {
                    style = ((e3_2) composerImpl.v(f3_2.b)).l;
                    // -7169 is the complement of 7168 and clears bits 10-12, the entire style
                    // slot; -3670017 does the same for bits 19-21, the textAlign slot.
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    maxLines = 1;
                }
                if ((defaults & 32) != 0) {
                    overflow = 2;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                    textAlign = 5;
                }
                if ((defaults & 128) != 0) {
                    fontWeight = null;
                }
            } else {
                composerImpl.y();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
            }
            composerImpl.W();
            // Ordinals 0 to 7 each pick a colour. Any other ordinal reaches default and throws, so
            // a new LabelStyle constant needs its own case.
            switch (status.ordinal()) {
                case 0:
                    // Every case brackets its colour lookup between L with its own key and
                    // V(false), so each branch forms its own group.
                    composerImpl.L(-2048603271);
                    color = ((h_2) composerImpl.v(t_2.a)).h();
                    composerImpl.V(false);
                    break;
                case 1:
                    composerImpl.L(-2048601732);
                    color = ((h_2) composerImpl.v(t_2.a)).n();
                    composerImpl.V(false);
                    break;
                case 2:
                    composerImpl.L(-2048600262);
                    color = ((S_2) composerImpl.v(T_2.a_5)).b();
                    composerImpl.V(false);
                    break;
                case 3:
                    composerImpl.L(-2048598659);
                    color = ((h_2) composerImpl.v(t_2.a)).k();
                    composerImpl.V(false);
                    break;
                case 4:
                    composerImpl.L(-2048604866);
                    color = ((S_2) composerImpl.v(T_2.a_5)).c();
                    composerImpl.V(false);
                    break;
                case 5:
                    composerImpl.L(-2048597124);
                    color = ((S_2) composerImpl.v(T_2.a_5)).e();
                    composerImpl.V(false);
                    break;
                case 6:
                    composerImpl.L(-2048595585);
                    color = ((S_2) composerImpl.v(T_2.a_5)).a();
                    composerImpl.V(false);
                    break;
                case 7:
                    composerImpl.L(-2048593860);
                    color = ((h_2) composerImpl.v(t_2.a)).u();
                    composerImpl.V(false);
                    break;
                default:
                    throw S.c_2.a(composerImpl, -2048606347, false);
            }
            // Wrapped after defaults have been applied, so the value 5 is used here whenever
            // defaults bit 64 was set.
            D1.h_2 textAlignValue = new D1.h_2(textAlign);
            // These shifts move each slot to the slot of the matching c3_2.b argument, three bits
            // per argument. For example, value bits 4-6 become bits 1-3 of the first mask via >>3
            // and 14, and style bits 10-12 become bits 19-21 of the second mask via <<9 and
            // 3670016.
            int shiftedRight = dirty >> 3;
            int shiftedLeft = dirty << 9;
            c3_2.b(value, modifier, color, 0L, null, fontWeight, null, 0L, null, textAlignValue, 0L, overflow, false, maxLines, 0, null, style, composerImpl,
                    (shiftedRight & 14) | ((dirty << 3) & 112) | ((dirty >> 6) & 458752) | (shiftedLeft & 1879048192),
                    ((dirty >> 12) & 112) | (shiftedRight & 7168) | (shiftedLeft & 3670016), 54744);
        }
        // When Z returns null nothing is attached; otherwise the lambda receives the resolved
        // arguments together with the original changed and defaults masks.
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ProductLabelContentLambda(modifier, value, status, style, maxLines, overflow, textAlign, fontWeight, changed, defaults);
        }
    }
}
