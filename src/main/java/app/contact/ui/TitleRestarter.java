package app.contact.ui;

import A0.P0_2;
import A0.j_2;

import app.contact.viewstate.ListItem;
import app.places.ColumnIndexes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import s1.M_2;

/**
 * Restart block of Title.renderTitle: draws the title again with the same arguments, the
 * caller's changed flags (bit 0 set) and the same defaults.
 */
public final class TitleRestarter implements Function2 {
    public final ListItem viewState;
    public final int maxLines;
    public final long color;
    public final M_2 textStyle;
    public final int changed;
    public final int defaults;

    public TitleRestarter(ListItem viewState, int maxLines, long color, M_2 textStyle, int changed, int defaults) {
        this.viewState = viewState;
        this.maxLines = maxLines;
        this.color = color;
        this.textStyle = textStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Title.renderTitle(this.viewState, this.maxLines, this.color, this.textStyle, (j_2) composer, P0_2.F(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
