/*
 * Shows one string as an INFO-styled label inside a CollapsiblePanel titled by key, with optional
 * trailing content passed to the panel. It follows the same steps as showValueList. The four
 * arguments get three-bit change slots in i3 and defaults come from the bits of i2. The body is
 * skipped when every slot reports unchanged, and the restart scope receives a ValueRowUpdate with
 * classId 0, which replays showValue.
 */
package app.ui.details;

import androidx.compose.ui.Modifier;
import app.collections.ComposableLambdas;
import app.label.LabelStyle;
import app.label.ProductLabel;
import r0.f3_2;
import r0.e3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import compose.singletons.PanelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SingleValueKt {
    public static final void showValue(Modifier modifier, String key, String value, Function2<? super Composer, ? super Integer, Unit> function2, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        A0.n_2 startRestartGroup = A0.n_2.a(composer.startRestartGroup(-1995022133));
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(key) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            // value is compared with changed, where the list version uses changedInstance; the
            // unchanged or changed result lands as 128 or 256.
            i3 |= startRestartGroup.changed(value) ? 256 : 128;
        }
        int i5 = i2 & 8;
        Function2<? super Composer, ? super Integer, Unit> function22;
        if (i5 != 0) {
            i3 |= 3072;
            function22 = function2;
        } else if ((i & 3072) == 0) {
            function22 = function2;
            i3 |= startRestartGroup.changedInstance(function2) ? 2048 : 1024;
        } else {
            function22 = function2;
        }
        // 1171 = 1 + 2 + 16 + 128 + 1024; the check gives 1170 only with bit 0 clear and each slot
        // unchanged or omitted.
        if ((i3 & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Default arguments for the omitted parameters
            if (i4 != 0) {
                // Value 1 in i2 means the modifier was omitted, so the default modifier value is
                // used; value 8 gives null trailing content.
                modifier2 = androidx.compose.ui.e_2.a_2.v;
            }
            if (i5 != 0) {
                function22 = null;
            }
            PanelKt.CollapsiblePanel(modifier2, key, ComposableLambdas.composableLambda(1623069791, new Function2() {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    A0.n_2 composer2 = A0.n_2.a(obj);
                    // The panel content takes no parameters of its own, so only bits 0 and 1 of
                    // its flags are checked.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        LabelStyle labelStyle = LabelStyle.INFO;
                        ProductLabel.renderProductLabel(0, 0, 0, 384, 241, composer2, null, ((e3_2) composer2.consume(f3_2.b)).i, null, value, labelStyle);
                    }
                    return Unit.INSTANCE;
                }
            }, startRestartGroup), false, false, 0, function22, startRestartGroup, (i3 & 14) | 3456 | (i3 & 112) | ((i3 << 9) & 3670016), 48);
        }
        A0.N0_2 endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            // ValueRowUpdate takes i as changed and i2 as defaults; the stored modifier2 and
            // function22 are already resolved.
            endRestartGroup.d = new ValueRowUpdate(i, i2, 0, modifier2, key, value, function22);
        }
    }
}
