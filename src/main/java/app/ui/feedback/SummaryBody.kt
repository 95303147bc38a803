@file:JvmName("ComponentComposables")

package app.ui.feedback

import A0.n_2
import M9.a_2
import M9.l_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import pl.melvozo.farmadroid.R
import synchronization.summary.SynchronizationSummaryViewState
import ui.foundation.B_2

/**
 * The synchronization summary body (SummaryContent builds it, ComponentContent restarts it): the
 * home (back) button while nav back is enabled, the sync status card, the update banner, the
 * unread announcements, the CLM card and the close button, from the view state. onClick opens
 * CLM, onChange marks an announcement read, onRetry starts the update, onClose is home (back) and
 * onDismiss (the close button) enables it. onDismiss has a default because the callers pass a
 * defaults mask; none of them omits it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun synchronizationSummary(
    model: SynchronizationSummaryViewState,
    onClick: a_2<*>,
    onChange: l_2<Long, *>,
    onRetry: a_2<*>,
    onClose: a_2<*>,
    onDismiss: a_2<*> = a_2 { B_2.a },
) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        if (model.isNavBackEnabled) {
            IconButton(onClick = { onClose() }) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
        }
        Surface { SummaryCardContent(model.syncAdditionalMessage, model.syncStatus, model.syncMessage).invoke(n_2.a(currentComposer), 0) }
        if (model.isUpdateAvailable) {
            UpdateBanner(onRetry, model.isUpdateDownloadAvailable).invoke(n_2.a(currentComposer), 0)
        }
        for (announcement in model.additionalMessages) {
            key(announcement.id) {
                val onRead = remember(onChange, announcement.id) { a_2 { onChange(announcement.id) } }
                AnnouncementComponents.showAnnouncement(0, 0, n_2.a(currentComposer), announcement.message, onRead)
            }
        }
        if (model.isClmAvailable) {
            Surface { ActionCardContent(onClick as a_2<B_2>).invoke(n_2.a(currentComposer), 0) }
        }
        Button(onClick = { onDismiss() }) {
            Text(stringResource(R.string.close))
        }
    }
}
