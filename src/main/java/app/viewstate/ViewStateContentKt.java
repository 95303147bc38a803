/*
 * Builds a row in which ViewStateContent places TitleText, then a gap element, then an inner row
 * whose content lambda calls Chips with the state it is given. Chips picks a loading text, one
 * ChipText per value, or a fallback text, and then appends one further element in every case. Each
 * composable here folds per-parameter comparison results into a dirty mask of bit slots. When
 * every slot holds its unchanged value, bit 0 is clear and t() returns true, the body is skipped;
 * otherwise defaults are resolved and nodes are emitted. Whenever Z() returns non-null, each
 * composable stores a restart object holding its own arguments.
 */
package app.viewstate;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.j_2;
import A0.n_2;

import M9.r_2;

import N9.l_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;

import b0.d_2;
import b0.o0_2;
import b0.p_2;
import b0.q0_2;
import b0.s0_2;

import j1.E_2$a;
import j1.g_2;
import j1.g_2$a_2$a;
import j1.g_2$a_2$d;
import j1.g_2$a_2$e;
import j1.g_2$a_2$f;

import java.util.List;

import restart.ContentRestartLambda;

import s1.M_2;

import state.ContentViewState;

import app.textrows.TextComposable;

import textrestart.TextRestartLambda;

import x1.o_2;

import y0.E0_2;
import y0.F0_2;
import y0.d1_2;
import y0.j5_2;
import y0.k5_2;

import ui.foundation.B_2;

