/*
 * Trailing slot for one filter chip. It forwards the item, the current value of the shared color
 * State and the composer to an optional four-argument lambda supplied by the caller; with no
 * lambda the slot emits nothing.
 */
package app.filter.ui2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function4;

import app.filter.state.FilterGroupState;

import kotlin.Unit;

public final class ChipTrailingContent implements Function2 {
    public final Function4 $trailingContent;
    public final FilterGroupState $item;
    public final State $colorState;

    public ChipTrailingContent(Function4 function4, FilterGroupState filterGroupState, State colorState) {
        this.$trailingContent = function4;
        this.$item = filterGroupState;
        this.$colorState = colorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two flag bits must equal 2 and the composer must allow skipping; otherwise the
        // caller lambda runs again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function4 function4 = this.$trailingContent;
            if (function4 != null) {
                Object colorValue = this.$colorState.getValue();
                // The caller lambda always receives 0 as its flags, so this slot passes it no
                // change information.
                Integer integer = 0;
                function4.invoke(this.$item, colorValue, composer, integer);
            }
        }
        return Unit.INSTANCE;
    }
}
