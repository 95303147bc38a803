/*
 * Builds grouped list sections. itemGroupWithHeader adds an optional header item, then one
 * IndexedItemContent item per content lambda, each given its index and the whole array. itemGroup
 * does the same without a header. ItemDivider, called from inside each item, draws a divider inset
 * by the medium spacing below every item except the last. It then registers an ItemDividerRestart
 * to replay itself.
 */
package app.screens;

import A0.N0_2;

import colors.Palette;

import ui.layout2.ContentLayout;

import groups.ItemDividerRestart;

import java.util.Arrays;

import palette.LocalPaletteKt;

import theme.AppThemeKt;
import theme.Dimensions;

public final class ItemGroupKt {
    public static final void ItemDivider(int index, int changed, A0.j_2 composer, M9.p_2[] contents) {
        A0.n_2 restartComposer = composer.p(2078292518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.i(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 18 is 0x12, meaning index and contents both read unchanged. The bits for contents are
        // folded in only for this test.
        if ((((changed & 0x30) == 0 ? dirty | (restartComposer.l(contents) ? 32 : 16) : dirty) & 0x13) == 18
                && restartComposer.t()) {
            restartComposer.y();
        } else if (index < contents.length - 1) {
            // No divider after the last item.
            ContentLayout.drawSurface(androidx.compose.foundation.layout.e_2.j(androidx.compose.ui.e_2.a_2.v,
                    ((Dimensions) restartComposer.v(AppThemeKt.LocalDimensions)).spacing.medium, 0.0F, 0.0F, 0.0F, 14),
                    ((Palette) restartComposer.v(LocalPaletteKt.LocalPalette)).divider(), restartComposer, 0, 0);
        }
        N0_2 scope = restartComposer.Z();
        if (scope != null) {
            scope.d = new ItemDividerRestart(index, contents, changed);
        }
    }

    public static final void itemGroupWithHeader(c0.C_2 scope, I0.a_2 header, M9.p_2... itemContent) {
        N9.l_2.g(scope, "<this>");
        N9.l_2.g(itemContent, "itemContent");
        if (header != null) {
            HeaderItemContent headerContent = new HeaderItemContent(header);
            Object lambdaKey = I0.b_2.a;
            c0.C_2.d(scope, null, new I0.a_2(1265326926, headerContent, true), 3);
        }
        int index = 0;
        // Indexes follow array order, so shapes and dividers match the order in which the lambdas
        // were passed. An empty array adds no items, and then only the header appears if one is
        // given.
        for (M9.p_2 content : itemContent) {
            IndexedItemContent indexedContent = new IndexedItemContent(index, itemContent, content);
            Object lambdaKey = I0.b_2.a;
            c0.C_2.d(scope, null, new I0.a_2(-553155384, indexedContent, true), 3);
            index++;
        }
    }

    public static final void itemGroup(c0.C_2 scope, M9.p_2<? super A0.j_2, ? super Integer, ui.foundation.B_2>... itemContent) {
        N9.l_2.g(scope, "<this>");
        N9.l_2.g(itemContent, "itemContent");
        // Passes a copy of the array, so every created item shares that copy rather than the
        // caller's array.
        itemGroupWithHeader(scope, null, Arrays.copyOf(itemContent, itemContent.length));
    }
}
