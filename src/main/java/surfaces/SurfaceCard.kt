package surfaces

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Declared nowhere in the tree: the card each ActivityScreens row sits on, a Surface with the
 * Surface defaults; the colour is the packed long the Java callers pass. Its rows (ActivityNameRow, ...) take a Modifier.
 */
@Composable
fun SurfaceCard(
    modifier: Modifier = Modifier,
    color: Long = MaterialTheme.colors.surface.value.toLong(),
    shape: Shape = RectangleShape,
    border: BorderStroke? = null,
    content: @Composable (Modifier) -> Unit,
) = Surface(modifier, shape, Color(color.toULong()), border = border) { content(Modifier) }
