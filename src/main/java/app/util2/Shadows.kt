@file:JvmName("Shadows")

package app.util2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Modifier.shadow(elevation dp, shape, clip) with the default shadow colours, for ShadowModifiers (Java can't call the
 * library's Dp-mangled shadow nor build its layer element, whose public constructor is synthetic).
 */
fun shadow(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean): Modifier =
    modifier.shadow(elevation.dp, shape, clip)
