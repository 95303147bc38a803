// Part of the r0.P_2 stand-in (androidx.compose.material.CheckboxColors): gives a state of the boxed
// colour T0.w_2 as the state of a real Color that Checkbox reads.
@file:JvmName("P_2Colors")

package r0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

@Composable
fun color(boxed: State<*>): State<Color> =
    remember(boxed) { derivedStateOf { Color((boxed.value as T0.w_2).a.toULong()) } }
