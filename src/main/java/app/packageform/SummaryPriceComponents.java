/*
 * Composes a card that summarizes a price. The card holds a heading, a gap, and then a row of two
 * equal groups: the left one has a label with the int i as text, the right one a label with the
 * formatted amount and the currency name. PriceSummaryCard works out change bits for its three
 * parameters, fills in the default modifier and hands a content lambda to r0_2.b; that lambda ends
 * by calling PriceRow. Both functions finish by storing an object built from their arguments
 * (DrugstoreBackupWrapper or DeferredComposable) in the scope returned by Z().
 */
package app.packageform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import A0.G0_2;
import A0.G1_2;
import A0.N0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.price.Price;
import app.sale.ui.DeferredComposable;
import designsystem.ColorPalette;
import ui.components2.AppThemeHolder;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ShapesHolder;
import app.ui.dimens.ShapesLocal;
import app.ui.dimens.ThemeLocal;
import app.ui.settings4.DrugstoreBackupWrapper;

import b0.o0_2;
import b0.q0_2;
import b0.s0_2;

import app.codec.k5_2;

import j1.E_2$a;
import j1.g_2$a_2$a;
import j1.g_2$a_2$d;
import j1.g_2$a_2$e;
import j1.g_2$a_2$f;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import y0.R0_2;
import y0.j5_2;
import y0.m1_2;
import y0.r0_2;
import y0.s4_2;

