/*
 * Composable functions for the add-product screen. AddProductScreen checks its arguments, works
 * out change flags, and wraps an AddProductBody in a themed surface and an I1_2.b container. The
 * body reaches ProductGroups through AddProductListContent, and ProductGroups hands a remembered
 * DrugstoreHandlers to c0.b_2.a. Each function ends by storing a restart object holding its
 * original arguments in the end group's d field.
 */
package addproduct;

import A0.N0_2;

import app.util9.DrugstoreHandlers;

import app.items.GroupItem;
import app.items.ProductItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.lambda.DetailWrapper;

import ui.layout2.ContentLayout;

import r0.I1_2;
import r0.S_2;
import r0.T_2;

import app.ui.text.TextComposables;

import app.ui.dimens.AppTheme2;
import app.ui.dimens.ThemeLocal;

public final class AddProductScreenKt {
    /**
     * All four arguments must be non-null; the surface lambda captures them and hands them to a
     * new AddProductBody.
     */
    public static final void AddProductScreen(final AddProductViewState viewState, final Function0<Unit> navigateUpAction, final Function0<Unit> saveAction, final Function3<? super ProductItem, ? super GroupItem, ? super Boolean, Unit> onProductItemClickAction, final A0.j_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(navigateUpAction, "navigateUpAction");
        Intrinsics.checkNotNullParameter(saveAction, "saveAction");
        Intrinsics.checkNotNullParameter(onProductItemClickAction, "onProductItemClickAction");
        final A0.n_2 startRestartGroup = composer.p(-57752026);
        // Compose change flags: two bits per parameter
        int dirty;
        // Each parameter's two-bit slot is filled only when the caller left it clear: 4 or 2 for
        // viewState, 32 or 16 for navigateUpAction, 256 or 128 for saveAction, then 2048 or 1024,
        // picked by startRestartGroup.l on that argument.
        if ((changed & 0x6) == 0x0) {
            dirty = (startRestartGroup.l(viewState) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (startRestartGroup.l(navigateUpAction) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (startRestartGroup.l(saveAction) ? 256 : 128);
        }
        // Skipping needs every parameter's lower flag set and bit 0x1 clear. With changed 0 and l
        // false for all four, dirty is 2 | 16 | 128 | 1024 = 0x492, so startRestartGroup.y() runs
        // if t() is true. Any argument reported by l sets the higher bit instead, and the body
        // runs.
        if (((((changed & 0xC00) == 0x0) ? (dirty | (startRestartGroup.l(onProductItemClickAction) ? 2048 : 1024)) : dirty) & 0x493) == 0x492 && startRestartGroup.t()) {
            startRestartGroup.y();
        }
        else {
            AppTheme2.ThemedSurface(null, false, I0.b_2.c(1303135434, new Function2() {
                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final A0.j_2 innerComposer = (A0.j_2) o;
                    final Number n = (Number) o2;
                    // The surface content uses the same skip test: flags masked by 0x3 equal 2 and
                    // innerComposer.t() is true.
                    if ((n.intValue() & 0x3) == 0x2 && innerComposer.t()) {
                        innerComposer.y();
                    }
                    else {
                        final AddProductViewState state = viewState;
                        final Function3<? super ProductItem, ? super GroupItem, ? super Boolean, Unit> onClick = onProductItemClickAction;
                        final Function0<Unit> navigateUp = navigateUpAction;
                        final Function0<Unit> save = saveAction;
                        I1_2.b(null, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, I0.b_2.c(-367826168, new AddProductBody(navigateUp, save, state, onClick), innerComposer), innerComposer, 0, 12582912, 131071);
                    }
                    return (Unit)Unit.INSTANCE;
                }
            }, startRestartGroup), startRestartGroup, 384, 3);
        }
        // This runs in both branches. When Z() returns a group, its d gets an
        // AddProductScreenInvoker carrying the original changed value, not dirty.
        final N0_2 endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AddProductScreenInvoker(viewState, navigateUpAction, saveAction, onProductItemClickAction, changed);
        }
    }

    public static final void ProductGroups(final AddProductViewState viewState, final Function3<? super ProductItem, ? super GroupItem, ? super Boolean, Unit> onProductClick, final A0.j_2 composer, final int changed) {
        final A0.n_2 startRestartGroup = composer.p(1251004135);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (changed | (startRestartGroup.l(viewState) ? 4 : 2));
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= ((startRestartGroup.l(onProductClick) ? 32 : 16));
        }
        // Skips when dirty masked by 0x13 equals 0x12; for example, changed 0 with l false for
        // both arguments gives 2 | 16 = 0x12.
        if ((dirty & 0x13) == 0x12 && startRestartGroup.t()) {
            startRestartGroup.y();
        }
        else {
            final androidx.compose.ui.e_2 background = androidx.compose.foundation.a_2.a(androidx.compose.ui.e_2.a_2.v, ((S_2) startRestartGroup.v(T_2.a_5)).a(), T0.S_2.a);
            startRestartGroup.L(1363170712);
            // The handler is rebuilt when onProductClick's flag bits read 0x20, when l(viewState)
            // is true, or when the slot holds A0.j_2.a_2.a. The non-short-circuit | calls
            // l(viewState) every time.
            final boolean b = (dirty & 0x70) == 0x20 | startRestartGroup.l(viewState);
            Object nextSlot = startRestartGroup.g();
            if (b || nextSlot == A0.j_2.a_2.a) {
                nextSlot = new DrugstoreHandlers(viewState, 3, onProductClick);
                startRestartGroup.E(nextSlot);
            }
            final Function1 function1 = (Function1)nextSlot;
            startRestartGroup.V(false);
            c0.b_2.a(background, null, null, false, null, null, null, false, function1, startRestartGroup, 0, 254);
        }
        final N0_2 endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            // DetailWrapper keeps the original changed flags together with both arguments.
            endRestartGroup.d = new DetailWrapper(changed, 1, viewState, onProductClick);
        }
    }

    /**
     * Header for one group: its upper-cased name with padding, followed by a
     * ContentLayout.drawSurface call.
     */
    public static final class GroupHeaderContent implements Function3 {
        public final GroupItem group;

        public GroupHeaderContent(final GroupItem group) {
            this.group = group;
        }

        @Override
        public final Object invoke(final Object o, final Object o1, final Object o2) {
            final c0.c_2 columnScope = (c0.c_2) o;
            final A0.j_2 composer = (A0.j_2) o1;
            final int intValue = ((Number) o2).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$item");
            // Skips when the flags masked by 0x11 equal 0x10 and composer.t() is true.
            if ((intValue & 0x11) == 0x10 && composer.t()) {
                composer.y();
            }
            else {
                final androidx.compose.ui.e_2 padding = androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.e_2.a_2.v, ThemeLocal.current(composer).textStyles.subtitle);
                // toUpperCase() uses the default locale, and a null itemName throws here.
                final String itemName = this.group.itemName.toUpperCase();
                Intrinsics.checkNotNullExpressionValue(itemName, "toUpperCase(...)");
                TextComposables.Text(0, 0, composer, padding, itemName);
                ContentLayout.drawSurface(null, 0L, composer, 0, 3);
            }
            return (Unit)Unit.INSTANCE;
        }
    }
}
