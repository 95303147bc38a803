/*
 * Label slot for a checkbox row: draws the row item's sort option through
 * OptionsSection.OptionLabel, or nothing when the item's value is null.
 */
package app.options;

import app.choice.ChoiceItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import pl.welvotor.app.garmelia.sorter.SortOption;
import androidx.compose.runtime.Composer;

/**
 * Label slot of a checkbox row: shows the label of the row's sort option.
 */
public final class OptionItemLambda implements Function2 {
    public final ChoiceItem<SortOption> viewState;

    public OptionItemLambda(ChoiceItem<SortOption> viewState) {
        this.viewState = viewState;
    }

    @Override public final Object invoke(Object composerArg, Object changedArg) {
        A0.j_2 $composer = (A0.j_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // Skips only when the caller's bits report no change and the composer allows skipping;
        // otherwise the label is emitted again.
        if (($changed & 0b0011) == 0b0010 && $composer.skipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SortOption value = this.viewState.value;
        if (value != null) {
            OptionsSection.OptionLabel(value, $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
