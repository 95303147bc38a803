@file:JvmName("EmojiView")

package emoji

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/**
 * A product's emoji drawn at the given size (dp). A disabled emoji is drawn at the disabled alpha
 * (0.38), as the product label next to it is greyed.
 */
@Composable
fun Content(modifier: Modifier = Modifier, emoji: String, size: Float, disabled: Boolean = false) {
    val fontSize = with(LocalDensity.current) { size.dp.toSp() }
    Text(text = emoji, modifier = modifier.alpha(if (disabled) 0.38f else 1f), fontSize = fontSize)
}
