/*
 * Draws an item title with the string resource also shown by SectionSubtitleContent. It is a
 * stateless singleton that ContactTextComposables wraps as itemSubtitleLambda.
 */
package app.garmelia.ui2;

import app.codec.StringResources;

import app.ui.items.ItemTitle;

import app.util.ComposeContext;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import intrinsics.Checks;

public final class ItemSubtitleContent implements Function3 {
    public static final ItemSubtitleContent INSTANCE = new ItemSubtitleContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkParameterNotNull(modifier, "it");
        // Unset modifier bits are filled in as 4 when the modifier changed and 2 when not. So
        // flags 16 become 18, which skips while the composer is skipping, or 20, which always
        // draws.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the modifier's change bits (flags & 14) go on to ItemTitle.title.
            ItemTitle.title(intValue & 14, 0, composer, modifier, StringResources.getString(2131886575, composer));
        }
        return Unit.INSTANCE;
    }
}
