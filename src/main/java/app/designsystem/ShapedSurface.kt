package app.designsystem

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Declared nowhere in the tree: clips the surface to the given shape (the package form's placeholder row). */
fun Modifier.shapedSurface(shape: Shape): Modifier = clip(shape)