public final class ViewStateContentKt {
    /**
     * Bit slots in changed and dirty are modifier 0x6, viewState 0x30 and style 0x180. Within a
     * slot, 2 is the unchanged value the skip test looks for and 4 is the other result of the
     * comparison call. defaults bits 1, 2 and 4 mark modifier, viewState and style as left to this
     * function.
     */
    public static final void ViewStateContent(Modifier modifier, ContentViewState viewState, M_2 style, j_2 composer, int changed, int defaults) {
        l_2.g(viewState, "viewState");
        n_2 restartComposer = composer.p(524147435);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.K(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // A defaulted viewState slot is filled with 0x30 without calling l().
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.l(viewState) ? 32 : 16;
        }
        M_2 currentStyle;
        if ((changed & 0x180) == 0) {
            int styleBits;
            // A defaulted style is marked 128, the unchanged value, without being compared,
            // because the body takes its value from the theme.
            if ((defaults & 4) == 0) {
                currentStyle = style;
                if (restartComposer.K(style)) {
                    styleBits = 256;
                } else {
                    styleBits = 128;
                }
            } else {
                currentStyle = style;
                styleBits = 128;
            }
            dirty |= styleBits;
        } else {
            currentStyle = style;
        }
        // Skip when no parameter changed and the composer allows skipping
        if ((dirty & 0x93) == 146 && restartComposer.t()) {
            // For example, an unchanged modifier (2), viewState (16) and style (128) give dirty
            // 0x92, and 0x92 & 0x93 is 146. A changed viewState sets 32 instead of 16, which
            // leaves 0x82, so the body runs.
            restartComposer.y();
        } else {
            restartComposer.t0();
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.v;
            // Defaults are recomputed only when bit 0 of changed is clear or e0() returns true. On
            // the other path the incoming values are kept, and for a defaulted style only its
            // dirty bits are cleared.
            if ((changed & 1) != 0 && !restartComposer.e0()) {
                restartComposer.y();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = companion;
                }
                if ((defaults & 4) != 0) {
                    // The default style is field k of the j5_2 read with k5_2.a_5, the same source
                    // Chips uses when it shows more than one value.
                    currentStyle = ((j5_2) restartComposer.v(k5_2.a_5)).k;
                    dirty &= ~0x380;
                }
            }
            restartComposer.W();
            // then keeps f_2.d(companion, 1.0F) first in the chain, ahead of anything the caller
            // passes in modifier.
            Modifier rowModifier = f_2.d(companion, 1.0F).then(currentModifier);
            // guess: d_2.a_2.c (an Arrangement.Horizontal the stubs lack) taken as Start; both children are weighted, so it places nothing.
            d_2.j horizontalArrangement = d_2.a;
            M0.d_2.b_2 verticalAlignment = M0.b_2.a_2.k;
            q0_2 rowPolicy = o0_2.b(horizontalArrangement, verticalAlignment, restartComposer, 54);
            // The key hash and locals are read before s(), and after the node is created or reused
            // they are pushed into it through the setters from g_2.a_2. The value row and Chips
            // repeat this same order.
            int rowKeyHash = restartComposer.P;
            G0_2 rowLocals = restartComposer.Q();
            Modifier rowMaterialized = androidx.compose.ui.c_2.c(restartComposer, rowModifier);
            g_2.s.getClass();
            E_2$a nodeFactory = g_2.a_2.b_5;
            A0.e_2 applier = restartComposer.a;
            if (!(applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            restartComposer.s();
            if (restartComposer.O) {
                restartComposer.z(nodeFactory);
            } else {
                restartComposer.C();
            }
            g_2$a_2$d setMeasurePolicy = g_2.a_2.g_4;
            G1_2.a(restartComposer, rowPolicy, setMeasurePolicy);
            g_2$a_2$f setLocals = g_2.a_2.f_4;
            G1_2.a(restartComposer, rowLocals, setLocals);
            g_2$a_2$a setKeyHash = g_2.a_2.j;
            // Unlike the measure policy, locals and modifier, which always go through G1_2.a, the
            // key-hash setter runs only when O is true or l_2.b(g(), rowKeyHash) returns false.
            if (restartComposer.O || !l_2.b(restartComposer.g(), rowKeyHash)) {
                S.c_2.b(rowKeyHash, restartComposer, rowKeyHash, setKeyHash);
            }
            g_2$a_2$e setModifier = g_2.a_2.d_4;
            G1_2.a(restartComposer, rowMaterialized, setModifier);
            s0_2 rowScope = s0_2.a;
            // Defaults 60 (4 + 8 + 16 + 32) let TitleText resolve variant to NORMAL, fontWeight to
            // null, maxLines to 2 and expandedMaxLines to 5; the null and zero values passed here
            // are replaced whenever TitleText computes defaults. The shift dirty << 12 & 0x380000
            // moves this function's style slot 0x180 onto TitleText's 0x180000 slot. The other
            // slots arrive as 0, so TitleText compares those arguments itself.
            TitleText(rowScope.a(companion, 1.0F, true), viewState.title, null, null, 0, 0, currentStyle, restartComposer, dirty << 12 & 0x380000, 60);
            // The element between title and value is built from spacing.itemGap of the AppTheme
            // read through ThemeLocal.LocalDimensions.
            X4.a_2.b(androidx.compose.foundation.layout.e_2.h(companion, ((app.ui.dimens.AppTheme) restartComposer.v(app.ui.dimens.ThemeLocal.LocalDimensions)).spacing.itemGap, 0.0F, 2), restartComposer);
            // The value row gets the same rowScope.a(companion, 1.0F, true) modifier as the title,
            // so both children receive identical row-scope arguments.
            Modifier valueModifier = rowScope.a(companion, 1.0F, true);
            // Unlike the outer row, the value row passes d_2.b as its arrangement.
            q0_2 valuePolicy = o0_2.b(d_2.b, verticalAlignment, restartComposer, 54);
            int valueKeyHash = restartComposer.P;
            G0_2 valueLocals = restartComposer.Q();
            Modifier valueMaterialized = androidx.compose.ui.c_2.c(restartComposer, valueModifier);
            if (!(applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            restartComposer.s();
            if (restartComposer.O) {
                restartComposer.z(nodeFactory);
            } else {
                restartComposer.C();
            }
            G1_2.a(restartComposer, valuePolicy, setMeasurePolicy);
            G1_2.a(restartComposer, valueLocals, setLocals);
            if (restartComposer.O || !l_2.b(restartComposer.g(), valueKeyHash)) {
                S.c_2.b(valueKeyHash, restartComposer, valueKeyHash, setKeyHash);
            }
            G1_2.a(restartComposer, valueMaterialized, setModifier);
            // A final copy is needed because currentStyle is reassigned above, and a Java
            // anonymous class may only capture effectively final locals.
            M_2 valueStyle = currentStyle;
            // The expression dirty >> 3 & 0xe moves viewState's slot 0x30 into the lowest slot of
            // S.d_2.b's changed argument, matching viewState's first position; for example, 32
            // becomes 4.
            S.d_2.b(viewState, null, null, null, "", null, I0.b_2.c(-1954110432, new r_2() {
                @Override
                public final Object k(Object scopeObject, Object stateObject, Object composerObject, Object changedObject) {
                    S.n_2 contentScope = (S.n_2) scopeObject;
                    ContentViewState targetState = (ContentViewState) stateObject;
                    j_2 contentComposer = (j_2) composerObject;
                    ((Number) changedObject).intValue();
                    l_2.g(contentScope, "$this$AnimatedContent");
                    l_2.g(targetState, "it");
                    // Content is read from targetState, the state handed to the lambda, not from
                    // the viewState captured by the outer call.
                    List<String> values = targetState.values;
                    // The loading text is looked up through app.codec.k5_2.J with a fixed id each
                    // time the lambda runs. Chips then gets changed 0, so it compares all four of
                    // its arguments itself.
                    String loadingText = app.codec.k5_2.J(2131886173, contentComposer);
                    ViewStateContentKt.Chips(targetState.isLoading, values, loadingText, valueStyle, contentComposer, 0);
                    return B_2.a;
                }
            }, restartComposer), restartComposer, dirty >> 3 & 0xe | 0x186000, 46);
            // These two V(true) calls match the two s() calls above in reverse order, value row
            // first; adding or removing a node here must keep them paired.
            restartComposer.V(true);
            restartComposer.V(true);
        }
        // When Z() returns null, no restart object is stored. Otherwise ContentRestartLambda
        // receives the caller's original changed and defaults together with the resolved modifier
        // and style, and this happens on the skip path as well.
        N0_2 scope = restartComposer.Z();
        if (scope != null) {
            scope.d = new ContentRestartLambda(changed, defaults, 2, currentModifier, viewState, currentStyle);
        }
    }

    /**
     * Slots are modifier 0x6, text 0x30, variant 0x180, fontWeight 0xc00, maxLines 0x6000,
     * expandedMaxLines 0x30000 and style 0x180000. The defaults bits 1, 2, 4, 8, 0x10, 0x20 and
     * 0x40 follow the same parameter order.
     */
    public static final void TitleText(Modifier modifier, String text, styledtext.TextVariant variant, o_2 fontWeight, int maxLines, int expandedMaxLines, M_2 style, j_2 composer, int changed, int defaults) {
        n_2 restartComposer = composer.p(-182662994);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.K(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.K(text) ? 32 : 16;
        }
        int variantDefault = defaults & 4;
        styledtext.TextVariant currentVariant;
        if (variantDefault != 0) {
            dirty |= 0x180;
            currentVariant = variant;
        } else if ((changed & 0x180) == 0) {
            currentVariant = variant;
            dirty |= restartComposer.K(variant) ? 256 : 128;
        } else {
            currentVariant = variant;
        }
        int fontWeightDefault = defaults & 8;
        o_2 currentFontWeight;
        if (fontWeightDefault != 0) {
            dirty |= 0xc00;
            currentFontWeight = fontWeight;
        } else if ((changed & 0xc00) == 0) {
            currentFontWeight = fontWeight;
            dirty |= restartComposer.K(fontWeight) ? 2048 : 1024;
        } else {
            currentFontWeight = fontWeight;
        }
        int maxLinesDefault = defaults & 0x10;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.i(maxLines) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            int expandedBits;
            // When expandedMaxLines is defaulted, the && stops before i() runs and the slot gets
            // 65536; a supplied value is compared with i().
            if ((defaults & 0x20) == 0 && restartComposer.i(expandedMaxLines)) {
                expandedBits = 131072;
            } else {
                expandedBits = 65536;
            }
            dirty |= expandedBits;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.K(style) ? 1048576 : 524288;
        }
        // The mask 0x92493 keeps bit 0 and the low bit of each of the seven slots. The target
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, so all seven slots must hold
        // their unchanged value and bit 0 must be clear.
        if ((0x92493 & dirty) == 599186 && restartComposer.t()) {
            restartComposer.y();
        } else {
            restartComposer.t0();
            // As in ViewStateContent, defaults are applied only when bit 0 of changed is clear or
            // e0() returns true; on the other path only the expandedMaxLines bits are cleared.
            if ((changed & 1) != 0 && !restartComposer.e0()) {
                restartComposer.y();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.e_2.a_2.v;
                }
                if (variantDefault != 0) {
                    currentVariant = styledtext.TextVariant.NORMAL;
                }
                if (fontWeightDefault != 0) {
                    currentFontWeight = null;
                }
                // maxLines and expandedMaxLines are parameters reassigned in place, so the
                // resolved 2 and 5 are what both the call below and the restart object receive.
                if (maxLinesDefault != 0) {
                    maxLines = 2;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    expandedMaxLines = 5;
                }
            }
            // LabelStyle.valueOf(currentVariant.name()) maps by constant name, so every
            // TextVariant used here needs a LabelStyle constant of the same name, or valueOf
            // throws IllegalArgumentException. A null variant that is not defaulted fails with a
            // NullPointerException on name().
            restartComposer.W();
            // Reorders slots for StyledText. Style moves 0x380000 to 0x1c00 (>> 9),
            // expandedMaxLines 0x70000 to 0x380000 (<< 3), fontWeight 0x1c00 to 0x1c00000 (<< 12).
            // The three lowest slots and maxLines stay.
            // StyledText is ProductLabel.renderProductLabel (same slots; expandedMaxLines lands in its textAlign slot), TextVariant's values are LabelStyle's.
            app.label.ProductLabel.renderProductLabel(maxLines, 0, expandedMaxLines,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty >> 9 & 0x1c00 | 0xe000 & dirty | dirty << 3 & 0x380000
                    | dirty << 12 & 0x1c00000, 32, restartComposer, currentModifier, style, currentFontWeight, text, app.label.LabelStyle.valueOf(currentVariant.name()));
        }
        // The restart object gets the resolved modifier, variant, fontWeight and line counts, but
        // the caller's original changed and defaults.
        N0_2 scope = restartComposer.Z();
        if (scope != null) {
            scope.d = new ViewStateRecomposeAction(currentModifier, text, currentVariant, currentFontWeight, maxLines, expandedMaxLines, style, changed, defaults);
        }
    }

    /**
     * Slots are isLoading 0x6, values 0x30, loadingText 0x180 and style 0xc00, and there is no
     * defaults mask. The skip test compares dirty & 0x493 with 1170 (2 + 16 + 128 + 1024), so it
     * needs all four slots unchanged and bit 0 clear.
     */
    public static final void Chips(boolean isLoading, List<String> values, String loadingText, M_2 style, j_2 composer, int changed) {
        M_2 valueStyle = style;
        n_2 restartComposer = composer.p(1216333285);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.c(isLoading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.l(values) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.K(loadingText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.K(style) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && restartComposer.t()) {
            restartComposer.y();
        } else {
            M0.d_2.b_2 verticalAlignment = M0.b_2.a_2.k;
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.v;
            q0_2 rowPolicy = o0_2.b(d_2.a, verticalAlignment, restartComposer, 48);
            int rowKeyHash = restartComposer.P;
            G0_2 rowLocals = restartComposer.Q();
            Modifier rowMaterialized = androidx.compose.ui.c_2.c(restartComposer, companion);
            g_2.s.getClass();
            E_2$a nodeFactory = g_2.a_2.b_5;
            A0.e_2 applier = restartComposer.a;
            if (!(applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            restartComposer.s();
            if (restartComposer.O) {
                restartComposer.z(nodeFactory);
            } else {
                restartComposer.C();
            }
            g_2$a_2$d setMeasurePolicy = g_2.a_2.g_4;
            G1_2.a(restartComposer, rowPolicy, setMeasurePolicy);
            g_2$a_2$f setLocals = g_2.a_2.f_4;
            G1_2.a(restartComposer, rowLocals, setLocals);
            g_2$a_2$a setKeyHash = g_2.a_2.j;
            if (restartComposer.O || !l_2.b(restartComposer.g(), rowKeyHash)) {
                S.c_2.b(rowKeyHash, restartComposer, rowKeyHash, setKeyHash);
            }
            g_2$a_2$e setModifier = g_2.a_2.d_4;
            G1_2.a(restartComposer, rowMaterialized, setModifier);
            // isLoading takes precedence: while it is true, values is ignored even when it has
            // entries.
            if (isLoading) {
                restartComposer.L(-275852228);
                // Shifting right by 6 moves loadingText's slot 0x180 to 0x6 and style's slot 0xc00
                // to 0x30, which are ChipText's text and style slots. For example, a changed
                // loadingText (256) arrives as 4, and an unchanged style (1024) arrives as 16.
                int shiftedDirty = dirty >> 6;
                ChipText(loadingText, style, restartComposer, shiftedDirty & 0x70 | shiftedDirty & 0xe);
                restartComposer.V(false);
            } else if (!values.isEmpty()) {
                restartComposer.L(-275846902);
                M0.d_2.a_2 horizontalAlignment = M0.b_2.a_2.o;
                p_2 columnPolicy = b0.n_2.a(d_2.c, horizontalAlignment, restartComposer, 48);
                int columnKeyHash = restartComposer.P;
                G0_2 columnLocals = restartComposer.Q();
                Modifier columnMaterialized = androidx.compose.ui.c_2.c(restartComposer, companion);
                if (!(applier instanceof A0.e_2)) {
                    c1.d_2.n();
                    throw null;
                }
                restartComposer.s();
                if (restartComposer.O) {
                    restartComposer.z(nodeFactory);
                } else {
                    restartComposer.C();
                }
                G1_2.a(restartComposer, columnPolicy, setMeasurePolicy);
                G1_2.a(restartComposer, columnLocals, setLocals);
                if (restartComposer.O || !l_2.b(restartComposer.g(), columnKeyHash)) {
                    S.c_2.b(columnKeyHash, restartComposer, columnKeyHash, setKeyHash);
                }
                G1_2.a(restartComposer, columnMaterialized, setModifier);
                restartComposer.L(-1011298840);
                for (String value : values) {
                    restartComposer.L(-1011294951);
                    // Several values use the theme's text style instead of the given one
                    M_2 itemStyle = values.size() > 1 ? ((j5_2) restartComposer.v(k5_2.a_5)).k : valueStyle;
                    restartComposer.V(false);
                    // ChipText gets changed 0 and compares both arguments itself. For example,
                    // ["a"] draws "a" with the given style, while ["a", "b"] draws both with the
                    // theme style, so adding a second value also changes the first value's style.
                    ChipText(value, itemStyle, restartComposer, 0);
                }
                // These three V calls match, in reverse order, the group opened just before the
                // loop, the column node opened with s(), and the branch group opened with
                // L(-275846902).
                restartComposer.V(false);
                restartComposer.V(true);
                restartComposer.V(false);
            } else {
                restartComposer.L(-275830607);
                // The empty-list text comes from app.codec.k5_2.J with another fixed id, and an
                // empty list shows it even though loadingText was supplied. Only style's bits are
                // passed (dirty >> 6 & 0x70), so ChipText compares the looked-up text itself.
                ChipText(app.codec.k5_2.J(2131886291, restartComposer), style, restartComposer, dirty >> 6 & 0x70);
                restartComposer.V(false);
            }
            // This call sits after the three branches inside the same row, so it is emitted in the
            // loading, list and empty cases alike. It uses field o of the E0_2 read with F0_2.a_5.
            d1_2.b(u0.f_2.a(), null, null, ((E0_2) restartComposer.v(F0_2.a_5)).o, restartComposer, 48, 4);
            restartComposer.V(true);
        }
        // The caller's original changed is stored, so ChipRecomposeAction replays the call exactly
        // as it was first made.
        N0_2 scope = restartComposer.Z();
        if (scope != null) {
            scope.d = new ChipRecomposeAction(isLoading, values, loadingText, style, changed);
        }
    }

    /**
     * Slots are text 0x6 and style 0x30, and the skip test compares dirty & 0x13 with 18 (2 + 16).
     */
    public static final void ChipText(String text, M_2 style, j_2 composer, int changed) {
        n_2 restartComposer = composer.p(1206367733);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.K(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.K(style) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && restartComposer.t()) {
            restartComposer.y();
        } else {
            // The shift dirty << 3 & 0x70 moves text's slot into Text's second slot, and dirty <<
            // 15 & 0x380000 moves style's slot 0x30 to 0x180000, matching their argument
            // positions. For example, a changed text (4) becomes 32, and a changed style (32)
            // becomes 0x100000.
            TextComposable.Text(f_2.r(androidx.compose.ui.e_2.a_2.v), text, false, 1, 2, null, style, null, restartComposer, dirty << 3 & 0x70 | 0x6c06 | dirty << 15 & 0x380000,
                    164);
        }
        N0_2 scope = restartComposer.Z();
        if (scope != null) {
            scope.d = new TextRestartLambda(changed, 6, text, style);
        }
    }
}
