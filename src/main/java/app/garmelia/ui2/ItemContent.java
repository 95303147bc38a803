/*
 * Draws an item title from one string resource in the given modifier. It is a stateless singleton
 * that ContactTextComposables wraps as itemLambda.
 */
package app.garmelia.ui2;

import app.codec.StringResources;

import app.ui.items.ItemTitle;

import app.util.ComposeContext;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import intrinsics.Checks;

public final class ItemContent implements Function3 {
    public static final ItemContent INSTANCE = new ItemContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkParameterNotNull(modifier, "it");
        // If the caller left the modifier's bits unset, they are filled in from the composer: 4 if
        // it changed, 2 if not. For example, flags 16 become 18 for an unchanged modifier, which
        // may skip, or 20 for a changed one, which always draws.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Flags & 14 passes on only the modifier's change bits; for example, flags 18 pass 2.
            ItemTitle.title(intValue & 14, 0, composer, modifier, StringResources.getString(2131887423, composer));
        }
        return Unit.INSTANCE;
    }
}
