/*
 * Draws the inside of one dropdown row. If any entry in the whole list has an icon, the row holds
 * an icon-sized leading element and then the label. Otherwise only the label is drawn. A row whose
 * own entry has no icon fills the leading place with X4.a_2.b, given the same sizes.icon modifier
 * as an icon.
 */
package ui.dropdown;

import A0.G0_2;
import A0.G1_2;

import M9.q_2;

import N9.l_2;

import b0.o0_2;
import b0.q0_2;
import b0.r0_2;

import j1.E_2$a;
import j1.g_2$a_2$a;

import java.util.Iterator;
import java.util.List;

import r0.a1_2;
import r0.e3_2;
import r0.f3_2;
import r0.h1_2;

import app.label.ProductLabel;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import kotlin.Unit;

public final class DropdownMenuItemContent implements q_2 {
    /**
     * The full list, scanned so each row can tell whether the icon column exists.
     */
    public final List<DropdownItem<Object>> $items;
    public final DropdownItem<Object> $item;

    public DropdownMenuItemContent(List<DropdownItem<Object>> items, DropdownItem<Object> item) {
        this.$items = items;
        this.$item = item;
    }

    @Override
    public final Object f(Object arg0, Object arg1, Object arg2) {
        r0_2 rowScope = (r0_2) arg0;
        A0.j_2 composer = (A0.j_2) arg1;
        int changed = ((Number) arg2).intValue();
        l_2.g(rowScope, "$this$DropdownMenuItem");
        Object object = null;
        // Skips when bit 4 of changed is set, bit 0 is clear and composer.t() is true.
        if ((changed & 17) == 16 && composer.t()) {
            composer.y();
            return Unit.INSTANCE;
        }
        // The icon column is laid out only when at least one item has an icon
        Iterator<DropdownItem<Object>> it = this.$items.iterator();
        // object serves as a found flag: it is set on the first item with a non-null iconRes, and
        // the loop stops there. An empty list leaves it null, which selects the label-only branch.
        while (true) {
            if (it.hasNext()) {
                if (it.next().iconRes != null) {
                    object = new Object();
                    break;
                }
            } else {
                break;
            }
        }
        if (object != null) {
            composer.L(-739024530);
            M0.d_2.b_2 verticalAlignment = M0.b_2.a_2.k;
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            q0_2 rowPolicy = o0_2.b(b0.d_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.F();
            G0_2 localMap = composer.B();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(composer, companion);
            E_2$a nodeFactory = j1.g_2.a_2.b_5;
            // If w() is not an A0.e_2, c1.d_2.n() is called and throw null follows, so no row node
            // is emitted.
            if (!(composer.w() instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.z(nodeFactory);
            } else {
                composer.C();
            }
            G1_2.a(composer, rowPolicy, j1.g_2.a_2.g_4);
            G1_2.a(composer, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setKeyHash = j1.g_2.a_2.j;
            if (composer.m() || !l_2.b(composer.g(), Integer.valueOf(keyHash))) {
                M1.g_2.c(keyHash, composer, keyHash, setKeyHash);
            }
            G1_2.a(composer, materialized, j1.g_2.a_2.d_4);
            DropdownItem<Object> dropdownItem = this.$item;
            // iconRes is read once, and its null check picks exactly one of the two branches
            // below.
            Number icon = dropdownItem.iconRes;
            composer.L(-223312525);
            if (icon != null) {
                int iconResId = icon.intValue();
                androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.f_2.j(companion,
                        ((AppTheme) composer.v(ThemeLocal.local)).sizes.icon);
                // The painter comes from o1.d_2.a with the resource id. 48 fills slot 1 for the
                // null description, and 8 marks argument 3 (0L) as defaulted.
                a1_2.a(o1.d_2.a(iconResId, composer, 0), null, iconModifier, 0L, composer, 48, 8);
            }
            composer.D();
            composer.L(-223312736);
            // Example: for items A (iconRes set) and B (iconRes null), drawing B takes the row
            // branch and then this branch.
            if (icon == null) {
                X4.a_2.b(androidx.compose.foundation.layout.f_2.j(companion,
                        ((AppTheme) composer.v(ThemeLocal.local)).sizes.icon), composer);
            }
            composer.D();
            // In the row, the label gets a modifier built from the theme's paddings.horizontal and
            // a style from h1_2.b(composer). In the label-only branch it gets no modifier, and the
            // style comes from the local f3_2.b.
            ProductLabel.renderProductLabel(0, 0, 0, 0, 244, composer,
                    androidx.compose.foundation.layout.e_2.h(companion,
                            ((AppTheme) composer.v(ThemeLocal.local)).paddings.horizontal, 0.0f, 2),
                    h1_2.b(composer).i, null, dropdownItem.label, null);
            composer.J();
        } else {
            composer.L(-738137031);
            ProductLabel.renderProductLabel(0, 0, 0, 0, 245, composer, null, ((e3_2) composer.v(f3_2.b)).i, null,
                    this.$item.label, null);
        }
        composer.D();
        return Unit.INSTANCE;
    }
}
