package app.screen;

import A0.P0_2;

import ui.foundation.B_2;

/**
 * Restart block of SectionHeaderKt.HeaderRow: runs it again with the same title, subtitle and
 * flags. Kind 0 is the only kind its caller builds.
 */
public final class GroupedItems implements M9.p_2 {
    public final String title;
    public final int changed;
    public final int kind;
    public final String subtitle;

    public GroupedItems(String title, int changed, int kind, String subtitle) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SectionHeaderKt.HeaderRow(this.title, this.subtitle, (A0.j_2) composer, P0_2.F(this.changed | 1));
        return B_2.a;
    }
}
