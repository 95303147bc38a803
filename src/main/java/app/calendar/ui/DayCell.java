/*
 * Draws one calendar day: a full-width clickable box holding the day-of-month number over a drawn
 * background. render computes change flags for its five arguments and skips when nothing changed.
 * Otherwise it caches the click lambda and the draw block, emits the box node, and picks the
 * background and the text color from the flags and the palette. A DayCellInvoker is registered on
 * the scope so the same arguments can be rendered again.
 */
package app.calendar.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.j_2$a_2$a;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import app.util9.SwitchInvokeFunction0;

import designsystem.ColorPalette;

import h1.I_2;

import j1.E_2$a;
import j1.g_2$a_2$a;

import java.time.LocalDate;

import ui.components2.AppThemeHolder;

import y0.s4_2;

import ui.foundation.B_2;

public final class DayCell {
    public static final void render(LocalDate localDate, boolean isSelected, boolean isFirstDayOfWeek, boolean isLastDayOfWeek,
            M9.l_2<? super LocalDate, B_2> onClick, A0.j_2 composer, int changed) {
        A0.n_2 composerImpl = composer.p(1931617245);
        int dirty;
        // Each argument owns a slot of changed (6, 0x30, 0x180, 0xc00, 0x6000). A zero slot is
        // filled by asking the composer, which gives the higher value when l or c reports a
        // difference.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.l(localDate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.c(isSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.c(isFirstDayOfWeek) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.c(isLastDayOfWeek) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composerImpl.l(onClick) ? 16384 : 8192) : dirty;
        // 0x2493 tests bit 0 and each slot's low bit. 9362 is 2|16|128|1024|8192, meaning every
        // argument is unchanged, and that is the only case where y() may skip.
        if ((dirtyAll & 0x2493) == 9362 && composerImpl.t()) {
            composerImpl.y();
        } else {
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.v;
            androidx.compose.ui.e_2 fullWidth = androidx.compose.foundation.layout.f_2.d(modifierCompanion, 1.0F);
            composerImpl.L(1035058461);
            Object rememberedSource = composerImpl.g();
            j_2$a_2$a composerEmptyKey = A0.j_2.a_2.a;
            // The interaction source is created once, on the first pass while the slot holds the
            // empty key, and then kept.
            a0.l_2 interactionSource = (a0.l_2) (rememberedSource == composerEmptyKey ? L8.t_2.b(composerImpl) : rememberedSource);
            composerImpl.V(false);
            x0.e_2 ripple = x0.q_2.a(true, 0.0F, 0L, composerImpl, 6, 6);
            composerImpl.L(1035062534);
            // The click lambda is rebuilt when the onClick slot reads 16384 (changed) or
            // l(localDate) reports a new date. The | keeps the l call running on every pass.
            boolean clickInvalid = (dirtyAll & 0xe000) == 16384 | composerImpl.l(localDate);
            Object rememberedClick = composerImpl.g();
            if (clickInvalid || rememberedClick == composerEmptyKey) {
                rememberedClick = new SwitchInvokeFunction0(onClick, 7, localDate);
                composerImpl.E(rememberedClick);
            }
            M9.a_2 clickAction = (M9.a_2) rememberedClick;
            composerImpl.V(false);
            androidx.compose.ui.e_2 clickable = androidx.compose.foundation.b_2.b(fullWidth, interactionSource, ripple, false, null, clickAction, 28);
            I_2 boxPolicy = b0.g_2.e(M0.b_2.a_2.e, false);
            int compositeKeyHash = composerImpl.P;
            G0_2 localMap = composerImpl.Q();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(composerImpl, clickable);
            E_2$a nodeConstructor = j1.g_2.a_2.b_5;
            if (!(composerImpl.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.z(nodeConstructor);
            } else {
                composerImpl.C();
            }
            G1_2.a(composerImpl, boxPolicy, j1.g_2.a_2.g_4);
            G1_2.a(composerImpl, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
            if (composerImpl.O || !N9.l_2.b(composerImpl.g(), compositeKeyHash)) {
                S.c_2.b(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            G1_2.a(composerImpl, materialized, j1.g_2.a_2.d_4);
            // Repacks the flags for the background block. isLastDayOfWeek's slot (0x1c00) shifts
            // right 6 into 0x70, isSelected's slot (0x70) shifts left 3 into 0x380, and 6 fills
            // the lowest slot.
            int boxChanged = dirtyAll >> 6 & 0x70 | 6 | dirtyAll << 3 & 0x380;
            composerImpl.L(2069916856);
            ProvidableCompositionLocal colorsLocal = AppThemeHolder.LocalColors;
            long accent = ((ColorPalette) composerImpl.v(colorsLocal)).accent();
            androidx.compose.ui.e_2 background;
            // A cell flagged by the fourth argument and not selected gets the stroked ring in
            // accent. Every other cell gets CircleOrNoneDraw, which is visible only when selected.
            if (isLastDayOfWeek && !isSelected) {
                composerImpl.L(987089111);
                composerImpl.L(-1215083760);
                // The ring's draw block is rebuilt only when the accent color differs.
                boolean colorChanged = composerImpl.j(accent);
                Object rememberedDraw = composerImpl.g();
                if (colorChanged || rememberedDraw == composerEmptyKey) {
                    rememberedDraw = new CircleBackgroundDraw(accent);
                    composerImpl.E(rememberedDraw);
                }
                M9.l_2 drawBlock = (M9.l_2) rememberedDraw;
                composerImpl.V(false);
                background = androidx.compose.ui.draw.a_2.a(modifierCompanion, drawBlock);
                composerImpl.V(false);
            } else {
                composerImpl.L(987312404);
                composerImpl.L(-1215076557);
                // Worked example: an isSelected flag of 32 becomes 256 in boxChanged and forces a
                // rebuild. A flag of 16 becomes 128, and 128 ^ 384 = 256 is not above 256, so
                // c(isSelected) is not asked. j(accent) always runs through |.
                boolean drawInvalid = ((boxChanged & 0x380 ^ 0x180) > 256 && composerImpl.c(isSelected) || (boxChanged & 0x180) == 256)
                        | composerImpl.j(accent);
                Object rememberedDraw = composerImpl.g();
                if (drawInvalid || rememberedDraw == composerEmptyKey) {
                    rememberedDraw = new CircleOrNoneDraw(accent, isSelected);
                    composerImpl.E(rememberedDraw);
                }
                M9.l_2 drawBlock = (M9.l_2) rememberedDraw;
                composerImpl.V(false);
                background = androidx.compose.ui.draw.a_2.a(modifierCompanion, drawBlock);
                composerImpl.V(false);
            }
            composerImpl.V(false);
            // The background modifier comes before the small-spacing padding, so the padding sits
            // inside the drawn area.
            androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.e_2.f(background,
                    ((AppTheme) composerImpl.v(ThemeLocal.LocalAppTheme)).spacing.small);
            String dayText = String.valueOf(localDate.getDayOfMonth());
            // Today is found by comparing with LocalDate.now() on each composition, which uses the
            // system default zone.
            boolean isToday = N9.l_2.b(localDate, LocalDate.now());
            composerImpl.L(-761086426);
            long textColor;
            // Color priority is selected first, then today. Below that, cells outside the shown
            // month or range (the third flag, as both calendars pass it) get muted(), the rest content().
            if (isSelected) {
                composerImpl.L(-1029646239);
                textColor = ((ColorPalette) composerImpl.v(colorsLocal)).onAccent();
                composerImpl.V(false);
            } else if (isToday) {
                composerImpl.L(-1029644893);
                textColor = ((ColorPalette) composerImpl.v(colorsLocal)).accent();
                composerImpl.V(false);
            } else if (isFirstDayOfWeek) {
                composerImpl.L(-1029643068);
                textColor = ((ColorPalette) composerImpl.v(colorsLocal)).muted();
                composerImpl.V(false);
            } else {
                composerImpl.L(-1029641724);
                textColor = ((ColorPalette) composerImpl.v(colorsLocal)).content();
                composerImpl.V(false);
            }
            composerImpl.V(false);
            s4_2.b(dayText, textModifier, textColor, 0L, null, x1.o_2.A, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 196608, 0, 131032);
            composerImpl.V(true);
        }
        // When Z() yields a scope, a DayCellInvoker stores all five arguments and the original
        // changed, so the scope can call render again.
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new DayCellInvoker(localDate, isSelected, isFirstDayOfWeek, isLastDayOfWeek, onClick, changed);
        }
    }
}
