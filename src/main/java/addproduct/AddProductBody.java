/*
 * Draws the add-product screen body as a column: it builds a background modifier from the given
 * holder, emits the column node, then places a top app bar and the product list inside it.
 * navigateUp is wrapped once in a remembered CountedInvokeAction and reused across passes.
 * saveAction reaches the app bar through TopAppBarContent, and state with onProductClick reach the
 * list through AddProductListContent. AddProductScreen builds a new instance each time its surface
 * content runs.
 */
package addproduct;

import A0.G0_2;
import A0.G1_2;

import appbar.AppBars;

import b0.j0_2;

import app.items.GroupItem;
import app.items.ProductItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.lambda.CountedInvokeAction;

import r0.S_2;
import r0.T_2;

import app.codec.StringResources;

import app.compose3.ResponsiveScaffold;

public final class AddProductBody implements Function3 {
    public final Function0<Unit> navigateUp;
    public final Function0<Unit> saveAction;
    public final AddProductViewState state;
    public final Function3<ProductItem, GroupItem, Boolean, Unit> onProductClick;

    public AddProductBody(final Function0<Unit> navigateUp, final Function0<Unit> saveAction, final AddProductViewState state, final Function3<? super ProductItem, ? super GroupItem, ? super Boolean, Unit> onProductClick) {
        this.navigateUp = navigateUp;
        this.saveAction = saveAction;
        this.state = state;
        this.onProductClick = (Function3<ProductItem, GroupItem, Boolean, Unit>) onProductClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final j0_2 modifierHolder = (j0_2) o;
        final A0.j_2 composer = (A0.j_2) o2;
        final int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(modifierHolder, "it");
        // Bits 4 or 2 come from composer.K(modifierHolder) only when bits 0x6 arrive clear, and
        // the body is skipped when the result masked by 0x13 equals 0x12 and composer.t() is true.
        // Example: incoming 0x10 with K false gives 0x12, so composer.y() runs instead. Incoming 0
        // gives 2, so the column is drawn.
        if (((((intValue & 0x6) == 0x0) ? (intValue | (composer.K(modifierHolder) ? 4 : 2)) : intValue) & 0x13) == 0x12 && composer.t()) {
            composer.y();
        }
        else {
            final androidx.compose.ui.e_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.e_2.a_2.v, modifierHolder), ((S_2) composer.v(T_2.a_5)).g(), T0.S_2.a);
            final b0.p_2 columnPolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composer, 0);
            final int compositeKeyHash = composer.F();
            final G0_2 currentCompositionLocalScope = composer.B();
            final androidx.compose.ui.e_2 materialize = androidx.compose.ui.c_2.c(composer, background);
            j1.g_2.s.getClass();
            final j1.E_2$a constructor = j1.g_2.a_2.b_5;
            // The node is emitted only when composer.w() is an A0.e_2. Otherwise c1.d_2.n() runs,
            // and throw null raises a NullPointerException if it returns.
            if (!(composer.w() instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            // Emits the column layout node
            composer.s();
            if (composer.m()) {
                composer.z(constructor);
            }
            else {
                composer.C();
            }
            G1_2.a(composer, columnPolicy, j1.g_2.a_2.g_4);
            G1_2.a(composer, currentCompositionLocalScope, j1.g_2.a_2.f_4);
            final j1.g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
            // The key hash is written when composer.m() is true or when the value read by
            // composer.g() differs from compositeKeyHash, so an unchanged hash is not written
            // again.
            if (composer.m() || !Intrinsics.areEqual(composer.g(), Integer.valueOf(compositeKeyHash))) {
                M1.g_2.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            G1_2.a(composer, materialize, j1.g_2.a_2.d_4);
            final String stringResource = StringResources.stringResource(2131886153, composer);
            composer.L(-426225503);
            final Function0<Unit> navigateUp = this.navigateUp;
            final boolean changed = composer.K(navigateUp);
            Object nextSlot = composer.g();
            // A new CountedInvokeAction is stored only when composer.K reports navigateUp changed
            // or the slot still holds A0.j_2.a_2.a; otherwise the earlier wrapper is reused.
            if (changed || nextSlot == A0.j_2.a_2.a) {
                nextSlot = new CountedInvokeAction(navigateUp, 1);
                composer.E(nextSlot);
            }
            final Function0 function0 = (Function0)nextSlot;
            composer.D();
            AppBars.LegacyTopAppBar(stringResource, null, function0, I0.b_2.c(953964582, new TopAppBarContent(saveAction), composer), composer, 3072, 2);
            // The list slot is placed after the app bar, inside the same column.
            ResponsiveScaffold.showContent(I0.b_2.c(-219095328, new AddProductListContent(state, onProductClick), composer), composer, 6);
            composer.J();
        }
        return (Unit)Unit.INSTANCE;
    }
}
