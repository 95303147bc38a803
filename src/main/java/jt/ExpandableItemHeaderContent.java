/*
 * Row content for an expandable item header. It derives a modifier from the row scope, with the
 * theme's medium spacing in one padding slot. It then shows the title through
 * KeyValueItemsKt.HorizontalHeaderValue, using a KeyValueItemContent lambda built from the
 * subtitle and icon as the value slot.
 */
package jt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function3;

import N9.Intrinsics;

import Vz.KeyValueItemsKt;

import androidx.compose.ui.Modifier;

import b0.r0_2;

import calendar.CalendarDate;

import app.ui.dimens.ThemeLocal;

import kotlin.Unit;

public final class ExpandableItemHeaderContent implements Function3 {
    public final String title;
    public final CalendarDate icon;
    public final String subtitle;

    /**
     * title and subtitle are both String, so swapping them at a call site compiles without error.
     * KeyValueItemContent takes (subtitle, icon), which is a different order from this
     * constructor.
     */
    public ExpandableItemHeaderContent(String title, String subtitle, CalendarDate icon) {
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object _v0, Object _v1, Object _v2) {
        r0_2 rowScope = (r0_2) _v0;
        Composer composer = (Composer) _v1;
        int changed = ((Number) _v2).intValue();
        Intrinsics.g(rowScope, "$this$ExpandableItemHeader");
        // If the caller left bits 6 unset, the scope's change state is added: 4 when it changed, 2
        // when it did not. Example: flags 16 with an unchanged scope give 18, which skips while
        // the composer is skipping. A changed scope gives 20, which masks to 16, so the body
        // composes.
        if ((((changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.e_2.j(rowScope.a(androidx.compose.ui.e_2.a_2.v,
                    1.0F, true), 0.0F, 0.0F, ThemeLocal.getDimens(composer).spacing.medium, 0.0F, 11);
            CalendarDate icon = this.icon;
            String subtitle = this.subtitle;
            ComposableLambdaImpl value = I0.b_2.c(118562783, new KeyValueItemContent(subtitle, icon), composer);
            KeyValueItemsKt.HorizontalHeaderValue(modifier, this.title, value, false, null, composer, 384, 24);
        }
        return Unit.INSTANCE;
    }
}
