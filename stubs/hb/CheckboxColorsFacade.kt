// Part of the hb.J_2 stand-in: colors(disabledColor) is androidx.compose.material.CheckboxDefaults.colors with
// that disabled colour and the rest at the library's defaults; boxed(color) gives a real colour state as the
// state of the boxed T0.w_2 colour r0.P_2's members return.
@file:JvmName("CheckboxColorsFacade")

package hb

import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/** CheckboxDefaults.colors(disabledColor = disabledColor) */
@Composable
fun colors(disabledColor: Long): CheckboxColors = CheckboxDefaults.colors(disabledColor = Color(disabledColor.toULong()))

@Composable
fun boxed(color: State<Color>): A0.B1_2<*> =
    A0.B1_2.a<Any>(remember(color) { derivedStateOf { T0.w_2(color.value.value.toLong()) } })
