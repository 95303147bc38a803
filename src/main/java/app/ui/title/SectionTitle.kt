package app.ui.title

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Declared nowhere in the tree: a section's title text. */
@Composable
fun SectionTitle(modifier: Modifier, text: String) {
    Text(text, modifier, style = MaterialTheme.typography.titleMedium)
}
