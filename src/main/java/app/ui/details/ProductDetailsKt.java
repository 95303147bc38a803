/*
 * Builds a product details column with the product name and labeled "title: value" rows for a
 * distributed value, an optional primary value with an optional detail in parentheses, and an
 * optional secondary value. Optional extra content is shown through AnimatedVisibility. Each row
 * comes from showLabeledText, which places a title label and a text label side by side in a row
 * node. Both functions run in the same order: start a restart group, fold the caller's flags into
 * per-argument change bits, then skip or emit the node and its children, and finally give the
 * restart scope an object that replays the call.
 */
package app.ui.details;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.codec.StringResources;
import app.collections.ComposableLambdas;
import app.label.LabelStyle;
import app.label.ProductLabel;
import app.product.ProductName;
import app.product.ui.ProductNameView;
import app.ui.dimens.ThemeLocal;
import r0.f3_2;
import r0.e3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import app.util.StringUtils;
import A0.G1_2;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailsKt {
    public static final void showLabeledText(String title, String text, Composer composer, int i) {
        int i2;
        A0.n_2 startRestartGroup = A0.n_2.a(composer.startRestartGroup(885768064));
        // title's change bits sit at bits 1-3 and text's at bits 4-6. changed is asked only when
        // the caller left a slot zero; otherwise the caller's bits are kept.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(title) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = (i & 48) == 0 ? i2 | (startRestartGroup.changed(text) ? 32 : 16) : i2;
        // 19 keeps bits 0, 2 and 16; the result is 18 only when bit 0 is clear and both slots
        // report unchanged, and then the whole row is skipped.
        if ((i3 & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Row with the title followed by the text
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.v;
            b0.q0_2 rowMeasurePolicy = b0.o0_2.b(b0.d_2.a, M0.b_2.a_2.j, startRestartGroup, 0);
            int compoundKeyHash = startRestartGroup.compoundKeyHash;
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            j1.E_2$a constructor = j1.g_2.a_2.b_5;
            if (!(startRestartGroup.applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // While inserting, a new node is created from constructor; on recomposition the node
            // already at this position is reused.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            G1_2.a(startRestartGroup, rowMeasurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(startRestartGroup, localMap, j1.g_2.a_2.f_4);
            j1.g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
            // The compound key hash is written only on insert or when the remembered value differs
            // from the current hash.
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash)) {
                S.c_2.b(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            G1_2.a(startRestartGroup, modifier, j1.g_2.a_2.d_4);
            CompositionLocal local = f3_2.b;
            // The title's bits move from 1-3 to 4-6 of the label flags. This label passes no
            // style, and its mask 245 has bit 2 set, unlike the 241 used for the text label.
            ProductLabel.renderProductLabel(0, 0, 0, (i3 << 3) & 112, 245, startRestartGroup, null, ((e3_2) startRestartGroup.consume(local)).i, null, title, null);
            LabelStyle labelStyle = LabelStyle.INFO;
            // text's bits are already at 4-6 and pass through as they are, with 384 added.
            ProductLabel.renderProductLabel(0, 0, 0, (i3 & 112) | 384, 241, startRestartGroup, null, ((e3_2) startRestartGroup.consume(local)).i, null, text, labelStyle);
            // V(true) closes the node opened by startReusableNode.
            startRestartGroup.V(true);
        }
        A0.N0_2 endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            // classId 0 routes the replay back to showLabeledText with title, text and the
            // caller's flags.
            endRestartGroup.d = new LabeledTextUpdate(title, i, 0, text);
        }
    }

    public static final void showProductInfo(ProductName productName, String str, String str2, String str3, String distributedValue, Function2<? super Composer, ? super Integer, Unit> function2, Composer composer, int i, int i2) {
        int i3;
        String str8;
        String str9;
        String str10;
        Function2<? super Composer, ? super Integer, Unit> function23;
        // Only productName and distributedValue are null-checked; bits 1 and 16 of i2 mark them
        // omitted in the slots, but no default replaces them.
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(distributedValue, "distributedValue");
        A0.n_2 startRestartGroup = A0.n_2.a(composer.startRestartGroup(-1733725614));
        // Slots after bit 0: productName 1-3, str 4-6, str2 7-9, str3 10-12, distributedValue
        // 13-15, function2 16-18.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (startRestartGroup.changedInstance(productName) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i6 = i2 & 2;
        if (i6 != 0) {
            i3 |= 48;
            str8 = str;
        } else if ((i & 48) == 0) {
            str8 = str;
            i3 |= startRestartGroup.changed(str) ? 32 : 16;
        } else {
            str8 = str;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
            str9 = str2;
        } else if ((i & 384) == 0) {
            str9 = str2;
            i3 |= startRestartGroup.changed(str2) ? 256 : 128;
        } else {
            str9 = str2;
        }
        int i8 = i2 & 8;
        if (i8 != 0) {
            i3 |= 3072;
            str10 = str3;
        } else if ((i & 3072) == 0) {
            str10 = str3;
            i3 |= startRestartGroup.changed(str3) ? 2048 : 1024;
        } else {
            str10 = str3;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= startRestartGroup.changed(distributedValue) ? 16384 : 8192;
        }
        int i7 = i2 & 32;
        if (i7 != 0) {
            i3 |= 196608;
            function23 = function2;
        } else if ((i & 196608) == 0) {
            function23 = function2;
            i3 |= startRestartGroup.changedInstance(function2) ? 131072 : 65536;
        } else {
            function23 = function2;
        }
        // 74899 is bit 0 plus each slot's low bit (2, 16, 128, 1024, 8192, 65536). Equality with
        // 74898 means no forced run and nothing changed, so the column is skipped.
        if ((i3 & 74899) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Default arguments for the omitted parameters
            if (i6 != 0) {
                str8 = null;
            }
            str9 = i4 != 0 ? null : str9;
            if (i8 != 0) {
                str10 = null;
            }
            if (i7 != 0) {
                function23 = null;
            }
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.v;
            // The column node is emitted the same way as the row in showLabeledText: applier
            // check, create or reuse, then policy, locals, key hash and modifier.
            b0.p_2 columnMeasurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, startRestartGroup, 0);
            int compoundKeyHash = startRestartGroup.compoundKeyHash;
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            j1.E_2$a constructor = j1.g_2.a_2.b_5;
            if (!(startRestartGroup.applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            G1_2.a(startRestartGroup, columnMeasurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(startRestartGroup, localMap, j1.g_2.a_2.f_4);
            j1.g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash)) {
                S.c_2.b(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            G1_2.a(startRestartGroup, modifier, j1.g_2.a_2.d_4);
            b0.r_2 columnScopeInstance = b0.r_2.a;
            // productName's bits move from 1-3 to 4-6, the slot of Content's second argument,
            // where productName is passed. The modifier uses the theme's spacing value.
            ProductNameView.Content(androidx.compose.foundation.layout.e_2.j(companion, 0.0f, 0.0f, 0.0f, ThemeLocal.current(startRestartGroup).spacing.spacing, 7), productName, ((e3_2) startRestartGroup.consume(f3_2.b)).g, 0.0f, 0, null, false, startRestartGroup, (i3 << 3) & 112, 120);
            // Shifting right by 9 moves distributedValue's bits 13-15 to 4-6, the text slot; 16384
            // (changed) becomes 32. The title slot stays 0, so that string is compared inside.
            showLabeledText(StringUtils.append(StringResources.stringResource(2131887242, startRestartGroup), ": "), distributedValue, startRestartGroup, (i3 >> 9) & 112);
            // The conditional rows sit in replaceable groups with fixed keys, so the group layout
            // stays stable when a row appears or disappears.
            startRestartGroup.startReplaceableGroup(1706475736);
            boolean z;
            // The primary row needs only a non-null str8, so an empty primary string still gets a
            // row.
            if (str8 != null) {
                String append2 = StringUtils.append(StringResources.stringResource(2131887338, startRestartGroup), ": ");
                // str10 is appended only when non-empty: "A" with "B" gives "A (B)", while "A"
                // with null or "" gives "A".
                String str15 = str10 != null && str10.length() != 0 ? str8 + " (" + str10 + ")" : str8;
                z = false;
                // Flags 0 leave both slots unknown, so showLabeledText compares the strings
                // itself.
                showLabeledText(append2, str15, startRestartGroup, 0);
            } else {
                z = false;
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(1706482977);
            // Unlike the primary row, this row needs a non-empty string; str2's bits 7-9 are
            // shifted right by 3 into the text slot.
            if (str9 != null && str9.length() > 0) {
                showLabeledText(StringUtils.append(StringResources.stringResource(2131887429, startRestartGroup), ": "), str9, startRestartGroup, (i3 >> 3) & 112);
            }
            startRestartGroup.endReplaceableGroup();
            Function2 function24 = function23;
            // z is false on both branches, so visibility depends only on whether function24 is
            // null.
            boolean visible = function24 != null ? true : z;
            // The extra content is only shown when it was supplied
            AnimatedVisibilityKt.AnimatedVisibility(columnScopeInstance, visible, null, null, null, null, ComposableLambdas.composableLambda(-1018050236, new Function3() {
                @Override // kotlin.jvm.functions.Function3
                public final Object invoke(Object obj3, Object obj4, Object obj5) {
                    Composer composer3 = (Composer) obj4;
                    ((Number) obj5).intValue();
                    Intrinsics.checkNotNullParameter((AnimatedVisibilityScope) obj3, "$this$AnimatedVisibility");
                    Function2 function25 = function24;
                    if (function25 != null) {
                        function25.invoke(composer3, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, startRestartGroup), startRestartGroup, 1572870, 30);
            startRestartGroup.V(true);
            function23 = function24;
        }
        A0.N0_2 endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            // The replay object gets the resolved optional values and the caller's original i and
            // i2, so the same defaults apply again.
            endRestartGroup.d = new ProductDetailsUpdate(productName, str8, str9, str10, distributedValue, function23, i, i2);
        }
    }
}
