/*
 * Shows a validation message in a short snackbar, suspending until the snackbar is dismissed.
 */
package planform2

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

suspend fun showValidationErrorJob(snackbarHostState: SnackbarHostState, message: String) {
  snackbarHostState.showSnackbar(message = message, duration = SnackbarDuration.Short)
}
