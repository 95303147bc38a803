/*
 * Draws one order card with Jetpack Compose. showContent lays out a row whose wider column stacks
 * the label and status list, the drugstore name and address, the package line, the price range and
 * two plain text lines, while the narrower column holds the status icon. Every composable here
 * first builds a dirty mask from its changed argument. It skips its body when that mask has bit 0
 * clear, every checked argument slot is marked unchanged, and composerImpl.t() is true. Afterwards
 * it stores a lambda with its arguments and the original changed into the scope from Z().
 * formatPrice turns a Price into the amount and currency text that showPriceRange uses.
 */
package app.ui.product;

import A0.G0_2;
import A0.G1_2;
import A0.T_2;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import b0.p_2;
import b0.q0_2;

import app.codec.k5_2;

import j1.g_2$a_2$a;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import kotlin.Unit;
import N9.Intrinsics;

import content.ContentRestartLambda;
import plan.report.PlanReportLambdaAdapter;
import app.ui.detail.AddressTextKt;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import labels.LabelKt;
import app.jalsavan.ArgsInvoker;
import order.Address;
import app.ui.percentage.OrderStatus;
import app.core.price.Price;
import app.composition.DispatchLambda;
import subtitle.SubtitleLambda;
import app.places.ColumnIndexes;
import app.orders.view.OrderDrugstoreViewState;
import app.orders.view.SingleOrderStandardViewState;

