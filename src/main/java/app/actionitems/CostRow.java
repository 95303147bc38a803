package app.actionitems;

import A0.P0_2;

import androidx.compose.foundation.layout.ColumnScope;

/**
 * Holds the PreviewComposablesKt.ShowLabelButton arguments, so the call can be repeated with the
 * same scope, label and click handler. kind 0 is the only one built (PreviewComposablesKt).
 */
public final class CostRow implements M9.p_2 {
    public final ColumnScope badgeScope;
    public final String label;
    public final M9.a_2 onClick;
    public final int flags;
    public final int kind;

    public CostRow(ColumnScope badgeScope, String label, M9.a_2 onClick, int flags, int kind) {
        this.badgeScope = badgeScope;
        this.label = label;
        this.onClick = onClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        A0.j_2 composer = (A0.j_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags are used, with bit 1 forced on.
        PreviewComposablesKt.ShowLabelButton(badgeScope, label, onClick, composer, P0_2.F(flags | 1));
        return ui.foundation.B_2.a;
    }
}
