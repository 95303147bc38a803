/*
 * Renders one member of a visually grouped list as a full-width, horizontally padded box. The
 * box's clip shape depends on the item's position, and it is filled with a background colour.
 * Inside it sits a column with the item's content followed by a divider. The whole group array is
 * kept alongside the position, so shape and divider can tell single, first, middle and last items
 * apart. A box node and a nested column node are emitted directly and closed at the end in reverse
 * order.
 */
package app.screens;

import A0.G0_2;
import A0.G1_2;
import A0.T_2;

import T0.S_2;
import T0.X_2;

import h1.I_2;

import modifiers.ModifiersKt;

import theme.AppThemeKt;
import theme.Dimensions;

import y0.m1_2;

public final class IndexedItemContent implements M9.q_2 {
    /**
     * Zero-based position of this item within contents.
     */
    public final int index;
    /**
     * Every item of the group, shared by all IndexedItemContent instances built for it. Only its
     * length is read here, and it is passed on to ItemDivider.
     */
    public final M9.p_2<A0.j_2, Integer, ui.foundation.B_2>[] contents;
    public final M9.p_2<A0.j_2, Integer, ui.foundation.B_2> itemContent;

    public IndexedItemContent(int index, M9.p_2<? super A0.j_2, ? super Integer, ui.foundation.B_2>[] contents,
            M9.p_2<? super A0.j_2, ? super Integer, ui.foundation.B_2> itemContent) {
        this.index = index;
        this.contents = (M9.p_2<A0.j_2, Integer, ui.foundation.B_2>[]) contents;
        this.itemContent = (M9.p_2<A0.j_2, Integer, ui.foundation.B_2>) itemContent;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        c0.c_2 itemScope = (c0.c_2) o;
        A0.j_2 composer = (A0.j_2) o1;
        int changed = ((Number) o2).intValue();
        N9.l_2.g(itemScope, "$this$item");
        // Skips when the flags masked with 0x11 read 16 and the composer can skip.
        if ((changed & 0x11) == 16 && composer.t()) {
            composer.y();
        } else {
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.v;
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.e_2.h(
                    androidx.compose.foundation.layout.f_2.d(modifierCompanion, 1.0F),
                    AppThemeKt.dimensions(composer).spacing.medium, 0.0F, 2);
            M9.p_2<A0.j_2, Integer, ui.foundation.B_2>[] contents = this.contents;
            int count = contents.length;
            composer.L(-1992787098);
            X_2 rectangle = S_2.a;
            int position = this.index;
            // With three items, index 0 gets large top corners, index 2 gets large bottom corners,
            // and index 1 gets the plain rectangle. A lone item gets large corners all round. Each
            // branch opens its own keyed group, so the composer's slots stay aligned when an
            // item's position changes.
            X_2 shape;
            // Only the outer corners of the group are rounded.
            if (count == 1) {
                composer.L(-644073910);
                shape = i0.g_2.a(((Dimensions) composer.v(AppThemeKt.LocalDimensions)).corners.large);
                composer.D();
            } else if (position == 0) {
                composer.L(-644070700);
                T_2 localDimensions = AppThemeKt.LocalDimensions;
                shape = i0.g_2.b(((Dimensions) composer.v(localDimensions)).corners.large,
                        ((Dimensions) composer.v(localDimensions)).corners.large, 0.0F, 0.0F, 12);
                composer.D();
            } else if (position == count - 1) {
                composer.L(1508854280);
                T_2 localDimensions = AppThemeKt.LocalDimensions;
                float bottomStart = ((Dimensions) composer.v(localDimensions)).corners.large;
                shape = i0.g_2.b(0.0F, 0.0F, ((Dimensions) composer.v(localDimensions)).corners.large, bottomStart, 3);
                composer.D();
            } else {
                composer.L(-644057838);
                composer.D();
                shape = rectangle;
            }
            composer.D();
            // Clipping is applied before the background, so the colour is painted inside the
            // position-dependent shape while the background itself uses the rectangle.
            androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.a_2.a(
                    ModifiersKt.clip(paddedModifier, shape), m1_2.a(composer).p, rectangle);
            I_2 boxPolicy = b0.g_2.e(M0.b_2.a_2.a, false);
            int boxKeyHash = composer.F();
            G0_2 boxLocals = composer.B();
            androidx.compose.ui.e_2 boxModifier = androidx.compose.ui.c_2.c(composer, backgroundModifier);
            j1.g_2.s.getClass();
            j1.E_2.a constructor = j1.g_2.a_2.b_5;
            // Throws unless the composer's applier is of the expected type; the same check guards
            // the column node below.
            if (!(composer.w() instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composer.s();
            // On insertion a new box node is created. Otherwise the existing one is reused and its
            // policy, locals, key hash and modifier are updated.
            if (composer.m()) {
                composer.z(constructor);
            } else {
                composer.C();
            }
            j1.g_2.a_2.d setMeasurePolicy = j1.g_2.a_2.g_4;
            G1_2.a(composer, boxPolicy, setMeasurePolicy);
            j1.g_2.a_2.f setLocals = j1.g_2.a_2.f_4;
            G1_2.a(composer, boxLocals, setLocals);
            j1.g_2.a_2.a setKeyHash = j1.g_2.a_2.j;
            if (composer.m() || !N9.l_2.b(composer.g(), boxKeyHash)) {
                M1.g_2.c(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            j1.g_2.a_2.e setModifier = j1.g_2.a_2.d_4;
            G1_2.a(composer, boxModifier, setModifier);
            b0.p_2 columnPolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composer, 0);
            int columnKeyHash = composer.F();
            G0_2 columnLocals = composer.B();
            androidx.compose.ui.e_2 columnModifier = androidx.compose.ui.c_2.c(composer, modifierCompanion);
            if (!(composer.w() instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.z(constructor);
            } else {
                composer.C();
            }
            G1_2.a(composer, columnPolicy, setMeasurePolicy);
            G1_2.a(composer, columnLocals, setLocals);
            if (composer.m() || !N9.l_2.b(composer.g(), columnKeyHash)) {
                M1.g_2.c(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            G1_2.a(composer, columnModifier, setModifier);
            // The item content is invoked with flags 0, and then the divider is drawn beneath it
            // in the same column.
            Integer integer = 0;
            itemContent.invoke(composer, integer);
            ItemGroupKt.ItemDivider(position, 0, composer, contents);
            // The first call closes the column node and the second closes the enclosing box node.
            composer.J();
            composer.J();
        }
        return ui.foundation.B_2.a;
    }
}
