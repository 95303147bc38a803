/*
 * Label slot for one filter chip: when run, it passes the name of the item's current group to
 * s4_2.b, with an s1.M_2 built from the current label color and font weight read from the two
 * captured states. FilterChipItem builds one per chip and gives it the same label-color State that
 * ChipTrailingContent receives.
 */
package app.filter.ui2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;

import app.filter.state.FilterGroupState;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontWeight;

import y0.s4_2;

import kotlin.Unit;

public final class ChipLabelContent implements Function2 {
    public final FilterGroupState $item;
    public final State $labelColor;
    public final MutableState $fontWeight;

    public ChipLabelContent(FilterGroupState filterGroupState, State labelColor, MutableState fontWeight) {
        this.$item = filterGroupState;
        this.$labelColor = labelColor;
        this.$fontWeight = fontWeight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        // Skips only when the flags' low two bits equal 2 and the composer reports that it may
        // skip; any other value re-reads both states and calls s4_2.b again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both states are read here rather than in the constructor, so each run uses their
            // latest values.
            s4_2.b(this.$item.getValue().getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new s1.M_2(graphics.Color.value(this.$labelColor.getValue()), 0L, (FontWeight) this.$fontWeight.getValue(), null, 0L, 0, 0L, 16777210), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
