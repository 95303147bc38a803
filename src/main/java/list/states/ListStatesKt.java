/*
 * Compose content for one list row. showActionRow draws a clickable ItemRow with the item name as
 * a weighted label, followed by one status label chosen from its flags. showActionMessage,
 * showQuantityMessage and showInfoMessage draw those status labels from string resources. Each
 * function either runs its body or calls y(), then registers an update object in the recompose
 * scope. The ActionRowUpdater and QuantityTextUpdater replay their call with the saved arguments.
 */
package list.states;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.j_2;
import A0.n_2;

import M0.d_2;

import M9.p_2;

import N9.l_2;

import T.Q_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.e_2;

import app.defaultactions.DefaultActions;

import app.label.LabelStyle;
import app.label.ProductLabel;

import app.lambda.ContentDispatcher;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.components.ItemRowKt;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import app.ui.dispatch.IntLambda;

import b0.o0_2;
import b0.q0_2;

import com.google.android.gms.internal.firebase_auth_api.U3_2;

import app.codec.k5_2;

import j1.E_2$a;
import j1.g_2;

import java.util.Arrays;

import r0.e3_2;
import r0.f3_2;
import r0.h1_2;

import kotlin.Unit;

public final class ListStatesKt {
    /**
     * Draws a LabelStyle.ACTION label from a string resource. Unlike showInfoMessage, the text
     * goes through U3_2.e before display.
     */
    public static final void showActionMessage(j_2 composer, int changed) {
        n_2 composerImpl = composer.p(-163009148);

        // The body runs when changed is nonzero or t() returns false; only when changed is 0 and
        // t() is true is y() called instead.
        if ((changed != 0) || !composerImpl.t()) {
            String quantityText = U3_2.e(k5_2.J(2131886173, composerImpl));
            ProductLabel.renderProductLabel(0, 0, 0, 384, 241, composerImpl, null, ((e3_2) composerImpl.v(f3_2.b)).i, null, quantityText, LabelStyle.ACTION);
        } else {
            composerImpl.y();
        }

        N0_2 scopeUpdateScope = composerImpl.Z();
        // The update object is set only when Z() returns a scope; with null, nothing is
        // registered.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ContentDispatcher(changed, 1);
        }
    }

    /**
     * Same flow as showActionMessage, except the resource string is shown as is and in
     * LabelStyle.INFO.
     */
    public static final void showInfoMessage(j_2 composer, int changed) {
        n_2 composerImpl = composer.p(-192450031);

        if ((changed != 0) || !composerImpl.t()) {
            String quantityText = k5_2.J(2131886291, composerImpl);
            ProductLabel.renderProductLabel(0, 0, 0, 384, 241, composerImpl, null, ((e3_2) composerImpl.v(f3_2.b)).i, null, quantityText, LabelStyle.INFO);
        } else {
            composerImpl.y();
        }

        N0_2 scopeUpdateScope = composerImpl.Z();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new IntLambda(changed, 2);
        }
    }

    /**
     * Draws one row. The defaults bits 1, 2, 4, 8 and 16 mark modifier, name, quantity,
     * actionMessage and onClick as omitted, in parameter order.
     */
    public static final void showActionRow(e_2 modifier, String name, int quantity, boolean actionMessage, M9.a_2<Unit> onClick, j_2 composer, int changed, int defaults) {
        M9.a_2 currentOnClick;
        int dirty;
        e_2 currentModifier;
        l_2.g(name, "name");
        final n_2 composerImpl = composer.p(1142191721);

        // Change flags: each parameter takes three bits of "dirty"; bits of "defaults" mark omitted arguments
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // The modifier slot (mask 6) gets 4 when K(modifier) is true and 2 when it is false. A
            // value the caller already placed in those bits is kept unchanged.
            dirty = (composerImpl.K(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }

        // Each later slot sits three bits higher. name uses mask 48 (16 or 32), quantity 384 (128
        // or 256), actionMessage 3072 (1024 or 2048) and onClick 24576 (8192 or 16384). An omitted
        // argument sets both bits of its slot.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.K(name) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.i(quantity) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.c(actionMessage) ? 2048 : 1024;
        }

        int onClickDefault = defaults & 16;
        if (onClickDefault != 0) {
            dirty |= 24576;
            currentOnClick = onClick;
        } else if ((24576 & changed) == 0) {
            currentOnClick = onClick;
            dirty |= composerImpl.l(onClick) ? 16384 : 8192;
        } else {
            currentOnClick = onClick;
        }

        // The mask 9363 keeps bit 0 and the lower bit of each slot (2, 16, 128, 1024, 8192). The
        // sum 9362 = 2+16+128+1024+8192 occurs only when every slot holds its lower value and bit
        // 0 is clear, and only then, with t() true, is the body skipped.
        if (((9363 & dirty) != 9362) || !composerImpl.t()) {
            if (modifierDefault != 0) {
                // An omitted modifier is replaced by e_2.a_2.v, and this replaced value is the one
                // the recompose callback at the end stores.
                currentModifier = e_2.a_2.v;
            }

            if (onClickDefault != 0) {
                composerImpl.L(-1067264637);
                // An omitted onClick becomes a DefaultActions(10), built only when g() returns
                // j_2.a_2.a and then stored with E. Later passes therefore reuse the same object.
                Object remembered = composerImpl.g();
                if (remembered == j_2.a_2.a) {
                    remembered = new DefaultActions(10);
                    composerImpl.E(remembered);
                }
                currentOnClick = (M9.a_2) remembered;

                composerImpl.V(false);
            }

            // The flags pass the modifier bits (dirty & 14), then the onClick slot shifted down
            // two slots into ItemRow's third parameter (dirty >> 6 & 896), plus 3072 for the
            // content lambda in the fourth slot.
            ItemRowKt.ItemRow(currentModifier, false, currentOnClick, I0.b_2.c(
                    1683732098, new p_2() {
                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            j_2 rowComposer = (j_2) composerArg;
                            // The content is skipped when the low two bits of its flags read 2 and
                            // t() is true. Otherwise it builds a node holding the name label and
                            // exactly one status label.
                            if ((((Number) changedArg).intValue() & 3) == 2 && rowComposer.t()) {
                                rowComposer.y();
                            } else {
                                d_2.b_2 verticalAlignment = M0.b_2.a_2.k;
                                e_2.a_2 modifierCompanion = e_2.a_2.v;
                                q0_2 measurePolicy = o0_2.b(b0.d_2.a, verticalAlignment, rowComposer, 48);

                                int keyHash = rowComposer.F();
                                G0_2 compositionLocalScope = rowComposer.B();
                                e_2 materializedModifier = androidx.compose.ui.c_2.c(rowComposer, modifierCompanion);

                                g_2.s.getClass();
                                E_2$a nodeFactory = g_2.a_2.b_5;

                                if (!(rowComposer.w() instanceof A0.e_2)) {
                                    c1.d_2.n();
                                    throw null;
                                }
                                rowComposer.s();
                                if (rowComposer.m()) {
                                    rowComposer.z(nodeFactory);
                                } else {
                                    rowComposer.C();
                                }

                                G1_2.a(rowComposer, measurePolicy, g_2.a_2.g_4);
                                G1_2.a(rowComposer, compositionLocalScope, g_2.a_2.f_4);

                                j1.g_2$a_2$a setKeyHash = g_2.a_2.j;
                                if (rowComposer.m() || !l_2.b(rowComposer.g(), keyHash)) {
                                    M1.g_2.c(keyHash, rowComposer, keyHash, setKeyHash);
                                }

                                G1_2.a(rowComposer, materializedModifier, g_2.a_2.d_4);

                                // Because the weight is the constant 1.0, this check never throws.
                                if (!(1.0F > 0.0)) {
                                    String message = Q_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                                    throw new IllegalArgumentException(message.toString());
                                }

                                // The name label gets weight 1.0 with fill true. Padding mask 11
                                // marks the first, second and fourth values as defaulted, so only
                                // the third, the theme spacing, is applied.
                                e_2 labelModifier = androidx.compose.foundation.layout.e_2.j(new LayoutWeightElement(T9.g_2.s(1.0F, Float.MAX_VALUE), true), 0.0F, 0.0F, ((AppTheme) rowComposer.v(ThemeLocal.LocalAppTheme)).dimens.spacing, 0.0F, 11);
                                ProductLabel.renderProductLabel(0, 0, 0, 0, 244, rowComposer, labelModifier, h1_2.b(rowComposer).i, null, name, null);

                                // actionMessage takes priority over quantity. Otherwise a positive
                                // quantity shows its count, and zero or a negative value shows the
                                // info label. For example, actionMessage false with quantity 3
                                // calls showQuantityMessage(3), while quantity 0 calls
                                // showInfoMessage.
                                if (actionMessage) {
                                    rowComposer.L(1601650442);
                                    ListStatesKt.showActionMessage(rowComposer, 0);
                                    rowComposer.D();
                                } else {
                                    if (quantity > 0) {
                                        rowComposer.L(1601743473);
                                        ListStatesKt.showQuantityMessage(quantity, rowComposer, 0);
                                        rowComposer.D();
                                    } else {
                                        rowComposer.L(1601830025);
                                        ListStatesKt.showInfoMessage(rowComposer, 0);
                                        rowComposer.D();
                                    }
                                }

                                rowComposer.J();
                            }
                            return Unit.INSTANCE;
                        }
                    }, composerImpl), composerImpl, dirty & 14 | (dirty >> 6 & 896) | 3072, 2);
        } else {
            composerImpl.y();
        }

        N0_2 recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            // The callback stores the original changed and defaults rather than dirty, together
            // with the resolved modifier and onClick.
            recomposeScope.d = new ActionRowUpdater(currentModifier, name, quantity, actionMessage, currentOnClick, changed, defaults);
        }
    }

    /**
     * Only quantity has a change slot (mask 6). The body is skipped when dirty's low two bits read
     * 2 and t() is true.
     */
    public static final void showQuantityMessage(int quantity, j_2 composer, int changed) {
        n_2 composerImpl = composer.p(261592074);

        int dirty = (changed & 6) == 0 ? (composerImpl.i(quantity) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composerImpl.t()) {
            composerImpl.y();
        } else {
            Object[] formatArgs = {quantity};
            // getQuantityString picks the plural form for quantity and formats it with quantity as
            // its single argument. For example, 1 and 5 can select different forms of the same
            // resource.
            String quantityString = ((Context) composerImpl.v(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getQuantityString(2131755008, quantity, Arrays.copyOf(formatArgs, 1));
            ProductLabel.renderProductLabel(0, 0, 0, 384, 241, composerImpl, null, ((e3_2) composerImpl.v(f3_2.b)).i, null, quantityString, LabelStyle.ACTION);
        }

        N0_2 scopeUpdateScope = composerImpl.Z();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new QuantityTextUpdater(quantity, changed);
        }
    }
}