public final class SummaryPriceComponents {
    /**
     * i3 marks defaulted parameters: 1 for the modifier, 2 for i and 4 for price. i2 carries
     * change bits in fields masked by 6, 48 and 384. A field the caller left empty is filled from
     * the composer: 4, 32 or 256 when K, i or the price test returns true, otherwise 2, 16 or 128.
     * A defaulted parameter sets its whole mask instead.
     */
    public static final void PriceSummaryCard(androidx.compose.ui.e_2 eVar, int i, Price price, A0.j_2 composer, int i2, int i3) {
        Intrinsics.checkNotNullParameter(price, "summaryPrice");
        A0.n_2 composerImplStartRestartGroup = composer.p(566205847);
        int i4 = i3 & 1;
        int dirty;
        androidx.compose.ui.e_2 modifier;
        if (i4 != 0) {
            dirty = i2 | 6;
            modifier = eVar;
        } else if ((i2 & 6) == 0) {
            modifier = eVar;
            dirty = (composerImplStartRestartGroup.K(eVar) ? 4 : 2) | i2;
        } else {
            modifier = eVar;
            dirty = i2;
        }
        if ((i3 & 2) != 0) {
            dirty |= 48;
        } else if ((i2 & 48) == 0) {
            dirty |= composerImplStartRestartGroup.i(i) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            dirty |= 384;
        } else if ((i2 & 384) == 0) {
            // Bit 512 of i2 selects l(price) instead of K(price); either test gives 256 when true
            // and 128 when false.
            dirty |= ((i2 & 512) == 0 ? composerImplStartRestartGroup.K(price) : composerImplStartRestartGroup.l(price)) ? 256 : 128;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128, and skipping needs exactly 146. With i2 = 0, i3 =
        // 0 and all three tests false, dirty is 2|16|128 = 146. Full default masks reduce the same
        // way (6 & 147 = 2, 48 & 147 = 16, 384 & 147 = 128), so defaults alone do not block
        // skipping.
        if ((dirty & 147) == 146 && composerImplStartRestartGroup.t()) {
            composerImplStartRestartGroup.y();
        } else {
            if (i4 != 0) {
                // The default is swapped in only on the rendering branch. When the skip branch
                // runs, modifier stays eVar, and that is what the stored restart object receives.
                modifier = androidx.compose.ui.e_2.a_2.v;
            }
            // The card gets the modifier passed through f_2.d with 1.0F and the medium shape from
            // ShapesLocal. Its colors use the palette's cardContainer and m1_2.a(...).q. The
            // content lambda is wrapped by I0.b_2.c under a fixed key and captures i and price.
            r0_2.b(androidx.compose.foundation.layout.f_2.d(modifier, 1.0F), ((ShapesHolder) composerImplStartRestartGroup.v(ShapesLocal.local)).shapes.medium,
                    // Guess: n0_2.b(container, 0L, content, 13) is CardDefaults.cardColors with the palette's card container and onSurface as content.
                    material.CardDefaults.cardColors(app.discount.OrderStatusUi.rememberColors(composerImplStartRestartGroup), ((ColorPalette) composerImplStartRestartGroup.v(AppThemeHolder.LocalPalette)).cardContainer(), m1_2.a(composerImplStartRestartGroup).q, 0), null, null, I0.b_2.c(-185861403, new Function3() {
                @Override // kotlin.jvm.functions.Function3
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    b0.q_2 cardScope = (b0.q_2) obj;
                    A0.j_2 composer2 = (A0.j_2) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Uses the lambda's own flags; as in the section lambdas, only values giving
                    // 16 under mask 17 can skip.
                    if ((iIntValue & 17) == 16 && composer2.t()) {
                        composer2.y();
                    } else {
                        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
                        // horizontalPadding is read three times and verticalPadding once. e_2.i
                        // receives them in the order horizontal, vertical, horizontal, horizontal.
                        float f = ThemeLocal.current(composer2).dimens.horizontalPadding;
                        A0.T_2 compositionLocal = ThemeLocal.local;
                        float f2 = ((AppTheme) composer2.v(compositionLocal)).dimens.horizontalPadding;
                        float f3 = ((AppTheme) composer2.v(compositionLocal)).dimens.horizontalPadding;
                        androidx.compose.ui.e_2 modifierPadding = androidx.compose.foundation.layout.e_2.i(companion, f,
                                ((AppTheme) composer2.v(compositionLocal)).dimens.verticalPadding, f2, f3);
                        // Made by the same b0.n_2.a factory PriceRow uses for its two inner
                        // groups, here with b0.d_2.c and M0.b_2.a_2.m.
                        b0.p_2 measurePolicyCreate = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composer2, 0);
                        int compositeKeyHash = composer2.F();
                        G0_2 compositionLocalMap = composer2.B();
                        androidx.compose.ui.e_2 modifierMaterialize = androidx.compose.ui.c_2.c(composer2, modifierPadding);
                        j1.g_2.s.getClass();
                        E_2$a constructor = j1.g_2.a_2.b_5;
                        // Precondition: composer2.w() must be an A0.e_2. Otherwise c1.d_2.n() is
                        // called, and the throw null after it is reached only if n() returns.
                        if (!(composer2.w() instanceof A0.e_2)) {
                            c1.d_2.n();
                            throw null;
                        }
                        composer2.s();
                        // When m() is true, z is called with the constructor j1.g_2.a_2.b_5;
                        // otherwise C() is called. The setters below run on both paths.
                        if (composer2.m()) {
                            composer2.z(constructor);
                        } else {
                            composer2.C();
                        }
                        G1_2.a(composer2, measurePolicyCreate, j1.g_2.a_2.g_4);
                        G1_2.a(composer2, compositionLocalMap, j1.g_2.a_2.f_4);
                        g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
                        // The key hash is written only when m() is true or g() differs from it.
                        if (composer2.m() || !Intrinsics.areEqual(composer2.g(), compositeKeyHash)) {
                            M1.g_2.c(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                        }
                        G1_2.a(composer2, modifierMaterialize, j1.g_2.a_2.d_4);
                        s4_2.b(k5_2.J(2131887107, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, m1_2.c(composer2).h, composer2, 0, 0, 65534);
                        // X4.a_2.b, given f_2.j with the theme's verticalPadding, sits between the
                        // heading and the price row.
                        X4.a_2.b(androidx.compose.foundation.layout.f_2.j(companion, ((AppTheme) composer2.v(compositionLocal)).dimens.verticalPadding), composer2);
                        // Passing 0 as flags makes PriceRow compute the change bits for i and
                        // price itself.
                        SummaryPriceComponents.PriceRow(i, price, composer2, 0);
                        // The heading, spacer and PriceRow calls must stay between composer2.s()
                        // and this call.
                        composer2.J();
                    }
                    return Unit.INSTANCE;
                }
            }, composerImplStartRestartGroup), composerImplStartRestartGroup, 196608, 24);
        }
        // Z() may return null. Only a non-null result stores a DrugstoreBackupWrapper (kind 1). It gets
        // the same i, i2, i3 and price, and modifier as it stands after the default swap.
        N0_2 scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.Z();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new DrugstoreBackupWrapper(i, i2, i3, 1, modifier, price);
        }
    }

