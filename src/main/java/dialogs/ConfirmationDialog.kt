package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * A yes/no dialog (declared nowhere before; written from PlanFormFragment's call): the title, the
 * confirm and dismiss labels as string resources; onResult gets true for confirm, false for dismiss
 * or a tap outside.
 */
@Composable
fun ConfirmationDialog(
    title: String,
    confirmLabel: Int,
    dismissLabel: Int,
    onResult: (Boolean) -> Unit,
) {
    AlertDialog(
        onDismissRequest = { onResult(false) },
        title = { Text(title) },
        confirmButton = { TextButton(onClick = { onResult(true) }) { Text(stringResource(confirmLabel)) } },
        dismissButton = { TextButton(onClick = { onResult(false) }) { Text(stringResource(dismissLabel)) } },
    )
}
