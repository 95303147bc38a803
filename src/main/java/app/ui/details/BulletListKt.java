/*
 * Renders a list of strings inside a CollapsiblePanel titled by key, one INFO-styled label per
 * element with "- " in front, plus optional trailing content handed to the panel. The caller's
 * flags i and defaults mask i2 are first folded into three-bit change slots in i3. If every slot
 * reports unchanged while the composer is skipping, the body is skipped; otherwise omitted
 * arguments get defaults and the panel is composed. The restart scope then receives a
 * ListSectionUpdate that can replay the call.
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
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BulletListKt {
    public static final void showValueList(Modifier modifier, String key, List<String> values, Function2<? super Composer, ? super Integer, Unit> function2, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(values, "values");
        A0.n_2 startRestartGroup = A0.n_2.a(composer.startRestartGroup(-210978296));
        // Each bit of i2 marks an omitted argument: 1 modifier, 2 key, 4 values, 8 trailing
        // content. An omitted argument's slot gets its two low bits set (6, 48, 384, 3072) instead
        // of being compared.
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
            i3 |= startRestartGroup.changedInstance(values) ? 256 : 128;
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
        // 1171 keeps bit 0 and the low bit of the four slots (2, 16, 128, 1024). The result is
        // 1170 only when bit 0 is clear and every slot is unchanged or omitted; a changed values
        // list gives 256, leaves bit 7 clear, and so the body runs.
        if ((i3 & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Default arguments for the omitted parameters
            if (i4 != 0) {
                modifier2 = androidx.compose.ui.e_2.a_2.v;
            }
            if (i5 != 0) {
                function22 = null;
            }
            // Modifier and key bits stay in place and 3456 marks the lambda and the first false as
            // static. The content's bits 10-12 shift left by 9 into bits 19-21, the slot of the
            // seventh argument.
            PanelKt.CollapsiblePanel(modifier2, key, ComposableLambdas.composableLambda(2146818204, new Function2() {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    A0.n_2 composer2 = A0.n_2.a(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // An empty list gives a panel with no lines; each element must be
                        // non-null, since String.concat throws on null.
                        for (String str : values) {
                            String concat = "- ".concat(str);
                            LabelStyle labelStyle = LabelStyle.INFO;
                            ProductLabel.renderProductLabel(0, 0, 0, 384, 241, composer2, null, ((e3_2) composer2.consume(f3_2.b)).i, null, concat, labelStyle);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }, startRestartGroup), false, false, 0, function22, startRestartGroup, (i3 & 14) | 3456 | (i3 & 112) | ((i3 << 9) & 3670016), 48);
        }
        A0.N0_2 endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            // The caller's original i and i2 are kept, so a replay applies the same defaults again
            // to the resolved modifier and content.
            endRestartGroup.d = new ListSectionUpdate(i, i2, 0, modifier2, key, values, function22);
        }
    }
}
