/*
 * Captures every argument of one PreviewComposablesKt.ShowActionItems call so that the same call
 * can be replayed. Each invoke casts its first argument to the composer, unboxes and ignores the
 * passed change flags, and calls ShowActionItems with the stored values. All fields are final and
 * set once in the constructor, so each replay uses the same scope, visit, expanded flag and
 * callbacks.
 */
package app.actionitems;

import A0.P0_2;

import androidx.compose.foundation.layout.ColumnScope;

import evlelix.VisitType;

/**
 * Holds the PreviewComposablesKt.ShowActionItems arguments, so the call can be repeated with the
 * same scope, visit, expanded flag and four callbacks.
 */
public final class ActionItemsLambda implements M9.p_2 {
    public final ColumnScope badgeScope;
    public final VisitType visitType;
    public final boolean expanded;
    public final M9.a_2 onSecondaryAction;
    public final M9.l_2 onItemClick;
    public final M9.a_2 onSecondaryClick;
    public final M9.a_2 onTertiaryAction;
    public final int flags;

    public ActionItemsLambda(ColumnScope badgeScope, VisitType visitType, boolean expanded, M9.a_2 onSecondaryAction,
            M9.l_2 onItemClick, M9.a_2 onSecondaryClick, M9.a_2 onTertiaryAction, int flags) {
        this.badgeScope = badgeScope;
        this.visitType = visitType;
        this.expanded = expanded;
        this.onSecondaryAction = onSecondaryAction;
        this.onItemClick = onItemClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryAction = onTertiaryAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any argument of another type throws a ClassCastException before ShowActionItems runs.
        A0.j_2 composer = (A0.j_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags are used, with bit 1 forced on.
        PreviewComposablesKt.ShowActionItems(badgeScope, visitType, expanded, onSecondaryAction, onItemClick,
                onSecondaryClick, onTertiaryAction, composer, P0_2.F(flags | 1));
        // Returns the same constant ui.foundation.B_2.a on every call, whatever ShowActionItems
        // did.
        return ui.foundation.B_2.a;
    }
}
