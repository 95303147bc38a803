/*
 * Renders the label of one list item's sort option through OptionsScreen.OptionLabel, using one
 * shared instance; an item whose value is null draws nothing.
 */
package app.options;

import app.choice.ChoiceItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import pl.welvotor.app.garmelia.sorter.SortOption;
import androidx.compose.runtime.Composer;

/**
 * Item slot content: shows the label of the sort option held by a list item.
 */
public final class ItemSlotLambda implements Function3 {
    public static final ItemSlotLambda INSTANCE = new ItemSlotLambda();

    @Override public final Object invoke(Object item, Object composerArg, Object changedArg) {
        ChoiceItem<SortOption> option = (ChoiceItem<SortOption>) item;
        A0.j_2 $composer = (A0.j_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(option, "it");
        // When the caller left this item's change bits unset, the composer compares the item
        // itself: the 0b1000 bit picks changedInstance over changed, and a difference sets 0b0100
        // while sameness sets 0b0010.
        if (($changed & 0b0110) == 0) {
            $changed |= (($changed & 0b1000) == 0 ? $composer.changed(option) : $composer.changedInstance(option))
                ? 0b0100 : 0b0010;
        }
        if (($changed & 0b10011) == 0b10010 && $composer.skipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SortOption value = option.value;
        if (value != null) {
            OptionsScreen.OptionLabel(value, $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
