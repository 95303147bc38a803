/*
 * Composables for key/value rows that all follow one protocol: fold the arguments into a dirty bit
 * word, maybe skip the body, fill in defaults, emit a layout node, and finally attach a recompose
 * object with the same arguments to the scope from restarted.Z(). KeyValueRow measures the value's
 * single-line width, caches it, and hands it with a width fraction to RowLayoutCallback. A
 * remembered Boolean holder then chooses between horizontalHeaderValue and verticalHeaderValue.
 * KeyValueTextRow builds a key text slot and a value text slot and passes them to
 * KeyValueScaffold, which stacks both in a column with the trailing slot after them.
 */
package app.textrows;

import A0.E1_2;
import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.j_2$a_2$a;
import A0.u0_2;

import S.u_2;
import S.w_2;

import b0.r0_2;
import b0.r_2;

import common.SlotsRecomposeLambda;

import h1.I_2;

import j1.E_2$a;
import j1.g_2$a_2$a;

import k1.w0_2;

import r0.c3_2;

import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import s1.M_2;

import y0.E0_2;
import y0.F0_2;
import y0.j5_2;
import y0.k5_2;

import ui.foundation.B_2;

public final class KeyValueItemsKt2 {
    /**
     * Bits 0 to 5 of defaultMask mark modifier, headerText, valueText, required,
     * maxValueWidthFraction and trailingContent as defaulted. The fallbacks are the base modifier,
     * false, 0.5F and null; the headerText and valueText bits only fill their dirty groups and
     * assign no value.
     */
    public static final void KeyValueRow(androidx.compose.ui.e_2 modifier, String headerText, String valueText, boolean required,
            float maxValueWidthFraction, M9.p_2<? super A0.j_2, ? super Integer, B_2> trailingContent, A0.j_2 composer,
            int changed, int defaultMask) {
        N9.l_2.g(headerText, "headerText");
        N9.l_2.g(valueText, "valueText");
        A0.n_2 restarted = composer.p(1224240959);
        // Each parameter owns a group in dirty: modifier 0x6, headerText 0x30, valueText 0x180,
        // required 0xc00, fraction 0x6000, trailing 0x30000. A defaulted parameter gets its whole
        // group set. A group the caller left zero gets its upper bit when the composer check
        // returns true and its lower bit otherwise. A nonzero group in changed is kept as given.
        int modifierDefaulted = defaultMask & 1;
        int dirty;
        androidx.compose.ui.e_2 currentModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restarted.K(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restarted.K(headerText) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restarted.K(valueText) ? 256 : 128;
        }
        int requiredDefaulted = defaultMask & 8;
        if (requiredDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restarted.c(required) ? 2048 : 1024;
        }
        int fractionDefaulted = defaultMask & 0x10;
        if (fractionDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restarted.h(maxValueWidthFraction) ? 16384 : 8192;
        }
        int trailingDefaulted = defaultMask & 0x20;
        M9.p_2 currentTrailing;
        if (trailingDefaulted != 0) {
            dirty |= 0x30000;
            currentTrailing = trailingContent;
        } else if ((0x30000 & changed) == 0) {
            currentTrailing = trailingContent;
            dirty |= restarted.l(trailingContent) ? 131072 : 65536;
        } else {
            currentTrailing = trailingContent;
        }
        // 0x12493 selects bit 0 and the lower bit of every group, and 74898 is 0x12492, so
        // skipping needs bit 0 clear and every lower bit set. Example: if restarted.K(modifier)
        // returned true, the modifier group holds 4, the masked value is 0x12490, and the body
        // runs.
        if ((dirty & 0x12493) == 74898 && restarted.t()) {
            restarted.y();
        } else {
            // Defaults are applied only on the running path. On the skip path, currentModifier and
            // currentTrailing keep the passed values, and those are what the recompose object at
            // the end stores.
            if (modifierDefaulted != 0) {
                currentModifier = androidx.compose.ui.e_2.a_2.v;
            }
            if (requiredDefaulted != 0) {
                required = false;
            }
            if (fractionDefaulted != 0) {
                maxValueWidthFraction = 0.5F;
            }
            if (trailingDefaulted != 0) {
                currentTrailing = null;
            }
            // The value style, read through restarted.v(k5_2.a_5), feeds both the width
            // measurement and both value Text calls below.
            M_2 valueStyle = ((j5_2) restarted.v(k5_2.a_5)).k;
            // rememberTextMeasurer(8): the measurer is built again when the composition's font
            // resolver, density or layout direction changes; otherwise the earlier one is reused.
            TextMeasurer textMeasurer = TextMeasurerHelperKt.rememberTextMeasurer(8, restarted, 0, 0);
            j_2$a_2$a empty = A0.j_2.a_2.a;
            restarted.L(-544696151);
            // The width is measured again when (dirty & 0x380) equals 256, which means the
            // valueText group holds only its upper bit. It is also measured when restarted.K
            // returns true for the style or the measurer, or when the slot still holds the empty
            // marker.
            boolean widthChanged = (dirty & 0x380) == 256 | restarted.K(valueStyle) | restarted.K(textMeasurer);
            Object cachedWidth = restarted.g();
            if (widthChanged || cachedWidth == empty) {
                // Width of the value text laid out on a single line
                // Measured with soft wrap, no line limit and unbounded constraints, so the width is
                // the full single-line width.
                cachedWidth = TextWidths.singleLineWidth(textMeasurer, valueText, valueStyle.real);
                restarted.E(cachedWidth);
            }
            // The slot holds the width boxed, so it is read back through Number.
            int valueWidth = ((Number) cachedWidth).intValue();
            restarted.V(false);
            restarted.L(-544689911);
            // The holder is created only while its slot is empty and starts at Boolean.TRUE, which
            // selects the horizontal branch below; later compositions read whatever value it holds
            // then.
            Object cachedState = restarted.g();
            if (cachedState == empty) {
                cachedState = F.a_2.z(Boolean.TRUE, E1_2.a);
                restarted.E(cachedState);
            }
            u0_2 fitsHorizontally = (u0_2) cachedState;
            restarted.V(false);
            androidx.compose.ui.e_2 filledModifier = androidx.compose.foundation.layout.f_2.d(currentModifier, 1.0F);
            restarted.L(-544686282);
            // The callback is rebuilt when restarted.i(valueWidth) returns true or the fraction
            // group equals 16384 (0x4000, its upper bit alone). Otherwise the cached instance
            // keeps the holder, width and fraction it was built with.
            boolean callbackChanged = restarted.i(valueWidth) | (dirty & 0xe000) == 16384;
            Object cachedCallback = restarted.g();
            if (callbackChanged || cachedCallback == empty) {
                cachedCallback = new RowLayoutCallback(fitsHorizontally, valueWidth, maxValueWidthFraction);
                restarted.E(cachedCallback);
            }
            M9.l_2 layoutCallback = (M9.l_2) cachedCallback;
            restarted.V(false);
            // layoutCallback is layered on filledModifier, and the combined modifier is the one
            // materialized for the node emitted below.
            androidx.compose.ui.e_2 layoutModifier = androidx.compose.ui.layout.c_2.a(filledModifier, layoutCallback);
            I_2 boxPolicy = b0.g_2.e(M0.b_2.a_2.a, false);
            int compositeKey = restarted.P;
            G0_2 localMap = restarted.Q();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(restarted, layoutModifier);
            j1.g_2.s.getClass();
            E_2$a nodeFactory = j1.g_2.a_2.b_5;
            // When restarted.a is not an A0.e_2, c1.d_2.n() is called and null is thrown, so no
            // node is emitted.
            if (!(restarted.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            // Emission order: s(), then z(nodeFactory) when restarted.O is set or C() otherwise.
            // After that the measure policy, the local map, the composite key and the materialized
            // modifier are written, using the setters from j1.g_2.a_2.
            restarted.s();
            if (restarted.O) {
                restarted.z(nodeFactory);
            } else {
                restarted.C();
            }
            G1_2.a(restarted, boxPolicy, j1.g_2.a_2.g_4);
            G1_2.a(restarted, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setCompositeKey = j1.g_2.a_2.j;
            if (restarted.O || !N9.l_2.b(restarted.g(), compositeKey)) {
                S.c_2.b(compositeKey, restarted, compositeKey, setCompositeKey);
            }
            G1_2.a(restarted, materialized, j1.g_2.a_2.d_4);
            // The holder's current value picks the arrangement. Both calls get the same header,
            // required flag, trailing slot and changed word, and differ only in the value slot
            // they build.
            if ((Boolean) fitsHorizontally.getValue()) {
                restarted.L(745814040);
                // The changed word keeps headerText (dirty & 0x70) and required (dirty & 0x1c00)
                // in place and fills the value-lambda group with 0x180. It moves trailing down
                // three bits, so its 0x30000 group becomes 0x6000, inside 0xe000. defaultMask 1
                // defaults the null first argument.
                KeyValueItemsKt.horizontalHeaderValue(null, headerText, I0.b_2.c(-1255947394, new M9.q_2() {
                    @Override
                    public final Object f(Object scope, Object composerArg, Object changedArg) {
                        r0_2 rowScope = r0_2.a(scope);
                        A0.j_2 innerComposer = (A0.j_2) composerArg;
                        int innerChanged = ((Number) changedArg).intValue();
                        N9.l_2.g(rowScope, "$this$KeyValueHorizontalItem");
                        // The row scope's group is filled from innerComposer.K(rowScope) when the
                        // caller left it zero. With mask 0x13 and expected 18, the body is skipped
                        // only when bits 1 and 4 are set, bit 0 is clear and innerComposer.t()
                        // holds.
                        if ((((innerChanged & 6) == 0 ? innerChanged | (innerComposer.K(rowScope) ? 4 : 2) : innerChanged)
                                & 0x13) == 18 && innerComposer.t()) {
                            innerComposer.y();
                        } else {
                            // defaultMask 164 sets bits 2, 5 and 7, so singleLine, overflow and
                            // content are defaulted. The modifier built from rowScope.a(..., 1.0F,
                            // true), maxLines 1 and minLines 2 are passed explicitly.
                            TextComposable.Text(androidx.compose.foundation.layout.f_2.r(rowScope.a(
                                    androidx.compose.ui.e_2.a_2.v, 1.0F, true)), valueText, false, 1, 2, null,
                                    valueStyle, null, innerComposer, 27648, 164);
                        }
                        return B_2.a;
                    }
                }, restarted), required, currentTrailing, restarted,
                        dirty & 0x70 | 0x180 | dirty & 0x1c00 | dirty >> 3 & 0xe000, 1);
                restarted.V(false);
            } else {
                restarted.L(746430444);
                // The stacked arrangement uses the same changed word and defaultMask as the
                // horizontal call.
                KeyValueItemsKt.verticalHeaderValue(null, headerText, I0.b_2.c(-327307685, new M9.q_2() {
                    @Override
                    public final Object f(Object scope, Object composerArg, Object changedArg) {
                        b0.q_2 columnScope = b0.q_2.a(scope);
                        A0.j_2 innerComposer = (A0.j_2) composerArg;
                        int innerChanged = ((Number) changedArg).intValue();
                        N9.l_2.g(columnScope, "$this$KeyValueVerticalItem");
                        // Mask 0x11 with expected 16 skips when bit 4 is set and bit 0 is clear.
                        // Unlike the row lambda, this one does not fold the column scope into
                        // innerChanged.
                        if ((innerChanged & 0x11) == 16 && innerComposer.t()) {
                            innerComposer.y();
                        } else {
                            M_2 style = valueStyle;
                            // defaultMask 189 sets bits 0, 2, 3, 4, 5 and 7, so only text and
                            // style come from this call and every other parameter is marked
                            // defaulted.
                            TextComposable.Text(null, valueText, false, 0, 0, null, style, null, innerComposer, 0, 189);
                        }
                        return B_2.a;
                    }
                }, restarted), required, currentTrailing, restarted,
                        dirty & 0x70 | 0x180 | dirty & 0x1c00 | dirty >> 3 & 0xe000, 1);
                restarted.V(false);
            }
            restarted.V(true);
        }
        // restarted.Z() may return null, and then no recompose object is attached. Otherwise d
        // receives the current values with the original changed and defaultMask, not dirty.
        N0_2 scope = restarted.Z();
        if (scope != null) {
            scope.d = new KeyValueRowRecompose(currentModifier, headerText, valueText, required, maxValueWidthFraction,
                    currentTrailing, changed, defaultMask);
        }
    }

    /**
     * Bits 0 to 3 of defaultMask default modifier, content, contentB and trailingContent to the
     * base modifier, ComposableSingletons.defaultKeyContent,
     * ComposableSingletons.defaultValueContent and null.
     */
    public static final void KeyValueScaffold(androidx.compose.ui.e_2 modifier,
            M9.p_2<? super A0.j_2, ? super Integer, B_2> content, M9.p_2<? super A0.j_2, ? super Integer, B_2> contentB,
            M9.p_2<? super A0.j_2, ? super Integer, B_2> trailingContent, A0.j_2 composer, int changed, int defaultMask) {
        A0.n_2 restarted = composer.p(-684139270);
        // Groups are modifier 0x6, content 0x30, contentB 0x180 and trailing 0xc00. The lambda
        // groups are tested with restarted.l rather than K, picking 32/16, 256/128 or 2048/1024.
        int modifierDefaulted = defaultMask & 1;
        int dirty;
        androidx.compose.ui.e_2 currentModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restarted.K(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int contentDefaulted = defaultMask & 2;
        M9.p_2 currentContent;
        if (contentDefaulted != 0) {
            dirty |= 0x30;
            currentContent = content;
        } else if ((changed & 0x30) == 0) {
            currentContent = content;
            dirty |= restarted.l(content) ? 32 : 16;
        } else {
            currentContent = content;
        }
        int contentBDefaulted = defaultMask & 4;
        M9.p_2 currentContentB;
        if (contentBDefaulted != 0) {
            dirty |= 0x180;
            currentContentB = contentB;
        } else if ((changed & 0x180) == 0) {
            currentContentB = contentB;
            dirty |= restarted.l(contentB) ? 256 : 128;
        } else {
            currentContentB = contentB;
        }
        int trailingDefaulted = defaultMask & 8;
        M9.p_2 currentTrailing;
        if (trailingDefaulted != 0) {
            dirty |= 0xc00;
            currentTrailing = trailingContent;
        } else if ((changed & 0xc00) == 0) {
            currentTrailing = trailingContent;
            dirty |= restarted.l(trailingContent) ? 2048 : 1024;
        } else {
            currentTrailing = trailingContent;
        }
        // 0x493 picks bit 0 and each group's lower bit, and 1170 is 0x492. Example: all four lower
        // bits plus bit 0 of changed gives 0x493, so the body runs.
        if ((dirty & 0x493) == 1170 && restarted.t()) {
            restarted.y();
        } else {
            if (modifierDefaulted != 0) {
                currentModifier = androidx.compose.ui.e_2.a_2.v;
            }
            if (contentDefaulted != 0) {
                currentContent = ComposableSingletons.defaultKeyContent;
            }
            if (contentBDefaulted != 0) {
                currentContentB = ComposableSingletons.defaultValueContent;
            }
            if (trailingDefaulted != 0) {
                currentTrailing = null;
            }
            b0.p_2 columnPolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, restarted, 0);
            int compositeKey = restarted.P;
            G0_2 localMap = restarted.Q();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(restarted, currentModifier);
            j1.g_2.s.getClass();
            E_2$a nodeFactory = j1.g_2.a_2.b_5;
            if (!(restarted.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            restarted.s();
            if (restarted.O) {
                restarted.z(nodeFactory);
            } else {
                restarted.C();
            }
            G1_2.a(restarted, columnPolicy, j1.g_2.a_2.g_4);
            G1_2.a(restarted, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setCompositeKey = j1.g_2.a_2.j;
            if (restarted.O || !N9.l_2.b(restarted.g(), compositeKey)) {
                S.c_2.b(compositeKey, restarted, compositeKey, setCompositeKey);
            }
            G1_2.a(restarted, materialized, j1.g_2.a_2.d_4);
            r_2 columnScope = r_2.a;
            // Each slot gets its own group moved into 0xe. Content's 0x30 group is shifted right 3
            // and contentB's 0x180 group right 6; for example, dirty 0x30 gives 6 for content.
            currentContent.invoke(restarted, dirty >> 3 & 0xe);
            currentContentB.invoke(restarted, dirty >> 6 & 0xe);
            // The copy is needed because currentTrailing is reassigned above, and Java lets the
            // anonymous class capture only effectively final locals.
            M9.p_2 trailing = currentTrailing;
            // Visibility follows currentTrailing != null. The lambda checks for null again because
            // it holds only the copied reference.
            u_2.c(columnScope, currentTrailing != null, null, null, null, null, I0.b_2.c(1528317420, new M9.q_2() {
                @Override
                public final Object f(Object scope, Object composerArg, Object changedArg) {
                    w_2 visibilityScope = (w_2) scope;
                    A0.j_2 innerComposer = (A0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    N9.l_2.g(visibilityScope, "$this$AnimatedVisibility");
                    M9.p_2<A0.j_2, Integer, B_2> shownTrailing = trailing;
                    if (shownTrailing != null) {
                        shownTrailing.invoke(innerComposer, 0);
                    }
                    return B_2.a;
                }
            }, restarted), restarted, 1572870, 30);
            restarted.V(true);
        }
        N0_2 scope = restarted.Z();
        if (scope != null) {
            // The recompose object gets the post-default slots together with the original changed
            // and defaultMask.
            scope.d = new SlotsRecomposeLambda(currentModifier, currentContent, currentContentB, currentTrailing, changed,
                    defaultMask, 1);
        }
    }

    /**
     * Bits 0 to 4 of defaultMask cover modifier, keyText, valueText, required and trailingContent.
     * Only modifier, required and trailing get fallbacks: the base modifier, false and null.
     */
    public static final void KeyValueTextRow(androidx.compose.ui.e_2 modifier, String keyText, String valueText,
            boolean required, M9.p_2<? super A0.j_2, ? super Integer, B_2> trailingContent, A0.j_2 composer, int changed,
            int defaultMask) {
        N9.l_2.g(keyText, "keyText");
        N9.l_2.g(valueText, "valueText");
        A0.n_2 restarted = composer.p(-401074692);
        int modifierDefaulted = defaultMask & 1;
        int dirty;
        androidx.compose.ui.e_2 currentModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restarted.K(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restarted.K(keyText) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restarted.K(valueText) ? 256 : 128;
        }
        int requiredDefaulted = defaultMask & 8;
        if (requiredDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restarted.c(required) ? 2048 : 1024;
        }
        int trailingDefaulted = defaultMask & 0x10;
        M9.p_2 currentTrailing;
        if (trailingDefaulted != 0) {
            dirty |= 0x6000;
            currentTrailing = trailingContent;
        } else if ((changed & 0x6000) == 0) {
            currentTrailing = trailingContent;
            dirty |= restarted.l(trailingContent) ? 16384 : 8192;
        } else {
            currentTrailing = trailingContent;
        }
        // Groups are modifier 0x6, keyText 0x30, valueText 0x180, required 0xc00 and trailing
        // 0x6000. Testing 0x2493 against 9362 (0x2492) skips only when bit 0 is clear and every
        // group has its lower bit set.
        if ((dirty & 0x2493) == 9362 && restarted.t()) {
            restarted.y();
        } else {
            if (modifierDefaulted != 0) {
                currentModifier = androidx.compose.ui.e_2.a_2.v;
            }
            if (requiredDefaulted != 0) {
                required = false;
            }
            if (trailingDefaulted != 0) {
                currentTrailing = null;
            }
            // The copy is needed because required is reassigned above, and the anonymous key slot
            // can capture only an effectively final local.
            boolean markRequired = required;
            // In the changed word, the modifier group passes through as dirty & 0xe and 0x1b0
            // fills both slot groups, 0x30 and 0x180. Trailing moves down three bits, so 0x6000
            // becomes 0xc00 within 0x1c00. defaultMask 0 means all four arguments are used as
            // passed.
            KeyValueScaffold(currentModifier, I0.b_2.c(1841384265, new M9.p_2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    A0.j_2 innerComposer = (A0.j_2) composerArg;
                    // Each slot lambda skips when bit 1 is set, bit 0 is clear and
                    // innerComposer.t() holds.
                    if ((((Number) changedArg).intValue() & 3) == 2 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        // The key uses colour q and style k from the composer's values at F0_2.a_5
                        // and k5_2.a_5, while the value slot below uses colour o and style l.
                        boolean showMarker = markRequired;
                        String label = keyText;
                        // Required keys are marked with an asterisk
                        c3_2.b(showMarker ? A0.m_2.d(label, "*") : label, null,
                                ((E0_2) innerComposer.v(F0_2.a_5)).q, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((j5_2) innerComposer.v(k5_2.a_5)).k, innerComposer, 0, 0, 65530);
                    }
                    return B_2.a;
                }
            }, restarted), I0.b_2.c(2095773672, new M9.p_2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    A0.j_2 innerComposer = (A0.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        long valueColor = ((E0_2) innerComposer.v(F0_2.a_5)).o;
                        M_2 valueStyle = ((j5_2) innerComposer.v(k5_2.a_5)).l;
                        c3_2.b(valueText, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, valueStyle, innerComposer, 0, 0, 65530);
                    }
                    return B_2.a;
                }
            }, restarted), currentTrailing, restarted, dirty & 0xe | 0x1b0 | dirty >> 3 & 0x1c00, 0);
        }
        // As in the other methods, the recompose object gets the post-default modifier, required
        // flag and trailing slot with the original changed and defaultMask.
        N0_2 scope = restarted.Z();
        if (scope != null) {
            scope.d = new KeyValueTextRowRecompose(currentModifier, keyText, valueText, required, currentTrailing, changed,
                    defaultMask);
        }
    }
}
