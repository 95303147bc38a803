/*
 * Singleton lambda that draws the date of a list row. It casts the row's value to
 * DateHeaderListItem and passes its date, together with the theme's background colour, to
 * DateTimeComposables.DateTimeContent.
 */
package app.screens;

import app.textfield.DateTimeComposables;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.effect.DateHeaderListItem;
import app.list.state.ListItemViewState;
import ui.components2.AppThemeHolder;
import A0.j_2;
import kotlin.Unit;

public final class ItemContentLambda implements Function3 {
    public static final ItemContentLambda INSTANCE = new ItemContentLambda();

    @Override
    public final Object invoke(Object itemArg, Object composerArg, Object changedArg) {
        ListItemViewState listItemViewState = (ListItemViewState) itemArg;
        j_2 composer = (j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(listItemViewState, "it");
        // When the caller left bits 2 and 4 unset, the item is compared here: bit 8 selects
        // identity comparison, and the result adds 4 for changed or 2 for same. For changed=16 and
        // an unchanged item, dirty becomes 18, which passes the skip test below.
        int dirty = (changed & 6) == 0
                ? changed | (((changed & 8) == 0 ? composer.changed(listItemViewState) : composer.changedInstance(listItemViewState)) ? 4 : 2)
                : changed;
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The cast requires every item sent here to hold a DateHeaderListItem; any other value
            // throws ClassCastException.
            DateTimeComposables.DateTimeContent(((DateHeaderListItem) listItemViewState.value).date, AppThemeHolder.current(composer).getBackground(), null, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
