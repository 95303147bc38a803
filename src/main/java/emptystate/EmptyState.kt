// The container the screens and list items draw their rows in: a Column on a background colour
// (the theme's surface unless given), laid out with the given vertical arrangement; the content is
// handed the modifier that carries the content padding. Java callers pass the composer, changed
// and default arguments the Compose compiler adds.
@file:JvmName("EmptyState")

package emptystate

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.dimens.ThemeLocal

@JvmName("EmptyState")
@Composable
fun EmptyState(
    modifier: Modifier = Modifier,
    color: Color = Color(ThemeLocal.current.current.colors.getSurfaceColor().toULong()),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: @Composable (Modifier) -> Unit,
) {
    Column(modifier = modifier.background(color), verticalArrangement = verticalArrangement) {
        content(androidx.compose.ui.e_2.a(Modifier.padding(contentPadding)))
    }
}
