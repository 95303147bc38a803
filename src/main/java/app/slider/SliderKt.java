/*
 * Builds a themed slider in Compose. Slider lays out a column with the two ends of the value range
 * as labels, then a box that stacks a tick track and the slider control at the same theme height.
 * drawTicks turns the value range, the allowed sub-range and the interval count into fractions. It
 * hands them, with theme sizes and palette colours, to a cached DashedLineDrawer. Slider wraps
 * onValueChange and the rounding choice in a cached FloatChangeHandler and passes a label lambda
 * that shows the current value in a ValueLabel bubble; labelColor gives the thumb and that bubble
 * one shared colour. At its end each composable stores, in the scope returned by Z(), a content
 * object built from its own arguments.
 */
package app.slider;

import androidx.compose.runtime.ProvidableCompositionLocal;
import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.P0_2;
import A0.T_2;
import A0.j_2;
import A0.n_2;

import M9.q_2;

import N9.l_2;

import T0.w_2;

import U.t_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import b0.o0_2;
import b0.p_2;
import b0.q0_2;

import designsystem.ColorPalette;

import h1.I_2;

import j1.E_2;

import k1.w0_2;

import s1.M_2;

import ui.components2.AppThemeHolder;

import y0.E0_2;
import y0.F0_2;
import y0.b3_2;
import y0.d3_2;
import y0.e3_2;
import y0.i3_2;
import y0.s4_2;

import ui.foundation.B_2;

