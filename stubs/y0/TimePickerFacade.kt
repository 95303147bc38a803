// Stands in for androidx.compose.material3.TimePickerKt (TimePicker) for y0.w4_2: picker(state, modifier,
// colors) draws the real TimePicker with the real state S4_2 holds and the t4_2 colours handed to
// TimePickerDefaults.colors (an Unspecified colour takes the library's default), in the library's
// default layout.
@file:JvmName("TimePickerFacade")
@file:OptIn(ExperimentalMaterial3Api::class)

package y0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

private fun color(packed: Long): Color = Color(packed.toULong())

/** TimePicker(state, modifier, colors) */
@Composable
fun picker(state: S4_2, modifier: Modifier?, colors: t4_2) {
    TimePicker(
        state = state.real,
        modifier = modifier ?: Modifier,
        colors = TimePickerDefaults.colors(
            clockDialColor = color(colors.a),
            clockDialSelectedContentColor = color(colors.b),
            clockDialUnselectedContentColor = color(colors.c),
            selectorColor = color(colors.d),
            containerColor = color(colors.e),
            periodSelectorBorderColor = color(colors.f),
            periodSelectorSelectedContainerColor = color(colors.g),
            periodSelectorUnselectedContainerColor = color(colors.h),
            periodSelectorSelectedContentColor = color(colors.i),
            periodSelectorUnselectedContentColor = color(colors.j),
            timeSelectorSelectedContainerColor = color(colors.k),
            timeSelectorUnselectedContainerColor = color(colors.l),
            timeSelectorSelectedContentColor = color(colors.m),
            timeSelectorUnselectedContentColor = color(colors.n),
        ),
    )
}
