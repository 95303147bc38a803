package app.filter9

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.notifications.list.NotificationViewState

/**
 * One notifications list row: the title (bold while unread) over the message; a click hands the
 * row to readActionClicked.
 */
@Composable
fun readActionItem(viewState: NotificationViewState, readActionClicked: (NotificationViewState) -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .clickable { readActionClicked(viewState) }
            .padding(16.dp),
    ) {
        Text(viewState.title, fontWeight = if (viewState.isRead) FontWeight.Normal else FontWeight.Bold)
        Text(viewState.message)
    }
}
