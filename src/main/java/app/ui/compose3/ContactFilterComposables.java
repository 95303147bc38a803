/*
 * Draws a contact-filter row with Jetpack Compose. showLabeledItem emits a clickable ItemRow
 * holding a weighted name label, followed by either an action-styled message through
 * showActionMessage or a fixed info warning through showInfoMessage. All three follow Compose's
 * calling convention: bits from changed and defaults are merged into a dirty mask, the body is run
 * or passed over based on that mask, and a restart lambda is stored so the same call can be
 * repeated.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import A0.G0_2;
import A0.G1_2;
import A0.N0_2;

import M0.d_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import N9.Intrinsics;

import T.Q_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import app.activity.ui.ComposableSwitchInvoker;
import app.calendar.PreviewDispatcher;
import app.calendar.picker.DefaultActionProvider;
import app.label.LabelStyle;
import app.label.ProductLabel;
import app.ui.components.ItemRowKt;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import b0.o0_2;
import b0.q0_2;

import eb.q_2;

import app.codec.k5_2;

import j1.E_2$a;
import j1.g_2;
import j1.g_2$a_2$a;

import r0.e3_2;
import r0.f3_2;
import r0.h1_2;

import kotlin.Unit;

import pl.melvozo.farmadroid.R;

public final class ContactFilterComposables {
    /**
     * changed holds bit 0 plus three bits per parameter from bit 1 up, with masks 6, 48, 384 and
     * 3072 for modifier, name, message and onClick. defaults has one bit per parameter: 1, 2, 4
     * and 8.
     */
    public static final void showLabeledItem(Modifier modifier, String name, String message, Function0<Unit> onClick, A0.j_2 composer, int changed, int defaults) {
        int dirty;
        Modifier modifier2;
        String message2;
        Function0<Unit> onClick2;
        N9.Intrinsics.g(name, "name");
        A0.n_2 startedComposer = composer.p(-649290233);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // A defaulted parameter gets its full mask in dirty, so it never reads as unchanged.
            // Otherwise K or l is consulted only when the caller left that slot at zero.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (startedComposer.K(modifier2) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startedComposer.K(name) ? 32 : 16;
        }
        int messageDefault = defaults & 4;
        if (messageDefault != 0) {
            dirty |= 384;
            message2 = message;
        } else if ((changed & 384) == 0) {
            message2 = message;
            dirty |= startedComposer.K(message2) ? 256 : 128;
        } else {
            message2 = message;
        }
        int onClickDefault = defaults & 8;
        if (onClickDefault != 0) {
            dirty |= 3072;
            onClick2 = onClick;
        } else if ((changed & 3072) == 0) {
            onClick2 = onClick;
            dirty |= startedComposer.l(onClick2) ? 2048 : 1024;
        } else {
            onClick2 = onClick;
        }
        // 1171 is bit 0 plus the low bit of each slot (1+2+16+128+1024), and 1170 means every slot
        // holds only its low bit with bit 0 clear. Example: changed 0, defaults 12, and K false
        // for both modifier and name give dirty 2|16|384|3072 = 3474, and 3474 & 1171 = 1170.
        if ((dirty & 1171) == 1170 && startedComposer.t()) {
            startedComposer.y();
        } else {
            // Defaults are filled in only on this path, so a passed-over call keeps the raw
            // arguments for the restart lambda.
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.e_2.a_2.v;
            }
            if (messageDefault != 0) {
                message2 = null;
            }
            if (onClickDefault != 0) {
                startedComposer.L(1979176611);
                Object remembered = startedComposer.g();
                // A DefaultActionProvider(11) is built only when g() returns A0.j_2.a_2.a, and it
                // is then handed to E. Otherwise the object that g() returned is reused.
                if (remembered == A0.j_2.a_2.a) {
                    remembered = new DefaultActionProvider(11);
                    startedComposer.E(remembered);
                }
                onClick2 = (Function0) remembered;
                startedComposer.V(false);
            }
            String shownMessage = message2;
            // The ItemRow flags work as follows: dirty & 14 carries modifier's slot, 3072 fills
            // slot 3 for the content lambda, and (dirty >> 3) & 896 moves onClick's bits from the
            // 3072 mask down to slot 2, so 2048 becomes 256.
            ItemRowKt.ItemRow(androidx.compose.ui.e_2.a(modifier2), false, onClick2, I0.b_2.c(1827435406, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    A0.j_2 rowComposer = A0.n_2.a(obj);
                    // Inside the content lambda only obj2's low two bits are tested: a value of
                    // exactly 2 with t() true passes over the row.
                    if ((((Number) obj2).intValue() & 3) == 2 && rowComposer.t()) {
                        rowComposer.y();
                    } else {
                        d_2.b_2 verticalAlignment = M0.b_2.a_2.k;
                        Modifier emptyModifier = androidx.compose.ui.e_2.a_2.v;
                        q0_2 measurePolicy = o0_2.b(b0.d_2.a, verticalAlignment, rowComposer, 48);
                        int compositeKeyHash = rowComposer.F();
                        G0_2 localMap = rowComposer.B();
                        Modifier materialized = androidx.compose.ui.c_2.c(rowComposer, emptyModifier);
                        E_2$a constructor = g_2.a_2.b_5;
                        if (!(rowComposer.w() instanceof A0.e_2)) {
                            c1.d_2.n();
                            throw null;
                        }
                        rowComposer.s();
                        if (rowComposer.m()) {
                            rowComposer.z(constructor);
                        } else {
                            rowComposer.C();
                        }
                        G1_2.a(rowComposer, measurePolicy, g_2.a_2.g_4);
                        G1_2.a(rowComposer, localMap, g_2.a_2.f_4);
                        g_2$a_2$a setCompositeKeyHash = g_2.a_2.j;
                        if (rowComposer.m() || !Intrinsics.areEqual(rowComposer.g(), compositeKeyHash)) {
                            M1.g_2.c(compositeKeyHash, rowComposer, compositeKeyHash, setCompositeKeyHash);
                        }
                        G1_2.a(rowComposer, materialized, g_2.a_2.d_4);
                        if (!(1.0F > 0.0)) {
                            String error = Q_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(error.toString());
                        }
                        // The name label gets a LayoutWeightElement built from 1.0 and
                        // Float.MAX_VALUE, with the theme's dimens.spacing as the third of its
                        // four offsets.
                        ProductLabel.renderProductLabel(0, 0, 0, 0, 244, rowComposer,
                                androidx.compose.foundation.layout.e_2.j(new LayoutWeightElement(T9.g_2.s(1.0F,
                                Float.MAX_VALUE), true), 0.0F, 0.0F, ((AppTheme) rowComposer.v(ThemeLocal.LocalAppTheme)).dimens.spacing, 0.0F, 11),
                                h1_2.b(rowComposer).i, null, name, null);
                        String text = shownMessage;
                        // A non-blank message is shown as an action, otherwise the default info message
                        if (text != null && !q_2.Q(text)) {
                            // A null message also takes the info branch below, and each branch
                            // opens its own keyed group with L.
                            rowComposer.L(1850332542);
                            ContactFilterComposables.showActionMessage(0, rowComposer, text);
                            rowComposer.D();
                        } else {
                            rowComposer.L(1850270635);
                            ContactFilterComposables.showInfoMessage(rowComposer, 0);
                            rowComposer.D();
                        }
                        rowComposer.J();
                    }
                    return Unit.INSTANCE;
                }
            }, startedComposer), startedComposer, (dirty & 14) | 3072 | ((dirty >> 3) & 896), 2);
        }
        // The restart lambda keeps modifier2, message2 and onClick2 as they now stand, along with
        // the original defaults, which land in ContentLambda's changedBits field. A repeat call
        // therefore applies the same defaults, and variant 0 routes it back to this function.
        N0_2 scope = startedComposer.Z();
        if (scope != null) {
            scope.d = new ContentLambda(modifier2, name, message2, onClick2, changed, defaults, 0);
        }
    }

    public static final void showInfoMessage(A0.j_2 composer, int changed) {
        A0.n_2 startedComposer = composer.p(-1323859513);
        // This function has no parameters besides changed, so any nonzero changed or a false t()
        // renders the warning string in the INFO style.
        if (changed != 0 || !startedComposer.t()) {
            String message = k5_2.J(R.string.order_form_product_category_warning_message, startedComposer);
            ProductLabel.renderProductLabel(0, 0, 0, 384, 241, startedComposer, null, ((e3_2) startedComposer.v(f3_2.b)).i, null, message, LabelStyle.INFO);
        } else {
            startedComposer.y();
        }
        N0_2 scope = startedComposer.Z();
        if (scope != null) {
            scope.d = new PreviewDispatcher(changed, 1);
        }
    }

    public static final void showActionMessage(int changed, A0.j_2 composer, String message) {
        int dirty;
        A0.n_2 startedComposer = composer.p(131400324);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.K(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !startedComposer.t()) {
            // (dirty << 3) & 112 moves message's slot from the 6 mask to the label call's 112
            // mask, then ORs in 384: for example, dirty 4 gives 32 | 384 = 416.
            ProductLabel.renderProductLabel(0, 0, 0, (dirty << 3) & 112 | 384, 241, startedComposer, null, ((e3_2) startedComposer.v(f3_2.b)).i, null, message, LabelStyle.ACTION);
        } else {
            startedComposer.y();
        }
        N0_2 scope = startedComposer.Z();
        if (scope != null) {
            scope.d = new ComposableSwitchInvoker(message, changed, 3);
        }
    }
}