    /**
     * i2 has a field masked by 6 for i and one masked by 48 for price; bit 64 picks l(price) over
     * K(price). Empty fields get 4 or 2 and 32 or 16 from the composer tests. Skipping needs dirty
     * & 19 to equal 18: i2 = 0 with both tests false gives 2|16 = 18. A true price test gives 2|32
     * = 34, and 34 & 19 = 2, so the row is composed again.
     */
    public static final void PriceRow(int i, Price price, A0.j_2 composer, int i2) {
        A0.n_2 composerImplStartRestartGroup = composer.p(128418264);
        int dirty = i2;
        if ((i2 & 6) == 0) {
            dirty |= composerImplStartRestartGroup.i(i) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            dirty |= ((i2 & 64) == 0 ? composerImplStartRestartGroup.K(price) : composerImplStartRestartGroup.l(price)) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImplStartRestartGroup.t()) {
            composerImplStartRestartGroup.y();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            // The outer row's modifier is f_2.d(companion, 1.0F) passed through c_2.a with
            // b0.Z_2.Min.
            androidx.compose.ui.e_2 modifierIntrinsicHeight = androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.f_2.d(companion,
                    1.0F), b0.Z_2.Min);
            M0.d_2.b_2 vertical = M0.b_2.a_2.k;
            q0_2 rowMeasurePolicy = o0_2.b(b0.d_2.f, vertical, composerImplStartRestartGroup, 54);
            // i3, i4 and i6 each hold the composer's P as read before one of the three nodes. Each
            // is written to its own node only when O is true or g() differs from it.
            int i3 = composerImplStartRestartGroup.P;
            G0_2 compositionLocalMap = composerImplStartRestartGroup.Q();
            androidx.compose.ui.e_2 modifierMaterialize = androidx.compose.ui.c_2.c(composerImplStartRestartGroup, modifierIntrinsicHeight);
            j1.g_2.s.getClass();
            E_2$a constructor = j1.g_2.a_2.b_5;
            // The applier a is read once and tested before every node. Because a is declared
            // A0.e_2, each instanceof test fails only when a is null, and that case calls
            // c1.d_2.n().
            A0.e_2 applier = composerImplStartRestartGroup.a;
            if (!(applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImplStartRestartGroup.s();
            if (composerImplStartRestartGroup.O) {
                composerImplStartRestartGroup.z(constructor);
            } else {
                composerImplStartRestartGroup.C();
            }
            // The setters are kept in locals so that the same four are applied, in the same order,
            // to all three nodes.
            g_2$a_2$d setMeasurePolicy = j1.g_2.a_2.g_4;
            G1_2.a(composerImplStartRestartGroup, rowMeasurePolicy, setMeasurePolicy);
            g_2$a_2$f setResolvedCompositionLocals = j1.g_2.a_2.f_4;
            G1_2.a(composerImplStartRestartGroup, compositionLocalMap, setResolvedCompositionLocals);
            g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
            if (composerImplStartRestartGroup.O || !Intrinsics.areEqual(composerImplStartRestartGroup.g(), i3)) {
                S.c_2.b(i3, composerImplStartRestartGroup, i3, setCompositeKeyHash);
            }
            g_2$a_2$e setModifier = j1.g_2.a_2.d_4;
            G1_2.a(composerImplStartRestartGroup, modifierMaterialize, setModifier);
            s0_2 rowScope = s0_2.a;
            // The left group gets rowScope.a(companion, 1.0F, true). The right group below gets an
            // identical call, so both groups receive the same arguments.
            androidx.compose.ui.e_2 modifierWeight = rowScope.a(companion, 1.0F, true);
            b0.p_2 columnMeasurePolicy = b0.n_2.a(b0.d_2.e, M0.b_2.a_2.m, composerImplStartRestartGroup, 6);
            int i4 = composerImplStartRestartGroup.P;
            G0_2 compositionLocalMap2 = composerImplStartRestartGroup.Q();
            androidx.compose.ui.e_2 modifierMaterialize2 = androidx.compose.ui.c_2.c(composerImplStartRestartGroup, modifierWeight);
            if (!(applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImplStartRestartGroup.s();
            if (composerImplStartRestartGroup.O) {
                composerImplStartRestartGroup.z(constructor);
            } else {
                composerImplStartRestartGroup.C();
            }
            G1_2.a(composerImplStartRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            G1_2.a(composerImplStartRestartGroup, compositionLocalMap2, setResolvedCompositionLocals);
            if (composerImplStartRestartGroup.O || !Intrinsics.areEqual(composerImplStartRestartGroup.g(), i4)) {
                S.c_2.b(i4, composerImplStartRestartGroup, i4, setCompositeKeyHash);
            }
            G1_2.a(composerImplStartRestartGroup, modifierMaterialize2, setModifier);
            // Left group: a label from a fixed id in typography style l, then i as decimal text in
            // style j with x1.o_2.B. For example, i = 3 shows "3".
            String label = k5_2.J(2131887200, composerImplStartRestartGroup);
            ProvidableCompositionLocal typographyLocal = y0.k5_2.a_5;
            s4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j5_2) composerImplStartRestartGroup.v(typographyLocal)).l,
                    composerImplStartRestartGroup, 0, 0, 65534);
            String strValueOf = String.valueOf(i);
            s1.M_2 valueStyle = ((j5_2) composerImplStartRestartGroup.v(typographyLocal)).j;
            x1.o_2 bold = x1.o_2.B;
            s4_2.b(strValueOf, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composerImplStartRestartGroup, 196608, 0, 65502);
            // One V(true) follows the left group's children and two follow the right group's,
            // matching the three nodes started with s(). R0_2.c, called with null, 0.0F and 0L,
            // sits between the two groups.
            composerImplStartRestartGroup.V(true);
            R0_2.c(null, 0.0F, 0L, composerImplStartRestartGroup, 0, 7);
            androidx.compose.ui.e_2 modifierWeight2 = rowScope.a(companion, 1.0F, true);
            M0.d_2.a_2 horizontal = M0.b_2.a_2.o;
            b0.p_2 columnMeasurePolicy2 = b0.n_2.a(b0.d_2.c, horizontal, composerImplStartRestartGroup, 48);
            int i6 = composerImplStartRestartGroup.P;
            G0_2 compositionLocalMap3 = composerImplStartRestartGroup.Q();
            androidx.compose.ui.e_2 modifierMaterialize3 = androidx.compose.ui.c_2.c(composerImplStartRestartGroup, modifierWeight2);
            if (!(applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImplStartRestartGroup.s();
            if (composerImplStartRestartGroup.O) {
                composerImplStartRestartGroup.z(constructor);
            } else {
                composerImplStartRestartGroup.C();
            }
            G1_2.a(composerImplStartRestartGroup, columnMeasurePolicy2, setMeasurePolicy);
            G1_2.a(composerImplStartRestartGroup, compositionLocalMap3, setResolvedCompositionLocals);
            if (composerImplStartRestartGroup.O || !Intrinsics.areEqual(composerImplStartRestartGroup.g(), i6)) {
                S.c_2.b(i6, composerImplStartRestartGroup, i6, setCompositeKeyHash);
            }
            G1_2.a(composerImplStartRestartGroup, modifierMaterialize3, setModifier);
            s4_2.b(k5_2.J(2131887087, composerImplStartRestartGroup), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((j5_2) composerImplStartRestartGroup.v(typographyLocal)).l, composerImplStartRestartGroup, 0, 0, 65534);
            // The context is used only for the currency name lookup below.
            Context context = (Context) composerImplStartRestartGroup.v(AndroidCompositionLocals_androidKt.getLocalContext());
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(price, "price");
            // The decimal separator is forced to ','. Grouping keeps the default locale's
            // symbol unless that is also ',', in which case '.' is used. With a German default,
            // 1234.5 gives "1.234,50" and zero gives "0,00".
            DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.getDefault());
            decimalFormatSymbols.setDecimalSeparator(',');
            if (decimalFormatSymbols.getGroupingSeparator() == ',') {
                decimalFormatSymbols.setGroupingSeparator('.');
            }
            // The pattern prints at least one integer digit and exactly two fraction digits. With
            // an English default, the grouping ',' clashes with the forced ',' decimal, so '.'
            // replaces it: 1234567.891 gives "1.234.567,89".
            String str = new DecimalFormat("#,##0.00", decimalFormatSymbols).format(price.value);
            Intrinsics.checkNotNullExpressionValue(str, "format(...)");
            // The label is the string for price.currency.nameResId. The text shown is the amount,
            // one space, then that label, in style j with x1.o_2.B, the same as for i.
            String string = context.getString(price.currency.nameResId);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            s4_2.b(str + " " + string, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((j5_2) composerImplStartRestartGroup.v(typographyLocal)).j, composerImplStartRestartGroup, 196608, 0, 65502);
            composerImplStartRestartGroup.V(true);
            composerImplStartRestartGroup.V(true);
        }
        // As in PriceSummaryCard, only a non-null Z() result stores the object. Here it is a
        // DeferredComposable built from i, price and the original i2.
        N0_2 scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.Z();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new DeferredComposable(i, price, i2);
        }
    }
}
