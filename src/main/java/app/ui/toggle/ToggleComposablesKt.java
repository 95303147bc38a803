/*
 * Draws a group of toggle buttons with Jetpack Compose. drawToggleGroup reads theme dimensions and
 * shape and emits a layout node. For each ToggleButtonViewInfo it computes a shape, weight,
 * offset, z-index, animated color and remembered click callback, then calls drawToggleButton,
 * which draws an outlined button whose label style follows the selected state. Both functions
 * first turn the caller's changed mask into a dirty mask with one 3-bit slot per parameter, and
 * run their body only when that mask or the composer calls for it. If a recompose scope exists,
 * each function attaches a ToggleButtonContent or ToggleGroupContent to it, so the call can be
 * rerun with the same arguments.
 */
package app.ui.toggle;

import A0.B1_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.j_2;
import A0.n_2;

import L8.t_2;

import M9.q_2;

import N9.l_2;

import T.Q_2;

import T0.w_2;

import U.s_2;
import U.x_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ZIndexElement;

import b0.k0_2;
import b0.o0_2;
import b0.q0_2;
import b0.r0_2;

import click.ClickCallback;

import j1.E_2$a;
import j1.g_2;

import java.util.Iterator;
import java.util.List;

import app.label.ProductLabel;
import app.label.LabelStyle;

import r0.I_2;
import r0.K_2;
import r0.S1_2;
import r0.S_2;
import r0.T1_2;
import r0.T_2;
import r0.Z_2;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import app.analytics2.CommonHelpers;

import ui.foundation.B_2;

public final class ToggleComposablesKt {

