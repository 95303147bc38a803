package app.contact.ui;

import A0.P0_2;
import A0.j_2;

import app.places.ColumnIndexes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import s1.M_2;

/**
 * Restart block of ColumnIndexes.renderLabel: draws the label again with the same arguments, the
 * caller's changed flags (bit 0 set) and the same defaults.
 */
public final class LabelRestarter implements Function2 {
    public final String name;
    public final int maxLines;
    public final long color;
    public final M_2 textStyle;
    public final int changed;
    public final int defaults;

    public LabelRestarter(String name, int maxLines, long color, M_2 textStyle, int changed, int defaults) {
        this.name = name;
        this.maxLines = maxLines;
        this.color = color;
        this.textStyle = textStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ColumnIndexes.renderLabel(this.name, this.maxLines, this.color, this.textStyle, (j_2) composer, P0_2.F(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
