@file:JvmName("ValueRow")

package app.labeled

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A form field's row: its position (order, one-based) and name, with the optional supporting
 * content (the field's helper text) under them.
 */
@Composable
fun drawValueRow(modifier: Modifier = Modifier, name: String, order: Int, supportingContent: (@Composable () -> Unit)? = null) {
    Column(modifier) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(order.toString())
            Text(name)
        }
        supportingContent?.invoke()
    }
}
