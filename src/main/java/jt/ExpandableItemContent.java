/*
 * Restart callback for ExpandableItemKt.ExpandableItem. It keeps every argument of one call and,
 * when invoked with a composer, calls the function again with the same modifier, texts, icon,
 * click handler and defaults.
 */
package jt;

import androidx.compose.runtime.Composer;
import A0.P0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import calendar.CalendarDate;

import kotlin.Unit;

public final class ExpandableItemContent implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final CalendarDate icon;
    public final Function1 onClick;
    public final int changed;
    public final int defaults;

    public ExpandableItemContent(Modifier modifier, String title, String subtitle, CalendarDate icon, Function1 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object _v0, Object _v1) {
        Composer composer = (Composer) _v0;
        ((Integer) _v1).intValue();
        // The Integer argument is only unboxed and its value is not used. Bit 1 is always set on
        // the stored flags before P0_2.F transforms them, and defaults passes through unchanged.
        int changedFlags = P0_2.F(this.changed | 1);
        ExpandableItemKt.ExpandableItem(this.modifier, this.title, this.subtitle, this.icon, this.onClick, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
