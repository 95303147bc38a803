/*
 * Builds the content for one entry of a lazy list of filter chips. invoke receives the item scope,
 * an index, the composer and flags, looks up the FilterGroupState at that index and emits one
 * ChipKt.FilterChip. For each item it derives a label-color State, a font-weight state remembered
 * per selection, a SelectableChipColors in which only the container colors come from the captured
 * colors, and a remembered ChipSelectAction. The same label-color State is handed to both
 * ChipLabelContent and ChipTrailingContent, so the label and the trailing content are given one
 * color.
 */
package app.filter.ui2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import app.filter.state.FilterGroupState;

import app.ui.dimens.AppTheme;

import app.ui.dimens.ShapesHolder;

import app.ui.dimens.ShapesLocal;

import app.ui.dimens.ThemeLocal;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import androidx.compose.ui.text.font.FontWeight;

import y0.ChipKt;

import y0.FilterChipDefaults;

import y0.SelectableChipColors;

import kotlin.Unit;

/**
 * The list, colors, onSelect and optional trailing lambda are final, so a different list needs a
 * new FilterChipItem.
 */
public final class FilterChipItem extends Lambda implements Function4 {
    public final List $filters;
    public final FilterChipColors $colors;
    public final Function1 $onSelect;
    public final Function4 $trailingContent;

    public FilterChipItem(List list, FilterChipColors filterChipColors, Function1 function1, Function4 function4) {
        super(4);
        this.$filters = list;
        this.$colors = filterChipColors;
        this.$onSelect = function1;
        this.$trailingContent = function4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        A0.j_2 composer = (A0.j_2) obj3;
        int i2 = ((Number) obj4).intValue();
        int i3;
        // When the caller has not filled the scope's bits (mask 6), the composer is asked here and
        // the answer is stored as 4 or 2.
        if ((i2 & 6) == 0) {
            i3 = (composer.K(itemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // The index is checked the same way into 32 or 16. Skipping needs the 147-masked flags to
        // equal 146: bit 0 clear, scope 2, index 16, and bit 128, which only the incoming flags
        // can supply. Example: incoming 128 with answers 2 and 16 gives 146.
        if ((((i2 & 48) == 0 ? i3 | (composer.changed(i) ? 32 : 16) : i3) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An index past the end of $filters throws here.
            FilterGroupState filterGroupState = (FilterGroupState) this.$filters.get(i);
            composer.L(1810602102);
            FilterChipColors filterChipColors = this.$colors;
            long labelColor = filterChipColors.labelColor;
            composer.L(-496775941);
            // The State is given selectedLabelColor while the item is selected and labelColor
            // otherwise.
            State stateAnimateColor = S.q0_2.a(filterGroupState.isSelected() ? filterChipColors.selectedLabelColor : labelColor, null, "", composer, 384, 10);
            composer.D();
            boolean zIsSelected = filterGroupState.isSelected();
            composer.L(1859528116);
            // The font-weight state is rebuilt only when the selection flag changes or the slot
            // still holds the empty marker on the first pass; otherwise the remembered instance is
            // reused.
            boolean changed = composer.changed(zIsSelected);
            Object rememberedValue = composer.g();
            Object empty = A0.j_2.a_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = F.a_2.z(filterGroupState.isSelected() ? x1.o_2.A.real : x1.o_2.z.real, A0.E1_2.a);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState fontWeightState = (MutableState) rememberedValue;
            composer.D();
            // Spacing comes from the theme's dimensions and the shape from its small shapes, both
            // read from composition locals for each item.
            Modifier modifierPadding = androidx.compose.foundation.layout.e_2.h(androidx.compose.animation.a_2.a(androidx.compose.ui.e_2.a_2.v, T.m_2.c(400.0f, null, 5), 2), ((AppTheme) composer.consume(ThemeLocal.Local)).dimensions.spacing, 0.0f, 2);
            i0.f_2 shape = ((ShapesHolder) composer.consume(ShapesLocal.local)).shapes.small;
            boolean zIsSelected2 = filterGroupState.isSelected();
            float f = FilterChipDefaults.a;
            composer.e(-1831479801);
            long unspecified = T0.w_2.h;
            // Starts from the theme's default chip colors, and only the two container slots can
            // take values from $colors.
            SelectableChipColors defaultColors = FilterChipDefaults.a((y0.E0_2) composer.consume(y0.F0_2.a_5));
            long containerColor = filterChipColors.containerColor;
            // A container color equal to the value held in unspecified falls back to the default
            // slot; any other value is used as given.
            long l1 = containerColor == unspecified ? defaultColors.a : containerColor;
            // These slots compare unspecified with itself, so each takes its default; labelColor
            // and selectedLabelColor reach the chip only through the State above.
            long l2 = unspecified != unspecified ? unspecified : defaultColors.b;
            long l3 = unspecified != unspecified ? unspecified : defaultColors.c;
            long l4 = unspecified != unspecified ? unspecified : defaultColors.d;
            long l5 = unspecified != unspecified ? unspecified : defaultColors.e;
            long l6 = unspecified != unspecified ? unspecified : defaultColors.f;
            long l7 = unspecified != unspecified ? unspecified : defaultColors.g;
            long l8 = unspecified != unspecified ? unspecified : defaultColors.h;
            long selectedContainerColor = filterChipColors.selectedContainerColor;
            long l9 = selectedContainerColor == unspecified ? defaultColors.i : selectedContainerColor;
            long l10 = unspecified != unspecified ? unspecified : defaultColors.j;
            long l11 = unspecified != unspecified ? unspecified : defaultColors.k;
            long l12 = unspecified != unspecified ? unspecified : defaultColors.l;
            // The last slot likewise always takes defaultColors.m.
            long l13 = unspecified == unspecified ? defaultColors.m : unspecified;
            SelectableChipColors chipColorsResult = new SelectableChipColors(l1, l2, l3, l4, l5, l6, l7, l8, l9, l10, l11, l12, l13);
            composer.I();
            composer.L(1859545738);
            Function1 function1 = this.$onSelect;
            // The click action is rebuilt when either composer check on onSelect or the item state
            // reports a change; a reused action still reads the group when it is clicked.
            boolean zChangedInstance = composer.K(function1) | composer.l(filterGroupState);
            Object rememberedValue2 = composer.g();
            if (zChangedInstance || rememberedValue2 == empty) {
                rememberedValue2 = new ChipSelectAction(function1, filterGroupState);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            composer.D();
            // Selection drives the chip through zIsSelected2, and both slot lambdas receive
            // stateAnimateColor.
            ChipKt.FilterChip(zIsSelected2, function0, I0.b_2.c(-2010691584, new ChipLabelContent(filterGroupState, stateAnimateColor, fontWeightState), composer), modifierPadding, false, I0.b_2.c(-473743165, new ChipTrailingContent(this.$trailingContent, filterGroupState, stateAnimateColor), composer), null, shape, chipColorsResult, null, null, null, composer, 196992, 6, 2640);
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
