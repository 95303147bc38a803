/*
 * Value slot of a horizontal key-value row. A non-null icon date is shown as its ISO date string
 * in the palette's accent color; otherwise the subtitle is shown in the default color. The style
 * comes from m1_2.c(composer), and the text, color and style are passed to s4_2.b.
 */
package jt;

import androidx.compose.runtime.Composer;

import app.util4.DateUtils;

import kotlin.jvm.functions.Function3;

import N9.Intrinsics;

import designsystem.ColorPalette;

import b0.r0_2;

import calendar.CalendarDate;

import ui.components2.AppThemeHolder;

import s1.M_2;

import y0.m1_2;
import y0.s4_2;

import kotlin.Unit;

public final class KeyValueItemContent implements Function3 {
    public final CalendarDate icon;
    public final String subtitle;

    public KeyValueItemContent(String subtitle, CalendarDate icon) {
        this.icon = icon;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object _v0, Object _v1, Object _v2) {
        r0_2 rowScope = (r0_2) _v0;
        Composer composer = (Composer) _v1;
        int changed = ((Number) _v2).intValue();
        Intrinsics.g(rowScope, "$this$KeyValueHorizontalItem");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CalendarDate it = this.icon;
            // Example: with an icon set, the text is DateUtils.toIsoDateString(icon) and the color
            // is accentColor(). With no icon, the text is the subtitle and the color is
            // defaultColor(). Whenever an icon exists, the subtitle is ignored.
            String dateString = it != null ? DateUtils.toIsoDateString(it) : this.subtitle;
            M_2 style = m1_2.c(composer).k;
            composer.startReplaceGroup(340023344);
            long color;
            if (it != null) {
                // Each branch has its own replace-group key inside the outer group. Switching
                // between icon and no icon therefore replaces that group instead of reusing the
                // other branch's slots.
                composer.startReplaceGroup(2073481906);
                color = ((ColorPalette) composer.consume(AppThemeHolder.localPalette)).accentColor();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2073531537);
                color = ((ColorPalette) composer.consume(AppThemeHolder.localPalette)).defaultColor();
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            s4_2.b(dateString, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
