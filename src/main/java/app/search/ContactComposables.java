/*
 * Draws the card for one ScannedProductViewState. drawContactCard builds a modifier from the
 * theme's cardPadding and creates a content lambda that draws the product name with drawHeading
 * and an optional count line with drawLabel. It hands that lambda, isChecked and a remembered
 * wrapper of the check callback to CheckboxWithContent.CheckboxRowContent. Each of the three
 * functions derives a change mask from its int flags and takes a no-draw branch when the mask and
 * composer.t() allow. Each then registers an object that can call it again with the same
 * arguments.
 */
package app.search;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.j_2$a_2$a;
import A0.n_2;

import M9.l_2;
import M9.p_2;

import app.garmelia.ui.DrawContactCardRecomposer;

import T.Q_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import b0.o0_2;
import b0.q0_2;

import app.forms.render.TextLabelContent;

import j1.E_2$a;
import j1.g_2$a_2$a;

import r0.c3_2;

import s1.M_2;

import x1.o_2;

import y0.E0_2;
import y0.F0_2;
import y0.j5_2;
import y0.k5_2;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import app.scanner.ScannedProductViewState;

import app.dispatch.SwitchingLambdaOne;

import app.product.ui3.SwitchingLambdaTwo;

import app.defaultactions.DefaultCallbacks;

import checkboxes.CheckboxWithContent;

import ui.foundation.B_2;

