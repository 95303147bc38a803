package app.ui.textfield

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.dimens.ThemeLocal

/** Declared nowhere in the tree: a note field; an edit longer than maxLength is not passed on. */
@Composable
fun NoteTextField(value: String, label: String, maxLength: Int, onValueChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = { if (it.length <= maxLength) onValueChange(it) },
        modifier = Modifier.fillMaxWidth().padding(ThemeLocal.current.spacing.horizontal),
        label = { Text(label) },
    )
}
