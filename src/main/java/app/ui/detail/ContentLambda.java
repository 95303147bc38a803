/*
 * Holds the arguments of one TitleTextKt.ListItemTitleText call and replays that call when invoked
 * with a composer, so the composable can be run again without its caller.
 */
package app.ui.detail;

import A0.P0_2;
import A0.j_2;

import M9.p_2;

import s1.M_2;

import title.TitleTextKt;

import viewstate.ListItem;

import ui.foundation.B_2;

public final class ContentLambda implements p_2 {
    public final long $color;
    public final int $default;
    public final int $maxLines;
    public final ListItem $task;
    public final M_2 $textStyle;
    public final int $$changed;

    public ContentLambda(ListItem listItem, int maxLines, long color, M_2 textStyle, int changed, int defaultMask) {
        this.$task = listItem;
        this.$maxLines = maxLines;
        this.$color = color;
        this.$textStyle = textStyle;
        this.$$changed = changed;
        this.$default = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the saved change flags and the result goes through P0_2.F before the
        // replay; the boxed integer second argument is unboxed but otherwise ignored.
        TitleTextKt.ListItemTitleText(this.$task, this.$maxLines, this.$color, this.$textStyle, composer, P0_2.F(this.$$changed | 1), this.$default);
        return B_2.a;
    }
}