public final class ContactComposables {
    /**
     * i carries per-argument bits from the caller, and i2 marks defaulted arguments: 1 the
     * modifier, 2 the view state, 4 the callback. A defaulted argument forces 6, 0x30 or 0x180
     * into changed; the others add 4 or 2, 32 or 16, and 256 or 128 from K or l.
     */
    public static final void drawContactCard(androidx.compose.ui.e_2 modifier, ScannedProductViewState scannedProductViewState,
            l_2<? super Boolean, B_2> onCheckedChange, A0.j_2 composer, int i, int i2) {
        N9.l_2.g(scannedProductViewState, "viewState");
        n_2 startRestartGroup = composer.p(-1689146025);
        int modifierDefault = i2 & 1;
        int changed;
        androidx.compose.ui.e_2 modifier2;
        if (modifierDefault != 0) {
            changed = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            changed = (startRestartGroup.K(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            changed = i;
        }
        if ((i2 & 2) != 0) {
            changed |= 0x30;
        } else if ((i & 0x30) == 0) {
            changed |= startRestartGroup.K(scannedProductViewState) ? 32 : 16;
        }
        int callbackDefault = i2 & 4;
        l_2 onCheckedChange2;
        if (callbackDefault != 0) {
            changed |= 0x180;
            onCheckedChange2 = onCheckedChange;
        } else if ((i & 0x180) == 0) {
            onCheckedChange2 = onCheckedChange;
            changed |= startRestartGroup.l(onCheckedChange) ? 256 : 128;
        } else {
            onCheckedChange2 = onCheckedChange;
        }
        // Worked case with i=0 and i2=0: all checks false gives 2|16|128=146, and 146 & 0x93 is
        // 146, so with a true t() only y() runs. One true check, for example 4|16|128=148, gives
        // 148 & 0x93 = 144, and the card is drawn.
        if ((changed & 0x93) == 146 && startRestartGroup.t()) {
            startRestartGroup.y();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            // A defaulted modifier becomes the companion value here. The skip branch leaves the
            // caller's modifier in modifier2, and that is what the restart object below receives.
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            j_2$a_2$a empty = A0.j_2.a_2.a;
            // A defaulted callback becomes a DefaultCallbacks(10) that is created once, stored
            // through E and read back through g on later passes. L(181676996) and V(false) bracket
            // this lookup.
            if (callbackDefault != 0) {
                startRestartGroup.L(181676996);
                Object rememberedValue = startRestartGroup.g();
                if (rememberedValue == empty) {
                    rememberedValue = new DefaultCallbacks(10);
                    startRestartGroup.E(rememberedValue);
                }
                onCheckedChange2 = (l_2) rememberedValue;
                startRestartGroup.V(false);
            }
            // The chain starts from the companion value rather than modifier2. It applies f_2.d
            // with 1.0 and e_2.f with the theme's dimensions.cardPadding, and only then appends
            // the caller's modifier through S.
            androidx.compose.ui.e_2 cardModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.f_2.d(companion,
                    1.0F), ((AppTheme) startRestartGroup.v(ThemeLocal.LocalTheme)).dimensions.cardPadding).S(modifier2);
            q0_2 rowMeasurePolicy = o0_2.b(b0.d_2.a, M0.b_2.a_2.j, startRestartGroup, 0);
            int compoundKeyHash = startRestartGroup.P;
            G0_2 currentCompositionLocalScope = startRestartGroup.Q();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.c(startRestartGroup, cardModifier);
            j1.g_2.s.getClass();
            E_2$a nodeConstructor = j1.g_2.a_2.b_5;
            // If field a is not an A0.e_2, c1.d_2.n() is called and throw null follows, which
            // raises NullPointerException if n returns. Drawing never proceeds past this check.
            if (!(startRestartGroup.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            startRestartGroup.s();
            if (startRestartGroup.O) {
                startRestartGroup.z(nodeConstructor);
            } else {
                startRestartGroup.C();
            }
            G1_2.a(startRestartGroup, rowMeasurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(startRestartGroup, currentCompositionLocalScope, j1.g_2.a_2.f_4);
            g_2$a_2$a setCompoundKeyHash = j1.g_2.a_2.j;
            // The hash is written only when O is true or N9.l_2.b(g(), compoundKeyHash) returns
            // false.
            if (startRestartGroup.O || !N9.l_2.b(startRestartGroup.g(), compoundKeyHash)) {
                S.c_2.b(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompoundKeyHash);
            }
            G1_2.a(startRestartGroup, materializedModifier, j1.g_2.a_2.d_4);
            // The lambda captures scannedProductViewState and reads name and itemsLeftToSpend each
            // time it runs. Its block repeats the outer applier check and node setup, using the
            // b0.n_2.a policy and a weight element.
            I0.a_2 content = I0.b_2.c(1039065183, new p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    A0.j_2 innerComposer = (A0.j_2) obj;
                    // Only the low two bits count here: a value of 2 together with a true t()
                    // skips drawing.
                    if ((((Number) obj2).intValue() & 3) == 2 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        if (!(1.0F > 0.0)) {
                            String message = Q_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        LayoutWeightElement element = new LayoutWeightElement(T9.g_2.s(1.0F, Float.MAX_VALUE), true);
                        b0.p_2 columnMeasurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, innerComposer, 0);
                        int innerKeyHash = innerComposer.F();
                        G0_2 innerLocalScope = innerComposer.B();
                        androidx.compose.ui.e_2 innerModifier = androidx.compose.ui.c_2.c(innerComposer, element);
                        j1.g_2.s.getClass();
                        E_2$a innerConstructor = j1.g_2.a_2.b_5;
                        boolean validApplier = innerComposer.w() instanceof A0.e_2;
                        String label = null;
                        if (!validApplier) {
                            c1.d_2.n();
                            throw null;
                        }
                        innerComposer.s();
                        if (innerComposer.m()) {
                            innerComposer.z(innerConstructor);
                        } else {
                            innerComposer.C();
                        }
                        G1_2.a(innerComposer, columnMeasurePolicy, j1.g_2.a_2.g_4);
                        G1_2.a(innerComposer, innerLocalScope, j1.g_2.a_2.f_4);
                        g_2$a_2$a innerSetKeyHash = j1.g_2.a_2.j;
                        if (innerComposer.m() || !N9.l_2.b(innerComposer.g(), innerKeyHash)) {
                            M1.g_2.c(innerKeyHash, innerComposer, innerKeyHash, innerSetKeyHash);
                        }
                        G1_2.a(innerComposer, innerModifier, j1.g_2.a_2.d_4);
                        ScannedProductViewState state = scannedProductViewState;
                        // drawHeading runs before drawLabel, so the name comes first in emission
                        // order.
                        ContactComposables.drawHeading(0, innerComposer, state.name);
                        innerComposer.L(306226212);
                        // With itemsLeftToSpend of 5, the label is the string looked up for the
                        // id, then ": 5". A non-integer Number is truncated by intValue(), and a
                        // null value leaves the label null.
                        Number number = state.itemsLeftToSpend;
                        if (number != null) {
                            int intValue = number.intValue();
                            label = app.codec.StringResources.stringResource(2131886999, innerComposer) + ": " + intValue;
                        }
                        innerComposer.D();
                        innerComposer.L(-1228062402);
                        // drawLabel is called only when itemsLeftToSpend was set; the
                        // L(-1228062402) and D() pair still runs either way.
                        if (label != null) {
                            ContactComposables.drawLabel(0, innerComposer, label);
                        }
                        innerComposer.D();
                        innerComposer.J();
                    }
                    return B_2.a;
                }
            }, startRestartGroup);
            startRestartGroup.L(-824780641);
            // 1 only when the callback bits came from l() returning true (256). With a defaulted
            // callback the bits are 0x180, and 384 & 0x380 = 384, so the stored SwitchingLambdaOne
            // is reused unless g() returned the empty marker.
            int callbackChanged = (changed & 0x380) == 256 ? 1 : 0;
            Object rememberedValue = startRestartGroup.g();
            if (callbackChanged != 0 || rememberedValue == empty) {
                rememberedValue = new SwitchingLambdaOne(2, onCheckedChange2);
                startRestartGroup.E(rememberedValue);
            }
            l_2 onSelect = (l_2) rememberedValue;
            startRestartGroup.V(false);
            // CheckboxRowContent receives onSelect, the remembered SwitchingLambdaOne, rather than
            // onCheckedChange2 itself. It also receives the content lambda and the current
            // isChecked value.
            CheckboxWithContent.CheckboxRowContent(48, 17, startRestartGroup, null, onSelect, content, scannedProductViewState.isChecked, false);
            startRestartGroup.V(true);
        }
        // Z() is called on both paths. When it returns non-null, field d gets a
        // DrawContactCardRecomposer holding modifier2, the view state, onCheckedChange2 and the
        // original i and i2.
        N0_2 scopeUpdateScope = startRestartGroup.Z();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new DrawContactCardRecomposer(modifier2, scannedProductViewState, onCheckedChange2, i, i2, 1);
        }
    }

    /**
     * Draws str through c3_2.b with color field o of the F0_2.a_5 local and style field j of the
     * k5_2.a_5 local, forwarding the string's bits as changed & 14. For example, i=0 with K(str)
     * false gives changed=2, which meets the skip test if t() is true.
     */
    public static final void drawLabel(int i, A0.j_2 composer, String str) {
        n_2 startRestartGroup = composer.p(859759248);
        int changed;
        if ((i & 6) == 0) {
            changed = (startRestartGroup.K(str) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((changed & 3) == 2 && startRestartGroup.t()) {
            startRestartGroup.y();
        } else {
            c3_2.b(str, null, ((E0_2) startRestartGroup.v(F0_2.a_5)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((j5_2) startRestartGroup.v(k5_2.a_5)).j, startRestartGroup, changed & 14, 3072, 57338);
        }
        N0_2 scopeUpdateScope = startRestartGroup.Z();
        if (scopeUpdateScope != null) {
            // The restart object is a SwitchingLambdaTwo built from the original i, the constant 2
            // and str.
            scopeUpdateScope.d = new SwitchingLambdaTwo(i, 2, str);
        }
    }

    /**
     * Handles flags and local lookups as drawLabel does. It also passes o_2.C as the sixth
     * argument, ORs 196608 into the flag argument, and registers a TextLabelContent of str, i and
     * 1 as its restart object.
     */
    public static final void drawHeading(int i, A0.j_2 composer, String str) {
        n_2 startRestartGroup = composer.p(-145248143);
        int changed;
        if ((i & 6) == 0) {
            changed = (startRestartGroup.K(str) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((changed & 3) == 2 && startRestartGroup.t()) {
            startRestartGroup.y();
        } else {
            long j = ((E0_2) startRestartGroup.v(F0_2.a_5)).o;
            M_2 textStyle = ((j5_2) startRestartGroup.v(k5_2.a_5)).j;
            c3_2.b(str, null, j, 0L, null, o_2.C, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, startRestartGroup,
                    (changed & 14) | 196608, 3072, 57306);
        }
        N0_2 scopeUpdateScope = startRestartGroup.Z();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new TextLabelContent(str, i, 1);
        }
    }
}