    /**
     * The changed mask holds one 3-bit slot per parameter, starting at bit 1: modifier uses bits
     * 1-3, toggleButtonViewInfo bits 4-6, and so on up to onClick at bits 19-21. drawToggleGroup
     * passes 0, so every argument is checked here.
     */
    public static final <T> void drawToggleButton(final androidx.compose.ui.e_2 modifier, final ToggleButtonViewInfo<T> toggleButtonViewInfo, final i0.a_2 shape, final long containerColor, final boolean selected, final boolean enabled, final M9.a_2<B_2> onClick, j_2 composer, final int changed) {
        n_2 composerImpl = composer.p(1250411359);
        // A slot whose two low bits are both 0 gets checked. For modifier the check sets 4
        // (changed) or 2 (unchanged); each later slot uses the same pair shifted by three bits per
        // parameter.
        int dirty = (changed & 6) == 0 ? (composerImpl.K(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            // Bit 64, the third bit of this slot, picks which of the two composer checks is used
            // for the view info.
            dirty |= ((changed & 64) == 0 ? composerImpl.K(toggleButtonViewInfo) : composerImpl.l(toggleButtonViewInfo)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.K(shape) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.j(containerColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.c(selected) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.c(enabled) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.l(onClick) ? 1048576 : 524288;
        }
        // 599186 is the sum of every slot's first bit (2+16+128+1024+8192+65536+524288), and
        // 599187 adds bit 0. The body is bypassed only when bit 0 is clear, all seven arguments
        // report unchanged and t() holds. For example, a new selected value sets 16384 instead of
        // 8192, the masked value drops to 590994, and the button is drawn again.
        if ((599187 & dirty) == 599186 && composerImpl.t()) {
            composerImpl.y();
        } else {
            k0_2 contentPadding = androidx.compose.foundation.layout.e_2.a(0.0f, 0.0f, 3);
            k0_2 defaultContentPadding = I_2.a;
            composerImpl.e(-2124406093);
            ProvidableCompositionLocal colorSchemeLocal = T_2.a_5;
            long contentColor = ((S_2) composerImpl.v(colorSchemeLocal)).e();
            long disabledContentColor = w_2.b(((S_2) composerImpl.v(colorSchemeLocal)).d(), Cb.b_2.g(composerImpl));
            composerImpl.I();
            I0.a_2 content = I0.b_2.c(555595601, new q_2() {
                @Override
                public final Object f(Object obj, Object obj2, Object obj3) {
                    r0_2 rowScope = (r0_2) obj;
                    j_2 innerComposer = (j_2) obj2;
                    int flags = ((Number) obj3).intValue();
                    l_2.g(rowScope, "$this$OutlinedButton");
                    // Under mask 17, bit 0 is the force bit and bit 4 is the first bit of the
                    // lambda's second slot. Only the value 16, together with t(), sends the lambda
                    // to y() instead of drawing the label.
                    if ((flags & 17) == 16 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        ProductLabel.renderProductLabel(0, 0, 0, 0, 249, innerComposer, null, null, null, toggleButtonViewInfo.text, selected ? LabelStyle.ACTION : LabelStyle.NORMAL);
                    }
                    return B_2.a;
                }
            }, composerImpl);
            // Moves slots from this call's dirty mask to the positions of K_2.a's parameters:
            // onClick from bits 19-21 down to 1-3, modifier from 1-3 up to 4-6, enabled from 16-18
            // down to 7-9, and shape from 7-9 up to 16-18. The constant 905969664 writes 0b011
            // into bits 25-27 and 28-30, the slots of contentPadding and content.
            int buttonFlags = ((dirty >> 9) & 896) | ((dirty >> 18) & 14) | 905969664 | ((dirty << 3) & 112) | ((dirty << 9) & 458752);
            composerImpl.e(-1776134358);
            composerImpl.e(-492369756);
            Object remembered = composerImpl.g();
            if (remembered == j_2.a_2.a) {
                remembered = t_2.b(composerImpl);
            }
            composerImpl.V(false);
            a0.l_2 interactionSource = (a0.l_2) remembered;
            composerImpl.e(-2091313033);
            long borderColor = w_2.b(((S_2) composerImpl.v(colorSchemeLocal)).d(), 0.12f);
            s_2 border = x_2.c(I_2.d, borderColor);
            composerImpl.V(false);
            // Only the forwarded slots and the constant bits are passed, so the slots of the
            // interaction source, border and colors arguments stay 0. containerColor fills both
            // the first and the third position of Z_2.
            K_2.a(onClick, modifier, enabled, interactionSource, null, shape, border.real, new Z_2(containerColor, contentColor, containerColor, disabledContentColor), contentPadding, content, composerImpl, (buttonFlags & 458752) | (buttonFlags & 14) | (buttonFlags & 112) | (buttonFlags & 896) | 905969664, 0);
            composerImpl.V(false);
        }
        N0_2 scopeUpdateScope = composerImpl.Z();
        if (scopeUpdateScope != null) {
            // changed, not dirty, is stored, so a rerun works from the caller's mask again with
            // bit 0 set.
            scopeUpdateScope.d = new ToggleButtonContent(modifier, toggleButtonViewInfo, shape, containerColor, selected, enabled, onClick, changed);
        }
    }

    /**
     * defaults marks arguments left out by the caller, one bit each: 1 modifier, 2
     * toggleGroupViewInfo, 4 onButtonClick, 8 selectedColor, 16 unselectedColor. Only modifier and
     * the two colors get replacement values below.
     */
    public static final <T> void drawToggleGroup(androidx.compose.ui.e_2 modifier, ToggleGroupViewInfo<T> toggleGroupViewInfo, M9.l_2<? super T, B_2> onButtonClick, long selectedColor, long unselectedColor, j_2 composer, int changed, int defaults) {
        int dirty;
        l_2.g(toggleGroupViewInfo, "toggles");
        l_2.g(onButtonClick, "onButtonClick");
        n_2 composerImpl = composer.p(1989591581);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.K(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.l(toggleGroupViewInfo) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        if (onClickDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.l(onButtonClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // For a defaulted color the check is not made and the slot gets only its unchanged
            // bit: 1024 here, and 8192 for unselectedColor.
            dirty |= ((defaults & 8) == 0 && composerImpl.j(selectedColor)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((defaults & 16) == 0 && composerImpl.j(unselectedColor)) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the first bit of each of the five slots, and 9363 adds bit
        // 0. For example, with changed 0, no defaults and every check reporting unchanged, dirty
        // is exactly 9362 and the body is bypassed when t() holds.
        if ((dirty & 9363) == 9362 && composerImpl.t()) {
            composerImpl.y();
        } else {
            composerImpl.t0();
            androidx.compose.ui.e_2 emptyModifier = androidx.compose.ui.e_2.a_2.v;
            // Defaults are assigned when bit 0 of changed is clear or e0() holds. Otherwise y() is
            // called and the passed values are used, though the color slots are still cleared.
            if ((changed & 1) == 0 || composerImpl.e0()) {
                if (modifierDefault != 0) {
                    modifier = emptyModifier;
                }
                if ((defaults & 8) != 0) {
                    selectedColor = w_2.b(((S_2) composerImpl.v(T_2.a_5)).e(), 0.2f);
                    // -7169 is ~7168, which clears bits 10-12 (the selectedColor slot) after the
                    // default is computed. -57345 likewise clears bits 13-15 for unselectedColor.
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    unselectedColor = ((S_2) composerImpl.v(T_2.a_5)).g();
                    dirty &= -57345;
                }
            } else {
                composerImpl.y();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            }
            composerImpl.W();
            q0_2 measurePolicy = o0_2.b(b0.d_2.a, M0.b_2.a_2.j, composerImpl, 0);
            int compositeKeyHash = composerImpl.P;
            G0_2 compositionLocalMap = composerImpl.Q();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.c(composerImpl, modifier);
            g_2.s.getClass();
            E_2$a nodeFactory = g_2.a_2.b_5;
            if (!(composerImpl.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.C();
            }
            G1_2.a(composerImpl, measurePolicy, g_2.a_2.g_4);
            G1_2.a(composerImpl, compositionLocalMap, g_2.a_2.f_4);
            j1.g_2$a_2$a setCompositeKeyHash = g_2.a_2.j;
            if (composerImpl.O || !l_2.b(composerImpl.g(), Integer.valueOf(compositeKeyHash))) {
                S.c_2.b(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            G1_2.a(composerImpl, materializedModifier, g_2.a_2.d_4);
            A0.T_2 themeLocal = ThemeLocal.local;
            // Corner size, border width and base shape are read once, before the loop, so every
            // button in the group uses the same values.
            i0.d_2 cornerSize = new i0.d_2(((AppTheme) composerImpl.v(themeLocal)).dimens.cornerRadius);
            float borderWidth = ((AppTheme) composerImpl.v(themeLocal)).dimens.borderWidth;
            i0.a_2 shape = ((S1_2) composerImpl.v(T1_2.a_5)).a;
            composerImpl.L(85417154);
            List<ToggleButtonViewInfo<T>> items = toggleGroupViewInfo.items;
            Iterator<ToggleButtonViewInfo<T>> it = items.iterator();
            int index = 0;
            while (it.hasNext()) {
                int nextIndex = index + 1;
                // A negative index can arise only from int overflow. In that case the loop is left
                // through CommonHelpers.throwIndexOverflow() or the throw.
                if (index < 0) {
                    CommonHelpers.throwIndexOverflow();
                    throw null;
                }
                ToggleButtonViewInfo<T> toggleButtonViewInfo = it.next();
                composerImpl.L(-333980409);
                // Only the outer corners of the first and last button are rounded.
                i0.a_2 itemShape;
                // A one-item group takes only this first branch, so its single button gets the
                // first-item shape. Items between the first and the last get cornerSize for all
                // four corner arguments.
                if (index == 0) {
                    itemShape = i0.a_2.c(shape, null, cornerSize, cornerSize, null, 9);
                } else if (index == items.size() - 1) {
                    itemShape = i0.a_2.c(shape, cornerSize, null, null, cornerSize, 6);
                } else {
                    itemShape = shape.b(cornerSize, cornerSize, cornerSize, cornerSize);
                }
                composerImpl.V(false);
                Object itemValue = toggleButtonViewInfo.item;
                boolean isSelected = l_2.b(toggleGroupViewInfo.selectedItem, itemValue);
                // Neighbouring buttons are shifted so their borders overlap; the selected one is drawn on top.
                float offset = borderWidth * (-index);
                B1_2 animatedColor = S.q0_2.a(isSelected ? selectedColor : unselectedColor, null, null, composerImpl, 0, 14);
                float zIndex = 1.0f;
                if (!(1.0f > 0.0)) {
                    String message = Q_2.a("invalid weight ", 1.0f, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // The offset grows by one borderWidth per index; for example, the third button
                // gets -2 × borderWidth. Every button gets weight 1, so the buttons share the
                // group's space equally.
                androidx.compose.ui.e_2 weightedModifier = androidx.compose.foundation.layout.d_2.b(new LayoutWeightElement(T9.g_2.s(1.0f, Float.MAX_VALUE), true), offset, 0);
                if (!isSelected) {
                    zIndex = 0.0f;
                }
                androidx.compose.ui.e_2 itemModifier = weightedModifier.S(new ZIndexElement(zIndex));
                long color = ((w_2) animatedColor.getValue()).a;
                composerImpl.L(1118770254);
                // onButtonClick's slot equals 256 only when it was checked and reported changed;
                // 128 (unchanged) and 384 (defaulted) leave clickChanged false.
                boolean clickChanged = (dirty & 896) == 256;
                boolean invalid = clickChanged | composerImpl.l(toggleButtonViewInfo);
                Object rememberedClick = composerImpl.g();
                // A new ClickCallback for this item is built when the click slot changed, when l()
                // reports the view info changed, or when nothing is stored yet. Otherwise the
                // stored callback is reused, so a button keeps the same onClick between passes.
                if (invalid || rememberedClick == j_2.a_2.a) {
                    rememberedClick = (M9.a_2) new ClickCallback(onButtonClick, 8, toggleButtonViewInfo.item)::invoke;
                    composerImpl.E(rememberedClick);
                }
                M9.a_2 onItemClick = (M9.a_2) rememberedClick;
                composerImpl.V(false);
                // Passing changed 0 leaves every slot unknown, so drawToggleButton checks all of
                // its arguments itself.
                drawToggleButton(itemModifier, toggleButtonViewInfo, itemShape, color, isSelected, toggleButtonViewInfo.isEnabled, onItemClick, composerImpl, 0);
                index = nextIndex;
            }
            composerImpl.V(false);
            composerImpl.V(true);
        }
        N0_2 scopeUpdateScope = composerImpl.Z();
        if (scopeUpdateScope != null) {
            // modifier and the colors may already hold the values assigned above; defaults is
            // stored unchanged, so a rerun assigns those defaults again.
            scopeUpdateScope.d = new ToggleGroupContent(modifier, toggleGroupViewInfo, onButtonClick, selectedColor, unselectedColor, changed, defaults);
        }
    }
}
