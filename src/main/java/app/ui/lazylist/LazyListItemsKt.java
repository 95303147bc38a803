/*
 * Composable helpers that lay out a list section as a stack of cards. groupedItem draws one item
 * in a full-width padded box whose corners depend on its position, then adds a divider through
 * addDivider. stickyItems renders an optional header and routes every item lambda through
 * groupedItem with its index and the array length. addSections registers the header and each item
 * as separate entries on a lazy item scope. Each composable folds its parameters into a dirty
 * bitmask, skips its body when nothing changed, and stores its arguments on the returned scope.
 */
package app.ui.lazylist;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.T_2;
import A0.j_2;
import A0.n_2;

import M9.p_2;

import N9.l_2;

import T0.S_2;
import T0.S_2$a;
import T0.X_2;

import b0.q_2;

import c0.C_2;

import h1.I_2;

import j1.E_2$a;
import j1.g_2$a_2$a;
import j1.g_2$a_2$d;
import j1.g_2$a_2$e;
import j1.g_2$a_2$f;

import app.analytics2.CommonHelpers;

import y0.m1_2;

import ui.foundation.B_2;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import ui.layout2.ContentLayout;


import ui.components2.AppThemeHolder;
import designsystem.ColorPalette;

public final class LazyListItemsKt {
    // Draws a divider under every item of the group except the last one.
    public static final void addDivider(final int index, final int count, int changed, j_2 composer) {
        int dirty;
        n_2 composerImpl = composer.p(-301198730);
        // Each parameter has a two-bit slot. When the caller's slot for index (mask 6) is zero,
        // the composer is asked whether index differs, which gives 4 for changed or 2 for
        // unchanged. count uses the next slot, with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(count) ? 32 : 16;
        }
        // 19 covers bit 1 plus the unchanged bits 2 and 16. The body is skipped, and y() runs
        // instead, only when both parameters report unchanged (18) and composerImpl.t() returns
        // true.
        if ((dirty & 19) != 18 || !composerImpl.t()) {
            // Example: with count 3, indices 0 and 1 get a divider and index 2 does not. A count
            // of 0 or 1 draws none.
            if (index < count - 1) {
                // The divider is inset through one padding argument set to the theme's
                // contentPadding and takes the palette's divider color.
                ContentLayout.drawSurface(androidx.compose.foundation.layout.e_2.j(androidx.compose.ui.e_2.a_2.v, ((AppTheme) composerImpl.v(ThemeLocal.LocalAppTheme)).dimensions.contentPadding, 0.0f, 0.0f, 0.0f, 14), ((ColorPalette) composerImpl.v(AppThemeHolder.LocalColors)).dividerColor(), composerImpl, 0, 0);
            }
        } else {
            composerImpl.y();
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // Stores a FlatItems built from the same index, count and changed values on the scope,
            // which keeps the original arguments.
            scope.d = new FlatItems(index, count, changed);
        }
    }

    public static final void stickyItems(q_2 stickyItems, M9.q_2<? super q_2, ? super j_2, ? super Integer, B_2> header, p_2<? super j_2, ? super Integer, B_2>[] itemContent, j_2 composer, final int changed, final int defaultFlags) {
        int dirty;
        l_2.g(stickyItems, "<this>");
        l_2.g(itemContent, "itemContent");
        n_2 composerImpl = composer.p(2049941702);
        // The top bit of defaultFlags marks stickyItems as already known, so its slot becomes 6
        // with no comparison. Bit 1 marks header as defaulted, which later forces it to null.
        if ((defaultFlags & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.K(stickyItems) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int headerDefault = defaultFlags & 1;
        if (headerDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.l(header) ? 32 : 16;
        }
        // Every item lambda is compared inside one group keyed by the array length. Any change
        // sets 256, and if none changed, the check below sets the slot to 128.
        composerImpl.q(1270320366, itemContent.length);
        for (p_2<? super j_2, ? super Integer, B_2> item : itemContent) {
            dirty |= composerImpl.l(item) ? 256 : 0;
        }
        composerImpl.V(false);
        if ((dirty & 896) == 0) {
            dirty |= 128;
        }
        // 147 is bit 1 plus the stickyItems, header and items slots. 146 means all three are
        // unchanged.
        if ((dirty & 147) != 146 || !composerImpl.t()) {
            if (headerDefault != 0) {
                header = null;
            }
            composerImpl.L(1270322482);
            if (header != null) {
                // The header receives the receiver scope and only the stickyItems and header slots
                // of dirty (masks 14 and 112).
                header.f(stickyItems, composerImpl, (dirty & 112) | (dirty & 14));
                B_2 unit = B_2.a;
            }
            composerImpl.V(false);
            int index = 0;
            for (p_2<? super j_2, ? super Integer, B_2> item : itemContent) {
                // Each item gets a null modifier and defaultFlags 1, so groupedItem treats the
                // modifier as defaulted. Passing the full length lets it choose corners and
                // dividers; for example, three items get indices 0, 1 and 2 with count 3.
                groupedItem(null, index, itemContent.length, item, composerImpl, 0, 1);
                index++;
            }
        } else {
            composerImpl.y();
        }
        // Captured after the default substitution, so a defaulted header is stored as null in
        // ItemState.
        M9.q_2<? super q_2, ? super j_2, ? super Integer, B_2> headerContent = header;
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ItemState(changed, defaultFlags, 0, stickyItems, headerContent, itemContent);
        }
    }

    public static final void groupedItem(androidx.compose.ui.e_2 modifier, final int index, final int count, final p_2<? super j_2, ? super Integer, B_2> content, j_2 composer, final int changed, int defaultFlags) {
        int dirty;
        androidx.compose.ui.e_2 currentModifier;
        l_2.g(content, "content");
        n_2 composerImpl = composer.p(1025194927);
        // defaultFlags bits 1, 2, 4 and 8 mark modifier, index, count and content as defaulted. A
        // defaulted slot is set to its full value (6, 48, 384 or 3072) instead of being compared.
        int modifierDefault = defaultFlags & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            int modifierChanged = changed & 6;
            currentModifier = modifier;
            if (modifierChanged == 0) {
                dirty = (composerImpl.K(modifier) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.i(index) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.i(count) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.l(content) ? 2048 : 1024;
        }
        // 1171 is bit 1 plus the unchanged bits of all four slots (2, 16, 128 and 1024). Only a
        // value of 1170 together with a true t() leads to the skip branch.
        if ((dirty & 1171) != 1170 || !composerImpl.t()) {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            androidx.compose.ui.e_2 fullWidth = androidx.compose.foundation.layout.f_2.d(companion, 1.0f);
            T_2 themeLocal = ThemeLocal.LocalAppTheme;
            androidx.compose.ui.e_2 padded = androidx.compose.foundation.layout.e_2.h(fullWidth, ((AppTheme) composerImpl.v(themeLocal)).dimensions.contentPadding, 0.0f, 2);
            // Shifting right by 3 moves the index slot (mask 112) to 14 and the count slot (mask
            // 896) to 112. These are the positions addDivider reads for its two parameters.
            int shifted = dirty >> 3;
            int dividerChanged = (shifted & 112) | (shifted & 14);
            composerImpl.L(1385191500);
            S_2$a rectangle = S_2.a;
            X_2 shape;
            // A single item is rounded on all corners, the first one on top, the last one at the bottom.
            if (count == 1) {
                composerImpl.L(1387689138);
                shape = i0.g_2.a(((AppTheme) composerImpl.v(themeLocal)).shapes.cornerRadius);
                composerImpl.V(false);
            } else if (index == 0) {
                composerImpl.L(1387692348);
                shape = i0.g_2.b(((AppTheme) composerImpl.v(themeLocal)).shapes.cornerRadius, ((AppTheme) composerImpl.v(themeLocal)).shapes.cornerRadius, 0.0f, 0.0f, 12);
                composerImpl.V(false);
            } else if (index == count - 1) {
                composerImpl.L(68999328);
                float radius = ((AppTheme) composerImpl.v(themeLocal)).shapes.cornerRadius;
                shape = i0.g_2.b(0.0f, 0.0f, ((AppTheme) composerImpl.v(themeLocal)).shapes.cornerRadius, radius, 3);
                composerImpl.V(false);
            } else {
                composerImpl.L(1387705210);
                composerImpl.V(false);
                shape = rectangle;
            }
            composerImpl.V(false);
            // The outer modifier combines the padded full-width modifier, the chosen shape and a
            // color from m1_2, with the caller's modifier chained after them through S.
            androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.a_2.a(Fh.f_2.f(padded, shape), m1_2.a(composerImpl).p, rectangle).S(currentModifier);
            I_2 boxPolicy = b0.g_2.e(M0.b_2.a_2.a, false);
            int boxKeyHash = composerImpl.P;
            G0_2 boxLocals = composerImpl.Q();
            androidx.compose.ui.e_2 boxMaterialized = androidx.compose.ui.c_2.c(composerImpl, boxModifier);
            j1.g_2.s.getClass();
            E_2$a constructor = j1.g_2.a_2.b_5;
            A0.e_2 applier = composerImpl.a;
            // The composer's applier must be an A0.e_2; otherwise c1.d_2.n() runs and the method
            // throws.
            if (!(applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            // composerImpl.O selects between z(constructor) and C(). The key hash is written only
            // when O is set or the stored value differs from boxKeyHash.
            if (composerImpl.O) {
                composerImpl.z(constructor);
            } else {
                composerImpl.C();
            }
            g_2$a_2$d setMeasurePolicy = j1.g_2.a_2.g_4;
            G1_2.a(composerImpl, boxPolicy, setMeasurePolicy);
            g_2$a_2$f setLocals = j1.g_2.a_2.f_4;
            G1_2.a(composerImpl, boxLocals, setLocals);
            g_2$a_2$a setKeyHash = j1.g_2.a_2.j;
            if (composerImpl.O || !l_2.b(composerImpl.g(), boxKeyHash)) {
                S.c_2.b(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            g_2$a_2$e setModifier = j1.g_2.a_2.d_4;
            G1_2.a(composerImpl, boxMaterialized, setModifier);
            // The same node sequence repeats for an inner column with the plain companion
            // modifier, reusing the box's constructor and setters.
            b0.p_2 columnPolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composerImpl, 0);
            int columnKeyHash = composerImpl.P;
            G0_2 columnLocals = composerImpl.Q();
            androidx.compose.ui.e_2 columnModifier = androidx.compose.ui.c_2.c(composerImpl, companion);
            if (!(applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.z(constructor);
            } else {
                composerImpl.C();
            }
            G1_2.a(composerImpl, columnPolicy, setMeasurePolicy);
            G1_2.a(composerImpl, columnLocals, setLocals);
            if (composerImpl.O || !l_2.b(composerImpl.g(), columnKeyHash)) {
                S.c_2.b(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            G1_2.a(composerImpl, columnModifier, setModifier);
            // (dirty >> 9) & 14 moves the content slot (mask 7168) down to the first slot. The
            // divider then follows the content inside the same column.
            content.invoke(composerImpl, Integer.valueOf((dirty >> 9) & 14));
            addDivider(index, count, dividerChanged, composerImpl);
            composerImpl.V(true);
            composerImpl.V(true);
        } else {
            composerImpl.y();
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // currentModifier is the companion here when the modifier was defaulted and the body
            // ran.
            scope.d = new AppStateObserver(currentModifier, index, count, content, changed, defaultFlags);
        }
    }

    public static final void addSections(C_2 lazyItemScope, final I0.a_2 header, p_2... itemContent) {
        l_2.g(lazyItemScope, "<this>");
        l_2.g(itemContent, "itemContent");
        // A null header adds no entry. Otherwise the header is wrapped in
        // DeleteSynchronizedPropertiesBackup and added through C_2.d as its own entry ahead of the
        // items.
        if (header != null) {
            DeleteSynchronizedPropertiesBackup headerContent = new DeleteSynchronizedPropertiesBackup(header);
            Object lambdaMarker = I0.b_2.a;
            C_2.d(lazyItemScope, null, new I0.a_2(-478757830, headerContent, true), 3);
        }
        int index = 0;
        for (Object element : A9.n_2.W(itemContent)) {
            final int nextIndex = index + 1;
            // The index turns negative only after int overflow, in which case
            // CommonHelpers.throwIndexOverflow() runs and the method throws.
            if (index < 0) {
                CommonHelpers.throwIndexOverflow();
                throw null;
            }
            p_2 content = (p_2) element;
            // Each entry lambda receives its own index and content together with the whole
            // itemContent array.
            AdditionalSubjectViewModel itemLambda = new AdditionalSubjectViewModel(index, itemContent, content);
            Object lambdaMarker = I0.b_2.a;
            C_2.d(lazyItemScope, null, new I0.a_2(-1684393046, itemLambda, true), 3);
            index = nextIndex;
        }
    }
}
