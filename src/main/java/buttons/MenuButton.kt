package buttons

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/*
 * Declared nowhere; written from its caller (app.calendar2.ModeSelectorKt, which passes the title,
 * the click callback and the icon content): a text button showing the title, then the icon.
 */
@Composable
fun MenuButton(title: String, onClick: () -> Unit, icon: @Composable () -> Unit = {}) {
    TextButton(onClick = onClick) {
        Text(title)
        icon()
    }
}