public final class SliderKt {
    // Track drawn behind the slider; the drawer gets the allowed part of the range and the step fraction.
    public static final void drawTicks(T9.b_2<Float> valueRange, T9.b_2<Float> allowedRange, int tickMultiplier,
            Modifier modifier, boolean enabled, j_2 composer, int changed, int defaultMask) {
        l_2.g(valueRange, "valueRange");
        l_2.g(allowedRange, "allowedRange");
        n_2 composerImpl = composer.p(499387231);
        int dirty;
        // Each parameter owns a group of bits in dirty. When its defaultMask bit is set, the group
        // is filled outright. When changed already holds bits for it, they are kept. Otherwise a
        // composer call on the argument picks one of two values for the group.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.K(valueRange) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.K(allowedRange) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.i(tickMultiplier) ? 256 : 128;
        }
        int modifierDefault = defaultMask & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            actualModifier = modifier;
        } else if ((changed & 3072) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.K(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((defaultMask & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.c(enabled) ? 16384 : 8192;
        }
        // When the masked flags equal 9362 and composerImpl.t() holds, the body is skipped and y()
        // runs instead; the restart content below is still registered either way.
        if ((dirty & 9363) == 9362 && composerImpl.t()) {
            composerImpl.y();
        } else {
            if (modifierDefault != 0) {
                // The default modifier is substituted only inside the body, and the substituted
                // value is what ModifiedContent receives, so a re-run passes it explicitly.
                actualModifier = androidx.compose.ui.e_2.a_2.v;
            }
            // Share of the full range that the allowed range covers, using the r() minus k() width
            // of each. Example: valueRange 0..100 and allowedRange 20..70 give (70 - 20) / (100 -
            // 0) = 0.5. A value range of zero width makes this a float division by zero, which
            // gives infinity or NaN rather than an exception.
            float allowedFraction = (((Number) allowedRange.r()).floatValue() - ((Number) allowedRange.k()).floatValue())
                    / (((Number) valueRange.r()).floatValue() - ((Number) valueRange.k()).floatValue());
            // Width of one interval as a fraction of the track: tickMultiplier 4 gives 0.25. With
            // 0, float division yields positive infinity instead of throwing.
            float stepFraction = 1.0f / tickMultiplier;
            composerImpl.L(1209297512);
            G1.b_2 density = (G1.b_2) composerImpl.v(w0_2.f_4);
            T_2 themeLocal;
            // All four sizes come from the same LocalAppTheme dimens object, and each passes
            // through density.Z0 before it is stored. A new instance is built on every run of the
            // body, and SliderTrackDimens compares by its four fields.
            SliderTrackDimens trackDimens = new SliderTrackDimens(
                    density.Z0(((AppTheme) composerImpl.v(themeLocal = ThemeLocal.LocalAppTheme)).dimens.sliderDrawPadding),
                    density.Z0(((AppTheme) composerImpl.v(themeLocal)).dimens.sliderTrackHeight),
                    density.Z0(((AppTheme) composerImpl.v(themeLocal)).dimens.sliderLineHeight),
                    density.Z0(((AppTheme) composerImpl.v(themeLocal)).dimens.sliderStepStrokeWidth));
            composerImpl.V(false);
            composerImpl.L(-1051481893);
            long tickColor;
            // Ticks use accent() when enabled and muted() otherwise, while the base line below is
            // muted() in both cases, so a disabled track draws ticks and line in one colour.
            if (enabled) {
                composerImpl.L(1787283508);
                tickColor = ((ColorPalette) composerImpl.v(AppThemeHolder.LocalPalette)).accent();
                composerImpl.V(false);
            } else {
                composerImpl.L(1787326164);
                tickColor = ((ColorPalette) composerImpl.v(AppThemeHolder.LocalPalette)).muted();
                composerImpl.V(false);
            }
            composerImpl.V(false);
            long lineColor = ((ColorPalette) composerImpl.v(AppThemeHolder.LocalPalette)).muted();
            composerImpl.L(1209315524);
            // The drawer is rebuilt when the tickMultiplier flag group equals 256, when any
            // composer check on the two colours, the dimens or the two fractions is true, or when
            // the slot holds the j_2.a_2.a marker. The plain | makes every check run on each pass,
            // so the sequence of composer calls never depends on earlier results. The two ranges
            // enter only through allowedFraction.
            boolean invalid = (dirty & 896) == 256 | (composerImpl.j(lineColor) | composerImpl.K(trackDimens)
                    | composerImpl.j(tickColor) | composerImpl.h(allowedFraction)) | composerImpl.h(stepFraction);
            Object cached = composerImpl.g();
            if (invalid || cached == j_2.a_2.a) {
                // Stored with E and reused on later passes until one of the inputs above changes.
                cached = new DashedLineDrawer(lineColor, trackDimens, tickColor, allowedFraction, tickMultiplier, stepFraction);
                composerImpl.E(cached);
            }
            M9.l_2 onDraw = (M9.l_2) cached;
            composerImpl.V(false);
            // (dirty >> 9) & 14 moves the modifier's flag group, held in bits 10 to 12 here, into
            // the first slot for t_2.a, whose first argument is the modifier.
            t_2.a(actualModifier, onDraw, composerImpl, (dirty >> 9) & 14);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // Set only when Z() returns a scope. The content carries the original changed and
            // defaultMask, so a re-run repeats the same default handling.
            scope.d = new ModifiedContent(valueRange, allowedRange, tickMultiplier, actualModifier, enabled, changed, defaultMask);
        }
    }

    /**
     * intervals counts track segments: the control gets intervals - 1 steps, and drawTicks gets
     * the full count as tickMultiplier. allowedRange is used only for the drawn track; value, the
     * slider and FloatChangeHandler never receive it.
     */
    public static final void Slider(T9.b_2<Float> valueRange, T9.b_2<Float> allowedRange, float value, int intervals,
            boolean enabled, boolean roundValues, M9.l_2<? super Float, B_2> onValueChange, j_2 composer, int changed,
            int defaultMask) {
        l_2.g(valueRange, "valueRange");
        l_2.g(allowedRange, "allowedRange");
        l_2.g(onValueChange, "onValueChange");
        n_2 composerImpl = composer.p(717115093);
        int dirty;
        // Same per-parameter flag scheme as drawTicks, extended to seven parameters; onValueChange
        // is checked with composerImpl.l instead of K.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.K(valueRange) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.K(allowedRange) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.h(value) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(intervals) ? 2048 : 1024;
        }
        if ((defaultMask & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.c(enabled) ? 16384 : 8192;
        }
        int roundDefault = defaultMask & 32;
        if (roundDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.c(roundValues) ? 131072 : 65536;
        }
        if ((defaultMask & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.l(onValueChange) ? 1048576 : 524288;
        }
        if ((dirty & 599187) == 599186 && composerImpl.t()) {
            composerImpl.y();
        } else {
            // A defaulted roundValues resolves to false whatever value was passed in.
            boolean round = roundDefault != 0 ? false : roundValues;
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.v;
            // Column: value labels on top, then the track and the slider stacked in a box
            p_2 columnPolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composerImpl, 0);
            int columnKeyHash = composerImpl.P;
            G0_2 columnLocals = composerImpl.Q();
            Modifier columnModifier = ComposedModifierKt.c(composerImpl, companion);
            j1.g_2.s.getClass();
            E_2.a nodeFactory = j1.g_2.a_2.b_5;
            A0.e_2 applier = composerImpl.a;
            // applier is declared as A0.e_2, so this test fails only when it is null; then
            // c1.d_2.n() runs and the method ends by throwing a NullPointerException.
            if (!(applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.C();
            }
            j1.g_2.a_2.d setMeasurePolicy = j1.g_2.a_2.g_4;
            G1_2.a(composerImpl, columnPolicy, setMeasurePolicy);
            j1.g_2.a_2.f setLocals = j1.g_2.a_2.f_4;
            G1_2.a(composerImpl, columnLocals, setLocals);
            j1.g_2.a_2.a setKeyHash = j1.g_2.a_2.j;
            // The key hash is written only when O is set or the slot value differs from
            // columnKeyHash.
            if (composerImpl.O || !l_2.b(composerImpl.g(), columnKeyHash)) {
                S.c_2.b(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            j1.g_2.a_2.e setModifier = j1.g_2.a_2.d_4;
            G1_2.a(composerImpl, columnModifier, setModifier);
            // The labels show the ends of valueRange, with k() as start and r() as end, not the
            // allowed range.
            ValueLabels(((Number) valueRange.k()).floatValue(), ((Number) valueRange.r()).floatValue(), composerImpl, 0);
            Modifier boxModifier = SizeKt.d(companion, 1.0f);
            I_2 boxPolicy = b0.g_2.e(M0.b_2.a_2.a, false);
            int boxKeyHash = composerImpl.P;
            G0_2 boxLocals = composerImpl.Q();
            Modifier boxMaterialized = ComposedModifierKt.c(composerImpl, boxModifier);
            if (!(applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.C();
            }
            // The box reuses the column's node factory and setter objects and applies them in the
            // same order: measure policy, locals, key hash, then modifier.
            G1_2.a(composerImpl, boxPolicy, setMeasurePolicy);
            G1_2.a(composerImpl, boxLocals, setLocals);
            if (composerImpl.O || !l_2.b(composerImpl.g(), boxKeyHash)) {
                S.c_2.b(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            G1_2.a(composerImpl, boxMaterialized, setModifier);
            Modifier fullWidth = SizeKt.d(companion, 1.0f);
            T_2 themeLocal = ThemeLocal.LocalAppTheme;
            // Ticks and slider get the same theme sliderHeight inside one box, and the tick track
            // is emitted first, so the slider control is laid over it.
            Modifier ticksModifier = SizeKt.e(fullWidth, ((AppTheme) composerImpl.v(themeLocal)).dimens.sliderHeight);
            int rangeDirty = dirty & 14;
            int shiftedDirty = dirty >> 3;
            // Reuses this call's flag bits for the parameters drawTicks shares. The two range
            // groups stay where they are. The intervals group shifts down three places into the
            // tickMultiplier slot, enabled keeps its slot, and the modifier slot is left zero so
            // drawTicks checks it itself.
            drawTicks(valueRange, allowedRange, intervals, ticksModifier, enabled, composerImpl,
                    dirty & 112 | rangeDirty | shiftedDirty & 896 | dirty & 57344, 0);
            Modifier sliderModifier = SizeKt.e(SizeKt.d(companion, 1.0f),
                    ((AppTheme) composerImpl.v(themeLocal)).dimens.sliderHeight);
            // Example: intervals 5 gives steps 4, while drawTicks receives 5 and computes
            // stepFraction 0.2.
            int steps = intervals - 1;
            composerImpl.L(2070890874);
            // The thumb uses labelColor, the same colour as the value label's background, so both
            // switch together when enabled changes.
            long thumbColor = labelColor(enabled, composerImpl);
            // w_2.g fills all four track slots. The tick colours and the disabled thumb come from
            // muted().
            long transparent = w_2.g;
            ProvidableCompositionLocal paletteLocal = AppThemeHolder.LocalPalette;
            long disabledThumbColor = ((ColorPalette) composerImpl.v(paletteLocal)).muted();
            long activeTickColor = ((ColorPalette) composerImpl.v(paletteLocal)).muted();
            long inactiveTickColor = ((ColorPalette) composerImpl.v(paletteLocal)).muted();
            composerImpl.e(885588574);
            long unspecified = w_2.h;
            b3_2 defaults = d3_2.d((E0_2) composerImpl.v(F0_2.a_5));
            // Each colour falls back to the d3_2.d defaults only when it equals w_2.h. The two
            // disabled tick slots compare w_2.h with itself, so they always take defaults h and j.
            long thumb = thumbColor == unspecified ? defaults.a : thumbColor;
            long activeTrack = transparent != unspecified ? transparent : defaults.b;
            long activeTick = activeTickColor != unspecified ? activeTickColor : defaults.c;
            long inactiveTrack = transparent != unspecified ? transparent : defaults.d;
            long inactiveTick = inactiveTickColor == unspecified ? defaults.e : inactiveTickColor;
            long disabledThumb = disabledThumbColor != unspecified ? disabledThumbColor : defaults.f;
            long disabledActiveTrack = transparent != unspecified ? transparent : defaults.g;
            long disabledActiveTick = unspecified != unspecified ? unspecified : defaults.h;
            long disabledInactiveTrack = transparent == unspecified ? defaults.i : transparent;
            long disabledInactiveTick = unspecified != unspecified ? unspecified : defaults.j;
            b3_2 colors = new b3_2(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb,
                    disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick);
            composerImpl.V(false);
            composerImpl.V(false);
            composerImpl.L(1641770515);
            // The handler is rebuilt when the valueRange group is 4, the roundValues group is
            // 131072 or the onValueChange group is 1048576, or when the slot holds the j_2.a_2.a
            // marker. Changes to value, intervals, enabled or allowedRange reuse the cached
            // handler.
            int changedFlags = (rangeDirty == 4 ? 1 : 0) | ((dirty & 458752) == 131072 ? 1 : 0)
                    | ((dirty & 3670016) == 1048576 ? 1 : 0);
            Object cached = composerImpl.g();
            boolean resolvedRound;
            if (changedFlags == 0 && cached != j_2.a_2.a) {
                resolvedRound = round;
            } else {
                // resolvedRound is assigned in both branches so it can be written back into
                // roundValues after the call.
                cached = new FloatChangeHandler(resolvedRound = round, valueRange, onValueChange);
                composerImpl.E(cached);
            }
            M9.l_2 onChange = (M9.l_2) cached;
            composerImpl.V(false);
            // The label lambda is built through I0.b_2.c with a fixed key and captures value and
            // enabled, so the label always follows this call's arguments.
            e3_2.a(value, onChange, sliderModifier, enabled, null, colors, null, steps, I0.b_2.c(2058891405, new q_2() {
                @Override
                public final Object f(Object state, Object innerComposer, Object changedArg) {
                    i3_2 sliderState = (i3_2) state;
                    j_2 labelComposer = (j_2) innerComposer;
                    int intValue = ((Number) changedArg).intValue();
                    l_2.g(sliderState, "it");
                    // The lambda skips its body with y() when its flags equal 16 under mask 17 and
                    // labelComposer.t() holds.
                    if ((intValue & 17) == 16 && labelComposer.t()) {
                        labelComposer.y();
                    } else {
                        // The text comes from the captured value. sliderState is only passed to
                        // l_2.g and is never read for the label.
                        String text = String.valueOf(P0_2.s(value));
                        SliderKt.ValueLabel(enabled, text, labelComposer, 0);
                    }
                    return B_2.a;
                }
            }, composerImpl), null, valueRange, composerImpl, (dirty >> 6) & 14 | 100663296 | shiftedDirty & 7168,
                    rangeDirty, 592);
            composerImpl.V(true);
            composerImpl.V(true);
            // Writes the resolved flag back, so SliderContent re-runs with false when the default
            // was used; defaultMask still has bit 32 set, so the default path repeats.
            roundValues = resolvedRound;
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new SliderContent(valueRange, allowedRange, value, intervals, enabled, roundValues, onValueChange,
                    changed, defaultMask);
        }
    }

    /**
     * Shows start and end at the two sides of a full-width row padded by the theme's horizontal
     * spacing, both in the palette's muted() colour. Each number becomes text through P0_2.s and
     * then String.valueOf.
     */
    public static final void ValueLabels(float start, float end, j_2 composer, int changed) {
        n_2 composerImpl = composer.p(-1562292021);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(start) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The end flags are merged into the skip test inline instead of being kept in dirty, so
        // only the combined value is compared with 18 under mask 19.
        if ((((changed & 48) == 0 ? dirty | (composerImpl.h(end) ? 32 : 16) : dirty) & 19) == 18 && composerImpl.t()) {
            composerImpl.y();
        } else {
            Modifier rowModifier = PaddingKt.h(SizeKt.d(androidx.compose.ui.e_2.a_2.v, 1.0f),
                    ((AppTheme) composerImpl.v(ThemeLocal.LocalAppTheme)).spacing.horizontal, 0.0f, 2);
            q0_2 rowPolicy = o0_2.b(b0.d_2.f, M0.b_2.a_2.j, composerImpl, 6);
            int rowKeyHash = composerImpl.P;
            G0_2 rowLocals = composerImpl.Q();
            Modifier rowMaterialized = ComposedModifierKt.c(composerImpl, rowModifier);
            j1.g_2.s.getClass();
            E_2.a nodeFactory = j1.g_2.a_2.b_5;
            if (!(composerImpl.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.C();
            }
            G1_2.a(composerImpl, rowPolicy, j1.g_2.a_2.g_4);
            G1_2.a(composerImpl, rowLocals, j1.g_2.a_2.f_4);
            j1.g_2.a_2.a setKeyHash = j1.g_2.a_2.j;
            if (composerImpl.O || !l_2.b(composerImpl.g(), rowKeyHash)) {
                S.c_2.b(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            G1_2.a(composerImpl, rowMaterialized, j1.g_2.a_2.d_4);
            ProvidableCompositionLocal paletteLocal = AppThemeHolder.LocalPalette;
            long startColor = ((ColorPalette) composerImpl.v(paletteLocal)).muted();
            s4_2.b(String.valueOf(P0_2.s(start)), null, startColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 131066);
            // The end text differs from the start text only in its value; its colour is read from
            // the palette again.
            long endColor = ((ColorPalette) composerImpl.v(paletteLocal)).muted();
            s4_2.b(String.valueOf(P0_2.s(end)), null, endColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 131066);
            composerImpl.V(true);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // DualFloatContent gets the original changed, not the merged flags, so a re-run
            // recomputes them.
            scope.d = new DualFloatContent(start, end, changed);
        }
    }

    /**
     * Shows text in a box sized by the theme's sliderLabelSize. The box background is
     * labelColor(enabled) with shape i0.g_2.a, and the text uses onAccent() at
     * fontSizes.sliderLabel.
     */
    public static final void ValueLabel(boolean enabled, String text, j_2 composer, int changed) {
        n_2 composerImpl = composer.p(2022406710);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.c(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Neither parameter has a default, so each flag group is either taken from changed or
        // computed here.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.K(text) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.t()) {
            composerImpl.y();
        } else {
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.v;
            T_2 themeLocal = ThemeLocal.LocalAppTheme;
            Modifier labelModifier = SizeKt.q(BackgroundKt.a(SizeKt.j(companion,
                    ((AppTheme) composerImpl.v(themeLocal)).dimens.sliderLabelSize), labelColor(enabled, composerImpl),
                    i0.g_2.a), M0.b_2.a_2.e, 2);
            I_2 boxPolicy = b0.g_2.e(M0.b_2.a_2.a, false);
            int boxKeyHash = composerImpl.P;
            G0_2 boxLocals = composerImpl.Q();
            Modifier boxMaterialized = ComposedModifierKt.c(composerImpl, labelModifier);
            j1.g_2.s.getClass();
            E_2.a nodeFactory = j1.g_2.a_2.b_5;
            if (!(composerImpl.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.C();
            }
            G1_2.a(composerImpl, boxPolicy, j1.g_2.a_2.g_4);
            G1_2.a(composerImpl, boxLocals, j1.g_2.a_2.f_4);
            j1.g_2.a_2.a setKeyHash = j1.g_2.a_2.j;
            if (composerImpl.O || !l_2.b(composerImpl.g(), boxKeyHash)) {
                S.c_2.b(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            G1_2.a(composerImpl, boxMaterialized, j1.g_2.a_2.d_4);
            // (dirty >> 3) & 14 moves the text's flag group into the first slot of s4_2.b, whose
            // first argument is the text.
            s4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new M_2(((ColorPalette) composerImpl.v(AppThemeHolder.LocalPalette)).onAccent(),
                            ((AppTheme) composerImpl.v(themeLocal)).fontSizes.sliderLabel, null, null, 0L, 0, 0L, 16777212),
                    composerImpl, (dirty >> 3) & 14, 0, 65534);
            composerImpl.V(true);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // TextLabel takes changed first, then text and enabled, an order unlike this method's
            // parameters.
            scope.d = new TextLabel(changed, text, enabled);
        }
    }

    // Colour scheme colour when enabled, muted palette colour otherwise.
    public static final long labelColor(boolean enabled, j_2 composer) {
        composer.L(1254588964);
        long color;
        // The enabled colour is field a of the E0_2 read from F0_2.a_5, the same object Slider
        // passes to d3_2.d for its slider defaults.
        if (enabled) {
            composer.L(-1526571723);
            color = ((E0_2) composer.v(F0_2.a_5)).a;
            composer.D();
        } else {
            composer.L(-1526525223);
            color = ((ColorPalette) composer.v(AppThemeHolder.LocalPalette)).muted();
            composer.D();
        }
        composer.D();
        return color;
    }
}
