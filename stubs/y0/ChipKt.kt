// Stands in for androidx.compose.material3.ChipKt under the name the code uses: FilterChip(...) hands on to the
// library's FilterChip, its colours from a y0.SelectableChipColors; left at their defaults the modifier, shape, colours,
// elevation and border are the library's own. The slots get the composer as an A0.n_2, as the code's lambdas cast it;
// the Compose compiler adds the composer, changed and default arguments the callers pass.
@file:JvmName("ChipKt")

package y0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource) */
@Composable
fun FilterChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: Function2<Any?, Any?, Any?>,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    leadingIcon: Function2<Any?, Any?, Any?>? = null,
    trailingIcon: Function2<Any?, Any?, Any?>? = null,
    shape: Shape? = null,
    colors: SelectableChipColors? = null,
    elevation: SelectableChipElevation? = FilterChipDefaults.filterChipElevation(),
    border: BorderStroke? = FilterChipDefaults.filterChipBorder(enabled, selected),
    interactionSource: MutableInteractionSource? = null,
) {
    androidx.compose.material3.FilterChip(
        selected = selected,
        onClick = onClick,
        label = { label.invoke(A0.n_2.a(currentComposer), 0) },
        modifier = modifier ?: Modifier,
        enabled = enabled,
        leadingIcon = leadingIcon?.let { icon -> { icon.invoke(A0.n_2.a(currentComposer), 0) } },
        trailingIcon = trailingIcon?.let { icon -> { icon.invoke(A0.n_2.a(currentComposer), 0) } },
        shape = shape ?: FilterChipDefaults.shape,
        colors = colors?.toReal() ?: FilterChipDefaults.filterChipColors(),
        elevation = elevation,
        border = border,
        interactionSource = interactionSource,
    )
}