public final class ProductDetailsKt {
    /**
     * Emits a sized element, then a first icon in color o of y0.m1_2.a, then either a second icon
     * from a drawable resource when isNew is true or a second sized element when it is false. Only
     * isNew takes part in the dirty check; columnScope is used solely by the restart lambda.
     */
    public static final void showStatusIcon(final ColumnScope columnScope, final boolean isNew, A0.j_2 composer, final int changed) {
        int dirty;
        A0.n_2 composerImpl = composer.p(2038727492);
        // isNew uses the slot at bits 16 and 32. When the caller left both clear,
        // composerImpl.c(isNew) decides: true gives 32, false gives 16, and the caller's other
        // bits are then OR-ed in. showContent passes 6, so 6 & 48 is 0 and the check runs.
        if ((changed & 48) == 0) {
            if (composerImpl.c(isNew)) {
                dirty = 32;
            } else {
                dirty = 16;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // Masking with 17 keeps bit 0 and bit 16, so the result equals 16 only when bit 0 is clear
        // and the isNew slot was marked 16. A dirty of 32|6 = 38 gives 38 & 17 = 0, so the body
        // runs.
        if ((dirty & 17) == 16 && composerImpl.t()) {
            composerImpl.y();
        } else {
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.v;
            T_2 themeLocal = ThemeLocal.LocalAppTheme;
            // The AppTheme is read from ThemeLocal.LocalAppTheme, and the leading element is sized
            // with sizes.spacer; the false branch below reads the same size again.
            X4.a_2.b(androidx.compose.foundation.layout.f_2.j(companion, ((AppTheme) composerImpl.v(themeLocal)).sizes.spacer), composerImpl);
            y0.d1_2.b(u0.f_2.a(), null, null, y0.m1_2.a(composerImpl).o, composerImpl, 48, 4);
            // Each branch opens with L and its own key and closes with V(false) before leaving the
            // if. Keep that pairing, and use a distinct key, when adding a branch.
            if (isNew) {
                composerImpl.L(731272380);
                y0.d1_2.a(o1.d_2.a(2131230842, composerImpl, 0), null, null, y0.m1_2.a(composerImpl).o, composerImpl, 48, 4);
                composerImpl.V(false);
            } else {
                composerImpl.L(731470129);
                X4.a_2.b(androidx.compose.foundation.layout.f_2.j(companion, ((AppTheme) composerImpl.v(themeLocal)).sizes.spacer), composerImpl);
                composerImpl.V(false);
            }
        }
        // Re-run this composable with the same arguments when the scope is invalidated
        A0.N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // The stored lambda gets the original changed, not dirty, together with both
            // arguments.
            scope.d = new StatusIconLambda(columnScope, isNew, changed);
        }
    }

    /**
     * Draws a full-width row spaced by the theme's spacing.gap. It holds the status list for
     * orderStatus and, when label is non-null, the label after it.
     */
    public static final void showLabelSection(final String label, final OrderStatus orderStatus, A0.j_2 composer, final int changed) {
        int dirty;
        A0.n_2 composerImpl = composer.p(-1994668249);
        // label uses bits 2 and 4, and orderStatus uses bits 16 and 32. Example: with changed 0,
        // K(label) true and K(orderStatus) false, dirty becomes 4 and then 4|16 = 20.
        if ((changed & 6) == 0) {
            if (composerImpl.K(label)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composerImpl.K(orderStatus)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // 19 covers bit 0 and the low bit of each slot, and 18 means both slots were marked
        // unchanged with bit 0 clear. With 20, 20 & 19 = 16, so the body runs; with 2|16 = 18 the
        // body may be skipped.
        if ((dirty & 19) == 18 && composerImpl.t()) {
            composerImpl.y();
        } else {
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.v;
            Modifier fillWidth = androidx.compose.foundation.layout.f_2.d(companion, 1.0f);
            T_2 themeLocal = ThemeLocal.LocalAppTheme;
            Modifier padded = androidx.compose.foundation.layout.e_2.h(fillWidth, 0.0f, ((AppTheme) composerImpl.v(themeLocal)).spacing.gap, 1);
            Arrangement.Horizontal start = b0.d_2.a;
            q0_2 rowPolicy = b0.o0_2.b(b0.d_2.g(((AppTheme) composerImpl.v(themeLocal)).spacing.gap), M0.b_2.a_2.k, composerImpl, 48);
            // The steps from here to the G1_2.a call with d_4 repeat, in the same order, before
            // every row and column body in this file, and a V(true) after the body closes each
            // one. Keep that order when editing.
            int keyHash = composerImpl.P;
            G0_2 localMap = composerImpl.Q();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            j1.g_2.s.getClass();
            // If composerImpl.a is not an Applier, c1.d_2.n() is called and the method then ends
            // with a NullPointerException from throw null.
            if (!(composerImpl.a instanceof Applier)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.z(j1.g_2.a_2.b_5);
            } else {
                composerImpl.C();
            }
            G1_2.a(composerImpl, rowPolicy, j1.g_2.a_2.g_4);
            G1_2.a(composerImpl, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setKeyHash = j1.g_2.a_2.j;
            // The key hash is written only when O is set or the value from g() differs from
            // keyHash, so an unchanged hash causes no write.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), keyHash)) {
                S.c_2.b(keyHash, composerImpl, keyHash, setKeyHash);
            }
            G1_2.a(composerImpl, materialized, j1.g_2.a_2.d_4);
            // (dirty >> 3) & 14 moves the orderStatus slot down to the first slot of
            // OrderStatusList: 20 >> 3 = 2 and 2 & 14 = 2, while 4|32 = 36 gives 4. The false and
            // the trailing 1 are fixed arguments.
            OrderStatusListKt.OrderStatusList(orderStatus, false, composerImpl, (dirty >> 3) & 14, 1);
            composerImpl.L(753269518);
            // The L and V(false) around this check run whether or not label is null; only the
            // Label call depends on it.
            if (label != null) {
                LabelKt.Label(0, 0, composerImpl, androidx.compose.foundation.layout.e_2.h(companion, ((AppTheme) composerImpl.v(themeLocal)).spacing.gap, 0.0f, 2), label);
            }
            composerImpl.V(false);
            // Closes the row begun above, so it must come after the V(false) that ends the label
            // check.
            composerImpl.V(true);
        }
        A0.N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ArgsInvoker(changed, 4, label, orderStatus);
        }
    }

    /**
     * Draws a full-width column holding a row with the drugstore name. Below that row it draws the
     * address, when the drugstore has one whose built text is non-empty.
     */
    public static final void showSubtitle(final OrderDrugstoreViewState orderDrugstoreViewState, A0.j_2 composer, final int changed) {
        int dirty;
        A0.n_2 composerImpl = composer.p(-199607439);
        if ((changed & 6) == 0) {
            if (composerImpl.l(orderDrugstoreViewState)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 holds when bit 0 is clear and the view-state slot was marked 2. For
        // example, changed 0 with l(...) false gives dirty 2; a true result gives 4, and 4 & 3 =
        // 0, so the body runs.
        if ((dirty & 3) == 2 && composerImpl.t()) {
            composerImpl.y();
        } else {
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.v;
            Modifier fillWidth = androidx.compose.foundation.layout.f_2.d(companion, 1.0f);
            p_2 columnPolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composerImpl, 0);
            int keyHash = composerImpl.P;
            G0_2 localMap = composerImpl.Q();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
            j1.g_2.s.getClass();
            // The applier is read once into a local, and the same object is checked again before
            // the nested row.
            Applier applier = composerImpl.a;
            if (!(applier instanceof Applier)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.z(j1.g_2.a_2.b_5);
            } else {
                composerImpl.C();
            }
            G1_2.a(composerImpl, columnPolicy, j1.g_2.a_2.g_4);
            G1_2.a(composerImpl, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setKeyHash = j1.g_2.a_2.j;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), keyHash)) {
                S.c_2.b(keyHash, composerImpl, keyHash, setKeyHash);
            }
            G1_2.a(composerImpl, materialized, j1.g_2.a_2.d_4);
            // The inner row repeats the setup sequence, sharing setKeyHash from the column but
            // using its own policy, key hash, local map and modifier. Its V(true) comes right
            // after the name.
            q0_2 rowPolicy = b0.o0_2.b(b0.d_2.g(((AppTheme) composerImpl.v(ThemeLocal.LocalAppTheme)).spacing.gap), M0.b_2.a_2.k, composerImpl, 48);
            int rowKeyHash = composerImpl.P;
            G0_2 rowLocalMap = composerImpl.Q();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            if (!(applier instanceof Applier)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.z(j1.g_2.a_2.b_5);
            } else {
                composerImpl.C();
            }
            G1_2.a(composerImpl, rowPolicy, j1.g_2.a_2.g_4);
            G1_2.a(composerImpl, rowLocalMap, j1.g_2.a_2.f_4);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), rowKeyHash)) {
                S.c_2.b(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            G1_2.a(composerImpl, rowModifier, j1.g_2.a_2.d_4);
            ColumnIndexes.renderLabel(orderDrugstoreViewState.drugstore.name, 0, 0L, null, composerImpl, 0, 14);
            composerImpl.V(true);
            // The text is the street, followed by ", city" and ", zip" only for the parts that are
            // non-empty. For example, street "Street 5", city "Town" and zip "" give "Street 5,
            // Town". city and zip are read with length(), so a null in either would throw a
            // NullPointerException.
            Address address = orderDrugstoreViewState.drugstore.address;
            String addressText = null;
            if (address != null) {
                StringBuilder sb = new StringBuilder();
                sb.append(address.street);
                String city = address.city;
                if (city.length() > 0) {
                    sb.append(", ".concat(city));
                }
                String zip = address.zip;
                if (zip.length() > 0) {
                    sb.append(", ".concat(zip));
                }
                String text = sb.toString();
                N9.Intrinsics.f(text, "toString(...)");
                addressText = text;
            }
            // Both branches end with the column's V(true). The non-null branch first closes the
            // inner L(8885221) as well, so each path closes exactly the L calls it opened.
            composerImpl.L(8884673);
            if (addressText != null) {
                composerImpl.L(8885221);
                // An address whose built text is empty, such as an empty street, city and zip, is
                // not drawn.
                if (addressText.length() > 0) {
                    AddressTextKt.AddressText(0, composerImpl, addressText);
                }
                composerImpl.V(false);
                composerImpl.V(false);
                composerImpl.V(true);
            } else {
                composerImpl.V(false);
                composerImpl.V(true);
            }
        }
        A0.N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // The restart lambda keeps the original changed and the view state.
            scope.d = new SubtitleLambda(changed, 6, orderDrugstoreViewState);
        }
    }

    /**
     * Lays out the order row and hands each child the part of the view state it draws. The row
     * ends with the status icon, whose isNew flag is set for OrderStatus.NEW.
     */
    public static final void showContent(final SingleOrderStandardViewState singleOrderStandardViewState, A0.j_2 composer, final int changed) {
        int dirty;
        N9.Intrinsics.g(singleOrderStandardViewState, "viewState");
        A0.n_2 composerImpl = composer.p(-1066918634);
        if ((changed & 6) == 0) {
            if (composerImpl.l(singleOrderStandardViewState)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerImpl.t()) {
            composerImpl.y();
        } else {
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.v;
            Modifier fillWidth = androidx.compose.foundation.layout.f_2.d(companion, 1.0f);
            // Row height is bounded by b0.Z_2.Min, which gives the 1.0f-sized icon column
            // below a finite height to fill.
            Modifier minHeight = androidx.compose.foundation.layout.c_2.a(fillWidth, b0.Z_2.Min);
            q0_2 rowPolicy = b0.o0_2.b(b0.d_2.a, M0.b_2.a_2.j, composerImpl, 0);
            int keyHash = composerImpl.P;
            G0_2 localMap = composerImpl.Q();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, minHeight);
            j1.g_2.s.getClass();
            Applier applier = composerImpl.a;
            if (!(applier instanceof Applier)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.z(j1.g_2.a_2.b_5);
            } else {
                composerImpl.C();
            }
            G1_2.a(composerImpl, rowPolicy, j1.g_2.a_2.g_4);
            G1_2.a(composerImpl, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setKeyHash = j1.g_2.a_2.j;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), keyHash)) {
                S.c_2.b(keyHash, composerImpl, keyHash, setKeyHash);
            }
            G1_2.a(composerImpl, materialized, j1.g_2.a_2.d_4);
            b0.s0_2 rowScope = b0.s0_2.a;
            // The text column uses rowScope.a with 0.8f, and the icon column below uses 0.2f, so
            // the two add up to 1.0; both pass true. Each column is padded by spacing.horizontal
            // and spacing.vertical.
            Modifier weighted = rowScope.a(companion, 0.8f, true);
            Modifier weightedFillWidth = androidx.compose.foundation.layout.f_2.d(weighted, 1.0f);
            T_2 themeLocal = ThemeLocal.LocalAppTheme;
            Modifier padded = androidx.compose.foundation.layout.e_2.g(weightedFillWidth, ((AppTheme) composerImpl.v(themeLocal)).spacing.horizontal, ((AppTheme) composerImpl.v(themeLocal)).spacing.vertical);
            p_2 columnPolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composerImpl, 0);
            int columnKeyHash = composerImpl.P;
            G0_2 columnLocalMap = composerImpl.Q();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, padded);
            if (!(applier instanceof Applier)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.z(j1.g_2.a_2.b_5);
            } else {
                composerImpl.C();
            }
            G1_2.a(composerImpl, columnPolicy, j1.g_2.a_2.g_4);
            G1_2.a(composerImpl, columnLocalMap, j1.g_2.a_2.f_4);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), columnKeyHash)) {
                S.c_2.b(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            G1_2.a(composerImpl, columnModifier, j1.g_2.a_2.d_4);
            // The children draw in the order below. The label comes from the drugstore's target,
            // and the status is reused later for the icon.
            OrderDrugstoreViewState orderDrugstoreViewState = singleOrderStandardViewState.drugstore;
            String label = orderDrugstoreViewState.target;
            OrderStatus orderStatus = singleOrderStandardViewState.status;
            // If target is null, showLabelSection draws only the status list.
            showLabelSection(label, orderStatus, composerImpl, 0);
            showSubtitle(orderDrugstoreViewState, composerImpl, 0);
            // Only showDescription gets dirty & 14, because it receives the same view state as
            // this method's first slot. The other children get 0 and check their own arguments.
            showDescription(singleOrderStandardViewState, composerImpl, dirty & 14);
            showPriceRange(singleOrderStandardViewState.orderValue, singleOrderStandardViewState.discountValue, composerImpl, 0);
            s1.M_2 textStyle = y0.m1_2.c(composerImpl).j;
            long textColor = y0.m1_2.a(composerImpl).o;
            // The warehouse division name and the owner name draw as plain text, and each call
            // reads the style and color lookups afresh.
            y0.s4_2.b(singleOrderStandardViewState.warehouseDivisionName, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65530);
            s1.M_2 textStyle2 = y0.m1_2.c(composerImpl).j;
            long textColor2 = y0.m1_2.a(composerImpl).o;
            y0.s4_2.b(singleOrderStandardViewState.ownerName, null, textColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 0, 0, 65530);
            // Closes the text column; the icon column follows inside the same row.
            composerImpl.V(true);
            // The icon column gets the 0.2f share, the same theme padding as the text column, and
            // the 1.0f size that the comment on the row refers to.
            Modifier iconColumnModifier = androidx.compose.foundation.layout.f_2.c(androidx.compose.foundation.layout.e_2.g(rowScope.a(companion, 0.2f, true), ((AppTheme) composerImpl.v(themeLocal)).spacing.horizontal, ((AppTheme) composerImpl.v(themeLocal)).spacing.vertical), 1.0f);
            M0.b_2.h_2 centerHorizontally = M0.b_2.a_2.o;
            p_2 iconColumnPolicy = b0.n_2.a(b0.d_2.f, centerHorizontally, composerImpl, 54);
            int iconKeyHash = composerImpl.P;
            G0_2 iconLocalMap = composerImpl.Q();
            Modifier iconModifier = ComposedModifierKt.materializeModifier(composerImpl, iconColumnModifier);
            if (!(applier instanceof Applier)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.z(j1.g_2.a_2.b_5);
            } else {
                composerImpl.C();
            }
            G1_2.a(composerImpl, iconColumnPolicy, j1.g_2.a_2.g_4);
            G1_2.a(composerImpl, iconLocalMap, j1.g_2.a_2.f_4);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), iconKeyHash)) {
                S.c_2.b(iconKeyHash, composerImpl, iconKeyHash, setKeyHash);
            }
            G1_2.a(composerImpl, iconModifier, j1.g_2.a_2.d_4);
            // b0.r_2.a is passed as the ColumnScope, and changed 6 marks that slot, so
            // showStatusIcon checks only isNew. isNew is true only for OrderStatus.NEW.
            showStatusIcon(b0.r_2.a, orderStatus == OrderStatus.NEW, composerImpl, 6);
            // The first V(true) closes the icon column and the second closes the outer row.
            composerImpl.V(true);
            composerImpl.V(true);
        }
        A0.N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ContentRestartLambda(changed, 4, singleOrderStandardViewState);
        }
    }

    /**
     * Shows one AnnotatedString. With a package name, it is a colored resource label and ": "
     * followed by the unstyled name; without one, it is a single fallback resource string.
     */
    public static final void showDescription(final SingleOrderStandardViewState singleOrderStandardViewState, A0.j_2 composer, final int changed) {
        int dirty;
        A0.n_2 composerImpl = composer.p(-1380367395);
        if ((changed & 6) == 0) {
            if (composerImpl.l(singleOrderStandardViewState)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerImpl.t()) {
            composerImpl.y();
        } else {
            String packageName = singleOrderStandardViewState.packageName;
            composerImpl.L(-612537446);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            composerImpl.L(191156449);
            Unit unit = null;
            // unit becomes non-null only inside this branch, after the styled prefix is appended,
            // and the fallback check below relies on it. For example, packageName "X" gives
            // "<label>: X" with only the prefix colored.
            if (packageName != null) {
                composerImpl.L(-686378387);
                int styleIndex = builder.pushStyle(app.text.SpanStyles.color(((y0.E0_2) composerImpl.v(y0.F0_2.a_5)).o));
                // pushStyle returns an index, and pop(index) in finally ends the span even if the
                // append throws, so the color never extends onto the package name.
                try {
                    builder.append(k5_2.J(2131887192, composerImpl) + ": ");
                    unit = Unit.INSTANCE;
                } finally {
                    builder.pop(styleIndex);
                }
                composerImpl.V(false);
                builder.append(packageName);
            }
            composerImpl.V(false);
            composerImpl.L(191156208);
            // No package name: show the fallback text instead
            if (unit == null) {
                builder.append(k5_2.J(2131887256, composerImpl));
            }
            composerImpl.V(false);
            AnnotatedString text = builder.toAnnotatedString();
            composerImpl.V(false);
            s1.M_2 textStyle = ((y0.j5_2) composerImpl.v(y0.k5_2.a_5)).j;
            long textColor = ((y0.E0_2) composerImpl.v(y0.F0_2.a_5)).a;
            y0.s4_2.c(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle, composerImpl, 0, 0, 131066);
        }
        A0.N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new PlanReportLambdaAdapter(changed, 5, singleOrderStandardViewState);
        }
    }

    /**
     * Shows "<label> <price> <label> <price2>" as one AnnotatedString, with both formatted prices
     * in color q and the rest in color o.
     */
    public static final void showPriceRange(final Price price, final Price price2, A0.j_2 composer, final int changed) {
        int dirty;
        A0.n_2 composerImpl = composer.p(1036141383);
        // When a slot is unknown, bit 8 of changed (for price) or bit 64 (for price2) picks l
        // instead of K. The result sets 4 or 2 for price, and 32 or 16 for price2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.K(price) : composerImpl.l(price)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if ((changed & 64) == 0 ? composerImpl.K(price2) : composerImpl.l(price2)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // With changed 0 and both checks false, dirty is 2|16 = 18 and 18 & 19 = 18, so the body
        // may be skipped.
        if ((dirty & 19) == 18 && composerImpl.t()) {
            composerImpl.y();
        } else {
            composerImpl.L(-1259069539);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append(k5_2.J(2131887086, composerImpl) + " ");
            composerImpl.L(-1259066280);
            int styleIndex = builder.pushStyle(app.text.SpanStyles.color(((y0.E0_2) composerImpl.v(y0.F0_2.a_5)).q));
            try {
                // formatPrice runs inside this composition with composerImpl, which it uses to
                // read the Android context.
                builder.append(formatPrice(price, composerImpl));
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(styleIndex);
            }
            composerImpl.V(false);
            // The joining label gets a space on each side and the first label a trailing space,
            // giving for example "<label> 10,00 <currency> <label> 12,50 <currency>".
            builder.append(" " + k5_2.J(2131887019, composerImpl) + " ");
            composerImpl.L(-1259057893);
            int styleIndex2 = builder.pushStyle(app.text.SpanStyles.color(((y0.E0_2) composerImpl.v(y0.F0_2.a_5)).q));
            try {
                builder.append(formatPrice(price2, composerImpl));
            } finally {
                builder.pop(styleIndex2);
            }
            composerImpl.V(false);
            AnnotatedString text = builder.toAnnotatedString();
            composerImpl.V(false);
            s1.M_2 textStyle = ((y0.j5_2) composerImpl.v(y0.k5_2.a_5)).j;
            long textColor = ((y0.E0_2) composerImpl.v(y0.F0_2.a_5)).o;
            y0.s4_2.c(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle, composerImpl, 0, 0, 131066);
        }
        A0.N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // The restart lambda keeps the original changed and both prices.
            scope.d = new DispatchLambda(changed, 7, price, price2);
        }
    }

    // Amount with a comma as decimal separator, followed by the currency label
    public static final String formatPrice(Price price, A0.j_2 composer) {
        // The body sits between composer.L with its key and composer.D; any added return path
        // would need its own D call to keep that pairing.
        composer.L(-1130929116);
        // The Context comes from Compose's LocalContext and is used only to resolve the currency
        // name.
        Context context = (Context) composer.v(AndroidCompositionLocals_androidKt.getLocalContext());
        N9.Intrinsics.g(context, "context");
        N9.Intrinsics.g(price, "price");
        // Grouping comes from the default locale (a comma grouping separator becomes '.'), while
        // the decimal separator is forced to ','. Under a German default locale, 1234.5 becomes
        // "1.234,50". The pattern always prints two decimals and at least one integer digit, so
        // 0.5 becomes "0,50".
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.getDefault());
        // Under a US default locale, the grouping ',' is swapped for '.', which also gives
        // "1.234,50". Grouping separators other than ',' stay as the locale gives them.
        decimalFormatSymbols.setDecimalSeparator(',');
        if (decimalFormatSymbols.getGroupingSeparator() == ',') {
            decimalFormatSymbols.setGroupingSeparator('.');
        }
        // DecimalFormat rounds extra digits with its default HALF_EVEN mode, and the pattern
        // groups the integer digits in threes.
        String format = new DecimalFormat("#,##0.00", decimalFormatSymbols).format(price.value);
        N9.Intrinsics.f(format, "format(...)");
        // The currency label is a string resource looked up by price.currency.nameResId and joined
        // to the amount with one space.
        String string = context.getString(price.currency.nameResId);
        N9.Intrinsics.f(string, "getString(...)");
        String result = format + " " + string;
        composer.D();
        return result;
    }
}
