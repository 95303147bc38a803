@file:JvmMultifileClass
@file:JvmName("AppUtilsKt")

package app.util

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Note field of the plan forms: the note text, edited up to charLimit characters; each accepted
 * change goes to onValueChange.
 */
@Composable
fun TextWithAction(value: String, charLimit: Int, onValueChange: (String) -> Any? = {}) {
    OutlinedTextField(
        value = value,
        onValueChange = { if (it.length <= charLimit) onValueChange(it) },
        modifier = Modifier.fillMaxWidth(),
    )
}
